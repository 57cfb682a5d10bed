/*
 * Reuses text_class's screen and changes only the asset name; check is zero-based, hence the plus
 * one.
 */
package com.torrolia.project;

/**
 * Shows the Android component picked on andoirdfeatures_class: rows 0 to 4 read assets features1
 * to features5.
 */
public class text2_class extends text_class {

	@Override
	protected String assetName() {
		return "features"+(andoirdfeatures_class.check+1);
	}

}
