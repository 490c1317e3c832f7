/*
 * Adapts a Kotlin function to a View.OnClickListener, dropping its Unit result; it replaces any
 * listener set before.
 */
package utils;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a click on a view to a function that gets the clicked view. */
public final class ClickBinder {
    public static void bind(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(action::invoke);
    }
}
