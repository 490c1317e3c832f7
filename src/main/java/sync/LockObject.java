/*
 * Only identity matters: code locks on an instance, and kind just labels it.
 */
package sync;

/**
 * A lock object; kind tells which holder it guards.
 */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
