/*
 * A mutable pair of fields with no behaviour; both start null, and callers read and clear them
 * directly.
 */
package app.ads;

/**
 * A wait for an ad: the timeout task and the handler it is posted on (null once the wait ends).
 */
public final class LoadStateHolder {
    public Object timeoutTask;
    public Object handler;
}
