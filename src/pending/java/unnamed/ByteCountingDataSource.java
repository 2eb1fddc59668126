/*
 * Wraps an upstream source, delegates everything to it and adds a running total of bytes read.
 * Calls to open record the requested uri and then the upstream's resolved uri and headers.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class ByteCountingDataSource implements UpstreamSource {
    /**
     * Never reset by open, so the total keeps growing across repeated opens.
     */
    public long bytesRead;
    public final UpstreamSource upstream;
    public Uri uri;
    public Map responseHeaders;

    public ByteCountingDataSource(UpstreamSource source) {
        source.getClass();
        this.upstream = source;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() throws SourceCloseException, StreamCloseException, ChannelCloseException, FileCloseException, AssetCloseException {
        this.upstream.close();
    }

    @Override
    public final long open(DataRequest request) throws UnsupportedEncodingException, SourceOpenException, DataSourceException {
        UpstreamSource source = this.upstream;
        // The request uri is stored first, so a value is present even if the upstream resolves
        // none.
        this.uri = request.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return source.open(request);
        } finally {
            Uri resolvedUri = source.getUri();
            if (resolvedUri != null) {
                this.uri = resolvedUri;
            }
            this.responseHeaders = source.getResponseHeaders();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        int count = this.upstream.read(buffer, offset, length);
        // A count of -1 marks the end of the data and is not added to the total.
        if (count != -1) {
            this.bytesRead += (long) count;
        }
        return count;
    }
}
