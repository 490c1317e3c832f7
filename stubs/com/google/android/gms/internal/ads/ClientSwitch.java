// Stands in for the Google Mobile Ads SDK's client-side switches (not served); both read false.
package com.google.android.gms.internal.ads;

public final class ClientSwitch {
    /** Lets initialisation run on the background executor. */
    public static final ClientSwitch BACKGROUND_INIT = new ClientSwitch(Boolean.FALSE);
    /** Lets initialisation run on the sequential executor. */
    public static final ClientSwitch SEQUENTIAL_INIT = new ClientSwitch(Boolean.FALSE);
    public final Boolean value;

    public ClientSwitch(Boolean value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
