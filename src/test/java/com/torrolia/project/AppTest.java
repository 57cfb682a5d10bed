/*
 * Runs the app's screens on the JVM under Robolectric and checks each link in the navigation. A
 * click records an intent on the source activity's shadow, and next() reads that intent, asserts
 * its target class and builds the target from it. Screens that pick content through static check
 * fields are compared with the asset files on disk. Those fields are static and shared between
 * tests, so a test that needs a particular value sets it before starting the screen.
 */
package com.torrolia.project;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Moves through the screens as the app joins them: each one is started from the intent the last one started. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Builds, creates, starts and resumes the activity through setup() with no intent from another
	 * screen, for tests that begin partway into the app.
	 */
	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * getNextStartedActivity consumes the recorded intent, so each call sees the next one. If
	 * nothing was started, the intent is null and getComponent throws.
	 */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		return next(shadowOf(from).getNextStartedActivity(), screen);
	}

	private static <T extends Activity> T next(Intent intent, Class<T> screen) {
		// Fails unless the intent names exactly this class, so a link to the wrong screen is
		// caught before that screen is built.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the screen that the manifest names as launcher. */
	static Activity launch() {
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the launcher entry from the manifest, so the following assertion checks the
		// manifest rather than assuming start_class.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return next(intent, start_class.class);
	}

	/**
	 * Simulates a tap on a row by calling the list's item click handler directly, with no row view
	 * and with row as both position and id.
	 */
	private static void click(Activity list, int row) {
		((ListView) list.findViewById(R.id.listView1)).performItemClick(null, row, row);
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Reads from the source tree relative to the working directory, so tests must run from the
	 * module root; the bytes are decoded as UTF-8 to match readAsset.
	 */
	private static String asset(String name) throws Exception {
		return new String(Files.readAllBytes(Paths.get("src/main/assets", name)), "UTF-8");
	}

	/**
	 * For rows that open a web address: the next intent must be a VIEW intent carrying exactly
	 * that URL.
	 */
	private static void assertOpens(Activity from, String url) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void launcherSplashOpensMainMenuAfterThreeSeconds() {
		// The delay is counted from here, before launch, so the idle below stops just short of
		// 3000 ms after this point.
		long posted = SystemClock.uptimeMillis();
		Activity splash = launch();
		// Starting the splash moves the clock a little: stop 1 ms before 3000 ms have passed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(posted + 2999 - SystemClock.uptimeMillis()));
		// Nothing may start before 3000 ms have passed; the extra 100 ms then crosses the mark,
		// and the splash must finish and start the menu.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(splash.isFinishing());
		next(splash, MainActivity.class);
	}

	@Test
	public void menuButtonsOpenTheirSections() {
		MainActivity menu = start(MainActivity.class);
		// Same pairing as MainActivity's arrays: index i of each must match.
		int[] buttons = {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4, R.id.imageButton5, R.id.imageButton6};
		Class<?>[] screens = {Introduction_class.class, webview_class.class, project_class.class, sources_class.class, image.class, about_class.class};
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			// asSubclass turns Class<?> into a subtype of Activity so the generic next accepts it;
			// it throws if an entry is not an activity.
			next(menu, screens[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void aboutShowsNameAndVersion() {
		about_class about = start(about_class.class);
		// textView3 holds the app name and textView2 the version.
		assertEquals(about.getString(R.string.app_name), text(about, R.id.textView3));
		assertEquals(about.getString(R.string.version), text(about, R.id.textView2));
	}

	@Test
	public void imageScreenShowsB2() {
		ImageView view = (ImageView) start(image.class).findViewById(R.id.imageView1);
		// getCreatedFromResId reports which resource the drawable was loaded from, so the image
		// must come from b2.
		assertEquals(R.drawable.b2, shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void everyIdInRNamesItsResource() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Walks every nested R class and every constant in it. For example, R.id.textView1 must
		// resolve back to entry name textView1 and type id, so a stale or clashing id fails here.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
				assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(field.getInt(null)));
			}
		}
	}

	@Test
	public void introductionRowsShowTheirTopics() throws Exception {
		Introduction_class list = start(Introduction_class.class);
		// Row 0 maps to text1 and row 2 to text3, because text_class adds one to the zero-based
		// check.
		click(list, 0);
		assertEquals(asset("text1"), text(next(list, text_class.class), R.id.textView1));
		click(list, 2);
		assertEquals(asset("text3"), text(next(list, text_class.class), R.id.textView1));
		// Row 5 starts no screen; it sends a VIEW intent instead.
		click(list, 5);
		assertOpens(list, "http://cld.persiangig.com/download/8mYU5R6f94/amadesaziadt.docx/dl");
	}

	@Test
	public void introductionRowFourOpensComponentsWhoseRowsShowTheirTexts() throws Exception {
		Introduction_class list = start(Introduction_class.class);
		// Row 4 opens the components list instead of a text screen.
		click(list, 4);
		andoirdfeatures_class components = next(list, andoirdfeatures_class.class);
		click(components, 0);
		assertEquals(asset("features1"), text(next(components, text2_class.class), R.id.textView1));
		click(components, 4);
		assertEquals(asset("features5"), text(next(components, text2_class.class), R.id.textView1));
	}

	@Test
	public void xmlLessonRowLoadsItsPage() throws Exception {
		webview_class list = start(webview_class.class);
		click(list, 2);
		WebView page = (WebView) next(list, webviewtest_class.class).findViewById(R.id.webView1);
		assertEquals("file:///android_asset/xml3.html", shadowOf(page).getLastLoadedUrl());
		// Fails if xml3.html is missing from the assets, which the URL check alone would not
		// notice.
		list.getAssets().open("xml3.html").close();
	}

	@Test
	public void sourceRowsOpenTheirArchives() {
		sources_class list = start(sources_class.class);
		// Rows 0 and 6 are checked; each row opens its own archive.
		click(list, 0);
		assertOpens(list, "http://cld.persiangig.com/download/K8WPMsCJaN/test.zip/dl");
		click(list, 6);
		assertOpens(list, "http://cld.persiangig.com/download/xNifQvYk9A/test_AlertDialog.zip/dl");
	}

	@Test
	public void projectRowShowsItsXmlAndJava() throws Exception {
		project_class list = start(project_class.class);
		// Row 3 leads to the project4 assets for both code screens.
		click(list, 3);
		Java_xml_class chooser = next(list, Java_xml_class.class);
		// The chooser stays alive, and both buttons are tapped on it in turn; each tap consumes
		// one recorded intent.
		chooser.findViewById(R.id.button_xml).performClick();
		assertEquals(asset("project4_xml"), text(next(chooser, project_xml_class.class), R.id.editText1));
		chooser.findViewById(R.id.Button_Java).performClick();
		assertEquals(asset("project4_java"), text(next(chooser, project_java_class.class), R.id.editText1));
		// A process restart sets check back to 0: the code screen opens empty.
		project_class.check = 0;
		assertEquals("", text(start(project_xml_class.class), R.id.editText1));
	}

	/** Two fingers 400 px apart spread to 600 (the gesture begins), then to 900: a factor of 1.5. */
	@Test
	public void pinchScalesTheCode() {
		// check is set so the screen has project text to scale.
		project_class.check = 1;
		project_xml_class screen = start(project_xml_class.class);
		// Reads the size of the inherited text field before the gesture.
		float before = screen.text.getTextSize();
		screen.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
		// Second finger down: pointer index 1 goes in the action's index bits, with fingers at x
		// 100 and 500.
		screen.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 500));
		screen.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 700));
		screen.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 1000));
		// The 0.01 tolerance absorbs float rounding in the scaled size.
		assertEquals(before * 1.5f, screen.text.getTextSize(), 0.01f);
	}

	/**
	 * Builds a touch event with one pointer per x value, with ids counting up from 0 and every y
	 * left at 0.
	 */
	private static MotionEvent touch(int action, float... xs) {
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = xs[i];
		}
		// Down and event times are 0, meta and button state are empty, x and y precision are 1,
		// and the source is the touchscreen.
		return MotionEvent.obtain(0, 0, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
	}
}
