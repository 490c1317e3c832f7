// Stands in for material's drop-down end icon of a text field (build name m3.i_2) that
// DialogActionListener case 4 names; only the member that case calls. No app code creates it.
package m3;

public class i_2 {
    public void u() {
    }
}
