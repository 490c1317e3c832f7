/*
 * As a ViewModel, the client and LiveData outlive configuration changes. Whoever fetches the
 * elevation passes the result to consumer, which uses setValue and so must be called on the main
 * thread.
 */
package app.splash;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import okhttp3.OkHttpClient;

/**
 * Holds the HTTP client of the elevation lookup and the consumer its result reaches: the elevation
 * in metres that the compass tab shows.
 */
public final class ElevationHolder extends ViewModel {
    public OkHttpClient client = new OkHttpClient();
    public final MutableLiveData<Double> elevation = new MutableLiveData<>();
    public final Consumer<Double> consumer = elevation::setValue;
}
