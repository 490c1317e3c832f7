/*
 * Pairs an int with an object and has no behavior; whoever receives it reads kind to decide what
 * to do with target.
 */
package bridge;

/**
 * What a shown app-open ad reports back to when it goes away: kind picks the case, target is the
 * ad's holder.
 */
public final class CapturedCallback {
    public final int kind;
    public final Object target;

    public CapturedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
