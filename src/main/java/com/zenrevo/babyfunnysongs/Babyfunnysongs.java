/*
 * Plays a bundled video full screen with playback controls, while a banner ad floats over it in
 * its own window and an interstitial ad may appear. onCreate sets up the window, registers the
 * interstitial listener, adds the banner through the window manager and starts the video. The
 * interstitial is requested later, from the menu, back, stop and destroy handlers. The listener
 * shows it only once it has loaded and the activity has focus.
 */
package com.zenrevo.babyfunnysongs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Babyfunnysongs extends Activity {
	private AdView adView;
	private InterstitialAd interstitial; 
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private static boolean interstitialShown =false;
	VideoView videoView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_alphabetenglishvideo);
		interstitial = new InterstitialAd(this); 
		interstitial.setAdUnitId(AD_UNIT_ID); 
		interstitial.setAdListener(new AdListener() { 
		public void onAdLoaded() {
			// Show the interstitial only once per process
			if (interstitial.isLoaded() && hasWindowFocus()) { 
	            // interstitialShown is static, so after the first interstitial no later one is shown
	            // while the process lives, even across activity recreation.
	            if(!interstitialShown) interstitial.show(); interstitialShown=true; } 
			}
			
		// Load failures are ignored and nothing retries here, so the next attempt comes from a
		// later loadAd call in a lifecycle method.
		public void onAdFailedToLoad(int i) {
			} });
		// Banner ad overlaid at the top of the screen
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.gravity = Gravity.TOP; params.x = WindowManager.LayoutParams.MATCH_PARENT;
		params.y = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.width = WindowManager.LayoutParams.WRAP_CONTENT;
		// These flags keep the banner window from taking focus and let touches outside it reach
		// the video, so hasWindowFocus in the listener still reports the activity window.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
		                 WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL|
		                 WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS|
		                 WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		params.format = PixelFormat.TRANSLUCENT;
		params.windowAnimations = 0; WindowManager wm=getWindowManager();
		adView = new AdView(this); adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setBackgroundColor(Color.BLACK); adView.setBackgroundColor(Color.TRANSPARENT);
		
		// The banner lives in a separate window rather than in the layout, so onDestroy must
		// remove it explicitly.
		wm.addView(adView, params); videoView = findViewById(R.id.videoView_video);
		

		// The URI joins the package name and the numeric raw resource id.
		Uri videopath = Uri.parse("android.resource://com.zenrevo.babyfunnysongs/" + R.raw.allsongsmusicbaby);

		MediaController mc = new MediaController(Babyfunnysongs.this);
		
		videoView.setMediaController(mc);

		videoView.setVideoURI(videopath);

		videoView.start();


	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		interstitial.loadAd(new AdRequest.Builder().build());
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.alphabetenglishvideo, menu);
		return true;
		
	}
	
public void onBackPressed()
{
	interstitial.loadAd(new AdRequest.Builder().build());
	// The task goes to the background instead of the activity finishing, so the activity and its
	// video survive a back press.
	moveTaskToBack(true);
}

public void onDestroy()
{
	  interstitial.loadAd(new AdRequest.Builder().build());
	  // The window added in onCreate is detached synchronously here, before the activity is torn
	  // down.
	  getWindowManager().removeViewImmediate(adView);
	  super.onDestroy();
}
public void onStop()
{
	// If this request loads while the activity lacks window focus, the listener does not show it.
	interstitial.loadAd(new AdRequest.Builder().build());
	 super.onStop();
	 
	}


}
