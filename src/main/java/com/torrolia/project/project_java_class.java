/*
 * Reuses the inherited code screen and changes only which asset readTxt names, so the project
 * number in project_class.check picks the text.
 */
package com.torrolia.project;

/**
 * Shows a project's Java text: as project_xml_class, with assets project1_java to project6_java
 * for project_class.check 1 to 6.
 */
public class project_java_class extends project_xml_class {

	@Override
	protected String readTxt() {
		return text_class.readAsset(this, "project"+project_class.check+"_java");
	}

}
