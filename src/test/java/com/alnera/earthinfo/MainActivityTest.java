/*
 * Robolectric tests of the main screen. They cover the full-screen window and the topic list built
 * from a string array, the popup opened by tapping a row, the ad banner that depends on network
 * state, and the custom text button's styling. One test changes the static category, and the After
 * hook puts it back.
 */
package com.alnera.earthinfo;

import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.*;
import android.net.ConnectivityManager;
import android.view.*;
import android.widget.*;

import com.google.android.gms.ads.AdView;
import com.levelsheet.Levelseet;
import com.quavivik.view.TextButtonCustom;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * categoryID is static, so a change would outlive its test and empty the list in later tests.
	 */
	@After
	public void resetCategory() {
		Levelseet.categoryID = 1;
	}

	private static String text(TextView view) {
		return view.getText().toString();
	}

	@Test
	public void startListsEveryTopicFullScreen() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// Masking with both flags checks that both bits are set, whatever other flags the window
		// carries.
		int flags = FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON;
		assertEquals(flags, activity.getWindow().getAttributes().flags & flags);
		ListView list = activity.findViewById(R.id.list_data);
		String[] topics = app.getResources().getStringArray(R.array.all_number);
		assertEquals(topics.length, list.getCount());
		for (int i = 0; i < topics.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Ids follow the index, so row 2 must show "k_2", next to the array's third name.
			assertEquals("k_" + i, text(row.findViewById(R.id.id)));
			assertEquals(topics[i], text(row.findViewById(R.id.name)));
		}

		// Any other category leaves the list with no adapter at all, not an empty one.
		Levelseet.categoryID = 2;
		list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.list_data);
		assertNull(list.getAdapter());
	}

	@Test
	public void tapOpensTopicPageAndCloseDismissesIt() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.list_data);
		// Position 2 and id 2 agree, since the adapter uses positions as ids.
		list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
		Dialog popup = ShadowDialog.getLatestDialog();
		// The popup text is the string resource named by the row id, here k_2.
		assertEquals(app.getString(R.string.k_2), text(popup.findViewById(R.id.show_data)));
		// The popup must be 10 smaller in each direction than the sizes the activity reports.
		assertEquals(activity.getwidth() - 10, popup.getWindow().getAttributes().width);
		assertEquals(activity.getHeight() - 10, popup.getWindow().getAttributes().height);
		popup.findViewById(R.id._closeBtn).performClick();
		assertFalse(popup.isShowing());

		// An id with no matching string still opens a popup, but with empty text.
		activity.view_page_popup("k_99");
		popup = ShadowDialog.getLatestDialog();
		assertTrue(popup.isShowing());
		assertEquals("", text(popup.findViewById(R.id.show_data)));
	}

	@Test
	public void bannerShowsOnlyOnline() {
		ViewGroup banner = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.layout_adview);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(banner.getChildAt(0) instanceof AdView);

		// With no active network info, a freshly set-up activity must hide the banner and add no
		// AdView.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		banner = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.layout_adview);
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(0, banner.getChildCount());
	}

	@Test
	public void textButtonIsWhiteBoldAndTakesTheBundledFont() {
		// An empty attribute set shows the defaults: white and bold.
		TextButtonCustom button = new TextButtonCustom(app, Robolectric.buildAttributeSet().build());
		assertEquals(Color.WHITE, button.getCurrentTextColor());
		assertTrue(button.getTypeface().isBold());
		// Loading the bundled light font succeeds and replaces the bold default with a normal
		// style.
		assertTrue(button.setCustomFont(app, "OpenSans-Light.ttf"));
		assertEquals(Typeface.NORMAL, button.getTypeface().getStyle());
	}
}
