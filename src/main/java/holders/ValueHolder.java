/*
 * Mutable slots filled after construction: kind and flag are fixed, while first and second start
 * null until set.
 */
package holders;

/**
 * Two values filled in step by step; the kind tells what they are. 28: a purchase's product
 * (first) and its offer token (second), read by billing.ProductDetailsParams.
 */
public final class ValueHolder {
    public final int kind;
    public final boolean flag;
    public Object first;
    public Object second;

    public ValueHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
