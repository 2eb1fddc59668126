/*
 * Callback interface with one no-argument update notification method.
 */
package unnamed;

public interface UpdateCallback {
    void onUpdate();
}
