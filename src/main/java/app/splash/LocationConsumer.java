package app.splash;

import android.location.Location;

import O.a_2;

import U4.f_2;

/**
 * Adapts MapFragment.setLocation into a consumer that also exposes the function reference.
 */
public final class LocationConsumer implements a_2, f_2 {
    public final MapFragment fragment;

    public LocationConsumer(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final G4.a_2 a() {
        return new U4.h_2(1, this.fragment, MapFragment.class, "setLocation", "setLocation(Landroid/location/Location;)V", 0);
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.setLocation((Location) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash come from the function reference, so two instances for the same
        // fragment compare equal when their references do.
        if ((obj instanceof a_2) && (obj instanceof f_2)) {
            return a().equals(((f_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
