package callbacks;

import F3.r_2;

/**
 * Has a single abstract method, so it can be implemented with a lambda.
 */
public interface ResultCallback {
    void onResult(r_2 result);
}
