/*
 * A Kotlin Function1 that observes one PreferenceStore LiveData. It saves each value it receives
 * into the store's SharedPreferences under the key chosen by kind, then logs it.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import android.util.Log;

public final class PreferenceWriter implements Function1 {
   public final int kind;
   public final PreferenceStore store;

   public PreferenceWriter(PreferenceStore store, int kind) {
      this.kind = kind;
      this.store = store;
   }

   // Persists the observed value into the preference selected by kind
   @Override
   public final Object invoke(Object value) {
      // Kinds 0 to 4 each have their own case; 5 and any other value fall through to default and
      // write haptic_feedback.
      switch (this.kind) {
      case 0: {
         // The value must be a non-null Boolean, or an Integer for kinds 1 and 3. A null fails
         // with a NullPointerException on unboxing, and a wrong type throws a ClassCastException.
         boolean booleanValue = (Boolean) value;
         SharedPreferences.Editor editor = this.store.preferences.edit();
         editor.putBoolean("access_location_permission_requested", booleanValue);
         // apply updates the in-memory preferences at once and writes to disk asynchronously, so
         // invoke does not block the main thread, where LiveData calls its observers.
         editor.apply();
         Log.d("PreferenceStore", "Persisted accessLocationPermissionRequested: " + booleanValue);
         // Returns Unit because Function1 must return a value.
         return Unit.INSTANCE;
      }
      case 1: {
         int intValue = (Integer) value;
         SharedPreferences.Editor editor = this.store.preferences.edit();
         editor.putInt("coordinates_format", intValue);
         editor.apply();
         Log.d("PreferenceStore", "Persisted trueNorth: " + intValue);
         return Unit.INSTANCE;
      }
      case 2: {
         boolean booleanValue = (Boolean) value;
         SharedPreferences.Editor editor = this.store.preferences.edit();
         editor.putBoolean("screen_orientation_locked", booleanValue);
         editor.apply();
         Log.d("PreferenceStore", "Persisted screenOrientationLocked: " + booleanValue);
         return Unit.INSTANCE;
      }
      case 3: {
         int intValue = (Integer) value;
         SharedPreferences.Editor editor = this.store.preferences.edit();
         editor.putInt("angle_unit", intValue);
         editor.apply();
         Log.d("PreferenceStore", "Persisted trueNorth: " + intValue);
         return Unit.INSTANCE;
      }
      case 4: {
         boolean booleanValue = (Boolean) value;
         SharedPreferences.Editor editor = this.store.preferences.edit();
         editor.putBoolean("keep_screen_on", booleanValue);
         editor.apply();
         Log.d("PreferenceStore", "Persisted trueNorth: " + booleanValue);
         return Unit.INSTANCE;
      }
      default: {
         boolean booleanValue = (Boolean) value;
         SharedPreferences.Editor editor = this.store.preferences.edit();
         editor.putBoolean("haptic_feedback", booleanValue);
         editor.apply();
         Log.d("PreferenceStore", "Persisted hapticFeedback: " + booleanValue);
         return Unit.INSTANCE;
      }
      }
   }
}
