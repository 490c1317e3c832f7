package app.prefs;

import A4.FunctionObserver;

import androidx.lifecycle.f_2;
import androidx.lifecycle.v_2;

/**
 * Pairs with PreferenceStore: the store registers this observer on its lifecycle, and both methods
 * work only through the store's fields.
 */
public final class PreferenceLifecycleObserver implements f_2 {
   public final PreferenceStore owner;

   public PreferenceLifecycleObserver(PreferenceStore owner) {
      this.owner = owner;
   }

   // Stops listening for preference changes and detaches the writers
   @Override
   public final void c(v_2 lifecycleOwner) {
      PreferenceStore owner = this.owner;
      // Unregistered before any writer is detached, mirroring e, where registration comes last;
      // the listener is thus only registered while all six writers are attached.
      owner.preferences.unregisterOnSharedPreferenceChangeListener(owner.preferenceListener);
      // New FunctionObserver wrappers around the same writer instances used in e; each data field
      // must stay paired with the same writer as there.
      FunctionObserver angleUnitObserver = new FunctionObserver(owner.angleUnitWriter);
      owner.angleUnitData.h(angleUnitObserver);
      FunctionObserver coordinatesFormatObserver = new FunctionObserver(owner.coordinatesFormatWriter);
      owner.coordinatesFormatData.h(coordinatesFormatObserver);
      FunctionObserver keepScreenOnObserver = new FunctionObserver(owner.keepScreenOnWriter);
      owner.keepScreenOnData.h(keepScreenOnObserver);
      FunctionObserver hapticFeedbackObserver = new FunctionObserver(owner.hapticFeedbackWriter);
      owner.hapticFeedbackData.h(hapticFeedbackObserver);
      FunctionObserver screenOrientationObserver = new FunctionObserver(owner.screenOrientationWriter);
      owner.screenOrientationLockedData.h(screenOrientationObserver);
      FunctionObserver locationPermissionObserver = new FunctionObserver(owner.locationPermissionWriter);
      owner.locationPermissionData.h(locationPermissionObserver);
   }

   // Attaches the writers and starts listening for preference changes
   @Override
   public final void e(v_2 lifecycleOwner) {
      PreferenceStore owner = this.owner;
      owner.angleUnitData.f(new FunctionObserver(owner.angleUnitWriter));
      FunctionObserver keepScreenOnObserver = new FunctionObserver(owner.keepScreenOnWriter);
      owner.keepScreenOnData.f(keepScreenOnObserver);
      FunctionObserver hapticFeedbackObserver = new FunctionObserver(owner.hapticFeedbackWriter);
      owner.hapticFeedbackData.f(hapticFeedbackObserver);
      FunctionObserver screenOrientationObserver = new FunctionObserver(owner.screenOrientationWriter);
      owner.screenOrientationLockedData.f(screenOrientationObserver);
      FunctionObserver coordinatesFormatObserver = new FunctionObserver(owner.coordinatesFormatWriter);
      owner.coordinatesFormatData.f(coordinatesFormatObserver);
      FunctionObserver locationPermissionObserver = new FunctionObserver(owner.locationPermissionWriter);
      owner.locationPermissionData.f(locationPermissionObserver);
      owner.preferences.registerOnSharedPreferenceChangeListener(owner.preferenceListener);
   }
}
