package D4;

import android.app.Activity;

import ads.AdLoader;
import kotlin.jvm.functions.Function1;

/**
 * The permission screen's native ad loader: a(onLoaded, onFailed) loads one ad.
 */
public final class p_2 extends AdLoader {
    public p_2(Activity activity) {
        super(activity);
    }

    public void a(Function1 onLoaded, Function1 onFailed) {
        load(onLoaded, onFailed);
    }
}
