/*
 * Passes each Location handed to accept straight to the fragment's setLocation. Equality and
 * hashing are based on a function reference to that method rather than on the wrapper's identity.
 */
package app.splash;

import android.location.Location;

import androidx.core.util.Consumer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapts CompassFragment.setLocation into a consumer that also exposes the function reference.
 */
public final class LocationConsumer implements Consumer, FunctionAdapter {
    public final CompassFragment fragment;

    public LocationConsumer(CompassFragment compassFragment) {
        this.fragment = compassFragment;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference object is built on every call, so equals and hashCode depend on how the
        // references compare, not on object identity.
        return new FunctionReferenceImpl(1, this.fragment, CompassFragment.class, "setLocation", "setLocation(Landroid/location/Location;)V", 0);
    }

    @Override
    public final void accept(Object location) {
        // The raw argument is cast, so a non-Location throws ClassCastException, while null passes
        // through to setLocation.
        this.fragment.setLocation((Location) location);
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both a Consumer and a FunctionAdapter can be equal; anything
        // else, null included, gives false.
        if ((other instanceof Consumer) && (other instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
