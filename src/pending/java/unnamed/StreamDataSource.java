/*
 * Serves MediaDataSource reads from a SeekableDataInput and reports an unknown size (-1). It
 * remembers the stream position, so a read that continues where the last one ended skips the seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamDataSource extends MediaDataSource {

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final void close() {
    }

    public final SeekableDataInput source;
    /**
     * Offset just past the last successful read, or -1 after a failure.
     */
    public long position;

    public StreamDataSource(SeekableDataInput source) {
        super();

        this.source = source;
    }

    @Override
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        SeekableDataInput input = this.source;
        InputStream stream = input.stream;
        int read = 0;
        if (size == 0) {
            return 0;
        } else {
            int failure = -1;
            try {
                if (offset < 0) {
                    return failure;
                } else {
                    if (this.position != offset) {
                        // With a known position, an offset at or beyond position plus available()
                        // fails without seeking; a smaller offset, or any offset after a failure,
                        // seeks. Example: position 100 and available 50 make offset 150 return -1
                        // and offset 40 seek back.
                        if ((this.position >= 0) && (offset >= (((long) stream.available()) + this.position))) {
                            return failure;
                        } else {
                            input.seek(offset);
                            this.position = offset;
                        }
                    }
                    // Caps the request at what the stream reports as available.
                    if (size > stream.available()) {
                        size = stream.available();
                    }
                    read = input.read(buffer, bufferOffset, size);
                    if (read >= 0) {
                        this.position = (this.position + ((long) read));
                        return read;
                    }
                }
            } catch (IOException ignored) {
            }
            // Reached on an IOException or a negative read count; -1 forces the next read to seek.
            this.position = -1;
            return -1;
        }
    }
}
