/*
 * Banner listener: on success it places the loader's ad view into the container and passes it to
 * the view callback; on failure it only invokes the fallback.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.splash.ViewCallback;
import banner.BannerLoader;
import kotlin.jvm.functions.Function0;

public final class AdViewHolder extends AdListener {
	public final BannerLoader loader;
	public final FrameLayout container;
	public final ViewCallback callback;
	public final Function0 fallback;
	public AdViewHolder(BannerLoader loader, FrameLayout container, ViewCallback callback, Function0 fallback) {
		super();
		this.loader = loader;
		this.container = container;
		this.callback = callback;
		this.fallback = fallback;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		this.fallback.invoke();
	}

	@Override
	public final void onAdLoaded() {
		BannerLoader loader = this.loader;
		FrameLayout container = this.container;
		// Clearing first leaves only the new banner in the container; with a null container the
		// view still reaches the callback.
		if (container != null) {
			container.removeAllViews();
		}

		if (container != null) {
			container.addView(loader.adView);
		}

		this.callback.onView(loader.adView);
	}
}
