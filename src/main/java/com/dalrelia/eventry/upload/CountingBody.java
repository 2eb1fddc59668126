/*
 * Streams a file as an OkHttp request body and reports upload progress along the way.
 * contentLength and contentType come from the file and the given media type. writeTo copies the
 * file into the sink in chunks and calls onSent with the running byte total after each chunk.
 */
package com.dalrelia.eventry.upload;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import kotlin.jvm.functions.Function1;
import kotlin.io.CloseableKt;

public final class CountingBody extends RequestBody {
    public static final int $stable = 8;
    private final File file;
    private final MediaType type;
    private final Function1 onSent;

    public CountingBody(File file, MediaType type, Function1 onSent) {
        file.getClass();
        onSent.getClass();
        this.file = file;
        this.type = type;
        this.onSent = onSent;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.type;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        Source source = Okio.source(this.file);
        try {
            Buffer buffer = new Buffer();
            long total = 0;
            while (true) {
                // Each read takes at most 65536 bytes and returns -1 at end of file. An empty file
                // therefore writes nothing and never calls onSent.
                long read = source.read(buffer, 65536L);
                if (read == -1) {
                    break;
                }
                // Writing moves the bytes out of the buffer, so the same Buffer is empty again for
                // the next read.
                sink.write(buffer, read);
                total += read;
                // For example, a 150000-byte file whose reads fill each chunk reports 65536,
                // 131072 and 150000.
                this.onSent.invoke(Long.valueOf(total));
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                // closeFinally closes the file and attaches any close failure to t as suppressed
                // before t propagates.
                CloseableKt.closeFinally(source, t);
            }
        }
        CloseableKt.closeFinally(source, null);
    }
}
