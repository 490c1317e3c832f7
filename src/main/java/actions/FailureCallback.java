/*
 * Accepts any value and ignores it; invoke never reads kind, so every instance returns Unit and
 * changes no state.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A native ad that failed to load; kind 9 (the permission screen) has nothing to undo. */
public final class FailureCallback implements Function1<Object, Unit> {
    public final int kind;

    public FailureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
