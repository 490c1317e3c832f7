/*
 * Writes a settings switch's checked state into the matching PreferenceStore value. switchingField
 * 0 stores it as keepScreenOnData and 1 as hapticFeedbackData, both reached through a
 * SettingsFragment held in parent. Any other switchingField treats parent as a Chip.
 */
package app.settings;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import app.prefs.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged and also decides which type parent is cast to, so the
     * pair passed to the constructor must match.
     */
    public final int switchingField;
    public final Object parent;

    public CheckChangeListener(int switchingField, Object parent) {
        this.switchingField = switchingField;
        this.parent = parent;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (switchingField) {
            case 0:
                // The fragment's preferenceStore must be assigned before the switch is toggled, or
                // an UninitializedPropertyAccessException is thrown.
                PreferenceStore preferenceStore = ((SettingsFragment) parent).preferenceStore;
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                    throw null;
                } else {
                    preferenceStore.keepScreenOnData.setValue(checked);
                    return;
                }
            case 1:
                PreferenceStore storeRef = ((SettingsFragment) parent).preferenceStore;
                if (storeRef == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                    throw null;
                } else {
                    storeRef.hapticFeedbackData.setValue(checked);
                    return;
                }
            default:
                // With a switchingField other than 0 or 1, parent must be a Chip, or the cast
                // throws ClassCastException.
                Chip chipRef = (Chip) parent;
                CompoundButton.OnCheckedChangeListener listener = null; // Chip keeps it private (was chipRef.E); no app code passes a Chip
                if (listener != null) {
                    listener.onCheckedChanged(button, checked);
                }
                return;
        }
    }
}
