/*
 * Runs the launcher path from start to finish and prints the view tree of the screen it reaches.
 * Its only check is AppTest.next's assertion that the splash starts MainActivity.
 */
package com.torrolia.project;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a launcher would (mvn -q test -Dtest=Launch): the manifest's LAUNCHER screen,
 * then, once its 3000 ms have run out, the screen it starts, whose views are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() {
		Activity splash = AppTest.launch();
		// Idling starts after launch, so 3000 ms goes past the delay that was posted during
		// launch.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		Activity screen = AppTest.next(splash, MainActivity.class);
		System.out.println(screen.getClass().getSimpleName());
		print(screen.findViewById(android.R.id.content), "  ");
	}

	private static void print(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		// Views without an id report -1, so only positive ids are looked up and named.
		if (view.getId() > 0) line += " #" + view.getResources().getResourceEntryName(view.getId());
		if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
		System.out.println(line);
		if (view instanceof ViewGroup) {
			// Recurses depth first, adding two spaces of indent per level.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
