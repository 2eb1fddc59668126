/*
 * Closeable reader over either a StreamSource (kind 0) or its own duplicate of a ByteBuffer (kind
 * 1). close only reaches the StreamSource, while read and getPosition work only on the buffer
 * form.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

public final class BufferStream implements Closeable {
    public final byte kind;
    public final Object source;

    public BufferStream(StreamSource state) {
        this.kind = 0;
        this.source = state;
    }

    /**
     * The duplicate shares the buffer's content but keeps its own position, so reads here leave
     * the caller's buffer position untouched.
     */
    public BufferStream(ByteBuffer buffer) {
        this.kind = 1;
        this.source = buffer.duplicate();
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                ((StreamSource) this.source).close();
                return;
            default:
                return;
        }
    }

    public int read(ByteBuffer dest) {
        ByteBuffer byteBuffer = (ByteBuffer) this.source;
        // -1 signals the end only when dest has room; if dest is full, min is 0 and the call
        // returns 0.
        if (byteBuffer.remaining() == 0 && dest.remaining() > 0) {
            return -1;
        }
        int min = Math.min(dest.remaining(), byteBuffer.remaining());
        byte[] bArr = new byte[min];
        byteBuffer.get(bArr); // Read into temporary array
        dest.put(bArr);      // Write to destination
        return min;
    }

    public long getPosition() {
        return ((ByteBuffer) this.source).position();
    }
}
