/*
 * A single-method callback; the value arrives untyped, so each receiver casts it.
 */
package functions;

/**
 * Receives the outcome of a wait for an ad (true when the wait ended).
 */
public interface ValueCallback {
    void accept(Object value);
}
