/*
 * Single-method callback that receives a Params value through onResult.
 */
package unnamed;

public interface ResultCallback {

    void onResult(final Params params);
}
