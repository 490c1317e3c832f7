package base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBinding;

import com.zalrino.laban.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's screens: shows the language saved in PREF_SETTING_LANGUAGE, sets the binding's
 * root as the content view and runs the screen's hooks in order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ViewBinding binding;

    public Dialog loadingDialog;

    public abstract ViewBinding inflateBinding();

    public abstract void initViews();

    public abstract void loadAds();

    public abstract void onSetupComplete();

    public void onResumeHook() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        String code = PreferenceManager.getDefaultSharedPreferences(base).getString("PREF_SETTING_LANGUAGE", null);
        if (code == null) {
            super.attachBaseContext(base);
            return;
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        initViews();
        loadAds();
        onSetupComplete();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeHook();
    }

    /** Keeps the screen's content inside the system bars. */
    public final void setupWindow() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
    }

    public final void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.setCancelable(false);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public final void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Interstitial ads are switched off, so the screen goes straight on to the callback. */
    public final void showInterstitial(String key, Function0<Unit> callback) {
        callback.invoke();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
