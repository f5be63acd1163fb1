/*
 * Robolectric tests for the Babyfunnysongs activity, covering its full-screen video, a banner in
 * its own window, and the interstitial and back-key behavior. JUnit makes a new instance per test,
 * so each test starts from a freshly set-up activity.
 */
package com.zenrevo.babyfunnysongs;

import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.*;
import android.widget.VideoView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BabyfunnysongsTest {
	/**
	 * setup() takes the activity through create, start, resume and visible before any test body
	 * runs.
	 */
	ActivityController<Babyfunnysongs> controller = Robolectric.buildActivity(Babyfunnysongs.class).setup();
	Babyfunnysongs activity = controller.get();

	@Test
	public void startPlaysTheSongFullScreen() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(FLAG_FULLSCREEN, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
		ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView_video));
		assertEquals("android.resource://com.zenrevo.babyfunnysongs/" + R.raw.allsongsmusicbaby, video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}

	@Test
	public void bannerFloatsAtTheTopAndShows() {
		// The banner is added straight to the window manager rather than the layout, so it is read
		// from the shadow's list of added views.
		AdView banner = (AdView) ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews().get(0);
		WindowManager.LayoutParams params = (WindowManager.LayoutParams) banner.getLayoutParams();
		assertEquals(Gravity.TOP, params.gravity);
		assertEquals(FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL, params.flags & (FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL));
		View ad = banner.getChildAt(0);
		// AdView scales dp by screen density, so these pixel sizes match the 320 by 50 dp banner
		// only at density 1.
		assertEquals(320, ad.getLayoutParams().width);
		assertEquals(50, ad.getLayoutParams().height);
		assertEquals(0xFF, ((ColorDrawable) ad.getBackground()).getAlpha());
	}

	// interstitialShown is static: every interstitial load stays in this test.
	@Test
	public void oneInterstitialPerProcessAndBackMovesTaskToBack() {
		// Losing and regaining focus through a stop and restart must not show an interstitial by
		// itself.
		controller.windowFocusChanged(false).pause().stop().restart().resume().windowFocusChanged(true);
		assertNull(ShadowDialog.getLatestDialog());
		View decor = activity.getWindow().getDecorView();
		// Only a full menu key press, down then up, brings the interstitial up.
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		ad.onBackPressed();
		assertFalse(ad.isShowing());
		// Back on the activity moves the task to the background instead of finishing it.
		activity.onBackPressed();
		assertTrue(shadowOf(activity).isTaskMovedToBack());
		assertFalse(activity.isFinishing());
		controller.recreate();
		// After recreation the shown-dialog count stays at one.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertEquals(2, ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews().size()); // new banner and activity
	}
}
