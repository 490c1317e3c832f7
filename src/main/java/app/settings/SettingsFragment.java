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

public final class SettingsFragment extends BaseFragment<SettingsOptionsBinding> {

    public PreferenceStore preferenceStore;

    /**
     * Stays 1 until the observer delivers a stored value. Until then the format dialog preselects
     * option One and the label shows the fallback text.
     */
    public int coordinatesFormat = 1;

    /**
     * Stays 0 until the observer delivers a stored value. It plays the same role for the
     * angle-unit dialog.
     */
    public int angleUnit;

    /**
     * Creates the store, binds four store values to the UI, wires the row clicks, and then sets
     * the subscription footer.
     */
    @Override
    public final void setupViews() {
        Context context = requireContext();
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // The store must exist before anything below is wired. Every click handler and dialog
        // listener dereferences preferenceStore and throws if it is still unset.
        PreferenceStore preferenceStore = this.preferenceStore = new PreferenceStore(context, lifecycle);
        // Action numbers select SettingsClickHandler branches. Actions 5 and 6 copy the two flags
        // into checkOne and checkTwo, and 7 and 8 copy format and unit into their fields and
        // labels. Each observer is registered with this fragment as owner.
        SettingsClickHandler settingsClickHandler = new SettingsClickHandler(this, 5);
        FunctionObserver functionObserver = new FunctionObserver(1, settingsClickHandler);
        preferenceStore.keepScreenOnData.observe(this, functionObserver);
        SettingsClickHandler settingsClickHandler2 = new SettingsClickHandler(this, 6);
        FunctionObserver functionObserver2 = new FunctionObserver(1, settingsClickHandler2);
        PreferenceStore preferenceStore2 = this.preferenceStore;
        if (preferenceStore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
            throw null;
        }
        preferenceStore2.hapticFeedbackData.observe(this, functionObserver2);
        SettingsClickHandler settingsClickHandler3 = new SettingsClickHandler(this, 7);
        FunctionObserver functionObserver3 = new FunctionObserver(1, settingsClickHandler3);
        PreferenceStore preferenceStore3 = this.preferenceStore;
        if (preferenceStore3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
            throw null;
        }
        preferenceStore3.coordinatesFormatData.observe(this, functionObserver3);
        SettingsClickHandler settingsClickHandler4 = new SettingsClickHandler(this, 8);
        FunctionObserver functionObserver4 = new FunctionObserver(1, settingsClickHandler4);
        PreferenceStore preferenceStore4 = this.preferenceStore;
        if (preferenceStore4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
            throw null;
        }
        preferenceStore4.angleUnitData.observe(this, functionObserver4);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((SettingsOptionsBinding) viewBinding).checkOne.setOnCheckedChangeListener(new CheckChangeListener(0, this));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((SettingsOptionsBinding) viewBinding2).checkTwo.setOnCheckedChangeListener(new CheckChangeListener(1, this));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        // Row-to-action map: rowLayout 9 (format dialog), optionLayout 10 (unit dialog), rowTwo 11
        // (language), rowFive 0 (share), rowFour 1 (rating), rowThree 2 (privacy), rowOne 3
        // (feedback), rowSix 4 (premium).
        ClickExtensions.setOnClick(((SettingsOptionsBinding) viewBinding3).rowLayout, new SettingsClickHandler(this, 9));
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) viewBinding4).optionLayout, new SettingsClickHandler(this, 10));
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) viewBinding5).rowTwo, new SettingsClickHandler(this, 11));
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) viewBinding6).rowFive, new SettingsClickHandler(this, 0));
        ViewBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) viewBinding7).rowFour, new SettingsClickHandler(this, 1));
        ViewBinding viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) viewBinding8).rowThree, new SettingsClickHandler(this, 2));
        ViewBinding viewBinding9 = this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) viewBinding9).rowOne, new SettingsClickHandler(this, 3));
        ViewBinding viewBinding10 = this.binding;
        Intrinsics.checkNotNull(viewBinding10);
        ClickExtensions.setOnClick(((SettingsOptionsBinding) viewBinding10).rowSix, new SettingsClickHandler(this, 4));
        ViewBinding viewBinding11 = this.binding;
        Intrinsics.checkNotNull(viewBinding11);
        View view = ((SettingsOptionsBinding) viewBinding11).rowSix;
        requireContext().getSharedPreferences("APP_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false);
        view.setEnabled(!true);
        // A missing key yields an empty string, which matches neither plan and falls through to
        // the last label. Each matching branch returns early, so only one label is applied.
        String type = requireContext().getSharedPreferences("APP_PURCHASE_COMPASS", 0).getString("KEY_TYPE_PREMIUM", "");
        if (Intrinsics.areEqual(type, "monthly")) {
            ViewBinding viewBinding12 = this.binding;
            Intrinsics.checkNotNull(viewBinding12);
            ((SettingsOptionsBinding) viewBinding12).footerText.setText(getString(R.string.settings_premium_monthly));
            ViewBinding viewBinding13 = this.binding;
            Intrinsics.checkNotNull(viewBinding13);
            ((SettingsOptionsBinding) viewBinding13).footerText.setTextColor(requireContext().getColor(R.color.settings_premium_footer));
            return;
        }
        if (Intrinsics.areEqual(type, "yearly")) {
            ViewBinding viewBinding14 = this.binding;
            Intrinsics.checkNotNull(viewBinding14);
            ((SettingsOptionsBinding) viewBinding14).footerText.setText(getString(R.string.settings_premium_yearly));
            ViewBinding viewBinding15 = this.binding;
            Intrinsics.checkNotNull(viewBinding15);
            ((SettingsOptionsBinding) viewBinding15).footerText.setTextColor(requireContext().getColor(R.color.settings_premium_footer));
            return;
        }
        ViewBinding viewBinding16 = this.binding;
        Intrinsics.checkNotNull(viewBinding16);
        ((SettingsOptionsBinding) viewBinding16).footerText.setText(getString(R.string.settings_premium_none));
        ViewBinding viewBinding17 = this.binding;
        Intrinsics.checkNotNull(viewBinding17);
        ((SettingsOptionsBinding) viewBinding17).footerText.setTextColor(requireContext().getColor(R.color.settings_premium_footer));
    }

    /**
     * Nothing to do here; all setup is in setupViews.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    /**
     * Each required view is looked up in a fixed order. The first lookup that yields null ends the
     * chain, and missingId then names that view in the exception. Views that are checked but not
     * stored in the binding (faOne, ver1, viewHeader and others) are still required.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without attaching it to the parent. The root must be a
        // ConstraintLayout, because it is cast to one when the binding is built.
        View inflate = layoutInflater.inflate(R.layout.settings_options, viewGroup, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.checkOne;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkOne);
        if (checkBox != null) {
            missingId = R.id.checkTwo;
            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkTwo);
            if (checkBox2 != null) {
                missingId = R.id.faOne;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.faOne)) != null) {
                    missingId = R.id.faTwo;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.faTwo)) != null) {
                        missingId = R.id.faThree;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.faThree)) != null) {
                            missingId = R.id.faFive;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.faFive)) != null) {
                                missingId = R.id.headerLayoutTwo;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.headerLayoutTwo)) != null) {
                                    missingId = R.id.headerPre;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.headerPre)) != null) {
                                        missingId = R.id.optionLayout;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.optionLayout);
                                        if (constraintLayout != null) {
                                            missingId = R.id.rowFive;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rowFive);
                                            if (constraintLayout2 != null) {
                                                missingId = R.id.rowFour;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rowFour);
                                                if (linearLayout != null) {
                                                    missingId = R.id.rowLayout;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rowLayout);
                                                    if (linearLayout2 != null) {
                                                        missingId = R.id.rowOne;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rowOne);
                                                        if (linearLayout3 != null) {
                                                            missingId = R.id.rowSix;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rowSix);
                                                            if (linearLayout4 != null) {
                                                                missingId = R.id.rowThree;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rowThree);
                                                                if (linearLayout5 != null) {
                                                                    missingId = R.id.rowTwo;
                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rowTwo);
                                                                    if (linearLayout6 != null) {
                                                                        missingId = R.id.ver1;
                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ver1)) != null) {
                                                                            missingId = R.id.ver3;
                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ver3)) != null) {
                                                                                missingId = R.id.viewBottom;
                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.viewBottom)) != null) {
                                                                                    missingId = R.id.viewHeader;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.viewHeader)) != null) {
                                                                                        missingId = R.id.viewTwo;
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.viewTwo)) != null) {
                                                                                            missingId = R.id.headerText;
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerText);
                                                                                            if (textView != null) {
                                                                                                missingId = R.id.valueText;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.valueText);
                                                                                                if (textView2 != null) {
                                                                                                    missingId = R.id.footerText;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.footerText);
                                                                                                    if (textView3 != null) {
                                                                                                        // The argument order must match the
                                                                                                        // SettingsOptionsBinding constructor. The six
                                                                                                        // LinearLayouts and three TextViews share types, so
                                                                                                        // swapping two of them would still compile but bind
                                                                                                        // the wrong views.
                                                                                                        return new SettingsOptionsBinding((ConstraintLayout) inflate, checkBox, checkBox2, constraintLayout, linearLayout2, constraintLayout2, linearLayout, linearLayout3, linearLayout4, linearLayout5, linearLayout6, textView3, textView, textView2);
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
        // getResourceName returns the id in package:type/entry form, so the message names the
        // view.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
