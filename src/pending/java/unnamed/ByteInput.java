/*
 * Closeable byte source: read takes a ByteSink and a byte count and returns a long, and timeout
 * exposes a TimeoutPolicy.
 */
package unnamed;

import java.io.Closeable;

public interface ByteInput extends Closeable {
  long read(ByteSink sink, long byteCount);

  TimeoutPolicy timeout();
}
