/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer. onChanged passes every value
 * straight to the stored function. getFunctionDelegate, equals and hashCode all expose or compare
 * that same function, so two wrappers around one function count as equal and hash alike. The mode
 * field picks a switch arm in every method, but all arms do the same work; mode 2 differs only in
 * its null-tolerant comparison in equals.
 */
package premium.billing;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Selects the switch arm in each method. The two-argument constructor takes it as given; the
     * one-argument constructor fixes it at 2.
     */
    public final int mode;
    public final Function1 function;

    public FunctionObserver(int i, Function1 elevationHolder) {
        this.mode = i;
        this.function = elevationHolder;
    }

    /**
     * Rejects a null function up front, unlike the two-argument constructor, which stores whatever
     * it receives.
     */
    public FunctionObserver(Function1 elevationHolder) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(elevationHolder, "function");
        this.function = elevationHolder;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.mode) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter whose delegate equals
     * this function; the other object's mode and class are ignored. Mode 2 compares through
     * Intrinsics.areEqual, which tolerates null on either side, while the other modes call equals
     * on this.function directly.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Hashes only the function, which keeps it consistent with equals, since equals also looks
     * only at the function.
     */
    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
