package startup;

/**
 * The options a map-ready callback is made with; the callback only checks that they are there.
 */
public final class StartupCoordinator {
}
