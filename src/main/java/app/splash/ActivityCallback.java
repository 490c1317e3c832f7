/*
 * invoke takes a Boolean and sets or clears the window's keep-screen-on flag. onView ignores the
 * view it gets and makes the binding's banner container visible.
 */
package app.splash;

import android.view.View;
import android.view.WindowManager;

import app.layout.MainWithBottomNavBinding;

import com.google.android.gms.ads.AdView;
import com.zalrino.laban.ui.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the home screen: 1 keeps the window awake while the value is true; 0 shows the
 * banner container once a banner has loaded into it.
 */
public final class ActivityCallback implements Function1, ViewCallback {
    public final HomeActivity activity;
    public final int action;

    public ActivityCallback(HomeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a non-null Boolean, because unboxing null throws NullPointerException.
        if ((Boolean) value) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Kotlin's Function1 needs a result even for a callback run only for its effect, so Unit
        // is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final void onView(AdView view) {
        ((MainWithBottomNavBinding) activity.binding).bannerContainer.setVisibility(View.VISIBLE);
    }
}
