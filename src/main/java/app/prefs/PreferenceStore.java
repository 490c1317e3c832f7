/*
 * Keeps six app settings in the default SharedPreferences and mirrors each one in a
 * MutableLiveData. The constructor first reads every stored value into its LiveData, then adds a
 * PreferenceLifecycleObserver. That observer's onCreate attaches one PreferenceWriter per
 * LiveData, so later setValue calls are persisted, and registers preferenceListener; its onDestroy
 * detaches both. Each writer's kind must match the key of the LiveData it is paired with in that
 * observer.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

public final class PreferenceStore {
   public final MutableLiveData hapticFeedbackData;
   public final MutableLiveData screenOrientationLockedData;
   public final MutableLiveData locationPermissionData;
   public final MutableLiveData keepScreenOnData;
   public final MutableLiveData coordinatesFormatData;
   public final MutableLiveData angleUnitData;
   /**
    * This listener is registered on preferences only between the lifecycle's onCreate and
    * onDestroy.
    */
   public final PreferenceChangeListener preferenceListener;
   public final PreferenceWriter angleUnitWriter;
   public final PreferenceWriter coordinatesFormatWriter;
   public final PreferenceWriter keepScreenOnWriter;
   public final PreferenceWriter hapticFeedbackWriter;
   public final PreferenceWriter screenOrientationWriter;
   public final PreferenceWriter locationPermissionWriter;
   public final SharedPreferences preferences;

   public PreferenceStore(Context context, Lifecycle lifecycle) {
      super();
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      this.locationPermissionData = new MutableLiveData();
      this.hapticFeedbackData = new MutableLiveData();
      this.screenOrientationLockedData = new MutableLiveData();
      this.coordinatesFormatData = new MutableLiveData();
      this.keepScreenOnData = new MutableLiveData();
      this.angleUnitData = new MutableLiveData();
      PreferenceLifecycleObserver lifecycleObserver = new PreferenceLifecycleObserver(this);
      this.preferenceListener = new PreferenceChangeListener(1, this);
      // The kind selects the key PreferenceWriter writes: 3 is angle_unit, 1 is
      // coordinates_format, 4 is keep_screen_on, 5 is haptic_feedback (as is any kind above 4), 2
      // is screen_orientation_locked and 0 is access_location_permission_requested.
      this.angleUnitWriter = new PreferenceWriter(this, 3);
      this.coordinatesFormatWriter = new PreferenceWriter(this, 1);
      this.keepScreenOnWriter = new PreferenceWriter(this, 4);
      this.hapticFeedbackWriter = new PreferenceWriter(this, 5);
      this.screenOrientationWriter = new PreferenceWriter(this, 2);
      this.locationPermissionWriter = new PreferenceWriter(this, 0);
      SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
      Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
      this.preferences = defaultSharedPreferences;
      // The loads run before the lifecycle observer is added, so each LiveData already holds its
      // stored value when observeForever attaches the writers. LiveData passes the current value
      // to a new observer, so each writer saves the unchanged value once.
      this.loadAngleUnit();
      this.loadKeepScreenOn();
      this.loadHapticFeedback();
      this.loadScreenOrientationLocked();
      this.loadLocationPermissionRequested();
      this.loadCoordinatesFormat();
      // Added last. If the lifecycle is already at CREATED or later, the observer's onCreate runs
      // right here inside addObserver.
      lifecycle.addObserver(lifecycleObserver);
   }

   public final void loadLocationPermissionRequested() {
      // Defaults when a key is absent: false here, 0 for angle_unit, 1 for coordinates_format,
      // true for haptic_feedback and keep_screen_on, and false for screen_orientation_locked.
      boolean stored = this.preferences.getBoolean("access_location_permission_requested", false);
      MutableLiveData locationPermissionData = this.locationPermissionData;
      // setValue is called only on a change, so reloading an unchanged preference notifies no
      // observer and its writer does not save it again. A null initial value compares unequal, so
      // the first load always sets it. setValue must run on the main thread, and so must every
      // loader.
      if (!Intrinsics.areEqual(locationPermissionData.getValue(), stored)) {
         locationPermissionData.setValue(stored);
      }
   }

   public final void loadAngleUnit() {
      int stored = this.preferences.getInt("angle_unit", 0);
      MutableLiveData angleUnitData = this.angleUnitData;
      Integer current = (Integer) angleUnitData.getValue();
      // The Integer loaders spell out the null check: a LiveData with no value yet always gets
      // set. For example, null versus a stored 0 sets 0.
      if (current == null || current.intValue() != stored) {
         angleUnitData.setValue(stored);
      }
   }

   public final void loadCoordinatesFormat() {
      int stored = this.preferences.getInt("coordinates_format", 1);
      MutableLiveData coordinatesData = this.coordinatesFormatData;
      Integer current = (Integer) coordinatesData.getValue();
      if (current == null || current.intValue() != stored) {
         coordinatesData.setValue(stored);
      }
   }

   public final void loadHapticFeedback() {
      boolean stored = this.preferences.getBoolean("haptic_feedback", true);
      MutableLiveData hapticFeedbackData = this.hapticFeedbackData;
      if (!Intrinsics.areEqual(hapticFeedbackData.getValue(), stored)) {
         hapticFeedbackData.setValue(stored);
      }
   }

   public final void loadKeepScreenOn() {
      boolean stored = this.preferences.getBoolean("keep_screen_on", true);
      MutableLiveData keepScreenOnData = this.keepScreenOnData;
      if (!Intrinsics.areEqual(keepScreenOnData.getValue(), stored)) {
         keepScreenOnData.setValue(stored);
      }
   }

   public final void loadScreenOrientationLocked() {
      boolean stored = this.preferences.getBoolean("screen_orientation_locked", false);
      MutableLiveData screenOrientationLockedData = this.screenOrientationLockedData;
      if (!Intrinsics.areEqual(screenOrientationLockedData.getValue(), stored)) {
         screenOrientationLockedData.setValue(stored);
      }
   }
}
