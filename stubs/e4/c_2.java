// Stands in for Firebase's "clx" connector (not served): ties a listener to the measurement SDK
// handle.
package e4;

import A1.e_2;
import P0.i_2;

public final class c_2 {
    public final i_2 host;
    public final e_2 listener;

    public c_2(i_2 host, e_2 listener) {
        this.host = host;
        this.listener = listener;
    }
}
