/*
 * Callbacks for one transfer on a StreamHandle: start with a position range, progress updates,
 * completion with a canceled flag, and failure, which returns a RetryPolicy given the retry count.
 */
package unnamed;

import java.io.IOException;

public interface TransferListener {
    void onStart(StreamHandle handle, long fromPos, long toPos);

    /**
     * The default does nothing, so implementers need not handle progress.
     */
    default void onProgress(StreamHandle handle, long totalLoaded, long loadedBytes, int trigger) {
        // ничего не делаем по умолчанию
    }

    void onComplete(StreamHandle handle, long requestLen, long loadedLen, boolean canceled);

    RetryPolicy onFailure(StreamHandle handle, long requestLen, long loadedLen, IOException exception, int retryCount);
}
