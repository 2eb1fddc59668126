/*
 * Joins ResourceHandle with AutoCloseable; close() declares no checked exception, so
 * try-with-resources needs no catch.
 */
package unnamed;

public interface CloseableResource extends ResourceHandle, AutoCloseable {
    @Override
    void close();
}
