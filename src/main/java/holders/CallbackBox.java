/*
 * An immutable pair of a kind tag and an untyped callback; whoever runs it casts callback to the
 * type its kind implies.
 */
package holders;

/**
 * Carries the callback a full-screen ad's content callback runs when the ad goes away.
 */
public final class CallbackBox {
    public final int kind;
    public final Object callback;

    public CallbackBox(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
