package premium.billing;

import androidx.lifecycle.F_2;

import core.Function;
import functions.ElevationHolder;
import runtime.FunctionAdapter;
import runtime.Intrinsics;

public final class FunctionObserver implements F_2, FunctionAdapter {
    public final int mode;
    public final ElevationHolder function;

    public FunctionObserver(int i, ElevationHolder elevationHolder) {
        this.mode = i;
        this.function = elevationHolder;
    }

    public FunctionObserver(ElevationHolder elevationHolder) {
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
    public final void b(Object obj) {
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

    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                return (obj instanceof F_2) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof F_2) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof F_2) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof F_2) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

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
