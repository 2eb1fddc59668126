/*
 * Runs one of several deferred tasks, chosen by the kind byte, on up to four untyped arguments.
 * Each branch casts the arguments to the types it expects. Kinds 0 and 1 forward a capture result
 * or failure to a wrapped camera callback, and kind 2 starts a picture capture. Kind 3 runs an
 * action and reports its outcome, kind 4 may cancel and reschedule work, and any other kind
 * releases a preview surface.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.dalrelia.eventry.ui.camera.ProCameraActivityKt$CameraScreen$shoot$1$1;

import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; values other than 0 to 4 fall through to the surface-release
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 3 and stores label, action, live data and completer in the slots that branch
     * reads.
     */
    public MultiTaskRunnable(OperationTracer tracer, String str, Function0 callable, PostableLiveData postableLiveData, CompleterTag completer) {
        this.kind = 3;
        this.first = str;
        this.second = callable;
        this.third = postableLiveData;
        this.fourth = completer;
    }

    /**
     * Callers must pass the arguments in the order run casts them for that kind, e.g. kind 0
     * expects wrapper, session, request, total result; a mismatch fails with ClassCastException
     * when run executes.
     */
    public MultiTaskRunnable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((CaptureCallbackWrapper) first).callback.onCaptureCompleted((CameraCaptureSession) second, (CaptureRequest) third, (TotalCaptureResult) fourth);
                return;
            case 1:
                ((CaptureCallbackWrapper) first).callback.onCaptureFailed((CameraCaptureSession) second, (CaptureRequest) third, (CaptureFailure) fourth);
                return;
            case 2:
                ((CaptureUseCase) first).takePicture((OutputOptions) second, (Executor) third, (ProCameraActivityKt$CameraScreen$shoot$1$1) fourth);
                return;
            case 3:
                String str = (String) first;
                Function0 callable = (Function0) second;
                PostableLiveData postableLiveData = (PostableLiveData) third;
                CompleterTag completer = (CompleterTag) fourth;
                // Read once so beginSection and endSection stay paired even if tracing is toggled
                // while the action runs.
                boolean tracing = TraceSupport.isEnabled();
                // Run the action inside an optional trace section and report its outcome.
                try {
                    if (tracing) {
                        Trace.beginSection(TraceSupport.sectionLabel(str));
                    }
                    // Any Throwable from the action is caught and reported as a failure rather
                    // than thrown out of run.
                    try {
                        callable.invoke();
                        // The same success object is posted to observers and set on the completer.
                        SuccessState success = SharedConstants.SUCCESS_STATE;
                        postableLiveData.postValue(success);
                        completer.set(success);
                    } catch (Throwable error) {
                        postableLiveData.postValue(new FailureState(error));
                        completer.setException(error);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                WorkDatabase workDatabase = (WorkDatabase) first;
                l67 workGenerationalId = (l67) second;
                List list = (List) third;
                WorkConfig config = (WorkConfig) fourth;
                FootprintStore store = workDatabase.w();
                String workSpecId = workGenerationalId.a;
                store.getClass();
                workSpecId.getClass();
                // The lookup runs as a database transaction; only a false result leads to
                // cancelling and rescheduling, and a true result ends the task.
                if (!((Boolean) SharedHelpers.performTransaction(store.database, true, false, new LookupKey(workSpecId, (byte) 22))).booleanValue()) {
                    // Each scheduler drops the work id before schedule is called with the same
                    // list.
                    for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                        scheduler.cancel(workGenerationalId.a);
                    }
                    SchedulerRunner.schedule(config, workDatabase, list);
                    return;
                }
                return;
            default:
                TextureViewHost host = (TextureViewHost) first;
                Surface surface = (Surface) second;
                CompleterRef releaseFuture = (CompleterRef) third;
                SurfaceRequestHandle request = (SurfaceRequestHandle) fourth;
                LogGate.log("TextureViewImpl", "Safe to release surface.");
                SurfaceUnusedListener listener = host.surfaceUnusedListener;
                // The listener is cleared after being called so it is notified at most once.
                if (listener != null) {
                    listener.onSurfaceUnused();
                    host.surfaceUnusedListener = null;
                }
                surface.release();
                // Cleared only if still the same object, so a newer future or request set after
                // this task was queued is kept.
                if (host.releaseFuture == releaseFuture) {
                    host.releaseFuture = null;
                }
                if (host.surfaceRequest == request) {
                    host.surfaceRequest = null;
                    return;
                }
                return;
        }
    }
}
