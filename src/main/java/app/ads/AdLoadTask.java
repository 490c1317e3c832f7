/*
 * Each step calls BannerLoader.load with the same layout and view callback and passes the next
 * step as the last argument: kind 0 hands over kind 1, and kind 1 hands over kind 2. The third
 * unit instead hands over a FallbackCallback of kind 1 wrapping the caller's fallback, which ends
 * the chain. All steps share one loader, layout, callback and fallback.
 */
package app.ads;

import android.widget.FrameLayout;

import app.splash.ViewCallback;
import banner.BannerLoader;
import callbacks.FallbackCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loads a banner from one ad unit after another; each step falls back to the next unit.
 */
public final class AdLoadTask implements Function0 {
	public final int kind;
	public final BannerLoader loader;
	public final FrameLayout layout;
	public final ViewCallback callback;
	public final FallbackCallback fallback;
	public AdLoadTask(BannerLoader loader, FrameLayout layout, ViewCallback callback, FallbackCallback fallback, int kind) {
		this.kind = kind;
		this.loader = loader;
		this.layout = layout;
		this.callback = callback;
		this.fallback = fallback;
	}

	@Override
	public final Object invoke() {
		return call();
	}

	public final Object call() {
		BannerLoader loader;
		String unitId;
		FrameLayout layout;
		ViewCallback callback;
		// Any kind other than 0 or 1 takes the third unit, so a chain started at kind 0 tries
		// three units.
		switch (this.kind) {
		case 0:
			loader = this.loader;
			unitId = "ca-app-pub-0000000000000000/0000000001";
			layout = this.layout;
			callback = this.callback;
			loader.load(unitId, layout, callback, new AdLoadTask(this.loader, this.layout, this.callback, this.fallback, 1));
			break;
		case 1:
			loader = this.loader;
			unitId = "ca-app-pub-0000000000000000/0000000002";
			layout = this.layout;
			callback = this.callback;
			loader.load(unitId, layout, callback, new AdLoadTask(this.loader, this.layout, this.callback, this.fallback, 2));
			break;
		default:
			loader = this.loader;
			unitId = "ca-app-pub-0000000000000000/0000000003";
			layout = this.layout;
			callback = this.callback;
			loader.load(unitId, layout, callback, new FallbackCallback(1, this.fallback));
		}

		return Unit.INSTANCE;
	}
}
