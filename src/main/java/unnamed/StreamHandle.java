/*
 * Declares a handle that can be flushed, which may throw IOException, and released.
 */
package unnamed;

import java.io.IOException;

public interface StreamHandle {
    void flush() throws IOException;

    void release();
}
