package app.ads;

import com.google.android.gms.internal.ads.k8;

public final class InterstitialState {
	public k8 ad;
	public boolean isLoading;
	public long loadTime;
	/**
	 * Static: one flag shared by every instance.
	 */
	public static boolean isShowing;
}
