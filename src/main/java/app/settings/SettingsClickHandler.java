package app.settings;

import android.app.Dialog;
import android.content.Context;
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
     * Selects the branch of invoke. Actions 0 to 4, 9, 10 and anything above 10 expect the clicked
     * View, 5 and 6 expect a Boolean, and 7 and 8 expect an Integer. An argument of the wrong type
     * fails with ClassCastException.
     */
    public final int action;

    public final SettingsFragment fragment;

    public SettingsClickHandler(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    /**
     * Every branch returns Unit.INSTANCE, as a Kotlin function returning Unit must.
     */
    @Override
    public final Object invoke(Object obj) {
        String string;
        switch (this.action) {
            case 0:
                Fragment shareFragment = this.fragment;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Any failure while building or sending the share chooser is swallowed, so the
                // click does nothing.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=" + shareFragment.requireContext().getPackageName());
                    intent.setType("text/plain");
                    shareFragment.startActivity(Intent.createChooser(intent, null));
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Context context2 = this.fragment.requireContext();
                new RatingDialog(context2).show();
                return Unit.INSTANCE;
            case 2:
                Fragment privacyFragment = this.fragment;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                try {
                    Uri parse = Uri.parse("https://app.example/privacy.html");
                    privacyFragment.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 3:
                Fragment feedbackFragment = this.fragment;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                Uri parse2 = Uri.parse("mailto:?subject=Compass&to=feedback@app.example");
                Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
                intent2.setData(parse2);
                // Only the send is guarded. On failure the user sees a short "Error" toast
                // instead.
                try {
                    feedbackFragment.startActivity(intent2);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(feedbackFragment.requireContext(), "Error", 0).show();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Fragment premiumFragment = this.fragment;
                // Both checks must pass; otherwise a short toast is shown and the premium screen
                // is not opened.
                if (NetworkStatus.isConnected(premiumFragment.requireContext()) && NetworkStatus.hasInternet(premiumFragment.requireContext())) {
                    premiumFragment.startActivity(new Intent(premiumFragment.requireActivity(), PremiumActivity.class));
                } else {
                    Toast.makeText(premiumFragment.requireContext(), premiumFragment.getString(R.string.no_network), 0).show();
                }
                return Unit.INSTANCE;
            case 5:
                // setChecked unboxes this value, so a null emission throws NullPointerException.
                // The binding check throws if the observer fires while the binding is null.
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((SettingsOptionsBinding) viewBinding).checkOne.setChecked(bool);
                return Unit.INSTANCE;
            case 6:
                // Same as case 5, for checkTwo.
                Boolean bool2 = (Boolean) obj;
                ViewBinding viewBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((SettingsOptionsBinding) viewBinding2).checkTwo.setChecked(bool2);
                return Unit.INSTANCE;
            case 7:
                // Copies the stored value into the field that the format dialog (case 9) reads.
                // Values 0, 2, 3 and 4 each get their own label. Value 1 and any out-of-range
                // value share the fallback label, so 1 and 7 show the same text.
                Integer num = (Integer) obj;
                SettingsFragment settingsFragment = this.fragment;
                int intValue = num.intValue();
                settingsFragment.coordinatesFormat = intValue;
                if (num.intValue() == 0) {
                    string = settingsFragment.requireContext().getString(R.string.coord_decimal);
                } else if (num.intValue() == 2) {
                    string = settingsFragment.requireContext().getString(R.string.coord_ddm);
                } else if (num.intValue() == 3) {
                    string = settingsFragment.requireContext().getString(R.string.coord_utm);
                } else if (num.intValue() == 4) {
                    string = settingsFragment.requireContext().getString(R.string.coord_mgrs);
                } else {
                    // Also reached for 1, the field's initial value.
                    string = settingsFragment.requireContext().getString(R.string.coord_dms);
                }
                Intrinsics.checkNotNull(string);
                ViewBinding viewBinding3 = settingsFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((SettingsOptionsBinding) viewBinding3).valueText.setText(string);
                return Unit.INSTANCE;
            case 8:
                // Values 1 to 3 each get their own label. Value 0 and any other value share the
                // fallback label.
                Integer num2 = (Integer) obj;
                SettingsFragment settingsFragment2 = this.fragment;
                int intValue2 = num2.intValue();
                settingsFragment2.angleUnit = intValue2;
                if (num2.intValue() == 1) {
                    string = settingsFragment2.requireContext().getString(R.string.unit_radians);
                } else if (num2.intValue() == 2) {
                    string = settingsFragment2.requireContext().getString(R.string.unit_mils);
                } else if (num2.intValue() == 3) {
                    string = settingsFragment2.requireContext().getString(R.string.unit_gradians);
                } else {
                    string = settingsFragment2.requireContext().getString(R.string.unit_degrees);
                }
                Intrinsics.checkNotNull(string);
                ViewBinding viewBinding4 = settingsFragment2.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((SettingsOptionsBinding) viewBinding4).headerText.setText(string);
                return Unit.INSTANCE;
            case 9:
                // A new dialog is built on every click.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SettingsFragment settingsFragment3 = this.fragment;
                settingsFragment3.getClass();
                Dialog dialog = new Dialog(settingsFragment3.requireContext());
                // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_coordinates_format);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                // The width is 90% of the screen width, truncated, so 1080 px gives 972. A height
                // of -2 is WRAP_CONTENT.
                window2.setLayout((int) (settingsFragment3.getResources().getDisplayMetrics().widthPixels * 0.9d), -2);
                RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.radioGroup);
                RadioButton radioButton = (RadioButton) dialog.findViewById(R.id.preferenceOptionZero);
                RadioButton radioButton2 = (RadioButton) dialog.findViewById(R.id.preferenceOptionOne);
                RadioButton radioButton3 = (RadioButton) dialog.findViewById(R.id.preferenceOptionTwo);
                RadioButton radioButton4 = (RadioButton) dialog.findViewById(R.id.preferenceOptionThree);
                RadioButton radioButton5 = (RadioButton) dialog.findViewById(R.id.preferenceOptionFour);
                TextView textView = (TextView) dialog.findViewById(R.id.preferenceCloseButton);
                // The current value is applied before the change listener is attached, so
                // preselecting a button does not write to the store or close the dialog. A value
                // outside 0..4 leaves every button unchecked.
                int selectedFormat = settingsFragment3.coordinatesFormat;
                if (selectedFormat != 0) {
                    if (selectedFormat != 1) {
                        if (selectedFormat != 2) {
                            if (selectedFormat != 3) {
                                if (selectedFormat == 4) {
                                    radioButton5.setChecked(true);
                                }
                            } else {
                                radioButton4.setChecked(true);
                            }
                        } else {
                            radioButton3.setChecked(true);
                        }
                    } else {
                        radioButton2.setChecked(true);
                    }
                } else {
                    radioButton.setChecked(true);
                }
                radioGroup.setOnCheckedChangeListener(new PreferenceRadioListener(settingsFragment3, dialog, 0));
                Intrinsics.checkNotNull(textView);
                ClickExtensions.setOnClick(textView, new DismissDialogAction(dialog, 0));
                dialog.show();
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SettingsFragment settingsFragment4 = this.fragment;
                settingsFragment4.getClass();
                Dialog dialog2 = new Dialog(settingsFragment4.requireContext());
                dialog2.requestWindowFeature(1);
                dialog2.setContentView(R.layout.dialog_angle_unit);
                dialog2.setCancelable(true);
                Window window3 = dialog2.getWindow();
                Intrinsics.checkNotNull(window3);
                window3.setBackgroundDrawable(new ColorDrawable(0));
                Window window4 = dialog2.getWindow();
                Intrinsics.checkNotNull(window4);
                window4.setLayout((int) (settingsFragment4.getResources().getDisplayMetrics().widthPixels * 0.9d), -2);
                RadioGroup radioGroup2 = (RadioGroup) dialog2.findViewById(R.id.headerVerseRadioGroup);
                RadioButton radioButton6 = (RadioButton) dialog2.findViewById(R.id.preferenceHeaderVerseOne);
                RadioButton radioButton7 = (RadioButton) dialog2.findViewById(R.id.preferenceHeaderVerseTwo);
                RadioButton radioButton8 = (RadioButton) dialog2.findViewById(R.id.preferenceHeaderVerseThree);
                RadioButton radioButton9 = (RadioButton) dialog2.findViewById(R.id.preferenceHeaderVerseFour);
                TextView textView2 = (TextView) dialog2.findViewById(R.id.preferenceCloseButton);
                // Valid units are 0..3; any other value leaves every button unchecked. As in case
                // 9, preselection comes before the listener is attached.
                int selectedUnit = settingsFragment4.angleUnit;
                if (selectedUnit != 0) {
                    if (selectedUnit != 1) {
                        if (selectedUnit != 2) {
                            if (selectedUnit == 3) {
                                radioButton9.setChecked(true);
                            }
                        } else {
                            radioButton8.setChecked(true);
                        }
                    } else {
                        radioButton7.setChecked(true);
                    }
                } else {
                    radioButton6.setChecked(true);
                }
                radioGroup2.setOnCheckedChangeListener(new PreferenceRadioListener(settingsFragment4, dialog2, 1));
                Intrinsics.checkNotNull(textView2);
                ClickExtensions.setOnClick(textView2, new DismissDialogAction(dialog2, 1));
                dialog2.show();
                return Unit.INSTANCE;
            // Every action other than 0 to 10 opens language selection. The fragment passes 11 for
            // this.
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Fragment languageFragment = this.fragment;
                languageFragment.startActivity(new Intent(languageFragment.requireActivity(), SelectLanguageActivity.class));
                return Unit.INSTANCE;
        }
    }
}
