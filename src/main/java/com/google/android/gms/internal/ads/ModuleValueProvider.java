/*
 * Adapts one field of a ValueModule to the Provider interface. The index picks the field once, but
 * get reads that field from the module on every call, so later changes to the module show through.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/**
 * Returns one field of the holder, picked by the index that is fixed at construction.
 */
public final class ModuleValueProvider implements Provider {
    public final int index;
    public final ValueModule module;

    public ModuleValueProvider(ValueModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override // com.google.android.gms.internal.ads.Provider
    public final Object get() {
        // Indices 0 and 1 pass through ProviderChecks.checkNotNull before returning, while 2 and
        // the fallback do not; for example, new ModuleValueProvider(m, 2).get() returns
        // m.uncheckedValue as it is, even when it is null. A field holding another type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                JSONObject json = (JSONObject) this.module.json;
                ProviderChecks.checkNotNull(json);
                return json;
            case 1:
                CheckedValue checkedValue = (CheckedValue) this.module.checkedValue;
                ProviderChecks.checkNotNull(checkedValue);
                return checkedValue;
            case 2:
                return (UncheckedValue) this.module.uncheckedValue;
            // Any index other than 0 to 2 yields the fallback value.
            default:
                return (FallbackValue) this.module.fallbackValue;
        }
    }
}
