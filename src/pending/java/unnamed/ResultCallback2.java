/*
 * Callback interface with one method, accept, that takes a CaptureResult.
 */
package unnamed;

public interface ResultCallback2 {
    void accept(CaptureResult captureResult);
}
