// Stands in for the Google Mobile Ads SDK's module that holds the values its providers hand out
// (not served).
package com.google.android.gms.internal.ads;

public final class jf {
    public Object x;
    public Object y;
    public Object z;
    public Object A;
}
