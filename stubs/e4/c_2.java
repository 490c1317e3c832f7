// Stands in for Firebase's "clx" connector (not served): ties a listener to the measurement SDK
// handle, as the "fiam" one does.
package e4;

import A1.e_2;
import P0.i_2;

import s1.C_2;

public final class c_2 extends C_2 {
    public c_2(i_2 host, e_2 listener) {
        super(host, listener);
    }
}
