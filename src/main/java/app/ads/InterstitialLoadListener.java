/*
 * Load callback for an InterstitialManager. A success cancels the posted timeout and stores the
 * ad. While a caller is still waiting, it runs onLoaded then onComplete and clears the handler, so
 * no second report happens. A failure clears the stored ad and runs onFailed if one was given.
 */
package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import interstitial.InterstitialManager;
import kotlin.jvm.functions.Function0;
import tasks.TimeOutRunnable;

public final class InterstitialLoadListener extends AdLoadCallback {
	public final InterstitialManager holder;
	public final Function0 onFailed;
	public final Function0 onLoaded;
	public final Function0 onComplete;
	public InterstitialLoadListener(InterstitialManager holder, Function0 onFailed, Function0 onLoaded, Function0 onComplete) {
		this.holder = holder;
		this.onFailed = onFailed;
		this.onLoaded = onLoaded;
		this.onComplete = onComplete;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		// The failure path leaves the timeout task and handler untouched.
		this.holder.ad = null;
		Function0 failed = this.onFailed;
		if (failed != null) {
			failed.invoke();
		}

	}

	@Override
	public final void onAdLoaded(Object loaded) {
		InterstitialAd interstitialAd = (InterstitialAd) loaded;
		InterstitialManager manager = this.holder;
		TimeOutRunnable timeoutTask = (TimeOutRunnable) manager.timeoutTask;
		if (timeoutTask != null) {
			Handler handler = (Handler) manager.handler;
			if (handler != null) {
				handler.removeCallbacks(timeoutTask);
			}
		}

		manager.ad = interstitialAd;
		// Only report the load while the caller is still waiting for it
		if ((Handler) manager.handler != null) {
			Function0 next = this.onLoaded;
			if (next != null) {
				next.invoke();
			}

			// onComplete runs after onLoaded; either may be null and is then skipped.
			next = this.onComplete;
			if (next != null) {
				next.invoke();
			}

			manager.handler = null;
		}

	}
}
