/*
 * One click listener that picks an action from switchingField and casts owner to the type that
 * action needs. The actions are: 0 confirms a RatingDialog, 1 runs a Kotlin function, 3 to 5 drive
 * text field end icons, 6 to 8 gate fragments on premium status, 9 to 11 advance onboarding, and
 * 12 asks for location permission. Any other value dismisses owner as a Dialog. Because owner is
 * cast per case, a wrong switchingField and owner pair throws ClassCastException on the first
 * click, not at construction.
 */
package app.settings;

import prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrino.laban.R;
import com.zalrino.laban.ui.onboard.OnboardActivity;
import com.zalrino.laban.ui.permission.PermissionActivity;
import com.zalrino.laban.ui.premium.PremiumActivity;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.ClearTextEndIcon;
import com.google.android.material.textfield.DropdownMenuEndIcon;
import com.google.android.material.textfield.PasswordToggleEndIcon;

import app.util.PremiumChecker;

import ui.ads.OnboardNativeLargeFragment;
import ui.ads.OnboardNativeMediumFragment;
import ui.ads.OnboardNativeSmallFragment;

import app.splash.LevelFragment;
import app.splash.CompassFragment;
import app.splash.MapFragment;

import app.permission.DismissListener;

public final class DialogActionListener implements android.view.View.OnClickListener {
    public final int switchingField;
    public final Object owner;

    public DialogActionListener(int switchingField, Object owner) {
        this.switchingField = switchingField;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (switchingField) {
            case 0:
                // RatingDialog attaches this with switchingField 0 to its confirm button, and
                // rating holds 1 to 5 from the last star tapped. The dialog is dismissed before
                // the rating check, so it closes for every rating.
                RatingDialog dialogRef = (RatingDialog) owner;
                Context context = dialogRef.context;
                dialogRef.dismiss();
                // Only good ratings are sent on to the store page
                if (dialogRef.rating >= 4) {
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    // AppPreferences.preferences must be initialised before confirm is tapped, or
                    // an UninitializedPropertyAccessException is thrown.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNull(editor);

                    // apply() queues the write without blocking. For example, rating 4 stores
                    // IS_RATED and opens the store page, while rating 3 only closes the dialog.
                    editor.putBoolean("IS_RATED", true);
                    editor.apply();
                    // The flag is stored before the activity starts, so a failure to open the
                    // page, such as no app handling the view intent, is swallowed and the flag
                    // stays set.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                        context.startActivity(intent);
                    } catch (Exception e) {
                    }
                }
                break;
            case 1:
                ((kotlin.jvm.functions.Function0) owner).invoke();
                break;
            case 2:
                ((com.google.android.material.datepicker.k) owner).W();
                throw null;
            case 3:
                ClearTextEndIcon clearTextIcon = (ClearTextEndIcon) owner;
                // The text is cleared and refreshIconState() is called only when the field exists.
                final EditText editText = clearTextIcon.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextIcon.refreshIconState();
                }
                break;
            case 4:
                ((DropdownMenuEndIcon) owner).showHideDropdown();
                break;
            case 5:
                PasswordToggleEndIcon passwordToggle = (PasswordToggleEndIcon) owner;
                final TextView passwordField = passwordToggle.editText;
                if (passwordField != null) {
                    // The cursor position is read before the transformation is swapped and set
                    // back after it, so the caret stays in place. For example, a caret at 5 stays
                    // at 5. A value of -1 means there is no selection, and nothing is restored.
                    final int selectionEnd = passwordField.getSelectionEnd();
                    final TextView currentField = passwordToggle.editText;
                    // Only a PasswordTransformationMethod counts as masked, which here means shown
                    // in plain text next. Any other method, including null, leads to masking.
                    if (currentField != null && (currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.editText.setTransformationMethod(null);
                    } else {
                        passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }
                    passwordToggle.refreshIconState();
                }
                break;
            case 6:
                Fragment compassFragRef = (CompassFragment) owner;
                // Cases 6 to 8 behave the same for three fragments. Premium users open
                // PremiumActivity; others get a short toast.
                if (PremiumChecker.isPremium(compassFragRef.requireContext())) {
                    compassFragRef.startActivity(new Intent(compassFragRef.requireActivity(), PremiumActivity.class));
                } else {
                    Toast.makeText(compassFragRef.requireContext(), compassFragRef.getString(R.string.disabled_prem), Toast.LENGTH_SHORT).show();
                }
                break;
            case 7:
                Fragment levelFragRef = (LevelFragment) owner;
                if (PremiumChecker.isPremium(levelFragRef.requireContext())) {
                    levelFragRef.startActivity(new Intent(levelFragRef.requireActivity(), PremiumActivity.class));
                } else {
                    Toast.makeText(levelFragRef.requireContext(), levelFragRef.getString(R.string.disabled_prem), Toast.LENGTH_SHORT).show();
                }
                break;
            case 8:
                Fragment mapFragRef = (MapFragment) owner;
                if (PremiumChecker.isPremium(mapFragRef.requireContext())) {
                    mapFragRef.startActivity(new Intent(mapFragRef.requireActivity(), PremiumActivity.class));
                } else {
                    Toast.makeText(mapFragRef.requireContext(), mapFragRef.getString(R.string.disabled_prem), Toast.LENGTH_SHORT).show();
                }
                break;
            case 9:
                // Cases 9 to 11 require the result of requireActivity() to be an OnboardActivity, or the cast
                // throws.
                OnboardActivity largeAdActivity = (OnboardActivity) ((OnboardNativeLargeFragment) owner).requireActivity();
                largeAdActivity.goToNextPage();
                break;
            case 10:
                OnboardActivity mediumAdActivity = (OnboardActivity) ((OnboardNativeMediumFragment) owner).requireActivity();
                mediumAdActivity.goToNextPage();
                break;
            case 11:
                OnboardActivity smallAdActivity = (OnboardActivity) ((OnboardNativeSmallFragment) owner).requireActivity();
                smallAdActivity.goToNextPage();
                break;
            case 12:
                PermissionActivity activityRef = (PermissionActivity) owner;
                // A permissionState above 2 shows the permission_dialog layout in place of a new
                // request. A value of 2 or less goes straight to the launcher.
                if (activityRef.permissionState > 2) {
                    Dialog dialog = new Dialog(activityRef);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.permission_dialog);
                    dialog.setCancelable(true);

                    Window window = dialog.getWindow();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(window);
                    // The window background is made transparent so only the layout's own drawing
                    // is visible.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    Window dialogWindow = dialog.getWindow();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(dialogWindow);
                    // The dialog is 90% of the screen width. For example, a 1080 px wide screen
                    // gives (int)(1080 * 0.9) = 972 px. The height wraps the content.
                    int width = (int) (activityRef.getResources().getDisplayMetrics().widthPixels * 0.9);
                    dialogWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

                    View cancelButton = (TextView) dialog.findViewById(R.id.cancel_button);
                    TextView goToButton = (TextView) dialog.findViewById(R.id.goto_button);

                    // switchingField 13 matches no case, so a tap on the go-to button reaches the
                    // default branch and dismisses this dialog.
                    goToButton.setOnClickListener(new DialogActionListener(13, dialog));
                    cancelButton.setOnClickListener(new DismissListener(dialog, activityRef));

                    dialog.show();
                } else {
                    // The location permission request goes through the activity's registered
                    // launcher, which handles the result.
                    activityRef.permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                break;
            default:
                ((Dialog) owner).dismiss();
                break;
        }
    }
}
