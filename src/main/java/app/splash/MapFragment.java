/*
 * Hosts a map view inside BaseFragment and forwards lifecycle calls to it: onCreate in setupViews,
 * then onResume, onPause and onDestroy in step with the fragment. getMapAsync gets a callback
 * built with this fragment, and onMapReady records readiness in mapReady. createBinding builds the
 * binding by hand from view ids.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.laban.R;

import app.ids.MapReadyCallbackStub;
import app.layout.MapLayoutBinding;
import app.settings.DialogActionListener;
import base.BaseFragment;
import startup.StartupCoordinator;

/**
 * The map tab: a map view that follows this fragment's lifecycle and tells it when the map is
 * ready.
 */
public final class MapFragment extends BaseFragment<MapLayoutBinding> {
    /**
     * False until onMapReady runs, and nothing here sets it back.
     */
    public boolean mapReady;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.map_layout, viewGroup, false);
        return new MapLayoutBinding((ConstraintLayout) view, view.findViewById(R.id.icon_image),
                view.findViewById(R.id.map_view), view.findViewById(R.id.address_text),
                view.findViewById(R.id.distance_text), view.findViewById(R.id.phone_text),
                view.findViewById(R.id.subtitle_text), view.findViewById(R.id.title_text),
                view.findViewById(R.id.website_text), view.findViewById(R.id.workingtime_text),
                view.findViewById(R.id.rating_text));
    }

    @Override
    public final void setupViews() {
        MapLayoutBinding mapLayoutBinding = (MapLayoutBinding) binding;
        // The map view needs its own onCreate before getMapAsync; null means no saved map state is
        // restored.
        mapLayoutBinding.mapView.onCreate(null);
        mapLayoutBinding.mapView.getMapAsync(new MapReadyCallbackStub(new StartupCoordinator(), this));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
        ((MapLayoutBinding) binding).iconImage.setOnClickListener(new DialogActionListener(8, this));
    }

    /** Called through the map-ready callback. */
    public final void onMapReady() {
        mapReady = true;
    }

    @Override
    public final void onResume() {
        // The fragment resumes first, and then the map view on the next line.
        super.onResume();
        ((MapLayoutBinding) binding).mapView.onResume();
    }

    /**
     * Pauses the map before the fragment, the reverse of the order in onResume.
     */
    @Override
    public final void onPause() {
        ((MapLayoutBinding) binding).mapView.onPause();
        super.onPause();
    }

    /**
     * The map view is destroyed first, while the binding is still usable, and then the base class
     * tears the view down.
     */
    @Override
    public final void onDestroyView() {
        ((MapLayoutBinding) binding).mapView.onDestroy();
        super.onDestroyView();
    }
}
