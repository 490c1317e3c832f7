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

/**
 * Language picker. With the first_run extra it runs as part of first launch: the avatar image is
 * hidden and back is ignored. Without the extra, the avatar is shown.
 */
public final class SelectLanguageActivity extends BaseActivity {

    public LanguageAdapter languageAdapter;
    public boolean firstRun;
    public InterstitialAdLoader interstitialAd;
    public Handler handler;
    public ActionRunnable timeoutRunnable;
    public boolean adShown;
    public boolean shouldAutoNavigate = true;
    public static int launchMode;

    @Override
    public final void initViews() {
        Dialog dialog;
        // A missing extra reads as false, the ordinary mode.
        boolean booleanExtra = getIntent().getBooleanExtra("first_run", false);
        firstRun = booleanExtra;
        if (booleanExtra) {
            ActivitySelectLanguageBinding languageListBinding = (ActivitySelectLanguageBinding) binding;
            if (languageListBinding != null) {
                languageListBinding.ivBack.setVisibility(8);
            }
            getSharedPreferences("SAMPLEDEV_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false);
            if (!true) {
                this.interstitialAd = new InterstitialAdLoader(this);
                dialog = (Dialog) interstitialAd.dialog;
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
                Handler handler = new Handler(Looper.getMainLooper());
                this.handler = handler;
                this.timeoutRunnable = new ActionRunnable(22, this);
                handler.postDelayed(this.timeoutRunnable, 5000);
                if (!getSharedPreferences("SAMPLEDEV_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false)) {
                    SharedPreferences sharedPreferences = getSharedPreferences("AdsConfigUtils", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    if (sharedPreferences.getInt("native_onboard", 1) == 1) {
                        new AdLoader(this).load(new AdAction(7), null);
                    }
                }
            }
        } else {
            ActivitySelectLanguageBinding languageListBinding2 = (ActivitySelectLanguageBinding) binding;
            if (languageListBinding2 != null) {
                languageListBinding2.ivBack.setVisibility(0);
            }
        }
        ActivitySelectLanguageBinding languageListBinding3 = (ActivitySelectLanguageBinding) binding;
        if (languageListBinding3 != null) {
            // The avatar click is bound in both modes, including when the image is hidden.
            ClickBinder.bind(languageListBinding3.ivBack, new SelectLanguageCallback(this, 2));
        }
        LanguageAdapter languageAdapter = new LanguageAdapter(this, this);
        this.languageAdapter = languageAdapter;
        // Each item carries a drawable id, the language's name written in that language, and its
        // language code.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new LanguageItem(R.drawable.flag_en, "English", "en"));
        arrayList.add(new LanguageItem(R.drawable.flag_fr, "Français", "fr"));
        arrayList.add(new LanguageItem(R.drawable.flag_hi, "हिन्दी", "hi"));
        arrayList.add(new LanguageItem(R.drawable.flag_ja, "日本語", "ja"));
        arrayList.add(new LanguageItem(R.drawable.flag_pt, "Português", "pt"));
        arrayList.add(new LanguageItem(R.drawable.flag_vi, "Tiếng Việt", "vi"));
        arrayList.add(new LanguageItem(R.drawable.flag_ko, "한국어", "ko"));
        arrayList.add(new LanguageItem(R.drawable.flag_tr, "Türkçe", "tr"));
        arrayList.add(new LanguageItem(R.drawable.flag_es, "Español", "es"));
        arrayList.add(new LanguageItem(R.drawable.flag_it, "Italiano", "it"));
        arrayList.add(new LanguageItem(R.drawable.flag_de, "Deutsch", "de"));
        arrayList.add(new LanguageItem(R.drawable.flag_ru, "Русский", "ru"));
        arrayList.add(new LanguageItem(R.drawable.flag_ar, "العربية", "ar"));
        arrayList.add(new LanguageItem(R.drawable.flag_af, "Afrikaans", "af"));
        arrayList.add(new LanguageItem(R.drawable.flag_hy, "Հայերեն", "hy"));
        arrayList.add(new LanguageItem(R.drawable.flag_az, "Azərbaycan dili", "az"));
        arrayList.add(new LanguageItem(R.drawable.flag_be, "Беларуская мова", "be"));
        arrayList.add(new LanguageItem(R.drawable.flag_bg, "Български", "bg"));
        arrayList.add(new LanguageItem(R.drawable.flag_hr, "Hrvatski", "hr"));
        arrayList.add(new LanguageItem(R.drawable.flag_cs, "Čeština", "cs"));
        arrayList.add(new LanguageItem(R.drawable.flag_da, "Dansk", "da"));
        arrayList.add(new LanguageItem(R.drawable.flag_nl, "Nederlands", "nl"));
        arrayList.add(new LanguageItem(R.drawable.flag_et, "Eesti keel", "et"));
        arrayList.add(new LanguageItem(R.drawable.flag_fi, "Suomi", "fi"));
        arrayList.add(new LanguageItem(R.drawable.flag_gl, "Galego", "gl"));
        arrayList.add(new LanguageItem(R.drawable.flag_ka, "ქართული", "ka"));
        arrayList.add(new LanguageItem(R.drawable.flag_el, "Ελληνικά", "el"));
        arrayList.add(new LanguageItem(R.drawable.flag_he, "עברית", "he"));
        arrayList.add(new LanguageItem(R.drawable.flag_hu, "Magyar", "hu"));
        arrayList.add(new LanguageItem(R.drawable.flag_id, "Bahasa Indonesia", "id"));
        arrayList.add(new LanguageItem(R.drawable.flag_lv, "Latviešu valoda", "lv"));
        arrayList.add(new LanguageItem(R.drawable.flag_lt, "Lietuvių kalba", "lt"));
        arrayList.add(new LanguageItem(R.drawable.flag_mk, "Македонски јазик", "mk"));
        arrayList.add(new LanguageItem(R.drawable.flag_ms, "Bahasa Melayu", "ms"));
        arrayList.add(new LanguageItem(R.drawable.flag_no, "Norsk", "no"));
        arrayList.add(new LanguageItem(R.drawable.flag_fa, "فارسی", "fa"));
        arrayList.add(new LanguageItem(R.drawable.flag_pl, "Polski", "pl"));
        arrayList.add(new LanguageItem(R.drawable.flag_ro, "Română", "ro"));
        arrayList.add(new LanguageItem(R.drawable.flag_sr, "Српски", "sr"));
        arrayList.add(new LanguageItem(R.drawable.flag_sl, "Slovenščina", "sl"));
        arrayList.add(new LanguageItem(R.drawable.flag_sv, "Svenska", "sv"));
        arrayList.add(new LanguageItem(R.drawable.flag_th, "ไทย", "th"));
        arrayList.add(new LanguageItem(R.drawable.flag_uk, "Українська", "uk"));
        arrayList.add(new LanguageItem(R.drawable.flag_ur, "اردو", "ur"));
        // The saved choice lives in the default preferences under PREF_SETTING_LANGUAGE. Without
        // one, the system locale's language code is used, read from Resources.getSystem so the
        // app's own configuration does not affect it.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Ref.ObjectRef<String> languageRef = new Ref.ObjectRef<>();
        languageRef.element = defaultSharedPreferences.getString("PREF_SETTING_LANGUAGE", null);
        if (languageRef.element == null) {
            languageRef.element = Resources.getSystem().getConfiguration().locale.getLanguage();
        }
        // Lists of zero or one item are left as built. Collections.sort is stable, so items the
        // comparator treats as equal keep the order they were added in.
        if (arrayList.size() > 1) {
            Comparator languageComparator = new LanguageComparator(0, languageRef);
            if (arrayList.size() > 1) {
                Collections.sort(arrayList, languageComparator);
            }
        }
        languageAdapter.languages = arrayList;
        languageAdapter.notifyDataSetChanged();
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.plus(scope, Dispatchers.getMain());
        ActivitySelectLanguageBinding languageListBinding4 = (ActivitySelectLanguageBinding) binding;
        if (languageListBinding4 != null) {
            languageListBinding4.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        }
        ActivitySelectLanguageBinding languageListBinding5 = (ActivitySelectLanguageBinding) binding;
        if (languageListBinding5 != null) {
            languageListBinding5.rcvLanguage.setAdapter(this.languageAdapter);
        }
        ActivitySelectLanguageBinding languageListBinding6 = (ActivitySelectLanguageBinding) binding;
        if (languageListBinding6 != null) {
            ClickBinder.bind(languageListBinding6.tvDone, new SelectLanguageCallback(this, 3));
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does nothing while firstRun is set.
        if (!firstRun) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        // Cleanup runs only in first-run mode, and each field is null-checked because it stays
        // unset unless it was created. Removing the pending timeoutRunnable stops it from running
        // after the activity is destroyed.
        if (firstRun) {
            InterstitialAdLoader interstitialAdLoader = this.interstitialAd;
            if (interstitialAdLoader != null) {
                interstitialAdLoader.dismiss();
            }
            ActionRunnable actionRunnable = this.timeoutRunnable;
            if (!(actionRunnable == null || this.handler == null)) {
                this.handler.removeCallbacks(actionRunnable);
            }
            this.handler = null;
        }
        super.onDestroy();
    }

    @Override
    public final ViewBinding inflateBinding() {
        // i follows the id being looked up, so the exception names the first required view that is
        // missing. Two of the checked views are required but not passed to the binding.
        View inflate = getLayoutInflater().inflate(R.layout.activity_select_language, null, false);
        int i = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (imageView != null) {
            i = R.id.layout_header;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_header);
            if (constraintLayout != null) {
                i = R.id.native_language;
                CustomNativeLanguageView customNativeLanguageView = (CustomNativeLanguageView) ViewBindings.findChildViewById(inflate, R.id.native_language);
                if (customNativeLanguageView != null) {
                    i = R.id.native_large;
                    NativeAdsLargeView nativeAdsLargeView = (NativeAdsLargeView) ViewBindings.findChildViewById(inflate, R.id.native_large);
                    if (nativeAdsLargeView != null) {
                        i = R.id.rcv_language;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcv_language);
                        if (recyclerView != null) {
                            i = R.id.tv_language_title;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_language_title)) != null) {
                                i = R.id.layout_toolbar;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_toolbar)) != null) {
                                    i = R.id.tv_done;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_done);
                                    if (textView != null) {
                                        return new ActivitySelectLanguageBinding((ConstraintLayout) inflate, imageView, constraintLayout, customNativeLanguageView, nativeAdsLargeView, recyclerView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadAds() {
        getSharedPreferences("SAMPLEDEV_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false);
        if (!true) {
            SharedPreferences sharedPreferences = getSharedPreferences("AdsConfigUtils", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            if (sharedPreferences.getInt("native_language", 1) == 1) {
                if (firstRun) {
                    new AdLoader(this).load(new SelectLanguageCallback(this, 4), new AdAction(8));
                    AdLoader adLoader = new AdLoader(this);
                    ActivitySelectLanguageBinding languageListBinding = (ActivitySelectLanguageBinding) binding;
                    if (languageListBinding != null) {
                        languageListBinding.nativeLanguage.setLoading(true);
                    }
                    adLoader.load(new SelectLanguageCallback(this, 0), new SelectLanguageCallback(this, 1));
                    return;
                }
                ActivitySelectLanguageBinding languageListBinding2 = (ActivitySelectLanguageBinding) binding;
                if (languageListBinding2 != null) {
                    languageListBinding2.layoutHeader.setVisibility(8);
                }
                return;
            }
        }
        ActivitySelectLanguageBinding languageListBinding3 = (ActivitySelectLanguageBinding) binding;
        if (languageListBinding3 != null) {
            languageListBinding3.layoutHeader.setVisibility(8);
        }
    }

    @Override
    public final void onResumeHook() {
    }

    @Override
    public final void onSetupComplete() {
    }
}
