// Stands in for material's date-picker piece under its build name (datepicker.k) that
// DialogActionListener case 2 names; only the member that case calls. No app code creates it.
package com.google.android.material.datepicker;

public class k {
    public void W() {
    }
}
