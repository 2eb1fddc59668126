/*
 * Streams a content Uri as an HTTP request body. Each writeTo call opens a fresh stream through
 * the context's ContentResolver, copies all of it into OkHttp's sink and closes it, so the body
 * can be written more than once. The length and media type come from the constructor.
 */
package com.dalrelia.eventry.network;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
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
    public StreamingRequestBody(Context context, Uri uri, String contentType, long size) {
        this.context = context;
        this.uri = uri;
        this.contentType = contentType;
        this.size = size;
    }

    @Override
    public long contentLength() {
        // Returned exactly as given; under OkHttp's contract, -1 means the length is unknown.
        return this.size;
    }

    @Override
    public MediaType contentType() {
        // An unparseable content type gives null (no Content-Type header).
        return MediaType.parse(this.contentType);
    }

    @Override
    public void writeTo(BufferedSink sink) {
        try {
            InputStream input = this.context.getContentResolver().openInputStream(this.uri);
            if (input == null) {
                // If the provider returns null for the Uri, the upload fails here instead of
                // sending an empty body.
                throw new IllegalStateException("Could not open stream for " + this.uri);
            }
            InputStream stream = input;
            try {
                sink.writeAll(Okio.source(stream));
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // closeFinally closes the stream and attaches any close error to th as
                    // suppressed, so the write error is the one rethrown.
                    CloseableKt.closeFinally(stream, th);
                    throw th2;
                }
            }
            stream.close();
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException, propagates unchanged even though
            // writeTo declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
