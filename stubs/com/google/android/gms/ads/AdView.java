// Stand-in for Google Mobile Ads: a loaded banner is a solid
// orange placeholder of its size, above the view's own background.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private AdSize size;
	public AdView(Context context) { super(context); }
	public void setAdSize(AdSize size) { this.size = size; }
	public void setAdUnitId(String adUnitId) {}

	public void loadAd(AdRequest request) {
		View ad = new View(getContext());
		ad.setBackgroundColor(0xFFFF9800);
		float dp = getResources().getDisplayMetrics().density;
		addView(ad, (int) (size.width * dp), (int) (size.height * dp));
	}
}
