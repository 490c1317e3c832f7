package app.ids;

import java.util.Objects;

import app.splash.MapFragment;
import binder.BinderStub;
import startup.StartupCoordinator;

/**
 * Binder stub registered under the IOnMapReadyCallback interface descriptor.
 */
public final class MapReadyCallbackStub extends BinderStub {
	public final MapFragment fragment;
	public MapReadyCallbackStub(StartupCoordinator coordinator, MapFragment fragment) {
		super(0);
		this.fragment = fragment;
		// Fails fast on a null coordinator, even though the coordinator is never stored.
		Objects.requireNonNull(coordinator);
		// Registers this object under the map-ready callback descriptor passed here.
		attachInterface(this, "com.google.android.gms.maps.internal.IOnMapReadyCallback");
	}

	// Transaction 1 of the interface is onMapReady.
	@Override
	public final boolean dispatch(int code) {
		if (code != 1) {
			return false;
		}
		fragment.onMapReady();
		return true;
	}
}
