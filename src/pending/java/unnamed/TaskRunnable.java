/*
 * A Runnable that carries an int argument and a target, and on run dispatches on kind to hand the
 * int to that target. The first constructor always gives kind 0. Kind 0 sets the running thread's
 * priority to the argument before running the wrapped Runnable. The other constructor can set any
 * kind.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class TaskRunnable implements Runnable {

    public final byte kind;
    public final Object target;
    public final int arg;

    public TaskRunnable(int i, Runnable runnable) {
        this.kind = 0;
        this.arg = i;
        this.target = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        int i = this.arg;
        Object obj = this.target;
        switch (b) {
            case 0:
                // The priority applies to whichever thread calls run and stays set on that thread
                // after the task ends.
                android.os.Process.setThreadPriority(i);
                ((Runnable) obj).run();
                return;
            case 1:
                ((IntConsumer) obj).accept(i);
                return;
            case 2: {
                d72 wrapper = ((qs) obj).b;
                String str = zu6.a;
                wt9 listeners = wrapper.x.D;
                dl1 event = new dl1(i, (byte) 3);
                // Must run on the looper the listeners are bound to
                vpa.q(Looper.myLooper() == ((zc6) listeners.X).a.getLooper());
                listeners.x++;
                listeners.j(new ld(listeners, event, (byte) 9));
                Integer current = (Integer) listeners.Z;
                listeners.o(i);
                return;
            }
            case 3:
                ((yg0) obj).a(i);
                return;
            case 4:
                o45 listener = (o45) ((z11) ((eg0) obj).b).x;
                // A null listener makes this branch a no-op.
                if (listener != null) {
                    listener.a(i);
                    return;
                }
                return;
            default:
                sj5 guard = (sj5) obj;
                // Forwards the int only while the guard's flag reads true; otherwise the call is
                // dropped.
                if (guard.c.get()) {
                    ((bt6) guard.a.y).w(i);
                    return;
                }
                return;
        }
    }

    public TaskRunnable(byte b, int i, Object obj) {
        this.kind = b;
        this.target = obj;
        this.arg = i;
    }
}
