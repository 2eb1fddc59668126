/*
 * Runs one of two call sequences on its target when a is called, picked by mode. Mode 0 casts the
 * target to b33 and the value to e33, and any other mode casts them to s34 and Size. Each branch
 * ends by handing G a one-element list and then calling r.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class ScheduledAction implements gu5 {
    /**
     * The value is cast only inside a, so a value of the wrong type for the mode fails at that
     * call, not here.
     */
    public ScheduledAction(bt6 stepExecutingException, Object exception, byte kind) {
        this.mode = kind;
        this.target = stepExecutingException;
        this.value = exception;
    }

    @Override
    public final void a(iu5 contextDispatchSink) {
        byte modeKind = this.mode;
        Object errorValue = this.value;
        bt6 target = this.target;
        switch (modeKind) {
            case 0:
                b33 sessionController = (b33) target;
                e33 assertThread = (e33) errorValue;
                // A null from d skips the whole sequence.
                if (sessionController.d() != null) {
                    eka.a();
                    fu5 errorListener = sessionController.D;
                    // D and C are each used once and then cleared, so a later run skips them.
                    if (errorListener != null) {
                        errorListener.b();
                        sessionController.D = null;
                    }
                    bq1 surface = sessionController.C;
                    if (surface != null) {
                        surface.a();
                        sessionController.C = null;
                    }
                    assertThread.c();
                    sessionController.f();
                    Object[] built = new Object[1];
                    g33 cameraController = (g33) sessionController.i;
                    ww cameraControlRef = sessionController.j;
                    cameraControlRef.getClass();
                    // B is set here, before G and r run.
                    built[0] = (sessionController.B = sessionController.I(cameraController, cameraControlRef)).c();
                    ArrayList list = new ArrayList<>(1);
                    Object config = built[0];
                    // A null from c stops the sequence before G is reached.
                    Objects.requireNonNull(config);
                    list.add(config);
                    sessionController.G(Collections.unmodifiableList(list));
                    sessionController.r();
                    break;
                }
                break;
            default:
                s34 zoomView = (s34) target;
                Size cameraUpdateException = (Size) errorValue;
                // Only this branch null-checks the argument.
                contextDispatchSink.getClass();
                zoomView.G(CollectionsKt.listOf(zoomView.J(cameraUpdateException).c()));
                zoomView.r();
                break;
        }
    }

    public final byte mode;
    public final bt6 target;
    public final Object value;
}
