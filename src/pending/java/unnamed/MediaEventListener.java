/*
 * Forwards media events for one key to its owning bua, first resolving each event's target through
 * that owner. Each callback a to e runs the same steps: updateTarget, which may drop the event,
 * then recordTimes, then posting an event object through startEvents. startEvents and endEvents
 * wrap the owner's CopyOnWriteArrayLists and are rebuilt with the resolved target whenever their y
 * differs from it.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaEventListener implements zua, vra {
    public final bua this$0;
    public final Object key;
    public uz6 endEvents;
    public k47 startEvents;

    public MediaEventListener(bua observableMediator, Object obj) {
        this.this$0 = observableMediator;
        k47 requestCounter = observableMediator.c;
        // Both wrappers start with a null target.
        this.startEvents = new k47((CopyOnWriteArrayList) requestCounter.X, false, null, (byte) 24);
        uz6 endDispatcher = observableMediator.d;
        this.endEvents = new uz6((CopyOnWriteArrayList) endDispatcher.X, false, null, (byte) 24);
        this.key = obj;
    }

    public final boolean updateTarget(wua target) {
        wua resolved;
        Object obj = this.key;
        bua observableMediator = this.this$0;
        // A null target skips resolution and leads to wrappers with a null target. A non-null
        // target that the owner's w maps to null makes the callback drop the event.
        if (target != null) {
            resolved = observableMediator.w(obj, target);
            if (resolved == null) {
                return false;
            }
        } else {
            resolved = null;
        }
        // u(key) runs for every event that is not dropped, before the wrappers are compared.
        observableMediator.u(obj);
        // Objects.equals handles null on either side, so a wrapper is rebuilt only when the target
        // really changes, e.g. from null to a resolved value.
        if (!Objects.equals((wua) this.startEvents.y, resolved)) {
            k47 requestCounter = observableMediator.c;
            this.startEvents = new k47((CopyOnWriteArrayList) requestCounter.X, false, resolved, (byte) 24);
        }
        if (!Objects.equals((wua) this.endEvents.y, resolved)) {
            uz6 endDispatcher = observableMediator.d;
            this.endEvents = new uz6((CopyOnWriteArrayList) endDispatcher.X, false, resolved, (byte) 24);
        }
        return true;
    }

    public final void recordTimes(tua event, wua target) {
        // Both the c and d values of the event are reported to the owner under this listener's
        // key, c first.
        long j = event.c;
        bua observableMediator = this.this$0;
        Object obj = this.key;
        observableMediator.v(j, obj);
        observableMediator.v(event.d, obj);
    }

    @Override
    public final void a(int i, wua target, gua info, tua event, IOException error, boolean z) {
        if (updateTarget(target)) {
            k47 requestCounter = this.startEvents;
            recordTimes(event, target);
            requestCounter.o(new ta0(requestCounter, info, event, error, z));
        }
    }

    @Override
    public final void b(int i, wua target, gua info, tua event, int count) {
        if (updateTarget(target)) {
            k47 requestCounter = this.startEvents;
            recordTimes(event, target);
            requestCounter.o(new mua(requestCounter, info, event, count));
        }
    }

    @Override
    public final void c(int i, wua target, gua info, tua event) {
        if (updateTarget(target)) {
            k47 requestCounter = this.startEvents;
            recordTimes(event, target);
            requestCounter.o(new oqa(requestCounter, info, event));
        }
    }

    @Override
    public final void d(int i, wua target, gua info, tua event) {
        if (updateTarget(target)) {
            k47 requestCounter = this.startEvents;
            recordTimes(event, target);
            requestCounter.o(new iqa(requestCounter, info, event));
        }
    }

    @Override
    public final void e(int i, wua target, tua event) {
        if (updateTarget(target)) {
            k47 requestCounter = this.startEvents;
            recordTimes(event, target);
            requestCounter.o(new uz6(requestCounter, event, (byte) 25));
        }
    }
}
