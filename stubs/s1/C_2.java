// Stands in for Firebase's in-app messaging ("fiam") connector (not served): ties a listener to
// the measurement SDK handle.
package s1;

import A1.e_2;
import P0.i_2;

public class C_2 {
    public final i_2 host;
    public final e_2 listener;

    public C_2(i_2 host, e_2 listener) {
        this.host = host;
        this.listener = listener;
    }
}
