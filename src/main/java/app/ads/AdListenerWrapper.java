package app.ads;

import android.os.Handler;

import com.google.android.gms.internal.ads.k8;

import java.util.Date;

import adsapi.LoadError;
import adsload.LoadCallback;
import callbacks.FallbackCallback;
import kotlin.jvm.functions.Function0;
import tasks.TimeOutRunnable;

/**
 * Kind 0 handles app-open ads and any other kind handles interstitials. The owner type follows the
 * kind.
 */
public final class AdListenerWrapper extends LoadCallback {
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
	public final void onLoadFailed(LoadError adError) {
		switch (this.kind) {
		// isLoading is cleared before the failure callback runs.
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
	public final void onLoaded(Object loaded) {
		switch (this.kind) {
		case 0:
			k8 appOpenAd = (k8) loaded;
			AppOpenAdHolder holder = (AppOpenAdHolder) this.owner;
			holder.ad = appOpenAd;
			holder.isLoading = false;
			// This load time feeds the four-hour freshness check made before showing.
			holder.loadTime = (new Date()).getTime();
			// Cancels the pending timeout so it cannot fire after a successful load.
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
				holder.handler = null;
			}
			break;
		// The interstitial path has no timeout or handler and always reports the load.
		default:
			k8 interstitialAd = (k8) loaded;
			InterstitialState state = (InterstitialState) this.owner;
			state.ad = interstitialAd;
			state.isLoading = false;
			state.loadTime = (new Date()).getTime();
			((FallbackCallback) this.onLoaded).call();
		}

	}
}
