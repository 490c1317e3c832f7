package app.remote;

/**
 * The remote service's interface; ServiceProxy is its client side.
 */
public interface ServiceInterface {
}
