/*
 * Stores the value passed to invoke in one of three state holders on the application singleton,
 * chosen by kind; any other kind leaves them untouched.
 */
package actions;

import com.zalrino.laban.MyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a screen does with a native ad it loaded ahead for onboarding: kind picks the page whose
 * state gets the ad. Kind 8 is a failed load, which changes nothing.
 */
public final class AdAction implements Function1<Object, Unit> {
    public final int kind;

    public AdAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // The instance is dereferenced only in cases 5 to 7, so a null instance throws there while
        // any other kind still returns.
        MyApplication app = MyApplication.instance;
        switch (kind) {
            case 5:
                app.failedState.setValue(value);
                break;
            case 6:
                app.shownState.setValue(value);
                break;
            case 7:
                app.loadingState.setValue(value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
