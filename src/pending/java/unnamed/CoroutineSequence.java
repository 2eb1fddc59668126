/*
 * Channel-like coroutine sequence contract built on ChannelBase, with cancellation by cause,
 * iteration and suspending collect and send, plus a shared SequenceCompanion instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface CoroutineSequence extends ChannelBase {
    SequenceCompanion COMPANION = SequenceCompanion.INSTANCE;

    void cancel(CancellationException cause);

    SequenceIterator iterator();

    Object awaitResult();

    Object collectValue(Continuation continuation);

    Object sendValue(SendElement element);
}
