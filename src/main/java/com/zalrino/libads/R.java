package com.zalrino.libads;

/**
 * The ad library's resources, which the app's resources hold (as a library's R does).
 */
public final class R {
    public static final class id extends com.zalrino.laban.R.id {
    }

    public static final class layout extends com.zalrino.laban.R.layout {
    }
}
