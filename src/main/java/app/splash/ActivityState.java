package app.splash;

/**
 * State a consent flow carries along for the screen that started it; nothing reads it yet.
 */
public final class ActivityState {
}
