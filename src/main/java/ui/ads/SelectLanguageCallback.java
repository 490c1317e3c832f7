/*
 * Kotlin Function1 callback for the language selection screen. Each instance is fixed to one of
 * five behaviours by its kind, and it reads and changes the fields of the SelectLanguageActivity
 * it was given. Kind 0 and the default branch receive a NativeAd and show it in one of the
 * screen's ad views. Kind 1 receives a Boolean and only ends the wait, kind 2 finishes the
 * activity, and kind 3 saves the language flag and starts the next screen with the chosen language
 * code.
 */
package ui.ads;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zalrino.laban.ui.HomeActivity;
import com.zalrino.laban.ui.onboard.OnboardActivity;
import com.zalrino.laban.ui.onboard.SelectLanguageActivity;

import ads.ActionRunnable;
import ads.NativeAdsView;
import kotlin.Unit;
import data.LanguageItem;
import dialogs.InterstitialAdLoader;
import helpers.LanguageStarter;
import kotlin.jvm.functions.Function1;
import app.layout.ActivitySelectLanguageBinding;
import prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import app.settings.LanguageAdapter;

// Callbacks for the language screen; the kind selects which one this instance handles.
public final class SelectLanguageCallback implements Function1 {
   /**
    * Fixed at construction; 0 through 3 select a case in invoke, and any other value runs the
    * default branch.
    */
   public final int kind;
   public final SelectLanguageActivity activity;

   public SelectLanguageCallback(SelectLanguageActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Every branch returns Unit.INSTANCE, so the result carries no data.
    */
   @Override
   public final Object invoke(Object value) {
      // Language code handed on by kind 3; it stays null unless a selected item is found.
      String code = null;
      Unit unit = Unit.INSTANCE;
      SelectLanguageActivity activity = this.activity;
      switch (this.kind) {
         // A native ad for the language list has arrived. Loading ends, the ad is set, and the
         // view becomes visible.
         case 0: {
            NativeAd ad = (NativeAd)value;
            Intrinsics.checkNotNullParameter(ad, "it");
            // The binding is re-read and null-checked before each step. An ad that arrives while
            // the binding is null changes no views but still runs the cleanup below.
            ActivitySelectLanguageBinding binding = (ActivitySelectLanguageBinding)activity.binding;
            if (binding != null) {
               binding.nativeLanguage.showLoading(false);
            }

            ActivitySelectLanguageBinding adBinding = (ActivitySelectLanguageBinding)activity.binding;
            if (adBinding != null) {
               adBinding.nativeLanguage.setNativeAd(ad);
            }

            ActivitySelectLanguageBinding shownBinding = (ActivitySelectLanguageBinding)activity.binding;
            if (shownBinding != null) {
               shownBinding.nativeLanguage.setVisibility(View.VISIBLE);
            }

            // A shown ad ends the wait: the interstitial loader is dismissed and the pending
            // timeout runnable is removed from the handler.
            InterstitialAdLoader interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
               interstitialAd.dismiss();
            }

            ActionRunnable timeoutRunnable = activity.timeoutRunnable;
            if (timeoutRunnable != null) {
               Handler handler = activity.handler;
               if (handler != null) {
                  handler.removeCallbacks(timeoutRunnable);
               }
            }

            // With the handler cleared, a later call finds no handler and skips removeCallbacks.
            activity.handler = null;
            return unit;
         }
         case 1: {
            ((Boolean)value).getClass();
            InterstitialAdLoader interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
               interstitialAd.dismiss();
            }

            ActionRunnable timeoutRunnable = activity.timeoutRunnable;
            if (timeoutRunnable != null) {
               Handler handler = activity.handler;
               if (handler != null) {
                  handler.removeCallbacks(timeoutRunnable);
               }
            }

            activity.handler = null;
            return unit;
         }
         case 2: {
            View view = (View)value;
            Intrinsics.checkNotNullParameter(view, "it");
            activity.finish();
            return unit;
         }
         case 3: {
            View view = (View)value;
            Intrinsics.checkNotNullParameter(view, "it");
            SharedPreferences preferences = AppPreferences.preferences;
            // Kotlin lateinit check: if the preferences were never initialised this call throws,
            // so the throw null below is never reached.
            if (preferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("preferences");
               throw null;
            }

            SharedPreferences.Editor editor = preferences.edit();
            Intrinsics.checkNotNull(editor);
            // The flag is saved before the selection check, so it is stored even when no language
            // is chosen and no screen starts. apply writes it asynchronously.
            editor.putBoolean("SELECT_LANGUAGE", true);
            editor.apply();
            LanguageAdapter languageAdapter = activity.languageAdapter;
            if ((languageAdapter != null ? languageAdapter.findSelectedLanguage() : null) != null) {
               // On first run the user goes on to OnboardActivity, otherwise to HomeActivity. Both
               // receive the selected language code, which is null if the adapter or item became
               // null since the check above.
               if (activity.firstRun) {
                  LanguageAdapter adapter = activity.languageAdapter;
                  if (adapter != null) {
                     LanguageItem item = adapter.findSelectedLanguage();
                     if (item != null) {
                        code = item.code;
                     }
                  }

                  LanguageStarter.start(activity, OnboardActivity.class, code);
               } else {
                  LanguageAdapter adapter = activity.languageAdapter;
                  if (adapter != null) {
                     LanguageItem item = adapter.findSelectedLanguage();
                     if (item != null) {
                        code = item.code;
                     }
                  }

                  LanguageStarter.start(activity, HomeActivity.class, code);
               }
            }

            return unit;
         }
         default: {
            NativeAd ad = (NativeAd)value;
            Intrinsics.checkNotNullParameter(ad, "it");
            ActivitySelectLanguageBinding binding = (ActivitySelectLanguageBinding)activity.binding;
            if (binding != null) {
               // nativeLarge can be null in the binding, so each step checks it before use.
               NativeAdsView adView = binding.nativeLarge;
               if (adView != null) {
                  adView.setLoading(false);
               }
            }

            ActivitySelectLanguageBinding adBinding = (ActivitySelectLanguageBinding)activity.binding;
            if (adBinding != null) {
               NativeAdsView adView = adBinding.nativeLarge;
               if (adView != null) {
                  adView.setNativeAd(ad);
               }
            }

            // adShown is set even when the binding or the large ad view was null and nothing was
            // shown.
            activity.adShown = true;
            return unit;
         }
      }
   }
}
