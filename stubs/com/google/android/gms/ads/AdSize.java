// Stand-in for Google Mobile Ads' AdSize: the stand-in AdView takes no size from it.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
