/*
 * Relays full-screen show events into ad state: kind 0 updates an AppOpenAdHolder, any other kind
 * updates InterstitialState. Dismissal and show failure are handled identically, clearing the held
 * ad and the showing flag so the next show needs a fresh load. Only the interstitial path then
 * calls the SplashAdCallback held in the box.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.splash.SplashAdCallback;
import bridge.CapturedCallback;
import holders.CallbackBox;

public final class AdCallbackWrapper extends FullScreenContentCallback {
	/**
	 * Kind 0 expects holder as AppOpenAdHolder and target as a CapturedCallback wrapping one;
	 * other kinds expect InterstitialState and a CallbackBox.
	 */
	public final int kind;
	public final Object holder;
	public final Object target;
	public AdCallbackWrapper(int kind, Object holder, Object target) {
		super();
		this.kind = kind;
		this.holder = holder;
		this.target = target;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		switch (this.kind) {
		case 0:
			AppOpenAdHolder appOpenHolder = (AppOpenAdHolder) this.holder;
			appOpenHolder.ad = null;
			appOpenHolder.isShowing = false;
			// The holder wrapped by the CapturedCallback is cleared too; when built by
			// AdActionRunnable it is the same holder.
			AppOpenAdHolder targetHolder = (AppOpenAdHolder) ((CapturedCallback) this.target).target;
			targetHolder.isShowing = false;
			break;
		default:
			InterstitialState state = (InterstitialState) this.holder;
			state.ad = null;
			CallbackBox box = (CallbackBox) this.target;
			// isShowing is static, so this clears the flag for every InterstitialState.
			InterstitialState.isShowing = false;
			((SplashAdCallback) box.callback).call();
		}

	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		switch (this.kind) {
		case 0:
			AppOpenAdHolder appOpenHolder = (AppOpenAdHolder) this.holder;
			appOpenHolder.ad = null;
			appOpenHolder.isShowing = false;
			AppOpenAdHolder targetHolder = (AppOpenAdHolder) ((CapturedCallback) this.target).target;
			targetHolder.isShowing = false;
			break;
		default:
			InterstitialState state = (InterstitialState) this.holder;
			state.ad = null;
			CallbackBox box = (CallbackBox) this.target;
			InterstitialState.isShowing = false;
			((SplashAdCallback) box.callback).call();
		}

	}

	@Override
	public final void onAdShowedFullScreenContent() {
		switch (this.kind) {
		case 0:
			((AppOpenAdHolder) this.holder).isShowing = true;
			break;
		default:
			InterstitialState.isShowing = true;
		}

	}
}
