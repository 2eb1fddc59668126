/*
 * Sample input that has no data: it reports ready, raises no error, flags every read buffer as
 * stream end and skips nothing.
 */
package unnamed;

final class EmptySampleInput implements SampleInput {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int readData(FormatSlot formatSlot, InputBuffer inputBuffer, int i) {
        // Always reports end of stream
        inputBuffer.flags = 4;
        return -4;
    }

    @Override
    public final int skipData(long j) {
        return 0;
    }
}
