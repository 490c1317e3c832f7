/*
 * A static shortcut that returns MyApplication.instance as it stands at call time.
 */
package helpers;

import com.zalrino.laban.MyApplication;

/** Reaches the running application from screens that hold no reference to it. */
public final class AppHelper {
    public static MyApplication getApp() {
        return MyApplication.instance;
    }
}
