package unnamed;

public final class PlaybackController extends AbstractTask {
  public StateStore stateStore;
  public boolean dirty;
  public ComposeLambda lastValue;
  public boolean running;
  public PendingRequest pendingRequest;
  public ComposeLambda pendingValue;

  @Override
  public final Object runSuspendable(BlockScope block, Continuation2 continuation) {
    // A suspended result is returned as is so that the caller suspends. Any completed result is
    // replaced by Unit.
    Object result = this.stateStore.runWith(new SuspendBlockLambda(block, this, null, (byte) 18), continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final void onStartChanged(long time) {
    // Work is launched only while attached and when lastValue differs from the START default.
    // Otherwise the change is dropped.
    if (attached && !ObjectsUtil.equal(lastValue, DefaultCallbacks.START)) {
      CoroutineScope2 scope = coroutineScope();
      PositionChangeTask task = new PositionChangeTask(this, time, null, (byte) 0);
      Launches.launch(scope, null, LaunchMode.UNDISPATCHED, task, 1);
    }
  }

  @Override
  public final void onEndChanged(long time) {
    // The end guard compares pendingValue against END, while the start guard compares lastValue
    // against START. The two fields are not interchangeable.
    if (attached && !ObjectsUtil.equal(pendingValue, DefaultCallbacks.END)) {
      CoroutineScope2 scope = coroutineScope();
      PositionChangeTask task = new PositionChangeTask(this, time, null, (byte) 1);
      Launches.launch(scope, null, LaunchMode.UNDISPATCHED, task, 1);
    }
  }

  @Override
  public final boolean isRunning() {
    return running;
  }

  public PlaybackController(Callback callback, boolean enabled, EventBus eventBus, PendingRequest request) {
    super(callback, enabled, eventBus, request);
  }
}
