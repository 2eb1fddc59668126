package com.dalrelia.eventry.upload;

import java.io.File;

import unnamed.ka0;
import unnamed.m04;
import okhttp3.RequestBody;
import unnamed.uh4;
import unnamed.wq;
import unnamed.y90;
import kotlin.jvm.functions.Function1;
import kotlin.io.CloseableKt;

/**
 * Streams a file to a sink in chunks of up to 65536 bytes, reporting the running total after each
 * chunk.
 */
public final class CountingBody extends RequestBody {
    public static final int $stable = 8;
    private final File file;
    private final m04 type;
    private final Function1 onSent;

    public CountingBody(File file, m04 type, Function1 onSent) {
        // A null file or callback throws here; type is not checked.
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
    public final m04 contentType() {
        return this.type;
    }

    @Override
    public final void writeTo(ka0 sink) {
        wq source = uh4.a(this.file);
        try {
            y90 buffer = new y90();
            long total = 0;
            while (true) {
                long read = source.H(buffer, 65536L);
                if (read == -1) {
                    break;
                }
                sink.d0(buffer, read);
                total += read;
                // The callback gets the cumulative count, not the chunk size; e.g. chunks of 65536
                // and 1000 report 65536, then 66536.
                this.onSent.invoke(Long.valueOf(total));
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(source, t);
            }
        }
        CloseableKt.closeFinally(source, null);
    }
}
