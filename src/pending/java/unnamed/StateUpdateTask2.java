/*
 * A no-argument callback that clears a flag and stores two offsets on the object returned by
 * host.L0(), then hands that object to the listener from listenerSource, if there is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateTask2 extends Lambda implements Function0 {
    public final ms3 host;
    public final long startOffset;
    public final long endOffset;
    public final mw4 listenerSource;

    public StateUpdateTask2(ms3 host, long startOffset, long endOffset,
                            mw4 listenerSource) {
        super(0);
        this.host = host;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.listenerSource = listenerSource;
    }

    @Override
    public final Object invoke() {
        ms3 nodeWrapper = this.host;
        // Each write goes through its own L0() call, and the listener gets the object from a
        // further call, so all four calls must return the same object for the listener to see
        // these values.
        nodeWrapper.L0().x = false;
        nodeWrapper.L0().y = startOffset;
        nodeWrapper.L0().X = endOffset;
        // The listener is looked up when the callback runs, not when it is built; if the lookup
        // returns null, notification is skipped.
        Function1 listener = this.listenerSource.x.d();
        if (listener != null) {
            listener.invoke(nodeWrapper.L0());
        }
        // Function0 must return a value, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }
}
