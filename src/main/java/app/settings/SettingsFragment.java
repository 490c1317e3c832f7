/*
 * Hosts the settings screen. It builds its view binding by hand from the settings_options layout,
 * then wires each row and checkbox to a handler in setupViews. setupViews first creates the
 * PreferenceStore with the fragment's lifecycle. It then registers four observers,
 * SettingsClickHandler actions 5 to 8, which push stored values into the checkboxes, labels and
 * the coordinatesFormat and angleUnit fields. The click handlers it attaches open dialogs whose
 * picks are written back to the store by PreferenceRadioListener, which makes those observers fire
 * again. It finishes by showing the premium plan, read from shared preferences, in the footer
 * text.
 */
package app.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.BaseFragment;

import com.zalrino.laban.R;

import app.layout.SettingsOptionsBinding;
import extensions.ClickExtensions;
import kotlin.jvm.internal.Intrinsics;
import premium.billing.FunctionObserver;
import app.prefs.PreferenceStore;

/**
 * Handlers cast binding to SettingsOptionsBinding and assert that it is non-null, so they work
 * only while the view produced by createBinding exists.
 */
public final class SettingsFragment extends BaseFragment<SettingsOptionsBinding> {

    /**
     * Null until setupViews assigns it. Every reader checks for null and throws
     * UninitializedPropertyAccessException naming this field.
     */
    public PreferenceStore preferenceStore;

    /**
     * Last coordinates format delivered by the action 7 observer. It starts at 1 until the store
     * first reports, and action 9 preselects a dialog button from it.
     */
    public int coordinatesFormat = 1;

    /**
     * Last angle unit delivered by the action 8 observer; it is 0 until then, and action 10
     * preselects from it.
     */
    public int angleUnit;

    @Override
    public final void setupViews() {
        Context context = requireContext();
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // Created first because every observer, listener and dialog below reaches the store
        // through this field. A new store is made on each setupViews call.
        PreferenceStore preferenceStore = this.preferenceStore = new PreferenceStore(context, lifecycle);
        SettingsClickHandler keepScreenOnHandler = new SettingsClickHandler(this, 5);
        // Each observer forwards stored values to one SettingsClickHandler; here action 5 mirrors
        // the keep-screen-on flag into checkOne. Passing this as the owner of observe ties
        // delivery to the fragment.
        FunctionObserver keepScreenOnObserver = new FunctionObserver(1, keepScreenOnHandler);
        preferenceStore.keepScreenOnData.observe(this, keepScreenOnObserver);
        SettingsClickHandler hapticHandler = new SettingsClickHandler(this, 6);
        FunctionObserver hapticObserver = new FunctionObserver(1, hapticHandler);
        PreferenceStore hapticStore = this.preferenceStore;
        // The field was just assigned above, so this lateinit guard does not throw here.
        if (hapticStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
            throw null;
        }
        // Action 6 mirrors the haptic-feedback flag into checkTwo.
        hapticStore.hapticFeedbackData.observe(this, hapticObserver);
        SettingsClickHandler formatHandler = new SettingsClickHandler(this, 7);
        FunctionObserver formatObserver = new FunctionObserver(1, formatHandler);
        PreferenceStore formatStore = this.preferenceStore;
        if (formatStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
            throw null;
        }
        // Action 7 updates coordinatesFormat and the valueText label.
        formatStore.coordinatesFormatData.observe(this, formatObserver);
        SettingsClickHandler unitHandler = new SettingsClickHandler(this, 8);
        FunctionObserver unitObserver = new FunctionObserver(1, unitHandler);
        PreferenceStore unitStore = this.preferenceStore;
        if (unitStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
            throw null;
        }
        // Action 8 updates angleUnit and the headerText label.
        unitStore.angleUnitData.observe(this, unitObserver);
        ViewBinding checkOneBinding = this.binding;
        Intrinsics.checkNotNull(checkOneBinding);
        ((SettingsOptionsBinding) checkOneBinding).checkOne.setOnCheckedChangeListener(new CheckChangeListener(0, this));
        ViewBinding checkTwoBinding = this.binding;
        Intrinsics.checkNotNull(checkTwoBinding);
        ((SettingsOptionsBinding) checkTwoBinding).checkTwo.setOnCheckedChangeListener(new CheckChangeListener(1, this));
        ViewBinding rowLayoutBinding = this.binding;
        Intrinsics.checkNotNull(rowLayoutBinding);
        // rowLayout opens the coordinates-format dialog (action 9); optionLayout, on the next
        // call, opens the angle-unit dialog (action 10).
        ClickExtensions.setOnClick(((SettingsOptionsBinding) rowLayoutBinding).rowLayout, new SettingsClickHandler(this, 9));
        ViewBinding optionLayoutBinding = this.binding;
        Intrinsics.checkNotNull(optionLayoutBinding);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) optionLayoutBinding).optionLayout, new SettingsClickHandler(this, 10));
        ViewBinding rowTwoBinding = this.binding;
        Intrinsics.checkNotNull(rowTwoBinding);
        // rowTwo starts language selection through the default branch. The calls that follow wire
        // rowFive to share, rowFour to rating, rowThree to the privacy page, rowOne to the
        // feedback mail and rowSix to the premium screen.
        ClickExtensions.setOnClick(((SettingsOptionsBinding) rowTwoBinding).rowTwo, new SettingsClickHandler(this, 11));
        ViewBinding rowFiveBinding = this.binding;
        Intrinsics.checkNotNull(rowFiveBinding);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) rowFiveBinding).rowFive, new SettingsClickHandler(this, 0));
        ViewBinding rowFourBinding = this.binding;
        Intrinsics.checkNotNull(rowFourBinding);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) rowFourBinding).rowFour, new SettingsClickHandler(this, 1));
        ViewBinding rowThreeBinding = this.binding;
        Intrinsics.checkNotNull(rowThreeBinding);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) rowThreeBinding).rowThree, new SettingsClickHandler(this, 2));
        ViewBinding rowOneBinding = this.binding;
        Intrinsics.checkNotNull(rowOneBinding);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) rowOneBinding).rowOne, new SettingsClickHandler(this, 3));
        ViewBinding rowSixBinding = this.binding;
        Intrinsics.checkNotNull(rowSixBinding);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) rowSixBinding).rowSix, new SettingsClickHandler(this, 4));
        ViewBinding rowSixStateBinding = this.binding;
        Intrinsics.checkNotNull(rowSixStateBinding);
        View view = ((SettingsOptionsBinding) rowSixStateBinding).rowSix;
        requireContext().getSharedPreferences("APP_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false);
        view.setEnabled(!true);
        // Plan type read from the same shared preferences file. A missing key returns the default,
        // which is neither plan name, so the footer shows the no-plan text.
        String type = requireContext().getSharedPreferences("APP_PURCHASE_COMPASS", 0).getString("KEY_TYPE_PREMIUM", "");
        // areEqual accepts null, so a null type also falls through to the no-plan text.
        if (Intrinsics.areEqual(type, "monthly")) {
            ViewBinding monthlyTextBinding = this.binding;
            Intrinsics.checkNotNull(monthlyTextBinding);
            ((SettingsOptionsBinding) monthlyTextBinding).footerText.setText(getString(R.string.settings_premium_monthly));
            ViewBinding monthlyColorBinding = this.binding;
            Intrinsics.checkNotNull(monthlyColorBinding);
            ((SettingsOptionsBinding) monthlyColorBinding).footerText.setTextColor(requireContext().getColor(R.color.settings_premium_footer));
            // The early return keeps the later branches from overwriting the footer text set here.
            return;
        }
        if (Intrinsics.areEqual(type, "yearly")) {
            ViewBinding yearlyTextBinding = this.binding;
            Intrinsics.checkNotNull(yearlyTextBinding);
            ((SettingsOptionsBinding) yearlyTextBinding).footerText.setText(getString(R.string.settings_premium_yearly));
            ViewBinding yearlyColorBinding = this.binding;
            Intrinsics.checkNotNull(yearlyColorBinding);
            ((SettingsOptionsBinding) yearlyColorBinding).footerText.setTextColor(requireContext().getColor(R.color.settings_premium_footer));
            // Same early return for the yearly plan.
            return;
        }
        // Reached for any other stored type. All three cases use the same footer color and differ
        // only in their text.
        ViewBinding noPlanTextBinding = this.binding;
        Intrinsics.checkNotNull(noPlanTextBinding);
        ((SettingsOptionsBinding) noPlanTextBinding).footerText.setText(getString(R.string.settings_premium_none));
        ViewBinding noPlanColorBinding = this.binding;
        Intrinsics.checkNotNull(noPlanColorBinding);
        ((SettingsOptionsBinding) noPlanColorBinding).footerText.setTextColor(requireContext().getColor(R.color.settings_premium_footer));
    }

    /**
     * Empty, like initListeners below; this class loads data and attaches listeners in setupViews.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    /**
     * Inflates settings_options without attaching it to parent, then looks up each required child
     * in a fixed order. The first missing child aborts with a NullPointerException naming its
     * resource; only when all children are present is the binding built.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View root = layoutInflater.inflate(R.layout.settings_options, parent, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.checkOne;
        CheckBox checkOne = (CheckBox) ViewBindings.findChildViewById(root, R.id.checkOne);
        if (checkOne != null) {
            missingId = R.id.checkTwo;
            CheckBox checkTwo = (CheckBox) ViewBindings.findChildViewById(root, R.id.checkTwo);
            if (checkTwo != null) {
                missingId = R.id.faOne;
                // Some views (faOne to faFive, headerLayoutTwo, headerPre, ver1, ver3, viewBottom,
                // viewHeader, viewTwo) are only checked for presence and are not kept in the
                // binding. Removing any of them from the layout still makes this method throw.
                if (((ImageView) ViewBindings.findChildViewById(root, R.id.faOne)) != null) {
                    missingId = R.id.faTwo;
                    if (((ImageView) ViewBindings.findChildViewById(root, R.id.faTwo)) != null) {
                        missingId = R.id.faThree;
                        if (((ImageView) ViewBindings.findChildViewById(root, R.id.faThree)) != null) {
                            missingId = R.id.faFive;
                            if (((ImageView) ViewBindings.findChildViewById(root, R.id.faFive)) != null) {
                                missingId = R.id.headerLayoutTwo;
                                if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.headerLayoutTwo)) != null) {
                                    missingId = R.id.headerPre;
                                    if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.headerPre)) != null) {
                                        missingId = R.id.optionLayout;
                                        // Each step sets missingId before its lookup, so after a
                                        // failure it names exactly the view that was absent. For
                                        // example, a layout without rowFive yields a message
                                        // naming rowFive.
                                        ConstraintLayout optionLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.optionLayout);
                                        if (optionLayout != null) {
                                            missingId = R.id.rowFive;
                                            ConstraintLayout rowFive = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rowFive);
                                            if (rowFive != null) {
                                                missingId = R.id.rowFour;
                                                LinearLayout rowFour = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rowFour);
                                                if (rowFour != null) {
                                                    missingId = R.id.rowLayout;
                                                    LinearLayout rowLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rowLayout);
                                                    if (rowLayout != null) {
                                                        missingId = R.id.rowOne;
                                                        LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rowOne);
                                                        if (rowOne != null) {
                                                            missingId = R.id.rowSix;
                                                            LinearLayout rowSix = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rowSix);
                                                            if (rowSix != null) {
                                                                missingId = R.id.rowThree;
                                                                LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rowThree);
                                                                if (rowThree != null) {
                                                                    missingId = R.id.rowTwo;
                                                                    LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rowTwo);
                                                                    if (rowTwo != null) {
                                                                        missingId = R.id.ver1;
                                                                        if (((ImageView) ViewBindings.findChildViewById(root, R.id.ver1)) != null) {
                                                                            missingId = R.id.ver3;
                                                                            if (((ImageView) ViewBindings.findChildViewById(root, R.id.ver3)) != null) {
                                                                                missingId = R.id.viewBottom;
                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.viewBottom)) != null) {
                                                                                    missingId = R.id.viewHeader;
                                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.viewHeader)) != null) {
                                                                                        missingId = R.id.viewTwo;
                                                                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.viewTwo)) != null) {
                                                                                            missingId = R.id.headerText;
                                                                                            TextView headerText = (TextView) ViewBindings.findChildViewById(root, R.id.headerText);
                                                                                            if (headerText != null) {
                                                                                                missingId = R.id.valueText;
                                                                                                TextView valueText = (TextView) ViewBindings.findChildViewById(root, R.id.valueText);
                                                                                                if (valueText != null) {
                                                                                                    missingId = R.id.footerText;
                                                                                                    TextView footerText = (TextView) ViewBindings.findChildViewById(root, R.id.footerText);
                                                                                                    if (footerText != null) {
                                                                                                        // The root plus thirteen retained views, in the
                                                                                                        // order of the SettingsOptionsBinding constructor.
                                                                                                        // The cast requires the layout's top-level element
                                                                                                        // to be a ConstraintLayout.
                                                                                                        return new SettingsOptionsBinding((ConstraintLayout) root, checkOne, checkTwo, optionLayout, rowLayout, rowFive, rowFour, rowOne, rowSix, rowThree, rowTwo, footerText, headerText, valueText);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, which is used
        // only to build the error message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
