/*
 * Base for a media source that SourceCaller clients prepare, enable, disable and release, with
 * preparation tied to the Looper thread first used. enabledListeners holds every caller that
 * prepared the source, and enabledSources holds the subset currently enabled. onEnabled and
 * onDisabled fire only when that subset turns non-empty or empty, and onReleased fires when the
 * last caller releases. Timeline updates fan out to every prepared caller.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    /**
     * Null until the first prepareSource and again after the last releaseSource, so it also shows
     * whether preparation has started.
     */
    public Looper looper;
    /**
     * The last timeline from refreshSourceInfo, handed at once to callers that prepare later.
     */
    public Timeline timeline;
    public SessionKey playerId;
    public final ArrayList enabledListeners = new ArrayList(1);
    public final HashSet enabledSources = new HashSet(1);
    public final RequestCounter drmEventListeners = new RequestCounter(new CopyOnWriteArrayList(), false, null, (byte) 24);
    public final EventDispatcher eventListeners = new EventDispatcher(new CopyOnWriteArrayList(), false, null, (byte) 24);

    public abstract MediaPeriod createPeriod(PeriodId periodId, Allocator allocator, long startPositionUs);

    public abstract MediaItem getTimeline();

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void setTimeline(MediaItem mediaItem);

    /**
     * Stops the period's sample queues, cancels its running load and schedules a final runnable on
     * the loader's executor. It then drops pending handler messages and the callback before
     * marking the period released.
     */
    public void release(MediaPeriod period) {
        ProgressivePeriod progressivePeriod = (ProgressivePeriod) period;
        if (progressivePeriod.prepared) {
            for (SampleQueue sampleQueue : progressivePeriod.sampleQueues) {
                sampleQueue.preRelease();
                if (sampleQueue.drmSession != null) {
                    sampleQueue.drmSession = null;
                    sampleQueue.format = null;
                }
            }
        }
        PeriodLoader loader = progressivePeriod.loader;
        LoadTask task = (LoadTask) loader.currentTask;
        if (task != null) {
            task.cancel(true);
        }
        SerialExecutor executor = (SerialExecutor) loader.executor;
        executor.execute(new PeriodRunnable(progressivePeriod, (byte) 3));
        ((ResourceReleaser) executor.releaser).release(executor.delegate);
        progressivePeriod.handler.removeCallbacksAndMessages(null);
        progressivePeriod.callback = null;
        progressivePeriod.released = true;
    }

    public final void removeDrmEventListener(DrmEventListener listener) {
        // Iterators of CopyOnWriteArrayList work on a snapshot, so removing during the loop is
        // allowed. Every entry for the listener, compared by identity, is removed.
        Iterator it = ((CopyOnWriteArrayList) this.drmEventListeners.handlers).iterator();
        while (it.hasNext()) {
            DrmListenerEntry entry = (DrmListenerEntry) it.next();
            if (entry.eventListener == listener) {
                ((CopyOnWriteArrayList) this.drmEventListeners.handlers).remove(entry);
            }
        }
    }

    public final void removeEventListener(MediaEventListener listener) {
        Iterator it = ((CopyOnWriteArrayList) this.eventListeners.listeners).iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            if (entry.listener == listener) {
                ((CopyOnWriteArrayList) this.eventListeners.listeners).remove(entry);
            }
        }
    }

    public void onInit() {
    }

    public final void disable(SourceCaller caller) {
        boolean isEmpty = this.enabledSources.isEmpty();
        this.enabledSources.remove(caller);
        // onDisabled fires only on the change from non-empty to empty; disabling a caller that was
        // not enabled changes nothing.
        if (!isEmpty && this.enabledSources.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    public final void enable(SourceCaller caller) {
        // Throws NullPointerException unless prepareSource has already set the looper.
        this.looper.getClass();
        boolean isEmpty = this.enabledSources.isEmpty();
        this.enabledSources.add(caller);
        // onEnabled runs only for the first enabled caller.
        if (isEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public final void prepareSource(SourceCaller caller, TransferListener transferListener, SessionKey sessionKey) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Every caller must use the looper thread of the first preparation.
        Checks.checkState(looper == null || looper == myLooper);
        this.playerId = sessionKey;
        Timeline timeline = this.timeline;
        this.enabledListeners.add(caller);
        if (this.looper == null) {
            this.looper = myLooper;
            // The first caller is enabled directly, without onEnabled, and preparation starts.
            this.enabledSources.add(caller);
            prepareSourceInternal(transferListener);
        } else if (timeline != null) {
            enable(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        ArrayList listeners = this.enabledListeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((SourceCaller) listeners.get(i)).onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void releaseSource(SourceCaller caller) {
        this.enabledListeners.remove(caller);
        // The last release resets all state and calls onReleased without a separate onDisabled;
        // earlier releases only disable the caller.
        if (this.enabledListeners.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledSources.clear();
            onReleased();
            return;
        }
        disable(caller);
    }

    public void onReleased() {
    }

    public void onSuspend() {
    }

    public void onResume() {
    }
}
