/*
 * Static helpers only; the private constructor blocks instances.
 */
package math;

/**
 * Small numeric helpers.
 */
public final class MathHelper {
    private MathHelper() {
    }

    /** Limits value to -1..1. */
    public static float clamp(float value) {
        // Math.max and Math.min return NaN for NaN, so a NaN value comes back unclamped.
        return Math.max(-1f, Math.min(1f, value));
    }
}
