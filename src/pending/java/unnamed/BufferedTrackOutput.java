/*
 * Implements an6 by ignoring format and metadata calls, passing sample byte counts on to data.N,
 * and reading input through one reused 4096-byte scratch buffer.
 */
package unnamed;

public final class BufferedTrackOutput implements an6 {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void g(androidx.media3.common.Format format) {
    }

    @Override
    public final void b(up4 data, int length, int sampleDataPart) {
        data.N(length);
    }

    @Override
    public final int c(ti1 input, int length, boolean allowEndOfInput) {
        byte[] bArr = this.buffer;
        // Each call reads at most 4096 bytes; for example, a length of 10000 yields at most 4096.
        int read = input.read(bArr, 0, Math.min(bArr.length, length));
        if (read != -1) {
            return read;
        }
        if (allowEndOfInput) {
            return -1;
        }
        ox1.r();
        return 0;
    }

    @Override
    public final void a(long timeUs, int flags, int size, int offset, zm6 cryptoData) {
    }
}
