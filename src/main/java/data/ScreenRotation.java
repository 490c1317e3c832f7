/*
 * Four quarter-turn values, declared in increasing order of rotation.
 */
package data;

/**
 * The display's rotation from its natural orientation.
 */
public enum ScreenRotation {
    ROTATION_0,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
