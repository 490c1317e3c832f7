/*
 * Adapts a Kotlin Function1 to a View click listener; the function's return value is dropped, and
 * each call replaces the view's earlier listener.
 */
package extensions;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Click helpers for views. */
public final class ClickExtensions {

    /** Runs {@code action} with the clicked view on each click. */
    public static void setOnClick(View view, Function1 action) {
        view.setOnClickListener(action::invoke);
    }
}
