/*
 * Each step passes InterstitialManager.load the next step as its last argument: kind 0 builds kind
 * 1, and kind 1 builds kind 2. The last unit passes an AdActionRunnable of kind 1, which cancels
 * the timeout, clears the handler and runs the ContinueAction. The same holder, fallback and
 * callback travel unchanged through every step.
 */
package app.ads;

import flow.ContinueAction;
import callbacks.FallbackCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import interstitial.InterstitialManager;

/**
 * Loads an interstitial from one ad unit after another; each step falls back to the next unit.
 */
public final class AdLoadRunnable implements Function0 {
	public final int kind;
	public final InterstitialManager holder;
	public final FallbackCallback fallback;
	public final ContinueAction callback;
	public AdLoadRunnable(InterstitialManager holder, FallbackCallback fallback, ContinueAction callback, int kind) {
		this.kind = kind;
		this.holder = holder;
		this.fallback = fallback;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		return call();
	}

	public final Object call() {
		InterstitialManager holder;
		String unitId;
		FallbackCallback fb;
		// Any kind other than 0 or 1 uses the third unit and ends the chain.
		switch (this.kind) {
		case 0:
			holder = this.holder;
			unitId = "ca-app-pub-0000000000000000/0000000004";
			fb = this.fallback;
			InterstitialManager.load(holder, unitId, fb, new AdLoadRunnable(this.holder, this.fallback, this.callback, 1));
			break;
		case 1:
			holder = this.holder;
			unitId = "ca-app-pub-0000000000000000/0000000005";
			fb = this.fallback;
			InterstitialManager.load(holder, unitId, fb, new AdLoadRunnable(this.holder, this.fallback, this.callback, 2));
			break;
		default:
			holder = this.holder;
			unitId = "ca-app-pub-0000000000000000/0000000006";
			fb = this.fallback;
			InterstitialManager.load(holder, unitId, fb, new AdActionRunnable(1, this.holder, this.callback));
		}

		return Unit.INSTANCE;
	}
}
