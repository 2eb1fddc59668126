/*
 * Fans lifecycle calls out to child media sources kept in entries, keyed by Integer id.
 * registerSource wires each child with its own handle and one event listener, attaches that
 * listener through the handler and to the child's DRM dispatcher, then prepares the child; enable,
 * disable, resume and release then loop over every entry. Subclasses supply mergeEvent and
 * onSourceChanged, while onEvent and onTimeout do nothing unless overridden.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableMediator extends MediaSourceBase {
    public Handler handler;
    public final HashMap entries = new HashMap();
    public TransferListener transferListener;

    @Override
    public final void onDisabled() {
        for (SourceEntry sourceEntry : (Collection<SourceEntry>) this.entries.values()) {
            sourceEntry.source.disable(sourceEntry.handle);
        }
    }

    public void onEvent(Object obj) {
    }

    @Override
    public final void onEnabled() {
        for (SourceEntry sourceEntry : (Collection<SourceEntry>) this.entries.values()) {
            sourceEntry.source.enable(sourceEntry.handle);
        }
    }

    public abstract EventInfo mergeEvent(Object obj, EventInfo eventInfo);

    public abstract void onSourceChanged(Object obj, MediaSourceBase mediaSourceBase, Timeline timeline);

    /**
     * Releases each child and detaches its listener from both dispatchers, then empties the map,
     * so later lifecycle loops do nothing and the same ids can be registered again.
     */
    @Override
    public void onReleased() {
        HashMap hashMap = this.entries;
        Collection<SourceEntry> values = hashMap.values();
        for (SourceEntry sourceEntry : values) {
            MediaSourceBase mediaSourceBase = sourceEntry.source;
            mediaSourceBase.releaseSource(sourceEntry.handle);
            MediaEventListener mediaEventListener = sourceEntry.listener;
            mediaSourceBase.removeDrmEventListener(mediaEventListener);
            mediaSourceBase.removeEventListener(mediaEventListener);
        }
        hashMap.clear();
    }

    @Override
    public void onResume() {
        for (SourceEntry sourceEntry : (Collection<SourceEntry>) this.entries.values()) {
            sourceEntry.source.onResume();
        }
    }

    public void onTimeout(long j, Object obj) {
    }

    /**
     * Needs handler and playerId set beforehand: a null handler fails at getClass and a null
     * playerId at checkNotNull. A duplicate id is rejected by checkArgument before any entry is
     * stored.
     */
    public final void registerSource(Integer num, MediaSourceBase mediaSourceBase) {
        Assertions.checkArgument(!this.entries.containsKey(num));
        SourceHandleImpl sourceHandleImpl = new SourceHandleImpl(this, num);
        MediaEventListener mediaEventListener = new MediaEventListener(this, num);
        this.entries.put(num, new SourceEntry(mediaSourceBase, sourceHandleImpl, mediaEventListener));
        Handler handler = this.handler;
        handler.getClass();
        EventDispatcher eventDispatcher = mediaSourceBase.eventDispatcher;
        HandlerListener handlerListener = new HandlerListener(handler, mediaEventListener);
        ((CopyOnWriteArrayList) eventDispatcher.listeners).add(handlerListener);
        this.handler.getClass();
        DrmEventDispatcher drmEventDispatcher = mediaSourceBase.drmEventDispatcher;
        DrmListener drmListener = new DrmListener(mediaEventListener);
        ((CopyOnWriteArrayList) drmEventDispatcher.listeners).add(drmListener);
        TransferListener transferListener = this.transferListener;
        SessionKey sessionKey = this.playerId;
        Assertions.checkNotNull(sessionKey);
        mediaSourceBase.prepareSource(sourceHandleImpl, transferListener, sessionKey);
        // A source added while nothing is enabled starts out disabled.
        if (enabledSources.isEmpty()) {
            mediaSourceBase.disable(sourceHandleImpl);
        }
    }
}
