/*
 * Mutable state that pairs a StreamPayloadReader source with a TimeOffsetAdjuster sink. It also
 * keeps closed, flushed and finished flags and a BitReader over its own new 64-byte array, created
 * for each instance.
 */
package unnamed;

public final class PayloadReaderState {
    public boolean closed;
    public boolean flushed;
    public boolean finished;
    public final StreamPayloadReader source;
    public final TimeOffsetAdjuster sink;
    public final BitReader buffer = new BitReader(new byte[64], 64, (byte) 1);

    public PayloadReaderState(StreamPayloadReader reader, TimeOffsetAdjuster adjuster) {
        this.source = reader;
        this.sink = adjuster;
    }
}
