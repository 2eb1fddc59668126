/*
 * Sends every dispatched task to the shared default scheduler with true as the second argument,
 * and with the third argument true only for dispatchYield; a parallelism limit at or above
 * MAX_POOL_SIZE returns this dispatcher itself.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcherImpl {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        SchedulerHolder.DEFAULT.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(TaskContext context, Runnable runnable) {
        SchedulerHolder.DEFAULT.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcherImpl limitedParallelism(int i) {
        ParallelismChecks.check(i);
        return i >= PoolSettings.MAX_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
