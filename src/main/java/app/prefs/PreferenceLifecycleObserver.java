package app.prefs;

import premium.billing.FunctionObserver;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Pairs with PreferenceStore: the store registers this observer on its lifecycle, and both methods
 * work only through the store's fields.
 */
public final class PreferenceLifecycleObserver implements DefaultLifecycleObserver {
   public final PreferenceStore owner;

   public PreferenceLifecycleObserver(PreferenceStore owner) {
      this.owner = owner;
   }

   // Stops listening for preference changes and detaches the writers
   @Override
   public final void onDestroy(LifecycleOwner lifecycleOwner) {
      PreferenceStore owner = this.owner;
      // Unregistered before any writer is detached, mirroring onCreate, where registration comes last;
      // the listener is thus only registered while all six writers are attached.
      owner.preferences.unregisterOnSharedPreferenceChangeListener(owner.preferenceListener);
      // New FunctionObserver wrappers around the same writer instances used in onCreate; each data field
      // must stay paired with the same writer as there.
      FunctionObserver angleUnitObserver = new FunctionObserver(owner.angleUnitWriter);
      owner.angleUnitData.removeObserver(angleUnitObserver);
      FunctionObserver coordinatesFormatObserver = new FunctionObserver(owner.coordinatesFormatWriter);
      owner.coordinatesFormatData.removeObserver(coordinatesFormatObserver);
      FunctionObserver keepScreenOnObserver = new FunctionObserver(owner.keepScreenOnWriter);
      owner.keepScreenOnData.removeObserver(keepScreenOnObserver);
      FunctionObserver hapticFeedbackObserver = new FunctionObserver(owner.hapticFeedbackWriter);
      owner.hapticFeedbackData.removeObserver(hapticFeedbackObserver);
      FunctionObserver screenOrientationObserver = new FunctionObserver(owner.screenOrientationWriter);
      owner.screenOrientationLockedData.removeObserver(screenOrientationObserver);
      FunctionObserver locationPermissionObserver = new FunctionObserver(owner.locationPermissionWriter);
      owner.locationPermissionData.removeObserver(locationPermissionObserver);
   }

   // Attaches the writers and starts listening for preference changes
   @Override
   public final void onCreate(LifecycleOwner lifecycleOwner) {
      PreferenceStore owner = this.owner;
      owner.angleUnitData.observeForever(new FunctionObserver(owner.angleUnitWriter));
      FunctionObserver keepScreenOnObserver = new FunctionObserver(owner.keepScreenOnWriter);
      owner.keepScreenOnData.observeForever(keepScreenOnObserver);
      FunctionObserver hapticFeedbackObserver = new FunctionObserver(owner.hapticFeedbackWriter);
      owner.hapticFeedbackData.observeForever(hapticFeedbackObserver);
      FunctionObserver screenOrientationObserver = new FunctionObserver(owner.screenOrientationWriter);
      owner.screenOrientationLockedData.observeForever(screenOrientationObserver);
      FunctionObserver coordinatesFormatObserver = new FunctionObserver(owner.coordinatesFormatWriter);
      owner.coordinatesFormatData.observeForever(coordinatesFormatObserver);
      FunctionObserver locationPermissionObserver = new FunctionObserver(owner.locationPermissionWriter);
      owner.locationPermissionData.observeForever(locationPermissionObserver);
      owner.preferences.registerOnSharedPreferenceChangeListener(owner.preferenceListener);
   }
}
