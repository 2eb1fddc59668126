/*
 * Implements dh0 by returning futures whose work runs in a coroutine launched on scope.e.a,
 * passing the scope, startId and endId to ro0. Both methods follow identical steps and differ only
 * in the class first stored in completer.a and the byte, 1 or 0, given to ro0.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineFutureProvider implements dh0 {
    public final int endId;
    public final int startId;
    public final kp0 scope;

    public CoroutineFutureProvider(kp0 scope, int startId, int endId) {
        this.scope = scope;
        this.startId = startId;
        this.endId = endId;
    }

    @Override
    public final no3 a() {
        kp0 scope = this.scope;
        ra1 a = scope.e.a;
        int startId = this.startId;
        int endId = this.endId;

        // The completer and future reference each other, and completer.a holds a placeholder class
        // until launch returns the Job that replaces it.
        pd0 completer = new pd0();
        completer.c = new mg5();
        sd0 future = new sd0(completer);
        completer.b = future;
        completer.a = to0.class;
        try {
            completer.a = BuildersKt.launch(a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ro0(completer, null, scope, startId, endId, (byte) 1));
            return future;
        } catch (Exception e) {
            future.b(e);
            return future;
        }
    }

    @Override
    public final no3 b() {
        kp0 scope = this.scope;
        ra1 a = scope.e.a;
        int startId = this.startId;
        int endId = this.endId;

        pd0 completer = new pd0();
        completer.c = new mg5();
        sd0 future = new sd0(completer);
        completer.b = future;
        completer.a = so0.class;
        try {
            completer.a = BuildersKt.launch(a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ro0(completer, null, scope, startId, endId, (byte) 0));
            return future;
        } catch (Exception e) {
            future.b(e);
            return future;
        }
    }
}
