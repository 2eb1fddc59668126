/*
 * Supplies a numbered signal and a way to collect it asynchronously, both chosen by the byte
 * variant fixed at construction. getSignalCode maps the variant to a fixed code. getSignalFuture
 * either returns an already completed fallback or submits a SignalCallable or CollectorCallable to
 * the TaskScheduler. getBatteryIntent reads battery state through a receiver registration with a
 * null receiver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class SignalCollector implements SignalSource {
    public final byte variant;
    public final Context context;
    public final TaskScheduler scheduler;

    public SignalCollector(Context context, TaskScheduler scheduler, byte variant) {
        this.variant = variant;
        this.context = context;
        this.scheduler = scheduler;
    }

    /**
     * Same fields as the first constructor; only the parameter order differs.
     */
    public SignalCollector(TaskScheduler scheduler, Context context, byte variant) {
        this.variant = variant;
        this.scheduler = scheduler;
        this.context = context;
    }

    public Intent getBatteryIntent() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        Context context = this.context;
        // The three-argument registerReceiver with flags 4 is used only when the
        // NOT_EXPORTED_RECEIVER flag is on and the SDK is 33 or higher; otherwise the two-argument
        // form is used. A null receiver registers nothing and just returns the current sticky
        // intent, or null if there is none.
        if (!((Boolean) FlagRegistry.INSTANCE.store.get(ConfigFlags.NOT_EXPORTED_RECEIVER)).booleanValue() || Build.VERSION.SDK_INT < 33) {
            return context.registerReceiver(null, intentFilter);
        }
        return context.registerReceiver(null, intentFilter, 4);
    }

    @Override
    public final int getSignalCode() {
        // Variants 0 to 7 map to distinct codes; 8 and every other value, negatives included,
        // return 39.
        switch (this.variant) {
            case 0:
                return 61;
            case 1:
                return 13;
            case 2:
                return 14;
            case 3:
                return 18;
            case 4:
                return 57;
            case 5:
                return 37;
            case 6:
                return 59;
            case 7:
                return 38;
            default:
                return 39;
        }
    }

    @Override
    public final PendingResult getSignalFuture() {
        switch (this.variant) {
            case 0: {
                // With CONTENT_RESOLVER_SIGNAL off, the result is an already completed
                // ContentSignal, and the resolver is never touched.
                if (!((Boolean) FlagRegistry.INSTANCE.store.get(ConfigFlags.CONTENT_RESOLVER_SIGNAL)).booleanValue()) {
                    return FutureUtils.completed(new ContentSignal(null, false, (byte) 0));
                }
                ContentResolver contentResolver = this.context.getContentResolver();
                // A null resolver gets the same completed fallback. Otherwise the callable
                // receives the resolver rather than this collector.
                return contentResolver == null ? FutureUtils.completed(new ContentSignal(null, false, (byte) 0)) : this.scheduler.submit(new SignalCallable(contentResolver, (byte) 14));
            }
            case 1: {
                TaskScheduler scheduler = this.scheduler;
                // Variants 1 to 5 differ only in the tag given to SignalCallable.
                return scheduler.submit(new SignalCallable(this, (byte) 17));
            }
            case 2: {
                TaskScheduler scheduler = this.scheduler;
                return scheduler.submit(new SignalCallable(this, (byte) 18));
            }
            case 3: {
                TaskScheduler scheduler = this.scheduler;
                return scheduler.submit(new SignalCallable(this, (byte) 20));
            }
            case 4: {
                TaskScheduler scheduler = this.scheduler;
                return scheduler.submit(new SignalCallable(this, (byte) 21));
            }
            case 5: {
                TaskScheduler scheduler = this.scheduler;
                return scheduler.submit(new SignalCallable(this, (byte) 29));
            }
            case 6:
                // When signal59Enabled is false, nothing is scheduled and the future completes at
                // once with IntPairSignal(-1, -1).
                return ((Boolean) SignalFlags.signal59Enabled.value()).booleanValue() ? this.scheduler.submit(new CollectorCallable(this, (byte) 0)) : FutureUtils.completed(new IntPairSignal(-1, -1));
            case 7: {
                TaskScheduler scheduler = this.scheduler;
                return scheduler.submit(new CollectorCallable(this, (byte) 1));
            }
            default: {
                TaskScheduler scheduler = this.scheduler;
                // Variant 7 and the default differ only in the CollectorCallable tag.
                return scheduler.submit(new CollectorCallable(this, (byte) 2));
            }
        }
    }
}
