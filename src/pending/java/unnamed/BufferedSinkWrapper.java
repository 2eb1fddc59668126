/*
 * Places a SegmentBuffer in front of a ByteSink so many small writes reach the sink as fewer,
 * larger ones. Each write method first checks the shared closed flag, appends to the buffer, then
 * calls emitCompleteSegments. That call hands only finished segments downstream and leaves a
 * partly filled tail for later writes. emit and flush push the whole buffer, and flush also
 * flushes the sink. close pushes what is left, closes the sink even if that push failed, and
 * rethrows the first failure.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSinkWrapper implements BufferedOutput {
    /**
     * Set only by close; once true, every write, emit and flush path goes to Failures.illegalState
     * instead of touching the buffer.
     */
    public boolean closed;
    public final ByteSink sink;
    /**
     * Owned by this wrapper; bytes wait here until one of the emit paths moves them to sink.
     */
    public final SegmentBuffer buffer = new SegmentBuffer();
    @Override
    public final SegmentBuffer getBuffer() {
        return this.buffer;
    }
    @Override
    public final boolean isOpen() {
        return !this.closed;
    }
    public BufferedSinkWrapper(ByteSink sink) {
        // Null check: a null sink fails here in the constructor with a NullPointerException, not
        // on the first write.
        sink.getClass();
        this.sink = sink;
    }
    @Override
    public BufferedOutput writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            // emitCompleteSegments returns this, so writes can be chained.
            return emitCompleteSegments();
        }
        Failures.illegalState("closed");
        return null;
    }
    @Override
    public BufferedOutput writeByteString(ByteSequence byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.writeByteString(byteString);
            return emitCompleteSegments();
        }
        Failures.illegalState("closed");
        return null;
    }
    @Override
    public BufferedOutput writeDecimalLong(long v) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(v);
            return emitCompleteSegments();
        }
        Failures.illegalState("closed");
        return null;
    }
    @Override
    public BufferedOutput writeLongLe(long v) {
        if (!this.closed) {
            this.buffer.writeLongLe(v);
            return emitCompleteSegments();
        }
        Failures.illegalState("closed");
        return null;
    }

    /**
     * Sends only the byte count that completeSegmentByteCount reports, so a partly filled last
     * segment stays buffered; when that count is 0 the sink is not called at all.
     */
    public BufferedOutput emitCompleteSegments() {
        if (!(!this.closed)) {
            Failures.illegalState("closed");
            return null;
        }
        SegmentBuffer segmentBuffer = this.buffer;
        long complete = segmentBuffer.completeSegmentByteCount();
        if (complete > 0) {
            this.sink.writeFrom(segmentBuffer, complete);
        }
        return this;
    }

    @Override
    public BufferedOutput emit() {
        if (!this.closed) {
            SegmentBuffer segmentBuffer = this.buffer;
            long size = segmentBuffer.size;
            if (size > 0) {
                this.sink.writeFrom(segmentBuffer, size);
            }
            return this;
        }

        Failures.illegalState("closed");
        return null;
    }



    @Override
    public void writeFrom(SegmentBuffer source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            this.buffer.writeFrom(source, byteCount);
            emitCompleteSegments();
            return;
        }
        Failures.illegalState("closed");
    }
    @Override
    public long transferFrom(Source source) {
        long total = 0;
        while (true) {
            long read = ((ReadableSource) source).read(this.buffer, 8192L);
            if (read == -1) {
                return total;
            }
            total += read;
            emitCompleteSegments();
        }
    }
    @Override
    public BufferedOutput write(byte[] source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, 0, source.length);
            return emitCompleteSegments();
        }
        Failures.illegalState("closed");
        return null;
    }
    @Override
    public BufferedOutput write(byte[] source, int offset, int byteCount) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, offset, byteCount);
            return emitCompleteSegments();
        }
        Failures.illegalState("closed");
        return null;
    }
    /**
     * Returns the byte count the buffer took from source, not this wrapper.
     */
    @Override
    public int write(ByteBuffer source) {
        source.getClass();
        if (!this.closed) {
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        Failures.illegalState("closed");
        return 0;
    }
    @Override
    public BufferedOutput writeByte(int value) {
        if (!this.closed) {
            this.buffer.writeByte(value);
            return emitCompleteSegments();
        }
        Failures.illegalState("closed");
        return null;
    }


    @Override
    public void flush() {
        if (!this.closed) {
            SegmentBuffer segmentBuffer = this.buffer;
            long size = segmentBuffer.size;
            ByteSink byteSink = this.sink;
            if (size > 0) {
                byteSink.writeFrom(segmentBuffer, size);
            }
            byteSink.flush();
            return;
        }
        Failures.illegalState("closed");
    }

    @Override
    public IoTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public void close() {
        ByteSink byteSink = this.sink;
        if (!this.closed) {
            Throwable th = null;
            try {
                SegmentBuffer segmentBuffer = this.buffer;
                long size = segmentBuffer.size;
                if (size > 0) {
                    byteSink.writeFrom(segmentBuffer, size);
                }
            } catch (Throwable th2) {
                // The failure is kept rather than thrown so the sink below still gets closed.
                th = th2;
            }

            try {
                byteSink.close();
            } catch (Throwable th3) {
                // The first failure wins; a close failure after a failed write is dropped.
                if (th == null) {
                    th = th3;
                }
            }

            // Set even on failure, so a repeated close never writes or closes again.
            this.closed = true;
            if (th != null) {
                // rethrow lets a checked Throwable leave close without being declared.
                throw rethrow(th);
            }
        }
    }

    @Override
    public BufferedOutput writeInt(int value) {
        if (!this.closed) {
            buffer.writeInt(value);
            return emitCompleteSegments();
        }
        Failures.illegalState("closed");
        return null;
    }

    @Override
    public BufferedOutput writeShort(int value) {
        if (!this.closed) {
            this.buffer.writeShort(value);
            return emitCompleteSegments();
        }
        Failures.illegalState("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
