// Stands in for material's password-toggle end icon of a text field (package-private in material as
// PasswordToggleEndIconDelegate), whose click DialogActionListener case 5 carries; only the members
// that case uses. No app code creates it.
package com.google.android.material.textfield;

import android.widget.EditText;

public class PasswordToggleEndIcon {
    public EditText editText;

    public void refreshIconState() {
    }
}
