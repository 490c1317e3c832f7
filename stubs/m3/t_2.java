// Stands in for material's password-toggle end icon of a text field (build name m3.t_2) that
// DialogActionListener case 5 names; only the members that case uses. No app code creates it.
package m3;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public void q() {
    }
}
