package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/**
 * Returns one field of the holder, picked by the index that is fixed at construction.
 */
public final class ModuleValueProvider implements Provider {
    public final int index;
    public final ValueModule module;

    public ModuleValueProvider(ValueModule holder, int i) {
        this.index = i;
        this.module = holder;
    }

    @Override // com.google.android.gms.internal.ads.Provider
    public final Object get() {
        switch (this.index) {
            case 0:
                JSONObject jSONObject = (JSONObject) this.module.json;
                ProviderChecks.checkNotNull(jSONObject);
                return jSONObject;
            case 1:
                CheckedValue vm = (CheckedValue) this.module.checkedValue;
                ProviderChecks.checkNotNull(vm);
                return vm;
            case 2:
                return (UncheckedValue) this.module.uncheckedValue;
            // Any index other than 0 to 2 yields the fallback value.
            default:
                return (FallbackValue) this.module.fallbackValue;
        }
    }
}
