package app.ads;

import android.os.Handler;

import adsapi.LoadError;
import adsload.LoadCallback;
import functions.CallbackHolder;
import interstitial.InterstitialManager;
import interstitialad.InterstitialAdHandle;
import tasks.TimeOutRunnable;

public final class InterstitialLoadListener extends LoadCallback {
	public final InterstitialManager holder;
	public final CallbackHolder onFailed;
	public final CallbackHolder onLoaded;
	public final CallbackHolder onComplete;
	public InterstitialLoadListener(InterstitialManager holder, CallbackHolder onFailed, CallbackHolder onLoaded, CallbackHolder onComplete) {
		this.holder = holder;
		this.onFailed = onFailed;
		this.onLoaded = onLoaded;
		this.onComplete = onComplete;
	}

	@Override
	public final void onLoadFailed(LoadError adError) {
		// A failure drops any earlier ad. A null failure callback is skipped.
		this.holder.ad = null;
		CallbackHolder failed = this.onFailed;
		if (failed != null) {
			failed.call();
		}

	}

	@Override
	public final void onLoaded(Object loaded) {
		InterstitialAdHandle interstitialAd = (InterstitialAdHandle) loaded;
		InterstitialManager manager = this.holder;
		// Cancels the timeout so it cannot fire once the ad has arrived.
		TimeOutRunnable timeoutTask = (TimeOutRunnable) manager.timeoutTask;
		if (timeoutTask != null) {
			Handler handler = (Handler) manager.handler;
			if (handler != null) {
				handler.removeCallbacks(timeoutTask);
			}
		}

		// The ad is stored even when nobody is waiting any more.
		manager.ad = interstitialAd;
		// Only report the load while the caller is still waiting for it
		if ((Handler) manager.handler != null) {
			CallbackHolder next = this.onLoaded;
			if (next != null) {
				next.call();
			}

			// onComplete runs after onLoaded. Either may be null.
			next = this.onComplete;
			if (next != null) {
				next.call();
			}

			// Clearing the handler makes any later load callback report nothing.
			manager.handler = null;
		}

	}
}
