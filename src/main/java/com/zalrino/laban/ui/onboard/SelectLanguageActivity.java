/*
 * Shows a list of languages to choose from, in one of two modes set by the first_run intent extra.
 * On a first run the back button is hidden and back presses are ignored; otherwise the button is
 * shown and back behaves normally. initViews fills the adapter with a fixed list sorted by a
 * comparator that is given the current language. The back and Done views pass their clicks to
 * SelectLanguageCallback with codes 2 and 3. onDestroy releases any first-run ad dialog and
 * pending timeout, and loadAds hides the ad header except on the first-run native ad path.
 */
package com.zalrino.laban.ui.onboard;

import com.zalrino.laban.R;

import kotlinx.coroutines.CoroutineDispatcher;

import actions.AdAction;

import ads.ActionRunnable;
import ads.AdLoader;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.zalrino.libads.CustomNativeLanguageView;
import com.zalrino.libads.NativeAdsLargeView;

import comparators.LanguageComparator;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.layout.ActivitySelectLanguageBinding;

import dialogs.InterstitialAdLoader;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import app.settings.LanguageAdapter;

import data.LanguageItem;

import ui.ads.SelectLanguageCallback;

import utils.ClickBinder;

public final class SelectLanguageActivity extends BaseActivity {

    /**
     * initViews replaces its list and notifies it once, before the adapter is attached to the
     * RecyclerView.
     */
    public LanguageAdapter languageAdapter;
    /**
     * Copied from the first_run extra. It gates back navigation, the first-run ad path in loadAds
     * and the clean-up in onDestroy.
     */
    public boolean firstRun;
    /**
     * Assigned in initViews on the first-run ad path and possibly null otherwise; onDestroy checks
     * for null before dismissing it.
     */
    public InterstitialAdLoader interstitialAd;
    public Handler handler;
    public ActionRunnable timeoutRunnable;
    public boolean adShown;
    public boolean shouldAutoNavigate = true;
    public static int launchMode;

    @Override
    public final void initViews() {
        Dialog dialog;
        // A missing extra counts as false, so a launch without it behaves as a repeat visit.
        boolean isFirstRun = getIntent().getBooleanExtra("first_run", false);
        firstRun = isFirstRun;
        if (isFirstRun) {
            ActivitySelectLanguageBinding languageListBinding = (ActivitySelectLanguageBinding) binding;
            if (languageListBinding != null) {
                languageListBinding.ivBack.setVisibility(View.GONE);
            }
            getSharedPreferences("SAMPLEDEV_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false);
            if (!true) {
                this.interstitialAd = new InterstitialAdLoader(this);
                dialog = (Dialog) interstitialAd.dialog;
                // The dialog is shown only if it exists and is not already on screen, so a second
                // show call is avoided.
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
                Handler handler = new Handler(Looper.getMainLooper());
                this.handler = handler;
                this.timeoutRunnable = new ActionRunnable(22, this);
                // The timeout runs on the main looper after 5000 ms, unless onDestroy removes it
                // first.
                handler.postDelayed(this.timeoutRunnable, 5000);
                if (!getSharedPreferences("SAMPLEDEV_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false)) {
                    SharedPreferences sharedPreferences = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    // A missing native_onboard setting counts as 1.
                    if (sharedPreferences.getInt("native_onboard", 1) == 1) {
                        new AdLoader(this).load(new AdAction(7), null);
                    }
                }
            }
        } else {
            ActivitySelectLanguageBinding languageListBinding = (ActivitySelectLanguageBinding) binding;
            if (languageListBinding != null) {
                languageListBinding.ivBack.setVisibility(View.VISIBLE);
            }
        }
        ActivitySelectLanguageBinding avatarClickBinding = (ActivitySelectLanguageBinding) binding;
        if (avatarClickBinding != null) {
            // The click binding is made in both modes, even though the back button is hidden on a
            // first run.
            ClickBinder.bind(avatarClickBinding.ivBack, new SelectLanguageCallback(this, 2));
        }
        LanguageAdapter languageAdapter = new LanguageAdapter(this, this);
        this.languageAdapter = languageAdapter;
        // Each entry pairs a flag drawable, the language's name written in that language, and a
        // two-letter code; the list has 44 entries.
        ArrayList languages = new ArrayList();
        languages.add(new LanguageItem(R.drawable.flag_en, "English", "en"));
        languages.add(new LanguageItem(R.drawable.flag_fr, "Français", "fr"));
        languages.add(new LanguageItem(R.drawable.flag_hi, "हिन्दी", "hi"));
        languages.add(new LanguageItem(R.drawable.flag_ja, "日本語", "ja"));
        languages.add(new LanguageItem(R.drawable.flag_pt, "Português", "pt"));
        languages.add(new LanguageItem(R.drawable.flag_vi, "Tiếng Việt", "vi"));
        languages.add(new LanguageItem(R.drawable.flag_ko, "한국어", "ko"));
        languages.add(new LanguageItem(R.drawable.flag_tr, "Türkçe", "tr"));
        languages.add(new LanguageItem(R.drawable.flag_es, "Español", "es"));
        languages.add(new LanguageItem(R.drawable.flag_it, "Italiano", "it"));
        languages.add(new LanguageItem(R.drawable.flag_de, "Deutsch", "de"));
        languages.add(new LanguageItem(R.drawable.flag_ru, "Русский", "ru"));
        languages.add(new LanguageItem(R.drawable.flag_ar, "العربية", "ar"));
        languages.add(new LanguageItem(R.drawable.flag_af, "Afrikaans", "af"));
        languages.add(new LanguageItem(R.drawable.flag_hy, "Հայերեն", "hy"));
        languages.add(new LanguageItem(R.drawable.flag_az, "Azərbaycan dili", "az"));
        languages.add(new LanguageItem(R.drawable.flag_be, "Беларуская мова", "be"));
        languages.add(new LanguageItem(R.drawable.flag_bg, "Български", "bg"));
        languages.add(new LanguageItem(R.drawable.flag_hr, "Hrvatski", "hr"));
        languages.add(new LanguageItem(R.drawable.flag_cs, "Čeština", "cs"));
        languages.add(new LanguageItem(R.drawable.flag_da, "Dansk", "da"));
        languages.add(new LanguageItem(R.drawable.flag_nl, "Nederlands", "nl"));
        languages.add(new LanguageItem(R.drawable.flag_et, "Eesti keel", "et"));
        languages.add(new LanguageItem(R.drawable.flag_fi, "Suomi", "fi"));
        languages.add(new LanguageItem(R.drawable.flag_gl, "Galego", "gl"));
        languages.add(new LanguageItem(R.drawable.flag_ka, "ქართული", "ka"));
        languages.add(new LanguageItem(R.drawable.flag_el, "Ελληνικά", "el"));
        languages.add(new LanguageItem(R.drawable.flag_he, "עברית", "he"));
        languages.add(new LanguageItem(R.drawable.flag_hu, "Magyar", "hu"));
        languages.add(new LanguageItem(R.drawable.flag_id, "Bahasa Indonesia", "id"));
        languages.add(new LanguageItem(R.drawable.flag_lv, "Latviešu valoda", "lv"));
        languages.add(new LanguageItem(R.drawable.flag_lt, "Lietuvių kalba", "lt"));
        languages.add(new LanguageItem(R.drawable.flag_mk, "Македонски јазик", "mk"));
        languages.add(new LanguageItem(R.drawable.flag_ms, "Bahasa Melayu", "ms"));
        languages.add(new LanguageItem(R.drawable.flag_no, "Norsk", "no"));
        languages.add(new LanguageItem(R.drawable.flag_fa, "فارسی", "fa"));
        languages.add(new LanguageItem(R.drawable.flag_pl, "Polski", "pl"));
        languages.add(new LanguageItem(R.drawable.flag_ro, "Română", "ro"));
        languages.add(new LanguageItem(R.drawable.flag_sr, "Српски", "sr"));
        languages.add(new LanguageItem(R.drawable.flag_sl, "Slovenščina", "sl"));
        languages.add(new LanguageItem(R.drawable.flag_sv, "Svenska", "sv"));
        languages.add(new LanguageItem(R.drawable.flag_th, "ไทย", "th"));
        languages.add(new LanguageItem(R.drawable.flag_uk, "Українська", "uk"));
        languages.add(new LanguageItem(R.drawable.flag_ur, "اردو", "ur"));
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Ref.ObjectRef<String> languageRef = new Ref.ObjectRef<>();
        // The saved choice comes first. Without one, the code falls back to the system-wide locale
        // from Resources.getSystem() rather than this activity's configuration, so an app-level
        // language override does not change the default.
        languageRef.element = defaultSharedPreferences.getString("PREF_SETTING_LANGUAGE", null);
        if (languageRef.element == null) {
            languageRef.element = Resources.getSystem().getConfiguration().locale.getLanguage();
        }
        if (languages.size() > 1) {
            // LanguageComparator is given selector 0 and the current language code through the
            // ObjectRef; the final list order comes from it.
            Comparator languageComparator = new LanguageComparator(0, languageRef);
            if (languages.size() > 1) {
                Collections.sort(languages, languageComparator);
            }
        }
        // The list is assigned straight to the adapter's field, so notifyDataSetChanged is needed
        // for the adapter to report the new contents.
        languageAdapter.languages = languages;
        languageAdapter.notifyDataSetChanged();
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.plus(scope, Dispatchers.getMain());
        ActivitySelectLanguageBinding layoutManagerBinding = (ActivitySelectLanguageBinding) binding;
        if (layoutManagerBinding != null) {
            // A RecyclerView shows no rows without a layout manager; the default
            // LinearLayoutManager lays rows out vertically.
            layoutManagerBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        }
        ActivitySelectLanguageBinding listAdapterBinding = (ActivitySelectLanguageBinding) binding;
        if (listAdapterBinding != null) {
            listAdapterBinding.rcvLanguage.setAdapter(this.languageAdapter);
        }
        ActivitySelectLanguageBinding captionClickBinding = (ActivitySelectLanguageBinding) binding;
        if (captionClickBinding != null) {
            ClickBinder.bind(captionClickBinding.tvDone, new SelectLanguageCallback(this, 3));
        }
    }

    @Override
    public final void onBackPressed() {
        // On a first run, back presses are swallowed, so leaving the screen depends on the click
        // callbacks bound in initViews.
        if (!firstRun) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        // Clean-up runs only in first-run mode, the same mode in which initViews creates these
        // objects.
        if (firstRun) {
            InterstitialAdLoader interstitialAdLoader = this.interstitialAd;
            if (interstitialAdLoader != null) {
                interstitialAdLoader.dismiss();
            }
            ActionRunnable timeoutRunnable = this.timeoutRunnable;
            if (!(timeoutRunnable == null || this.handler == null)) {
                // Removing the pending timeout keeps it from running after the activity is
                // destroyed. Both the runnable and the handler must exist for the removal.
                this.handler.removeCallbacks(timeoutRunnable);
            }
            this.handler = null;
        }
        super.onDestroy();
    }

    @Override
    public final ViewBinding inflateBinding() {
        // missingId follows the view being looked up, so the exception names the first required view that is
        // missing. Two of the checked views are required but not passed to the binding.
        View root = getLayoutInflater().inflate(R.layout.activity_select_language, null, false);
        int missingId = R.id.iv_back;
        ImageView backImage = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_back);
        if (backImage != null) {
            missingId = R.id.layout_header;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_header);
            if (headerLayout != null) {
                missingId = R.id.native_language;
                CustomNativeLanguageView customNativeLanguageView = (CustomNativeLanguageView) ViewBindings.findChildViewById(root, R.id.native_language);
                if (customNativeLanguageView != null) {
                    missingId = R.id.native_large;
                    NativeAdsLargeView nativeAdsLargeView = (NativeAdsLargeView) ViewBindings.findChildViewById(root, R.id.native_large);
                    if (nativeAdsLargeView != null) {
                        missingId = R.id.rcv_language;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rcv_language);
                        if (recyclerView != null) {
                            missingId = R.id.tv_language_title;
                            if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_language_title)) != null) {
                                missingId = R.id.layout_toolbar;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_toolbar)) != null) {
                                    missingId = R.id.tv_done;
                                    TextView doneText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_done);
                                    if (doneText != null) {
                                        // The root view is cast to ConstraintLayout, so the
                                        // layout's root must be one or the cast throws.
                                        return new ActivitySelectLanguageBinding((ConstraintLayout) root, backImage, headerLayout, customNativeLanguageView, nativeAdsLargeView, recyclerView, doneText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form of the missing view's ID.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadAds() {
        getSharedPreferences("SAMPLEDEV_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false);
        if (!true) {
            SharedPreferences sharedPreferences = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // A missing native_language setting counts as 1.
            if (sharedPreferences.getInt("native_language", 1) == 1) {
                if (firstRun) {
                    // First-run path: one load runs with callback code 4 and AdAction 8. The
                    // native language view is then put into its loading state before a second load
                    // whose two callbacks use codes 0 and 1.
                    new AdLoader(this).load(new SelectLanguageCallback(this, 4), new AdAction(8));
                    AdLoader adLoader = new AdLoader(this);
                    ActivitySelectLanguageBinding languageListBinding = (ActivitySelectLanguageBinding) binding;
                    if (languageListBinding != null) {
                        languageListBinding.nativeLanguage.setLoading(true);
                    }
                    adLoader.load(new SelectLanguageCallback(this, 0), new SelectLanguageCallback(this, 1));
                    // Returning here keeps the ad header visible; every other path through loadAds
                    // hides it.
                    return;
                }
                ActivitySelectLanguageBinding languageListBinding = (ActivitySelectLanguageBinding) binding;
                if (languageListBinding != null) {
                    // Repeat visits hide the header even when the setting allows ads.
                    languageListBinding.layoutHeader.setVisibility(View.GONE);
                }
                return;
            }
        }
        // Reached when the branch above is not taken or the setting is not 1; the header is
        // hidden.
        ActivitySelectLanguageBinding languageListBinding = (ActivitySelectLanguageBinding) binding;
        if (languageListBinding != null) {
            languageListBinding.layoutHeader.setVisibility(View.GONE);
        }
    }

    /**
     * These BaseActivity hooks do nothing on this screen.
     */
    @Override
    public final void onResumeHook() {
    }

    @Override
    public final void onSetupComplete() {
    }
}
