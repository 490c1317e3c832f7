// Stands in for the Google Mobile Ads SDK's flag (not served): a name and its default value.
package com.google.android.gms.internal.ads;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
