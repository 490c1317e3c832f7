// Stands in for material's clear-text end icon of a text field (package-private in material as
// ClearTextEndIconDelegate), whose click DialogActionListener case 3 carries; only the members that
// case uses. No app code creates it.
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIcon {
    public EditText editText;

    public void refreshIconState() {
    }
}
