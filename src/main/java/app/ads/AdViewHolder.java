package app.ads;

import android.widget.FrameLayout;

import adsapi.AdEventListener;
import adsapi.LoadError;
import adsview.ManagedAdView;
import app.splash.ViewCallback;
import banner.BannerLoader;
import kotlin.jvm.functions.Function0;

public final class AdViewHolder extends AdEventListener {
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
	public final void onLoadFailed(LoadError adError) {
		// A failed load hands over to the next step of the chain.
		this.fallback.invoke();
	}

	@Override
	public final void onLoaded() {
		BannerLoader loader = this.loader;
		FrameLayout container = this.container;
		// Clears old views so the container holds only the new banner.
		if (container != null) {
			container.removeAllViews();
		}

		if (container != null) {
			container.addView((ManagedAdView) loader.adView);
		}

		// The callback fires even when no container was given.
		this.callback.onView((ManagedAdView) loader.adView);
	}
}
