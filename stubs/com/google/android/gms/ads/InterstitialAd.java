// Stand-in for Google Mobile Ads: a load completes at once;
// show() uses the ad up in a light full-screen placeholder that back dismisses.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
	private final Context context;
	private AdListener listener;
	private boolean loaded;
	public InterstitialAd(Context context) { this.context = context; }
	public void setAdUnitId(String adUnitId) {}
	public void setAdListener(AdListener listener) { this.listener = listener; }
	public boolean isLoaded() { return loaded; }

	public void loadAd(AdRequest request) {
		loaded = true;
		listener.onAdLoaded();
	}

	public void show() {
		loaded = false;
		new Dialog(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen).show();
	}
}
