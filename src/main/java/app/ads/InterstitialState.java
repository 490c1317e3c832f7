/*
 * Interstitial state; isShowing is static, shared by every instance.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialState {
	public InterstitialAd ad;
	public boolean isLoading;
	public long loadTime;
	public static boolean isShowing;
}
