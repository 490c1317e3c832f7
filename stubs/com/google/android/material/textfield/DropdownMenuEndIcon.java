// Stands in for material's drop-down end icon of a text field (package-private in material as
// DropdownMenuEndIconDelegate), whose click DialogActionListener case 4 carries; only the member
// that case calls. No app code creates it.
package com.google.android.material.textfield;

public class DropdownMenuEndIcon {
    /**
     * Does nothing here; material's delegate shows or hides the drop-down list.
     */
    public void showHideDropdown() {
    }
}
