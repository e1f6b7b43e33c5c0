// Stand-in for Google Mobile Ads' AdView, which our registries do not serve: it serves no ads and wraps to nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {}

	public void setAdSize(AdSize size) {}

	public void loadAd(AdRequest request) {}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(0, 0);
	}
}
