/*
 * Immutable value holding a batch number, a compressed flag and the payload bytes; the array
 * reference is kept as passed, not copied.
 */
package unnamed;

public final class EncodedFrame {

    public final int batch;

    public EncodedFrame(int batch, boolean compressed, byte[] output) {
        this.batch = batch;
        this.payload = output;
        this.compressed = compressed;
    }

    public final boolean compressed;

    public final byte[] payload;
}
