/*
 * Forwards every sample-writing call to the wrapped output until discarding starts, then diverts
 * them into a private BufferedTrackOutput. The state reference controls the switch. When it holds
 * DISCARD_AFTER_NEXT_SAMPLE_METADATA, the next sampleMetadata call is still delivered to the
 * wrapped output. That output is then reset, and every later call goes to the buffer. Format
 * changes always reach the wrapped output.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A {@link SampleSink} that supports discarding samples. */
public final class DiscardableTrackOutput implements SampleSink {
    public final ResettableOutput output;
    public final ResettableOutput delegate;
    public final BufferedTrackOutput discardingBuffer;
    /**
     * Starts at PASS_THROUGH. It is an AtomicReference so the state can be read and replaced from
     * more than one thread.
     */
    public final AtomicReference state;

    public DiscardableTrackOutput(ResettableOutput output) {
        this.output = output;
        this.delegate = output;
        BufferedTrackOutput buffer = new BufferedTrackOutput();
        this.discardingBuffer = buffer;
        this.state = new AtomicReference(DiscardState.PASS_THROUGH);
    }

    public final SampleSink activeOutput() {
        // Only DISCARDING routes calls to the buffer; PASS_THROUGH and
        // DISCARD_AFTER_NEXT_SAMPLE_METADATA both route to the wrapped output.
        return this.state.get() == DiscardState.DISCARDING ? this.discardingBuffer : this.delegate;
    }

    @Override
    public final void appendData(ByteCursor data, int length, int flags) {
        activeOutput().appendData(data, length, flags);
    }

    @Override
    public final void consumeBytes(int length, ByteCursor data) {
        activeOutput().consumeBytes(length, data);
    }

    @Override
    public final int readFromStream(DataReader dataReader, int length, boolean allowEndOfInput) {
        return activeOutput().readFromStream(dataReader, length, allowEndOfInput);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo cryptoInfo) {
        // The current sample's metadata is forwarded before the state check, so the last sample
        // completes on the wrapped output. Only after that is the output reset with false and
        // discarding begun.
        activeOutput().sampleMetadata(timeUs, flags, size, offset, cryptoInfo);
        AtomicReference state = this.state;
        if (state.get() == DiscardState.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            this.delegate.reset(false);
            state.set(DiscardState.DISCARDING);
        }
    }

    @Override
    public final int readFromDataSource(DataReader dataSource, int length, boolean allowEndOfInput) {
        return activeOutput().readFromDataSource(dataSource, length, allowEndOfInput);
    }

    @Override
    public final void setFormat(androidx.media3.common.Format format) {
        // Bypasses activeOutput, so the format is delivered even while discarding.
        this.output.setFormat(format);
    }

    @Override
    public final void setSampleOffset(long sampleOffsetUs) {
    }
}
