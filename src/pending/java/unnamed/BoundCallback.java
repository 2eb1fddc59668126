/*
 * Implements thirteen callback interfaces in one class. Each method casts the two bound values to
 * the types its interface needs, covering camera output format choice, media event forwarding,
 * batch loading of stored events with their metadata rows, event cleanup, surface provisioning,
 * captured image processing, component info collection, pending key removal and preview snapshots.
 * Four methods branch on kind (execute, provideSurface, onNotify, collectInfo), and the rest
 * ignore it. An instance only works through the interface whose casts match its constructor
 * arguments, because mismatched types throw ClassCastException at the casts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Trace;
import android.view.Surface;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.camera.PersonMask;
import com.dalrelia.eventry.ui.camera.PhotoLab;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.FloatState;

/**
 * Callback holding two bound values; {@code kind} selects the behaviour of the methods shared by several uses.
 */
public final class BoundCallback implements SurfaceModeListener, Consumer, PhotoBinder, DatabaseFunction, ResourceDispatcher, ValueConsumer, Listener, ListenerHost, Dispatcher, IntentHandler, ProviderLike, KeyRemover, Collector {
    /**
     * Read only by execute, provideSurface, onNotify and collectInfo; a value not named in a
     * switch case falls to that method's default branch.
     */
    public final byte kind;
    /**
     * The constructor's first argument. Methods cast it and second to the types their interface
     * expects, so a mismatched pairing throws ClassCastException at the cast, not at construction.
     */
    public final Object first;
    public final Object second;

    public BoundCallback(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Chooses YUV only when the request's camera supports it and the offered config accepts it,
     * and DEFAULT otherwise. The initialized flag and the GL thread are checked before pipeline
     * state is read or written.
     */
    @Override
    public final void onSurfaceConfig(SurfaceConfig surfaceConfig) {
        OutputFormat outputFormat;
        Pipeline pipeline = (Pipeline) this.first;
        if (((SurfaceRequest) this.second).camera.supportsYuv() && surfaceConfig.acceptsYuv) {
            outputFormat = OutputFormat.YUV;
        } else {
            outputFormat = OutputFormat.DEFAULT;
        }
        PipelineState pipelineState = pipeline.state;
        AtomicBoolean atomicBoolean = (AtomicBoolean) pipelineState.initialized;
        GlChecks.checkFlag(atomicBoolean, true);
        Thread thread = (Thread) pipelineState.glThread;
        GlChecks.checkThread(thread);
        // Rebinds only on a real change. A YUV config arriving while YUV is already set does
        // nothing, while DEFAULT followed by YUV stores YUV and rebinds the current target.
        if (((OutputFormat) pipelineState.outputFormat) != outputFormat) {
            pipelineState.outputFormat = outputFormat;
            pipelineState.rebind(pipelineState.target);
        }
    }

    /**
     * Forwards a format change to the listener passed in, taking window index and period id from
     * the bound event meta and the load info from second.
     */
    @Override
    public final void accept(Object obj) {
        EventMeta eventMeta = (EventMeta) this.first;
        ((MediaEventListener) obj).onFormatChanged(eventMeta.windowIndex, eventMeta.periodId, (MediaLoadInfo) this.second);
    }

    /**
     * Loads up to loadBatchSize events at the query's priority, tops the batch up from the other
     * priorities, then merges metadata rows into each event and returns the list. Example: with a
     * batch size of 10 and 7 events at the query priority, the next priority is asked for at most
     * 3, and the loop stops once the list reaches 10.
     */
    @Override
    public final Object applyToDatabase(Object obj) {
        EventStore eventStore = (EventStore) this.first;
        EventQuery eventQuery = (EventQuery) this.second;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        int batchSize = eventStore.config.loadBatchSize;
        ArrayList events = eventStore.loadEvents(sQLiteDatabase, eventQuery, batchSize);
        // Fill the remaining batch with events of the other priorities.
        for (Priority priority : Priority.values()) {
            // The query's own priority was already loaded above, so it is skipped here to avoid
            // fetching those events twice.
            if (priority != eventQuery.priority) {
                int size = batchSize - events.size();
                if (size <= 0) {
                    break;
                }
                QueryBuilder queryBuilder = EventQuery.builder();
                queryBuilder.setBackendName(eventQuery.backendName);
                if (priority == null) {
                    ErrorUtils.throwNull("Null priority");
                    return null;
                }
                queryBuilder.priority = priority;
                queryBuilder.extras = eventQuery.extras;
                events.addAll(eventStore.loadEvents(sQLiteDatabase, queryBuilder.build(), size));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds one IN clause over every loaded id; ids 4 and 9 give event_id IN (4,9), with a
        // comma only between ids.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((EventRef) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                // Groups metadata rows by event id and creates a set the first time an id appears.
                // Keys are autoboxed Long values here and in the lookup below, so get and
                // containsKey match.
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            query.close();
        }
        // ListIterator.set replaces entries in place, so list order is kept and events without
        // metadata rows stay as loaded.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            EventRef eventRef = (EventRef) listIterator.next();
            long id = eventRef.id;
            if (hashMap.containsKey(id)) {
                CameraConfig builder = eventRef.record.toBuilder();
                for (MetadataEntry metadataEntry : (Set<MetadataEntry>) hashMap.get(id)) {
                    builder.addMetadata(metadataEntry.name, metadataEntry.value);
                }
                // The replacement keeps the id and query and carries a record rebuilt with every
                // metadata pair for that id added.
                listIterator.set(new EventRef(id, eventRef.query, builder.build()));
            }
        }
        return events;
    }

    /**
     * Does nothing when the track key has no period. Otherwise it builds photo metadata from the
     * format, the selection reason and the session id resolved for that period, and stores it in
     * one pending slot of the load result. Track types 0 and 2 fill pendingVideo, 1 fills
     * pendingAudio and 3 fills pendingText; any other type is dropped.
     */
    @Override
    public final void consume(Object obj) {
        TrackFormatKey trackFormatKey = (TrackFormatKey) this.first;
        MediaLoadInfo mediaLoadInfo = (MediaLoadInfo) this.second;
        LoadResult loadResult = (LoadResult) obj;
        PeriodKey periodKey = trackFormatKey.periodKey;
        if (periodKey == null) {
            return;
        }
        androidx.media3.common.Format format = mediaLoadInfo.format;
        int selectionReason = mediaLoadInfo.selectionReason;
        LoaderSource loaderSource = loadResult.source;
        TimelineData timeline = trackFormatKey.timeline;
        String sessionId = loaderSource.sessionIdFor(timeline, periodKey);
        PhotoMetadata photoMetadata = new PhotoMetadata(format, selectionReason, sessionId, (byte) 6);
        int trackType = mediaLoadInfo.trackType;
        if (trackType == 0 || trackType == 2) {
            loadResult.pendingVideo = photoMetadata;
        } else if (trackType == 1) {
            loadResult.pendingAudio = photoMetadata;
        } else if (trackType == 3) {
            loadResult.pendingText = photoMetadata;
        }
    }

    /**
     * Kind 16 deletes the events whose ids are in the bound iterable. Any other kind calls
     * recordDrop on the payload store once per map entry, passing the entry's integer value and
     * string key. Both paths return null.
     */
    @Override
    public final Object execute() {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 16:
                Iterable iterable = (Iterable) obj;
                EventStore eventStore = (EventStore) ((SnapshotTask) obj2).eventStore;
                // An empty id collection skips the statement, so no DELETE is compiled with an
                // empty in-clause.
                if (iterable.iterator().hasNext()) {
                    String concat = "DELETE FROM events WHERE _id in ".concat(EventStore.inClause(iterable));
                    eventStore.database().compileStatement(concat).execute();
                    return null;
                }
                return null;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
                    ((EventStore) ((SnapshotTask) obj2).payloadStore).recordDrop(((Integer) entry.getValue()).intValue(), PayloadKind.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Pairs the dispatched flag bits with the bound holder's event times in a SeekTable and hands
     * it, with the bound scope, to the target's onEvents.
     */
    @Override
    public final void dispatchTo(Object obj, FlagBits flagBits) {
        ((LoadResult) obj).onEvents((Scope) this.second, new SeekTable(flagBits, ((ErrorHolder) this.first).eventTimes));
    }

    /**
     * Ignores the result passed in and launches the bound intent through the bound launcher.
     */
    @Override
    public final void onIntentResult(IntentResult intentResult) {
        ((ActivityLauncher) this.first).launch((Intent) this.second);
    }

    /**
     * Kind 13 stores the completer in the bound AtomicReference so it can be completed later, and
     * returns a debug label built from the request's hash code. Kind 15 offers the bound surface
     * to the holder's request on the direct executor, wrapping the completer in the result
     * callback. Any other kind runs the bound action on the bound executor and returns Unit.
     */
    @Override
    public final Object provideSurface(CompleterTag completerTag) {
        switch (this.kind) {
            case 13:
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.first;
                ((AtomicReference) this.second).set(completerTag);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            case 15:
                TextureHolder textureHolder = (TextureHolder) this.first;
                Surface surface = (Surface) this.second;
                LogGate.debug("TextureViewImpl", "Surface set on Preview.");
                textureHolder.request.offerSurface(surface, ClientConfig.directExecutor(), new CompleterResult(completerTag, (byte) 2));
                return "provideSurface[request=" + textureHolder.request + " surface=" + surface + "]";
            default:
                Object obj = this.first;
                Function0 action = (Function0) this.second;
                // The cancel listener and the task are both built around this one flag, and the
                // listener is registered before the task is submitted.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CompositeImpl compositeImpl = new CompositeImpl(atomicBoolean, (byte) 1);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                completerTag.addCancelListener(compositeImpl, directExecutor);
                ((Executor) obj).execute(new CancellableTask(atomicBoolean, completerTag, action, (byte) 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The notice argument is ignored. The bound notice goes to the bound listener, cast to
     * StoredNotice for kind 8 and to CachedNotice otherwise.
     */
    @Override
    public final void onNotify(Notice notice) {
        switch (this.kind) {
            case 8:
                ((Listener) this.second).onNotify((StoredNotice) this.first);
                return;
            default:
                ((Listener) this.second).onNotify((CachedNotice) this.first);
                return;
        }
    }

    /**
     * Turns a capture into a bitmap, rotates and optionally mirrors it, applies the person mask
     * effect when segmentation finds a mask, and publishes the result to the second state. If any
     * step throws, the exception is dropped and the state keeps its old value.
     */
    @Override
    public final void onImageCaptured(CapturedImage capturedImage) {
        MutableState mirrorState = (MutableState) this.first;
        MutableState mutableState = (MutableState) this.second;
        try {
            Bitmap bitmap = ImageConverter.toBitmap(capturedImage);
            int rotation = ((ImageInfo) capturedImage.imageInfo).rotationDegrees();
            // A new bitmap is made only when there is rotation or mirroring; a zero rotation
            // without mirroring keeps the converted bitmap as is.
            if (rotation != 0 || ((Boolean) mirrorState.getValue()).booleanValue()) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                // Scaling after rotating mirrors the already rotated frame; this runs when rotation
                // is non-zero or mirroring is on.
                matrix.postRotate(rotation);
                int marker = ProCameraActivityKt.initMarker;
                if (((Boolean) mirrorState.getValue()).booleanValue()) {
                    matrix.postScale(-1.0f, 1.0f);
                }
                // With a matrix, createBitmap sizes its output to the transformed bounds, so a
                // 640x480 frame rotated by 90 becomes 480x640.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            }
            PersonMask.Mask mask = PersonMask.segment(bitmap, true);
            if (mask != null) {
                PhotoLab photoLab = PhotoLab.INSTANCE;
                // copy with true returns a mutable ARGB_8888 bitmap, and that copy is what
                // applyMask receives and what gets published.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                byte[] maskData = mask.data();
                int maskWidth = mask.width();
                int maskHeight = mask.height();
                // Strength is read from shared Compose state at capture time, so a later change
                // affects only later captures.
                float strength = ((FloatState) ProCameraActivityKt.effectStrength()).getFloatValue();
                PhotoLab.applyMask(bitmap, maskData, maskWidth, maskHeight, strength);
            }
            int marker = ProCameraActivityKt.initMarker;
            mutableState.setValue(bitmap);
        } catch (Exception unused) {
        } finally {
            // Closing in finally releases the image both on success and after a dropped exception.
            capturedImage.close();
        }
    }

    /**
     * Kind 1 wraps the bound instance's factory call in a trace section named by first. Any other
     * kind returns a VersionEntry keyed by first, with a value chosen by the bound extractor's
     * kind.
     */
    @Override
    public final Object collectInfo(ComponentLookup lookup) {
        byte b = this.kind;
        Object obj = this.second;
        String str = (String) this.first;
        switch (b) {
            case 1:
                try {
                    Trace.beginSection(str);
                    return ((CameraInstance) obj).factory.collectInfo(lookup);
                } finally {
                    // endSection runs in finally so the section is closed even when collectInfo
                    // throws.
                    Trace.endSection();
                }
            default:
                VersionExtractor extractor = (VersionExtractor) obj;
                Context context = (Context) lookup.get(Context.class);
                byte b2 = extractor.kind;
                // Stays empty when application info is null, when no listed feature is present, or
                // when no installer is reported.
                String str2 = "";
                switch (b2) {
                    case 23:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str2 = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 24:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str2 = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 25:
                        // Features are tested in this order and the first match wins, so a device
                        // reporting both television and watch is labelled tv.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str2 = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str2 = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str2 = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str2 = "embedded";
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // An installer name such as a b/c comes out as a_b_c.
                        if (installerPackageName != null) {
                            // FirebaseCommonRegistrar.safeValue (private in firebase-common)
                            str2 = installerPackageName.replace(' ', '_').replace('/', '_');
                        }
                        break;
                }
                return new VersionEntry(str, str2);
        }
    }

    /**
     * Removes the bound key from the registry's pending store while holding the registry's
     * monitor, then passes the result through unchanged.
     */
    @Override
    public final Object removeKey(IntentResult intentResult) {
        RequestRegistry registry = (RequestRegistry) this.first;
        String str = (String) this.second;
        synchronized (registry) {
            ((KeyStore) registry.pending).remove(str);
            return intentResult;
        }
    }

    /**
     * Takes quality (default 100) and rotation (default 0) from the first capture spec only, so
     * the list must hold at least one spec. Without a surface effect it returns an already failed
     * result. Otherwise it submits a snapshot to the effect's pipeline and returns the wrapped
     * result.
     */
    @Override
    public ResultFuture apply(Object obj) {
        CaptureStage stage = (CaptureStage) this.first;
        ArrayList list = (ArrayList) this.second;
        Void ignored = (Void) obj;
        CaptureNode node = stage.node;
        int quality = (Integer) ((CaptureSpec) list.get(0)).options.retrieve(CaptureSpec.QUALITY_KEY, 100);
        int rotation = (Integer) ((CaptureSpec) list.get(0)).options.retrieve(CaptureSpec.ROTATION_KEY, 0);
        SurfaceEffect effect = ((PreviewOwner) node.owner).effect;
        if (effect != null) {
            Pipeline pipeline = (Pipeline) effect.processor;
            CompleterTag completerTag = new CompleterTag();
            completerTag.cancellation = new ResolvableResult();
            SafeResult safeResult = new SafeResult(completerTag);
            completerTag.future = safeResult;
            completerTag.tag = PathOps.class;
            try {
                SnapshotRequest request = new SnapshotRequest(quality, rotation, completerTag);
                // An exception thrown while building or submitting the request is stored in the
                // result instead of propagating to the caller.
                pipeline.executeSafely(new SnapshotRunnable(pipeline, request, (byte) 0), new CompleterAction(completerTag, (byte) 23));
                completerTag.tag = "DefaultSurfaceProcessor#snapshot";
            } catch (Exception e) {
                safeResult.setException(e);
            }
            return FutureUtils.nonCancellable(safeResult);
        }
        Exception e = new Exception("Failed to take picture: pipeline is not ready.");
        return new FailedResult(e, (byte) 1);
    }
}
