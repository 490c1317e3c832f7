// Stands in for material's clear-text end icon of a text field (build name m3.d_2) that
// DialogActionListener case 3 names; only the members that case uses. No app code creates it.
package m3;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
