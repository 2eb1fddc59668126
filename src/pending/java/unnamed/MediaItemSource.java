/*
 * Provides a media source for a single item. Each period it creates reads the item's local URI
 * through a fresh data source. Each timeline it publishes holds one entry built from the latest
 * position, dynamic flag and placeholder flag. prepareSourceInternal runs on a Looper thread: it
 * stores the transfer observer that createPeriod attaches, binds the event dispatcher and
 * publishes a first timeline. onPositionChanged then updates those shared fields and republishes
 * only on a change, and releasePeriod tears down what createPeriod built.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaItemSource extends MediaSourceBase {

    /**
     * Reads and writes go through the synchronized getMediaItem and setMediaItem, as createPeriod
     * and refreshSourceInfo do.
     */
    public MediaItem2 mediaItem;
    public final SourceFactory dataSourceFactory;
    public final DrmProvider drmProvider;
    public final EventDispatcher eventDispatcher;
    public final LoadErrorPolicy loadErrorPolicy;
    public final androidx.media3.common.Format metadata;
    /**
     * isPlaceholder, positionUs and isDynamic hold the values last accepted by onPositionChanged
     * and feed every timeline that refreshSourceInfo builds.
     */
    public boolean isPlaceholder;
    /**
     * Starts true, so the first onPositionChanged always republishes; while it is true,
     * refreshSourceInfo wraps its timeline in a WrappedTimeline.
     */
    public boolean pendingTimelineRefresh;
    public long positionUs;
    /**
     * Set by prepareSourceInternal; when it is non-null, createPeriod adds it to each new data
     * source.
     */
    public TransferObserver transferListener;
    public boolean isDynamic;

    public MediaItemSource(MediaItem2 mediaItem, SourceFactory dataSourceFactory, DrmProvider drmProvider, EventDispatcher eventDispatcher, LoadErrorPolicy loadErrorPolicy, androidx.media3.common.Format metadata) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmProvider = drmProvider;
        this.eventDispatcher = eventDispatcher;
        this.loadErrorPolicy = loadErrorPolicy;
        this.metadata = metadata;
        this.pendingTimelineRefresh = true;
        // Starts at the same sentinel that onPositionChanged treats as "no new position", so a
        // first call passing that sentinel keeps it.
        this.positionUs = -9223372036854775807L;
    }

    /**
     * Builds a StreamPeriod over a new data source for the current item's local URI. The item must
     * have a localConfig, because getClass throws NullPointerException on null. The DRM manager is
     * wrapped in a Holder, and two listener wrappers tied to mediaPeriodId are passed along with
     * this source and the allocator.
     */
    @Override
    public final SourcePeriod createPeriod(PeriodId mediaPeriodId, BufferAllocator allocator, long startPositionUs) {
        StreamSource dataSource = this.dataSourceFactory.create();
        TransferObserver listener = this.transferListener;
        if (listener != null) {
            dataSource.addTransferObserver(listener);
        }
        LocalConfig localConfig = this.getMediaItem().localConfig;
        localConfig.getClass();
        Object detector = StreamPeriod.SHARED_DEFAULT;
        Uri uri = localConfig.uri;
        playerToken.getClass();
        DrmManager drmSessionManager = (DrmManager) this.drmProvider.manager;
        Holder drmSessionManagerProvider = new Holder(drmSessionManager, (byte) 3);
        CopyOnWriteArrayList listeners = this.drmEventListeners.handlers;
        EventListeners listenerWrapper = new EventListeners(listeners, 0, mediaPeriodId);
        EventListeners drmEventListener = this.createEventListeners(mediaPeriodId);
        long timeUs = ResourceIds2.toMicros(localConfig.durationMs);
        EventDispatcher eventDispatcher = this.eventDispatcher;
        LoadErrorPolicy loadErrorPolicy = this.loadErrorPolicy;
        androidx.media3.common.Format metadata = this.metadata;
        return new StreamPeriod(uri, dataSource, drmSessionManagerProvider, eventDispatcher, listenerWrapper, loadErrorPolicy, drmEventListener, this, allocator, metadata, timeUs, null);
    }

    @Override
    public final synchronized MediaItem2 getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void prepareSourceInternal(TransferObserver transferListener) {
        this.transferListener = transferListener;
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        PlayerToken token = this.playerToken;
        token.getClass();
        this.eventDispatcher.setLooper(myLooper, token);
        this.eventDispatcher.prepare();
        this.refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(SourcePeriod sourcePeriod) {
        StreamPeriod period = (StreamPeriod) sourcePeriod;
        if (period.prepared) {
            for (SampleBuffer sampleBuffer : period.sampleQueues) {
                sampleBuffer.reset();
                SessionHandle session = sampleBuffer.drmSession;
                if (session != null) {
                    session.release(sampleBuffer.drmEventDispatcher);
                    sampleBuffer.drmSession = null;
                    sampleBuffer.currentFormat = null;
                }
            }
        }
        period.loader.release(period);
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        this.eventDispatcher.maybeThrowError();
    }

    @Override
    public final synchronized void setMediaItem(MediaItem2 mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void refreshSourceInfo() {
        TimelineBase timeline;
        Object empty = SingleTimeline.DEFAULT;
        long positionUs = this.positionUs;
        boolean isDynamic = this.isDynamic;
        boolean isPlaceholder = this.isPlaceholder;
        MediaItem2 mediaItem = this.getMediaItem();
        LiveConfig liveConfig = isPlaceholder ? mediaItem.liveConfig : null;
        // The first two time arguments are the unset sentinel and positionUs is passed twice; the
        // item's live configuration goes in only when isPlaceholder is true.
        TimelineBase singleTimeline = new SingleTimeline(-9223372036854775807L, -9223372036854775807L, positionUs, positionUs, 0L, 0L, isDynamic, false, false, null, mediaItem, liveConfig);
        if (this.pendingTimelineRefresh) {
            timeline = new WrappedTimeline(singleTimeline);
        } else {
            timeline = singleTimeline;
        }
        this.publishTimeline(timeline);
    }

    /**
     * Takes the dynamic flag from seekMap and republishes only if a value differs or no update has
     * been accepted yet. Example: positionUs 5000 is stored and isDynamic is false; a call passing
     * the sentinel reuses 5000, and if seekMap is not dynamic and isPlaceholder matches, it
     * returns without publishing.
     */
    public final void onPositionChanged(long positionUs, SeekIndex seekMap, boolean isPlaceholder) {
        if (positionUs == -9223372036854775807L) {
            positionUs = this.positionUs;
        }
        boolean dynamic = seekMap.isDynamic();
        if (!this.pendingTimelineRefresh && this.positionUs == positionUs && this.isDynamic == dynamic && this.isPlaceholder == isPlaceholder) {
            return;
        }
        this.positionUs = positionUs;
        this.isDynamic = dynamic;
        this.isPlaceholder = isPlaceholder;
        this.pendingTimelineRefresh = false;
        this.refreshSourceInfo();
    }
}
