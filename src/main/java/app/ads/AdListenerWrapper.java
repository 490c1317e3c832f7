/*
 * Receives load results for an app-open holder (kind 0) or an InterstitialState (other kinds). It
 * stores the ad, clears isLoading and stamps loadTime, then passes control to the success or
 * failure continuation. For app-open ads it also cancels the posted timeout. It reports success
 * only while a caller is still waiting, which a non-null handler signals.
 */
package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Date;

import callbacks.FallbackCallback;
import kotlin.jvm.functions.Function0;
import tasks.TimeOutRunnable;

public final class AdListenerWrapper extends AdLoadCallback {
	public final int kind;
	public final Object owner;
	public final Function0 onLoaded;
	public final Function0 onFailed;
	public AdListenerWrapper(Object owner, Function0 onLoaded, Function0 onFailed, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.onLoaded = onLoaded;
		this.onFailed = onFailed;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		switch (this.kind) {
		case 0:
			((AppOpenAdHolder) this.owner).isLoading = false;
			((AdActionRunnable) this.onFailed).call();
			break;
		default:
			InterstitialState state = (InterstitialState) this.owner;
			state.isLoading = false;
			((FallbackCallback) this.onFailed).call();
		}

	}

	@Override
	public final void onAdLoaded(Object loaded) {
		switch (this.kind) {
		case 0:
			AppOpenAd appOpenAd = (AppOpenAd) loaded;
			AppOpenAdHolder holder = (AppOpenAdHolder) this.owner;
			holder.ad = appOpenAd;
			holder.isLoading = false;
			// loadTime feeds the four-hour freshness check made before showing.
			holder.loadTime = (new Date()).getTime();
			TimeOutRunnable timeoutTask = holder.timeoutTask;
			Handler handler;
			if (timeoutTask != null) {
				handler = holder.handler;
				if (handler != null) {
					handler.removeCallbacks(timeoutTask);
				}
			}

			// Only report the load while the caller is still waiting for it
			if (holder.handler != null) {
				((FallbackCallback) this.onLoaded).call();
				// Nulling the handler after reporting stops any second report.
				holder.handler = null;
			}
			break;
		default:
			InterstitialAd interstitialAd = (InterstitialAd) loaded;
			InterstitialState state = (InterstitialState) this.owner;
			state.ad = interstitialAd;
			state.isLoading = false;
			// The interstitial path has no timeout bookkeeping and always reports the load.
			state.loadTime = (new Date()).getTime();
			((FallbackCallback) this.onLoaded).call();
		}

	}
}
