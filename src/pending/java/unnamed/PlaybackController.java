/*
 * Runs a suspending block through stateStore and reports whether it is running. When attached, it
 * reacts to start and end time changes by launching a PositionChangeTask, with byte 0 for start
 * and byte 1 for end, unless the checked callback is the matching default.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlaybackController extends AbstractTask {
  public StateStore stateStore;
  public boolean dirty;
  public Function3 lastValue;
  public boolean running;
  public PendingRequest pendingRequest;
  public Function3 pendingValue;

  @Override
  public final Object runSuspendable(BlockScope block, Continuation continuation) {
    // Passes the suspension marker up so the caller suspends. Any completed result is replaced
    // with Unit.
    Object result = this.stateStore.runWith(new SuspendBlockLambda(block, this, null, (byte) 18), continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final void onStartChanged(long time) {
    // UNDISPATCHED starts the task at once on the calling thread and keeps it there until its
    // first suspension.
    if (attached && !Intrinsics.areEqual(lastValue, DefaultCallbacks.START)) {
      CoroutineScope scope = coroutineScope();
      PositionChangeTask task = new PositionChangeTask(this, time, null, (byte) 0);
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
    }
  }

  @Override
  public final void onEndChanged(long time) {
    // Here the check compares pendingValue against DefaultCallbacks.END, while the start handler
    // compares lastValue against START.
    if (attached && !Intrinsics.areEqual(pendingValue, DefaultCallbacks.END)) {
      CoroutineScope scope = coroutineScope();
      PositionChangeTask task = new PositionChangeTask(this, time, null, (byte) 1);
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
    }
  }

  @Override
  public final boolean isRunning() {
    return running;
  }

  public PlaybackController(Function1 callback, boolean enabled, EventBus eventBus, PendingRequest request) {
    super(callback, enabled, eventBus, request);
  }
}
