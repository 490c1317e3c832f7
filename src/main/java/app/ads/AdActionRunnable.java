/*
 * Runs one of several ad-related actions chosen by the kind number. It implements both Kotlin
 * Function0 and AdsCallback, so one object can be passed wherever either is expected. Kinds 0 to 2
 * end a timed load wait by cancelling the posted timeout and reporting onward. Kind 3 starts
 * Mobile Ads initialization once, kind 4 shows a fresh app-open ad, and any other kind builds a
 * JSON name-to-index map. Each case casts target and arg to its own types, so a mismatched pair
 * throws ClassCastException.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.AdPreloader;
import com.google.android.gms.internal.ads.AdsClient;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AdsSettingManager;
import com.google.android.gms.internal.ads.ClientSwitch;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitRunnable;
import com.google.android.gms.internal.ads.InitStatusListener;
import com.google.android.gms.internal.ads.MediationAdapterFactory;
import com.google.android.gms.internal.ads.PaidEventListenerWrapper;
import com.zalrino.laban.MyApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import ads.AdsInitializer;
import app.splash.SplashNavCallback;
import bridge.CapturedCallback;
import helpers.AdsConsentHelper;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import flow.ContinueAction;
import functions.ValueCallback;
import callbacks.AdsCallback;
import callbacks.FallbackCallback;
import interstitial.InterstitialManager;
import jsonimpl.NameMapping;
import tasks.DispatchListener;
import tasks.TimeOutRunnable;

public final class AdActionRunnable implements Function0, AdsCallback {
	/**
	 * Selects the branch in call(); any value other than 0 to 4 takes the JSON-name branch.
	 */
	public final int kind;
	/**
	 * What the branch acts on: the load holder for kinds 0 to 2, the consent helper for 3, a
	 * dialog reference for 4, a SerialDescriptor otherwise.
	 */
	public final Object target;
	/**
	 * What the branch calls next for kinds 0 to 3, the application for kind 4, the Json format
	 * otherwise.
	 */
	public final Object arg;
	public AdActionRunnable(int kind, Object target, Object arg) {
		this.kind = kind;
		this.target = target;
		this.arg = arg;
	}

	@Override
	public final Object invoke() {
		return call();
	}

	@Override
	public final void onContinue() {
		call();
	}

	public final Object call() {
		switch (this.kind) {
		case 0: {
			AppOpenAdHolder appOpenHolder = (AppOpenAdHolder) this.target;
			// Removing the posted timeout keeps it from running later; the task or its handler may
			// be null when no timeout was armed, and then nothing is removed.
			TimeOutRunnable appOpenTimeout = appOpenHolder.timeoutTask;
			if (appOpenTimeout != null) {
				Handler handler = appOpenHolder.handler;
				if (handler != null) {
					handler.removeCallbacks(appOpenTimeout);
				}
			}

			// A null handler means nobody is waiting; AdListenerWrapper.onAdLoaded checks it
			// before reporting, so a load that arrives after this point is not reported a second
			// time.
			appOpenHolder.handler = null;
			((FallbackCallback) this.arg).call();
			return Unit.INSTANCE;
		}
		case 1: {
			InterstitialManager manager = (InterstitialManager) this.target;
			TimeOutRunnable managerTimeout = (TimeOutRunnable) manager.timeoutTask;
			if (managerTimeout != null) {
				Handler handler = (Handler) manager.handler;
				if (handler != null) {
					handler.removeCallbacks(managerTimeout);
				}
			}

			// Same reason as kind 0: InterstitialLoadListener only reports a load while
			// manager.handler is non-null.
			manager.handler = null;
			((ContinueAction) this.arg).run();
			return Unit.INSTANCE;
		}
		case 2: {
			LoadStateHolder state = (LoadStateHolder) this.target;
			TimeOutRunnable stateTimeout = (TimeOutRunnable) state.timeoutTask;
			if (stateTimeout != null) {
				Handler handler = (Handler) state.handler;
				if (handler != null) {
					handler.removeCallbacks(stateTimeout);
				}
			}

			// Unlike kinds 0 and 1, the handler is kept, and the result callback, when present, is
			// told the wait ended with TRUE.
			ValueCallback resultCallback = (ValueCallback) this.arg;
			if (resultCallback != null) {
				resultCallback.accept(Boolean.TRUE);
			}
			return Unit.INSTANCE;
		}
		case 3: {
			AdsConsentHelper coordinator = (AdsConsentHelper) this.target;
			SplashNavCallback next = (SplashNavCallback) this.arg;
			// getAndSet makes the setup below run on the first call only; every later call goes
			// straight to next.
			if (coordinator.isInitialized.getAndSet(true)) {
				next.call();
			} else {
				MyApplication application = (MyApplication) coordinator.context;
				AdsInitializer listener = new AdsInitializer();
				AdsSettingManager settings = AdsSettingManager.getInstance();
				// The first lock decides who starts initialization. A call that finds it in
				// progress only queues its listener, and one that finds it finished only reports
				// the status. Breaking out of init skips the client setup but still reaches
				// next.call().
				Object lock = settings.lock;
				init: {
					synchronized (lock) {
						// Already initializing: just wait for the result
						if (settings.initializing) {
							settings.listeners.add(listener);
							break init;
						}

						if (settings.initialized) {
							AdsInitializer.initialize(settings.getStatus());
							break init;
						}

						// Setting initializing inside the lock lets concurrent callers see the
						// start and queue their listener instead of starting again.
						settings.initializing = true;
						settings.listeners.add(listener);
					}

					// A null context throws here, so next.call() is not reached.
					if (application == null) {
						throw new IllegalArgumentException("Context cannot be null.");
					}

					synchronized (settings.settingLock) {
						// A RemoteException while preparing the client is only logged; flag setup,
						// the start path and the preloaders still run.
						try {
							settings.prepareClient(application);
							AdsClient client = settings.client;
							if (client != null) {
								client.registerInitListener(new InitStatusListener(settings));
								settings.client.setAdapterFactory(new MediationAdapterFactory());
							}
						} catch (RemoteException e) {
							AdsLog.error("MobileAdsSettingManager initialization failed", e);
						}

						Flags.initialize(application);
						// Picks the thread. The background executor is used when the
						// BACKGROUND_INIT switch and the INIT_ON_BG_THREAD flag are both true.
						// Otherwise the sequential executor is used when SEQUENTIAL_INIT and that
						// flag are true, and initializeNow runs on the calling thread in every
						// other case. For example, BACKGROUND_INIT false, SEQUENTIAL_INIT true and
						// the flag false runs initializeNow.
						start: {
							if ((Boolean) ClientSwitch.BACKGROUND_INIT.get()) {
								Flag flag = Flags.INIT_ON_BG_THREAD;
								if ((Boolean) AdsFlags.instance.flagReader.read(flag)) {
									AdsLog.info("Initializing on bg thread");
									AdsExecutors.background.execute(new InitRunnable(settings, 1));
									break start;
								}
							}

							if ((Boolean) ClientSwitch.SEQUENTIAL_INIT.get()) {
								Flag flag = Flags.INIT_ON_BG_THREAD;
								if ((Boolean) AdsFlags.instance.flagReader.read(flag)) {
									AdsExecutors.sequential.execute(new InitRunnable(settings, 0));
								} else {
									AdsLog.info("Initializing on calling thread");
									settings.initializeNow();
								}
							} else {
								AdsLog.info("Initializing on calling thread");
								settings.initializeNow();
							}
						}

						// Preloaders for the three formats are created whichever start path ran,
						// still under settingLock.
						settings.interstitialPreloader = new AdPreloader(application, AdFormat.INTERSTITIAL);
						settings.rewardedPreloader = new AdPreloader(application, AdFormat.REWARDED);
						settings.appOpenPreloader = new AdPreloader(application, AdFormat.APP_OPEN_AD);
					}
				}

				// Runs on every non-throwing path of the first call, including the branches that
				// only queued a listener or reported the status.
				next.call();
			}
			return Unit.INSTANCE;
		}
		case 4: {
			Ref.ObjectRef dialogRef = (Ref.ObjectRef) this.target;

			// A failed dismiss is swallowed so the ad show below still runs.
			try {
				((Dialog) dialogRef.element).dismiss();
			} catch (Exception e) {
			}

			MyApplication app = (MyApplication) this.arg;
			AppOpenAdHolder appOpenManager = app.appOpenAdManager;
			if (appOpenManager != null) {
				Activity activity = app.currentActivity;
				// Throws when no activity is current, because the ad is shown on that activity.
				Intrinsics.checkNotNull(activity);
				// onDone wraps the same holder; AdCallbackWrapper reads it back to clear
				// isShowing.
				CapturedCallback onDone = new CapturedCallback(3, appOpenManager);
				// Nothing happens while an ad is on screen. Otherwise the age is now minus
				// loadTime, which AdListenerWrapper.onAdLoaded stamps, and 14,400,000 ms is 4 ×
				// 3,600,000 ms. An ad loaded 5 hours earlier has an age of 18,000,000 and takes
				// the else branch.
				if (!appOpenManager.isShowing) {
					// A loaded ad is only shown while it is younger than four hours
					if (appOpenManager.ad != null && (new Date()).getTime() - appOpenManager.loadTime < 14400000L) {
						AppOpenAd ad = appOpenManager.ad;
						if (ad != null) {
							// This content callback clears the ad and isShowing on dismissal or
							// show failure, and sets isShowing once shown.
							AdCallbackWrapper contentCallback = new AdCallbackWrapper(0, appOpenManager, onDone);
							ad.contentCallbacks.callback = contentCallback;
						}

						if (ad != null) {
							// A failure to attach the paid-event listener is only logged and does
							// not stop the show.
							DispatchListener paidListener = new DispatchListener(6);
							try {
								ad.client.setOnPaidEventListener(new PaidEventListenerWrapper(paidListener));
							} catch (RemoteException e) {
								AdsLog.warn("#007 Could not call remote method.", e);
							}
						}

						AppOpenAd current = appOpenManager.ad;
						if (current != null) {
							current.show(activity);
						}
					} else {
						// A missing or expired ad leaves nothing shown.
						appOpenManager.isShowing = false;
					}
				}
			}
			return Unit.INSTANCE;
		}
		default: {
			// Maps every element name (and its alternative names) to the element index
			LinkedHashMap map = new LinkedHashMap<>();
			Json format = (Json) this.arg;
			// Lowercasing applies only to enum descriptors when case-insensitive enum decoding is
			// on; Locale.ROOT keeps the result independent of the device locale.
			boolean caseInsensitive = format.getConfiguration().getDecodeEnumsCaseInsensitive();
			SerialDescriptor descriptor = (SerialDescriptor) this.target;
			boolean lowercase = caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
			NameMapping.validate(descriptor, format);
			int count = descriptor.getElementsCount();

			for (int index = 0; index < count; ++index) {
				Iterable annotations = descriptor.getElementAnnotations(index);
				ArrayList matches = new ArrayList<>();

				for (Object annotation : annotations) {
					if (annotation instanceof JsonNames) {
						matches.add(annotation);
					}
				}

				// Only a lone JsonNames annotation is used; with none or several, the element gets
				// no alternative names here.
				JsonNames alternativeNames = (JsonNames) (matches.size() == 1 ? matches.get(0) : null);
				if (alternativeNames != null) {
					String[] names = alternativeNames.names();
					if (names != null) {
						for (String name : names) {
							if (lowercase) {
								name = name.toLowerCase(Locale.ROOT);
							}

							NameMapping.putName(map, descriptor, name, index);
						}
					}
				}

				// An element's own name is added only in lowercase mode; otherwise elementName
				// stays null and the map holds just alternative names. For example, enum constant
				// RED with lowercasing maps "red" to its index.
				String elementName;
				if (lowercase) {
					elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
				} else {
					elementName = null;
				}

				if (elementName != null) {
					NameMapping.putName(map, descriptor, elementName, index);
				}
			}

			// When nothing was added, the shared empty map is returned instead of the
			// LinkedHashMap.
			return map.isEmpty() ? MapsKt.emptyMap() : map;
		}
		}
	}
}
