/*
 * A plain ViewModel with three LiveData fields. Writers set them, and observers such as the
 * compass tab keep receiving them across configuration changes.
 */
package app.splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.Azimuth;
import data.SensorAccuracy;

/**
 * What the compass tab's sensors report: the heading, the magnetic accuracy and whether the dial
 * ticks as it turns.
 */
public final class SensorViewModel extends ViewModel {
    public final MutableLiveData<Azimuth> azimuth = new MutableLiveData<>();
    public final MutableLiveData<SensorAccuracy> accuracy = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hapticFeedback = new MutableLiveData<>();
}
