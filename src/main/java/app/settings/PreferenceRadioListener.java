/*
 * Saves the option the user checks in one of the two settings radio dialogs into the fragment's
 * PreferenceStore, then closes that dialog. The mode chosen at construction picks the dialog. Mode
 * 0 maps the five coordinate-format buttons to values 0 to 4 on coordinatesFormatData; any other
 * mode maps the four angle-unit buttons to values 0 to 3 on angleUnitData. The store is read from
 * the fragment at callback time, so setupViews must already have created it. The observers
 * registered there pick up the new value and refresh the fragment's labels and cached fields.
 */
package app.settings;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.zalrino.laban.R;

import kotlin.jvm.internal.Intrinsics;
import app.prefs.PreferenceStore;

/** Stores the option picked in a settings dialog and closes the dialog. */
public final class PreferenceRadioListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * 0 selects the coordinates-format branch. SettingsClickHandler passes 1 for the angle-unit
     * dialog, and every nonzero value takes that same branch.
     */
    public final int mode;

    /**
     * Owner of the preference store; its preferenceStore field is read on each callback rather
     * than being cached here.
     */
    public final SettingsFragment fragment;

    /**
     * The dialog that holds the radio group; it is dismissed after each change, whether or not a
     * value was stored.
     */
    public final Dialog dialog;

    public PreferenceRadioListener(SettingsFragment settingsFragment, Dialog dialog, int mode) {
        this.mode = mode;
        this.fragment = settingsFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Boxed because the data's setValue takes an object. The number stored is the position of
        // the checked button: for example, checking the third format button stores 2.
        Integer num;
        switch (this.mode) {
            case 0:
                SettingsFragment formatFragment = this.fragment;
                if (checkedId == R.id.preferenceOptionZero) {
                    PreferenceStore preferenceStore = formatFragment.preferenceStore;
                    // The field is a Kotlin lateinit property. If setupViews has not assigned it
                    // yet, this call throws UninitializedPropertyAccessException naming the field,
                    // and the following throw null is never reached.
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                    num = 0;
                    // The observer that setupViews registers on this data (SettingsClickHandler
                    // action 7) receives the value, caches it in coordinatesFormat and sets the
                    // matching label.
                    preferenceStore.coordinatesFormatData.setValue(num);
                } else if (checkedId == R.id.preferenceOptionOne) {
                    PreferenceStore preferenceStore = formatFragment.preferenceStore;
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                    num = 1;
                    preferenceStore.coordinatesFormatData.setValue(num);
                } else if (checkedId == R.id.preferenceOptionTwo) {
                    PreferenceStore preferenceStore = formatFragment.preferenceStore;
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                    num = 2;
                    preferenceStore.coordinatesFormatData.setValue(num);
                } else if (checkedId == R.id.preferenceOptionThree) {
                    PreferenceStore preferenceStore = formatFragment.preferenceStore;
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                    num = 3;
                    preferenceStore.coordinatesFormatData.setValue(num);
                } else if (checkedId == R.id.preferenceOptionFour) {
                    PreferenceStore preferenceStore = formatFragment.preferenceStore;
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                    num = 4;
                    preferenceStore.coordinatesFormatData.setValue(num);
                }
                // Runs after every branch above. If checkedId matches no known button, nothing is
                // stored but the dialog still closes.
                this.dialog.dismiss();
                return;
            // Angle-unit dialog: its four buttons map to 0 to 3 on angleUnitData, which
            // SettingsClickHandler action 8 reads back.
            default:
                SettingsFragment unitFragment = this.fragment;
                if (checkedId == R.id.preferenceHeaderVerseOne) {
                    PreferenceStore preferenceStore = unitFragment.preferenceStore;
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                    num = 0;
                    // Action 8 stores this in the fragment's angleUnit and shows the degrees label
                    // for 0.
                    preferenceStore.angleUnitData.setValue(num);
                } else if (checkedId == R.id.preferenceHeaderVerseTwo) {
                    PreferenceStore preferenceStore = unitFragment.preferenceStore;
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                    num = 1;
                    preferenceStore.angleUnitData.setValue(num);
                } else if (checkedId == R.id.preferenceHeaderVerseThree) {
                    PreferenceStore preferenceStore = unitFragment.preferenceStore;
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                    num = 2;
                    preferenceStore.angleUnitData.setValue(num);
                } else if (checkedId == R.id.preferenceHeaderVerseFour) {
                    PreferenceStore preferenceStore = unitFragment.preferenceStore;
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                    num = 3;
                    preferenceStore.angleUnitData.setValue(num);
                }
                // Same as the format branch: the dialog closes even when no button matched.
                this.dialog.dismiss();
                return;
        }
    }
}
