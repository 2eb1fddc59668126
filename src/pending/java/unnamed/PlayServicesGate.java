/*
 * Supplies a future for signal key 40 by checking Play services availability, running a background
 * job for statuses 0 and 2, transforming its result with a GateFunction, and bounding the chain
 * with a flag-driven timeout whose failures go to a second GateFunction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PlayServicesGate implements SignalSource {

    public final boolean checkOnly;
    public final boolean allowRetry;
    public final Context context;
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;

    @Override // unnamed.SignalSource
    public final int getKey() {
        return 40;
    }

    public PlayServicesGate(ObjectFactoryB objectFactoryB, Context context, ScheduledExecutorService scheduledExecutorService, TaskExecutor taskExecutor, int i, boolean z, boolean z2) {
        this.context = context;
        this.scheduler = scheduledExecutorService;
        this.executor = taskExecutor;
        this.checkOnly = z;
        this.allowRetry = z2;
    }

    @Override // unnamed.SignalSource
    public final ResultFuture produce() {
        SettableResult settableResult = new SettableResult();
        ClientHelper clientHelper = ClientRegistry.shared.client;
        PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
        Context context = this.context;
        int status = availability.getStatus(12451000, context);
        // For any status other than 0 or 2, nothing in this method completes the SettableResult,
        // so the chain ends through the timeout and the catch.
        if (status == 0 || status == 2) {
            AppExecutors.background.execute(new MultiRunnable(context, settableResult, (byte) 17));
        }
        FluentResult fluentResult = FluentResult.from(settableResult);
        GateFunction gateFunction = new GateFunction(this, (byte) 0);
        TaskExecutor taskExecutor = this.executor;
        TransformResult transformed = FutureUtils.transform(fluentResult, gateFunction, taskExecutor);
        Flag timeoutFlag = Flags.signalTimeout;
        // The timeout is reread from the flag store on each call and applied in milliseconds; any
        // Throwable from the transform or the timeout goes to GateFunction kind 1 on the same
        // executor.
        return FutureUtils.catching(
                (FluentResult) FutureUtils.withTimeout(transformed, (Long) FlagRegistry.instance.store.get(timeoutFlag), TimeUnit.MILLISECONDS, this.scheduler),
                Throwable.class, new GateFunction(this, (byte) 1), taskExecutor);
    }
}
