/*
 * Implements SignalSource with one class whose kind byte picks both a fixed task id and how
 * execute builds its FutureResult. The four untyped fields are reinterpreted per kind, so each
 * kind must be paired with objects of the types its branch casts to. Most kinds submit a
 * SignalCallable, tagged with its own byte, to the TaskExecutor held in adRequest.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Set;
import android.text.TextUtils;

public final class SignalTask implements SignalSource {
    public final Object adRequest;
    public final Object versionInfo;
    public final Object settings;
    public final Object context;
    public final byte kind;

    public SignalTask(Context context, TaskExecutor adRequest, SignalSettings settings, VersionInfoParcel versionInfo) {
        this.kind = (byte) 6;
        this.context = context;
        this.adRequest = adRequest;
        this.settings = settings;
        this.versionInfo = versionInfo;
    }

    /**
     * For kind 4 the view group goes into versionInfo and the set into settings.
     */
    public SignalTask(TaskExecutor executor, ViewGroup viewGroup, Context context, Set set) {
        this.kind = (byte) 4;
        this.adRequest = executor;
        this.settings = set;
        this.versionInfo = viewGroup;
        this.context = context;
    }
    public SignalTask(TaskExecutor adRequest, Object context, Object settings, Object versionInfo,byte kind) {
        this.kind = kind;
        this.adRequest = adRequest;
        this.context = context;
        this.settings = settings;
        this.versionInfo = versionInfo;
    }

    public SignalTask(Object adRequest, SignalSettings settings, Object context, Object versionInfo,byte kind) {
        this.kind = kind;
        this.adRequest = adRequest;
        this.settings = settings;
        this.context = context;
        this.versionInfo = versionInfo;
    }



    @Override
    public final int getTaskId() {
        byte kind = this.kind;
        return switch (kind) {
            case 0 -> 3;
            case 1 -> 7;
            case 2 -> 1;
            case 3 -> 17;
            case 4 -> 22;
            case 5 -> 26;
            case 6 -> 53;
            default -> 35;
        };
    }

    @Override
    public final FutureResult execute() {
        byte kind = this.kind;
        Object signalPacket = this.adRequest;
        switch (kind) {
            case 0:
                // The context is handed to Flags.initialize before the task is submitted.
                Flags.initialize((Context) this.context);
                SignalCallable task = new SignalCallable(this, (byte) 11);
                return ((TaskExecutor) signalPacket).submit(task);
            case 1:
                // Kind 1 uses adRequest as a SignalFetcher and maps its result on
                // ExecutorPool.DEFAULT instead of submitting a task.
                return FutureUtils.transform(((SignalFetcher) signalPacket).fetch(), new SignalTransform(this, (byte) 4), ExecutorPool.DEFAULT);
            case 2:
                OnceGuard bmp = (OnceGuard) this.versionInfo;
                Flag bmpCache = Flags.CACHE_ENABLED;
                FlagRegistry bmpCounted = FlagRegistry.INSTANCE;
                // With caching on, a result already stored on the OnceGuard comes back as a
                // completed future and no new work is done.
                if (((Boolean) bmpCounted.reader.get(bmpCache)).booleanValue() && bmp.cachedResult != null) {
                    return FutureUtils.immediate(bmp.cachedResult);
                }
                // A request needs a non-empty SIGNAL_KEY, plus either caching on or a first
                // request with options enabled. For example, with caching off and enabled true,
                // the first call sets requested and submits, and a second call gets the
                // empty-bundle result.
                if ((!TextUtils.isEmpty((String) bmpCounted.reader.get(Flags.SIGNAL_KEY))) && (((Boolean) bmpCounted.reader.get(bmpCache)).booleanValue() || (!bmp.requested.get() && ((SignalOptions) this.settings).enabled))) {
                    bmp.requested.set(true);
                    return ((TaskExecutor) signalPacket).submit(new SignalCallable(this, (byte) 13));
                }
                return FutureUtils.immediate(new SignalResult(new Bundle(), (byte) 0));
            case 3:
                return ((TaskExecutor) signalPacket).submit(new SignalCallable(this, (byte) 19));
            case 4:
                return ((TaskExecutor) signalPacket).submit(new SignalCallable(this, (byte) 23));
            case 5:
                return ((TaskExecutor) signalPacket).submit(new SignalCallable(this, (byte) 25));
            case 6:
                return ((TaskExecutor) signalPacket).submit(new SignalCallable(this, (byte) 26));
            default:
                return ((TaskExecutor) signalPacket).submit(new SignalCallable(this, (byte) 28));
        }

    }
}
