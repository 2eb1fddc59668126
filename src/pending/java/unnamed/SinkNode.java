/*
 * Sends report events to a transport, either directly or through a list of child nodes. A node of
 * kind 1 holds a LazyValue over a transport. A node of any other kind holds a list that the
 * constructor seeds with one kind-1 child, and emit with kind 0 forwards each event to every child
 * in order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class SinkNode {
    public final byte kind;
    public final Object target;

    /**
     * The job argument is only passed on to the child node; neither branch reads it.
     */
    public SinkNode(Context context, ReportJob job, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                ReportDestination destination = ReportDestination.INSTANCE;
                TransportHost.initialize(context);
                TransportFactory factory = TransportHost.getInstance().newFactory(destination);
                if (ReportDestination.supportedEncodings.contains(new PayloadEncoding("json"))) {
                    new LazyValue(new TransportSupplier(factory, (byte) 2));
                }
                this.target = new LazyValue(new TransportSupplier(factory, (byte) 3));
                return;
            }
            default: {
                ArrayList arrayList = new ArrayList();
                this.target = arrayList;
                arrayList.add(new SinkNode(context, job, (byte) 1));
                return;
            }
        }
    }

    public final void emit(ReportEvent priority) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Children receive the event in list order, and an exception from one stops the
                // rest.
                ArrayList sinks = (ArrayList) target;
                int size = sinks.size();
                for (int i = 0; i < size; i++) {
                    SinkNode sink = (SinkNode) sinks.get(i);
                    sink.emit(priority);
                }
                return;
            }
            default: {
                EventTransport transport = (EventTransport) ((LazyValue) target).get();
                PayloadEvent payload;
                // High-priority events are sent with DEFAULT priority and all others with
                // VERY_LOW; both carry the event's serialized bytes.
                if (priority.highPriority) {
                    payload = new PayloadEvent(priority.toByteArray(), EventPriority.DEFAULT, null);
                } else {
                    payload = new PayloadEvent(priority.toByteArray(), EventPriority.VERY_LOW, null);
                }
                transport.send(payload);
                return;
            }
        }
    }
}
