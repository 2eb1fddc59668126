/*
 * Takes each processing packet and either schedules it on the owning CaptureProcessor's executor
 * or, if its request was aborted, closes the packet's image on the spot. Variant 0 dispatches
 * PacketDispatch variant 1. Any other value dispatches variant 0, and logs before closing when the
 * request was aborted.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FrameConsumer implements ValueConsumer2 {
    public final byte variant;
    public final CaptureProcessor owner;

    public FrameConsumer(CaptureProcessor processor, byte variant) {
        this.variant = variant;
        this.owner = processor;
    }

    @Override
    public final void accept(Object obj) {
        byte i = this.variant;
        CaptureProcessor processor = this.owner;
        // An argument that is not a ProcessingPacket fails here with ClassCastException.
        ProcessingPacket packet = (ProcessingPacket) obj;
        switch (i) {
            case 0:
                // The aborted flag is checked only at this point, before scheduling; later
                // handling belongs to PacketDispatch on the executor.
                if (!packet.request.state.aborted) {
                    ((Executor) processor.executor).execute(new PacketDispatch(processor, packet, (byte) 1));
                    return;
                } else {
                    // An aborted packet is never dispatched, so its image is closed here instead.
                    packet.image.close();
                    return;
                }
            default:
                if (!packet.request.state.aborted) {
                    ((Executor) processor.executor).execute(new PacketDispatch(processor, packet, (byte) 0));
                    return;
                } else {
                    LogGate.log("ProcessingNode", "The postview image is closed due to request aborted");
                    // Same discard as variant 0, with a log line first.
                    packet.image.close();
                    return;
                }
        }
    }
}
