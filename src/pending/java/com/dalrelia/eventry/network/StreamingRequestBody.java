package com.dalrelia.eventry.network;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.regex.Pattern;

import unnamed.ka0;
import unnamed.m04;
import unnamed.om1;
import okhttp3.RequestBody;
import unnamed.uh4;
import unnamed.zca;
import kotlin.io.CloseableKt;

/**
 * Request body that reads the whole content of a Uri and writes it to the sink.
 */
public final class StreamingRequestBody extends RequestBody {
    public static final int $stable = 8;
    private final Context context;
    private final Uri uri;
    private final String contentType;
    private final long size;
    /**
     * size is only reported back by contentLength; the bytes written come from the Uri, and
     * nothing here compares the two.
     */
    public StreamingRequestBody(Context context, Uri uri, String contentType, long size) {
        this.context = context;
        this.uri = uri;
        this.contentType = contentType;
        this.size = size;
    }

    @Override
    public long contentLength() {
        return this.size;
    }

    @Override
    public m04 contentType() {
        Pattern pattern = m04.d;
        return zca.h(this.contentType);
    }

    @Override
    public void writeTo(ka0 sink) {
        try {
            // Each writeTo call opens a fresh stream, so the body can be written more than once if
            // the Uri can be reopened.
            InputStream input = this.context.getContentResolver().openInputStream(this.uri);
            if (input == null) {
                om1.m(this.uri, "Could not open stream for ");
                return;
            }
            InputStream stream = input;
            try {
                sink.w(uh4.b(stream));
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(stream, th);
                    throw th2;
                }
            }
            // The stream is closed here only after a successful write; on a failure the catch
            // above handles the stream, then rethrows.
            stream.close();
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves writeTo as is, though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the same object; the RuntimeException return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
