/*
 * Keeps one status entry per adapter config in an insertion-ordered map, and every method holds
 * the instance lock. enqueueOutstanding stamps the refresh time and seeds each named config with
 * an Integer.MAX_VALUE placeholder. AddEvent replaces a config's entry with state 9 and attaches a
 * LoadEventCallback to its task, run on the direct executor. adapterStatusUpdate moves an existing
 * entry to state 8 while enabled is false, and getQueryInfoDiag reports only entries that have
 * left the placeholder state.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoadEventTracker {
    public final AdFormatInfo adFormat;
    public long adRequestTime;
    public final AdapterSource adapter;
    public final AdapterContainer adapterContainer;
    public final LinkedHashMap adapters = new LinkedHashMap();
    public final boolean adapterStatusLoadEventsEnabled;
    public boolean enabled;
    public final SystemClockSource finished;
    public long lastRefreshTime;

    public LoadEventTracker(SystemClockSource clock, AdapterSource adapter, AdFormatInfo adFormat,
            AdapterContainer adapterContainer) {
        this.finished = clock;
        this.adapter = adapter;
        ConfigFlag flag = ConfigFlags.LOAD_EVENTS_FLAG;
        // The flag is read once here, so later changes to the registry do not reach this tracker.
        this.adapterStatusLoadEventsEnabled = ((Boolean) ConfigRegistry.instance.values.get(flag)).booleanValue();
        this.adFormat = adFormat;
        this.adapterContainer = adapterContainer;
    }

    public final synchronized void adapterStatusUpdate(AdapterConfig config) {
        AdapterStatus status = (AdapterStatus) this.adapters.get(config);
        // Configs that were never added are ignored rather than inserted.
        if (status != null && !this.enabled) {
            status.state = 8;
        }
    }

    public final synchronized String getQueryInfoDiag() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (Map.Entry value : (Set<Map.Entry>) this.adapters.entrySet()) {
            AdapterStatus status = (AdapterStatus) value.getValue();
            // Example: three configs enqueued and one later passed to AddEvent give a one-entry
            // string; a map holding only placeholders joins to an empty string.
            if (status.state != Integer.MAX_VALUE) {
                arrayList.add(status.toString());
            }
        }
        return TextUtils.join("_", arrayList);
    }

    public final synchronized void AddEvent(AdLoadContext loadContext, AdapterConfig config, ListenableTask task,
            AdapterLoadListener listener) {
        ResponseInfo info = (ResponseInfo) loadContext.response.info;
        this.finished.getClass();
        // The injected clock is only null-checked; the start time comes straight from SystemClock,
        // the same timebase as lastRefreshTime.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String str = config.adapterName;
        // Only null names are rejected here, whereas enqueueOutstanding also drops empty ones.
        if (str != null) {
            // put replaces any placeholder for an equal config but keeps that config's original
            // position in the map.
            this.adapters.put(config, new AdapterStatus(str, config.adapterType, 9, 0L, null));
            LoadEventCallback callback = new LoadEventCallback(this, elapsedRealtime, info, config, str, listener,
                    loadContext);
            PoolExecutor executor = ExecutorPool.direct;
            task.addListener(new TaskCallbackRunnable(task, callback, (byte) 0), executor);
        }
    }

    public final synchronized void enqueueOutstanding(List list) {
        this.finished.getClass();
        this.lastRefreshTime = SystemClock.elapsedRealtime();
        for (AdapterConfig config : (List<AdapterConfig>) list) {
            String str = config.adapterName;
            if (!TextUtils.isEmpty(str)) {
                this.adapters.put(config, new AdapterStatus(str, config.adapterType, Integer.MAX_VALUE, 0L, null));
            }
        }
    }
}
