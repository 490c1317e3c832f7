package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/**
 * Returns one field of the holder, picked by the index that is fixed at construction.
 */
public final class Il implements SM {
    public final int a;
    public final jf b;

    public Il(jf holder, int i) {
        this.a = i;
        this.b = holder;
    }

    @Override // com.google.android.gms.internal.ads.SM
    public final Object c() {
        switch (this.a) {
            case 0:
                JSONObject jSONObject = (JSONObject) this.b.x;
                Nf.D(jSONObject);
                return jSONObject;
            case 1:
                Vm vm = (Vm) this.b.y;
                Nf.D(vm);
                return vm;
            case 2:
                return (Q1.a_2) this.b.z;
            // Any index other than 0 to 2 yields field A.
            default:
                return (bf) this.b.A;
        }
    }
}
