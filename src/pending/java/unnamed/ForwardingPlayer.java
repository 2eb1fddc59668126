/*
 * A SequenceableLoader that forwards every loader call unchanged to the wrapped delegate. It also
 * holds an ImmutableList built from a list of track infos at construction, which none of these
 * methods reads.
 */
package unnamed;

import java.util.List;

public final class ForwardingPlayer implements SequenceableLoader {
    public final SequenceableLoader delegate;
    public final ImmutableList trackInfos;

    public ForwardingPlayer(SequenceableLoader delegate, List list) {
        this.delegate = delegate;
        this.trackInfos = ImmutableList.copyOf(list);
    }

    @Override
    public final void reevaluateBuffer(long positionMs) {
        this.delegate.reevaluateBuffer(positionMs);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.delegate.getBufferedPositionUs();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return this.delegate.continueLoading(loadingInfo);
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.delegate.getNextLoadPositionUs();
    }
}
