/*
 * A data sink that accepts writes and throws the bytes away, with nothing to flush or close and no
 * timeout.
 */
package unnamed;

public final class DiscardingSink implements DataSink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        // A null source fails here with NullPointerException.
        source.getClass();
        // Skipping consumes byteCount bytes from the source, just as a real write would drain
        // them.
        source.skip(byteCount);
    }
}
