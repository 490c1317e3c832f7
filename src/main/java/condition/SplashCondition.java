/*
 * Every instance answers false whatever its kind, so the SplashScreen library removes the system
 * splash at its first check instead of holding it.
 */
package condition;

import androidx.core.splashscreen.SplashScreen;

/**
 * Keep-on-screen conditions for the system splash screen; the kind picks the case. Case 1 (the
 * splash activity) lets the system splash go at once: the activity draws its own splash layout.
 */
public final class SplashCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final Object owner;

    public SplashCondition(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }
}
