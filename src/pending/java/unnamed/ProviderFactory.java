/*
 * Builds one of three objects on every get call, choosing by a kind byte and pulling four fresh
 * values from the stored providers each time. Kind 0 builds an ActiveViewTracker, kind 1 builds a
 * ScheduledWorker with the default clock, and any other kind builds a RequestTask.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements InstanceFactory {
    public final InstanceProvider firstProvider;

    public final InstanceSource secondProvider;

    public final InstanceProvider thirdProvider;

    public final InstanceProvider fourthProvider;

    public final byte kind;

    public ProviderFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third, InstanceProvider fourth, byte kind) {
        // This constructor stores its first argument in secondProvider and its second in
        // firstProvider, so the cases below see those two swapped relative to parameter order.
        this.kind = kind;
        this.secondProvider = first;
        this.firstProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    public final ScheduledWorker buildWorker() {
        // The default clock is checked for null before it is handed to the worker.
        Checks.checkNotNull(TimeSources.DEFAULT_CLOCK);
        return new ScheduledWorker(TimeSources.DEFAULT_CLOCK, (ScheduledExecutorService) this.secondProvider.get(), (WorkerConfig) this.firstProvider.get(), (WorkerDelegate) this.thirdProvider.get(), (WorkerMonitor) this.fourthProvider.get());
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ActiveViewTracker((Executor) this.secondProvider.get(), (VideoActiveViewListener) this.firstProvider.get(), (ActiveViewState) this.thirdProvider.get(), (ActiveViewReporter) this.fourthProvider.get());
            case 1:
                return buildWorker();
            default:
                // The fourth provider must yield a non-null Integer, because it is unboxed here.
                return new RequestTask((RequestConfig) this.firstProvider.get(), (RequestSender) this.secondProvider.get(), (String) this.thirdProvider.get(), ((Integer) this.fourthProvider.get()).intValue());
        }
    }

    public ProviderFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third, InstanceProvider fourth) {
        // Sets kind 2, which falls to the default case, and keeps the arguments in parameter
        // order.
        this.kind = (byte) 2;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

}
