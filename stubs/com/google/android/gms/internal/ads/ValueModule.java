// Stands in for the Google Mobile Ads SDK's module that holds the values its providers hand out
// (not served).
package com.google.android.gms.internal.ads;

public final class ValueModule {
    public Object json;
    public Object checkedValue;
    public Object uncheckedValue;
    public Object fallbackValue;
}
