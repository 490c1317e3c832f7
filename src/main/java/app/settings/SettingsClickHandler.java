/*
 * Provides one Function1 class that SettingsFragment instantiates many times, each instance with a
 * fixed action number that chooses its job. Actions 0 to 4, 9, 10 and the default branch (used
 * with 11) are row click handlers. They share a store link, show a rating dialog, open the privacy
 * page, compose a feedback mail, open the premium screen, open the two preference dialogs and
 * start language selection. Actions 5 to 8 run as preference observers wrapped in
 * FunctionObserver: they copy a stored Boolean into a checkbox, or turn a stored Integer into a
 * fragment field plus a label. The dialog actions attach PreferenceRadioListener, which writes the
 * choice back to the store, and that write feeds actions 7 and 8 again.
 */
package app.settings;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalrino.laban.R;
import com.zalrino.laban.ui.onboard.SelectLanguageActivity;
import com.zalrino.laban.ui.premium.PremiumActivity;

import app.layout.SettingsOptionsBinding;
import extensions.ClickExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import network.NetworkStatus;

/**
 * Callbacks of the settings screen; {@code action} selects which click or
 * preference observer this instance handles.
 */
public final class SettingsClickHandler implements Function1 {

    /**
     * Chooses the branch of invoke and stays fixed for the object's lifetime. SettingsFragment
     * uses 0 through 11; any value above 10, or a negative one, falls to the language branch.
     */
    public final int action;

    /**
     * Supplies the context, binding and preference store, plus the coordinatesFormat and angleUnit
     * fields that actions 7 and 8 write and actions 9 and 10 read.
     */
    public final SettingsFragment fragment;

    public SettingsClickHandler(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Shared by actions 7 and 8 to hold the resource string chosen for the current value.
        String label;
        switch (this.action) {
            case 0:
                Fragment shareFragment = this.fragment;
                // Click branches receive the clicked View and reject null with an exception; the
                // view is not used otherwise.
                Intrinsics.checkNotNullParameter((View) value, "it");
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The shared text is a store listing link built by appending this app's
                    // package name, so it follows whatever id the installed build has.
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=" + shareFragment.requireContext().getPackageName());
                    intent.setType("text/plain");
                    // A chooser with a null title lets the user pick the target app. Any failure,
                    // such as no app able to handle the send, is swallowed with no feedback.
                    shareFragment.startActivity(Intent.createChooser(intent, null));
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) value, "it");
                new RatingDialog(this.fragment.requireContext()).show();
                return Unit.INSTANCE;
            case 2:
                Fragment privacyFragment = this.fragment;
                Intrinsics.checkNotNullParameter((View) value, "it");
                try {
                    Uri privacyUri = Uri.parse("https://app.example/privacy.html");
                    // A failure to start, such as no app able to view the URI, is only printed;
                    // the user sees nothing.
                    privacyFragment.startActivity(new Intent("android.intent.action.VIEW", privacyUri));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 3:
                Fragment feedbackFragment = this.fragment;
                Intrinsics.checkNotNullParameter((View) value, "it");
                Intent feedbackIntent = new Intent("android.intent.action.VIEW");
                // The recipient and subject travel as query parameters of the mailto URI; the part
                // before the query is left empty.
                Uri mailtoUri = Uri.parse("mailto:?subject=Compass&to=feedback@app.example");
                Intrinsics.checkNotNullExpressionValue(mailtoUri, "parse(...)");
                feedbackIntent.setData(mailtoUri);
                try {
                    // Unlike the privacy branch, a failure here also shows a short "Error" toast.
                    feedbackFragment.startActivity(feedbackIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(feedbackFragment.requireContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) value, "it");
                Fragment premiumFragment = this.fragment;
                // Both NetworkStatus checks must pass before PremiumActivity is started; otherwise
                // only the no-network toast appears.
                if (NetworkStatus.isConnected(premiumFragment.requireContext()) && NetworkStatus.hasInternet(premiumFragment.requireContext())) {
                    premiumFragment.startActivity(new Intent(premiumFragment.requireActivity(), PremiumActivity.class));
                } else {
                    Toast.makeText(premiumFragment.requireContext(), premiumFragment.getString(R.string.no_network), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 5:
                // Observer branch: the value is the stored keep-screen-on flag, mirrored into
                // checkOne. setChecked unboxes the Boolean, so a null value would throw
                // NullPointerException.
                Boolean keepScreenOn = (Boolean) value;
                ViewBinding keepScreenOnBinding = this.fragment.binding;
                // Throws if the fragment's binding has been cleared, so this observer must only
                // deliver while the view exists.
                Intrinsics.checkNotNull(keepScreenOnBinding);
                ((SettingsOptionsBinding) keepScreenOnBinding).checkOne.setChecked(keepScreenOn);
                return Unit.INSTANCE;
            case 6:
                // Same as action 5, for the haptic-feedback flag and checkTwo.
                Boolean hapticFeedback = (Boolean) value;
                ViewBinding hapticBinding = this.fragment.binding;
                Intrinsics.checkNotNull(hapticBinding);
                ((SettingsOptionsBinding) hapticBinding).checkTwo.setChecked(hapticFeedback);
                return Unit.INSTANCE;
            case 7:
                Integer format = (Integer) value;
                SettingsFragment formatLabelFragment = this.fragment;
                int formatValue = format.intValue();
                // Caching the value lets action 9 preselect the matching radio button the next
                // time the format dialog opens.
                formatLabelFragment.coordinatesFormat = formatValue;
                // Value 1, and any value outside 0 to 4, falls to the coord_dms label. For
                // example, both 1 and 7 show coord_dms.
                if (format.intValue() == 0) {
                    label = formatLabelFragment.requireContext().getString(R.string.coord_decimal);
                } else if (format.intValue() == 2) {
                    label = formatLabelFragment.requireContext().getString(R.string.coord_ddm);
                } else if (format.intValue() == 3) {
                    label = formatLabelFragment.requireContext().getString(R.string.coord_utm);
                } else if (format.intValue() == 4) {
                    label = formatLabelFragment.requireContext().getString(R.string.coord_mgrs);
                } else {
                    label = formatLabelFragment.requireContext().getString(R.string.coord_dms);
                }
                Intrinsics.checkNotNull(label);
                ViewBinding formatBinding = formatLabelFragment.binding;
                Intrinsics.checkNotNull(formatBinding);
                ((SettingsOptionsBinding) formatBinding).valueText.setText(label);
                return Unit.INSTANCE;
            case 8:
                Integer unit = (Integer) value;
                SettingsFragment unitLabelFragment = this.fragment;
                int unitValue = unit.intValue();
                // Cached so that action 10 can preselect the matching button in the angle-unit
                // dialog.
                unitLabelFragment.angleUnit = unitValue;
                // 1 to 3 map to the radians, mils and gradians strings; 0 and any unknown value
                // show unit_degrees.
                if (unit.intValue() == 1) {
                    label = unitLabelFragment.requireContext().getString(R.string.unit_radians);
                } else if (unit.intValue() == 2) {
                    label = unitLabelFragment.requireContext().getString(R.string.unit_mils);
                } else if (unit.intValue() == 3) {
                    label = unitLabelFragment.requireContext().getString(R.string.unit_gradians);
                } else {
                    label = unitLabelFragment.requireContext().getString(R.string.unit_degrees);
                }
                Intrinsics.checkNotNull(label);
                ViewBinding unitBinding = unitLabelFragment.binding;
                Intrinsics.checkNotNull(unitBinding);
                ((SettingsOptionsBinding) unitBinding).headerText.setText(label);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((View) value, "it");
                SettingsFragment formatDialogFragment = this.fragment;
                formatDialogFragment.getClass();
                // A fresh dialog is built on every click. Only the listener and close action
                // created below keep a reference to it after show.
                Dialog dialog = new Dialog(formatDialogFragment.requireContext());
                // The no-title feature must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_coordinates_format);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // Color 0 is fully transparent ARGB, so only the layout's own drawing is visible
                // behind the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                Window layoutWindow = dialog.getWindow();
                Intrinsics.checkNotNull(layoutWindow);
                // Width is 90% of the display width in pixels, truncated to int, and -2 is
                // WRAP_CONTENT for the height. For example, a 1080-pixel-wide display gives a
                // width of 972.
                layoutWindow.setLayout((int) (formatDialogFragment.getResources().getDisplayMetrics().widthPixels * 0.9d), -2);
                RadioGroup formatGroup = (RadioGroup) dialog.findViewById(R.id.radioGroup);
                RadioButton optionZero = (RadioButton) dialog.findViewById(R.id.preferenceOptionZero);
                RadioButton optionOne = (RadioButton) dialog.findViewById(R.id.preferenceOptionOne);
                RadioButton optionTwo = (RadioButton) dialog.findViewById(R.id.preferenceOptionTwo);
                RadioButton optionThree = (RadioButton) dialog.findViewById(R.id.preferenceOptionThree);
                RadioButton optionFour = (RadioButton) dialog.findViewById(R.id.preferenceOptionFour);
                TextView formatCloseButton = (TextView) dialog.findViewById(R.id.preferenceCloseButton);
                // Preselects the button that matches the cached value; a value outside 0 to 4
                // leaves every button unchecked.
                int selectedFormat = formatDialogFragment.coordinatesFormat;
                if (selectedFormat != 0) {
                    if (selectedFormat != 1) {
                        if (selectedFormat != 2) {
                            if (selectedFormat != 3) {
                                if (selectedFormat == 4) {
                                    optionFour.setChecked(true);
                                }
                            } else {
                                optionThree.setChecked(true);
                            }
                        } else {
                            optionTwo.setChecked(true);
                        }
                    } else {
                        optionOne.setChecked(true);
                    }
                } else {
                    optionZero.setChecked(true);
                }
                // Attached only after the preselection above, so that programmatic check neither
                // stores a value nor dismisses the dialog. Mode 0 routes later picks to
                // coordinatesFormatData.
                formatGroup.setOnCheckedChangeListener(new PreferenceRadioListener(formatDialogFragment, dialog, 0));
                Intrinsics.checkNotNull(formatCloseButton);
                // The close button only dismisses the dialog; the stored format is left unchanged.
                ClickExtensions.setOnClick(formatCloseButton, new DismissDialogAction(dialog, 0));
                dialog.show();
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((View) value, "it");
                SettingsFragment unitDialogFragment = this.fragment;
                unitDialogFragment.getClass();
                // Built the same way as the action 9 dialog, but with the angle-unit layout and
                // four buttons.
                Dialog unitDialog = new Dialog(unitDialogFragment.requireContext());
                unitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                unitDialog.setContentView(R.layout.dialog_angle_unit);
                unitDialog.setCancelable(true);
                Window unitWindow = unitDialog.getWindow();
                Intrinsics.checkNotNull(unitWindow);
                unitWindow.setBackgroundDrawable(new ColorDrawable(0));
                Window unitLayoutWindow = unitDialog.getWindow();
                Intrinsics.checkNotNull(unitLayoutWindow);
                unitLayoutWindow.setLayout((int) (unitDialogFragment.getResources().getDisplayMetrics().widthPixels * 0.9d), -2);
                RadioGroup unitGroup = (RadioGroup) unitDialog.findViewById(R.id.headerVerseRadioGroup);
                RadioButton unitOptionOne = (RadioButton) unitDialog.findViewById(R.id.preferenceHeaderVerseOne);
                RadioButton unitOptionTwo = (RadioButton) unitDialog.findViewById(R.id.preferenceHeaderVerseTwo);
                RadioButton unitOptionThree = (RadioButton) unitDialog.findViewById(R.id.preferenceHeaderVerseThree);
                RadioButton unitOptionFour = (RadioButton) unitDialog.findViewById(R.id.preferenceHeaderVerseFour);
                TextView unitCloseButton = (TextView) unitDialog.findViewById(R.id.preferenceCloseButton);
                // Values 0 to 3 select the first through fourth button; any other value leaves
                // none checked.
                int selectedUnit = unitDialogFragment.angleUnit;
                if (selectedUnit != 0) {
                    if (selectedUnit != 1) {
                        if (selectedUnit != 2) {
                            if (selectedUnit == 3) {
                                unitOptionFour.setChecked(true);
                            }
                        } else {
                            unitOptionThree.setChecked(true);
                        }
                    } else {
                        unitOptionTwo.setChecked(true);
                    }
                } else {
                    unitOptionOne.setChecked(true);
                }
                // Attached after the preselection for the same reason as in action 9. Mode 1 sends
                // picks to angleUnitData.
                unitGroup.setOnCheckedChangeListener(new PreferenceRadioListener(unitDialogFragment, unitDialog, 1));
                Intrinsics.checkNotNull(unitCloseButton);
                ClickExtensions.setOnClick(unitCloseButton, new DismissDialogAction(unitDialog, 1));
                unitDialog.show();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) value, "it");
                Fragment languageFragment = this.fragment;
                // Reached by action 11 from the language row, and by any other unlisted action
                // value.
                languageFragment.startActivity(new Intent(languageFragment.requireActivity(), SelectLanguageActivity.class));
                return Unit.INSTANCE;
        }
    }
}
