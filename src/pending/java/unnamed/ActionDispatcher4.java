package unnamed;

import com.dalrelia.eventry.ui.avatar.EviKt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.BasePageKt$BasePage$lambda$12$lambda$11$$inlined$onDispose$1;
import com.dalrelia.eventry.CreateEventActivity;
import com.dalrelia.eventry.EditEventActivity;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.CardDesign;
import com.dalrelia.eventry.ui.avatar.EviKt$ChatTab$lambda$68$lambda$67$$inlined$onDispose$1;
import com.dalrelia.eventry.ui.avatar.EviVoice;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt$CameraScreen$lambda$96$lambda$95$$inlined$onDispose$1;
import com.dalrelia.eventry.ui.hosting.InvitationCardKt;
import com.dalrelia.eventry.ui.map.PinPickerActivity;
import com.dalrelia.eventry.upload.PhotoUploadWorker;
import com.dalrelia.eventry.upload.UploadItem;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import org.osmdroid.util.GeoPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * One callback whose behaviour is chosen by kind. Each case casts target and arg to its own types,
 * so a kind paired with the wrong target throws ClassCastException.
 */
public final class ActionDispatcher4 implements Function1 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher4(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public ActionDispatcher4(Object obj, Object extra, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                // The element is compared by identity, so a collection that contains itself prints
                // "(this Collection)" instead of recursing forever.
                return arg == ((CollectionBase) captured) ? "(this Collection)" : String.valueOf(arg);
            case 1:
                MapHolder mapHolder = (MapHolder) captured;
                Map.Entry entry = (Map.Entry) arg;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked by identity against the map itself, so a
                // self-reference prints "(this Map)" rather than recursing. A normal entry prints
                // as "a=1".
                if (key == mapHolder) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == mapHolder) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 2:
                LifecycleOwner lifecycleSource = (LifecycleOwner) captured;
                DisposableEffectScope disposeScope = (DisposableEffectScope) arg;
                int placeholder = BasePageKt.Placeholder;
                // getClass() serves as a null check and throws NullPointerException when arg is
                // null.
                disposeScope.getClass();
                Disposable disposable = new Disposable();
                // The observer is registered here, and the returned dispose object is given both
                // the source and the observer.
                lifecycleSource.getLifecycle().addObserver(disposable);
                return new BasePageKt$BasePage$lambda$12$lambda$11$$inlined$onDispose$1(lifecycleSource, disposable);
            case 3:
                EffectTarget effectTarget = (EffectTarget) captured;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                return new DisposeAction(effectTarget, (byte) 5);
            case 4:
                CompletionHandler completionHandler = (CompletionHandler) captured;
                Throwable cause = (Throwable) arg;
                // The deferred completes normally with unit whatever cause is passed, including
                // null.
                completionHandler.deferred.complete(unit);
                return unit;
            case 5:
                ActionEvent actionEvent = (ActionEvent) arg;
                EventController eventController = (EventController) captured;
                actionEvent.getClass();
                PendingEvent pendingEvent = new PendingEvent(actionEvent);
                EventQueue eventQueue = (EventQueue) eventController.state.queue;
                eventQueue.enqueue(pendingEvent);
                return unit;
            case 6:
                ItemKey itemKey = (ItemKey) captured;
                // Matches by reference identity, not equals().
                return ((KeyedItem) arg).key == itemKey;
            // Kinds 7 (foundation ScrollState delta consumer), 8 (ui node invalidation), 13 (foundation text
            // EditProcessor's debug listing), 15 (ui-text font resolver), 17 (material3 indicator strip outline)
            // and 22 (material3 sheet predictive-back scale) were library lambdas R8 merged into this class; their
            // libraries carry them, nothing in the app builds these kinds.
            case 9:
                CompleterTag completerTag = (CompleterTag) captured;
                Throwable error = (Throwable) arg;
                // A null error means success with a null value. A CancellationException cancels,
                // and any other throwable fails with that exception.
                if (error == null) {
                    completerTag.set(null);
                } else if (error instanceof CancellationException) {
                    completerTag.setCancelled();
                } else {
                    completerTag.setException(error);
                }
                return unit;
            case 10:
                CreateEventActivity.setOnImageSelectedCallback((CreateEventActivity) captured, (Function1) arg);
                return unit;
            case 11:
                CacheWriter cacheWriter = (CacheWriter) captured;
                IOException ioException = (IOException) arg;
                // Only the flag is kept, not the exception itself.
                cacheWriter.hasErrors = true;
                return unit;
            case 12:
                EditEventActivity.setOnImageSelectedCallback((EditEventActivity) captured, (Function1) arg);
                return unit;
            case 14:
                ((DisposableEffectScope) arg).getClass();
                return new EviKt$ChatTab$lambda$68$lambda$67$$inlined$onDispose$1((EviVoice) captured);
            case 16:
                DataStoreKeys dataStoreKeys = (DataStoreKeys) captured;
                MutablePreferences preferences = (MutablePreferences) arg;
                Preferences.Key countKey = DataStoreKeys.countKey;
                Map snapshot = preferences.asMap();
                long count = 0L;
                // Only Set-valued preferences are visited. The count is stored as a long, so it is
                // never counted itself.
                for (Map.Entry prefEntry : (Set<Map.Entry>) snapshot.entrySet()) {
                    if (!(prefEntry.getValue() instanceof Set)) {
                        continue;
                    }
                    Preferences.Key preferenceKey = (Preferences.Key) prefEntry.getKey();
                    Set days = (Set) prefEntry.getValue();
                    String today = dataStoreKeys.formatDay(System.currentTimeMillis());
                    // A set that lacks today's day string is removed entirely. Otherwise it is
                    // replaced by an unmodifiable set holding only today.
                    if (!days.contains(today)) {
                        preferenceKey.getClass();
                        preferences.remove(preferenceKey);
                        continue;
                    }
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        Checks.fail(element, "duplicate element: ");
                        return null;
                    }
                    preferences.set(preferenceKey, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // The count equals the number of sets kept. When nothing is kept, the count key is
                // removed instead of storing 0.
                if (count == 0L) {
                    countKey.getClass();
                    preferences.remove(countKey);
                } else {
                    preferences.set(countKey, count);
                }
                return null;
            case 18:
                CardDesign design = (CardDesign) captured;
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                int defaultValue = InvitationCardKt.DEFAULT_VALUE;
                canvasScope.getClass();
                String ornament = design.getOrnament();
                // The colours are hex strings parsed into packed colour longs.
                long accent = InvitationCardKt.parseHexColor(design.getAccent());
                long soft = InvitationCardKt.parseHexColor(design.getSoft());
                long ink = InvitationCardKt.parseHexColor(design.getInk());
                InvitationCardKt.parseHexColor(design.getBg2());
                InvitationCardKt.drawOrnament(0.0f, accent, soft, ink, canvasScope, ornament);
                return unit;
            case 19:
                FutureHolder futureHolder = (FutureHolder) captured;
                Void ignored = (Void) arg;
                return futureHolder.result;
            case 20:
                ((Context) arg).getClass();
                return (ContentView) captured;
            case 21:
                StateReducer reducer = (StateReducer) captured;
                reducer.emit(reducer.mapper.transform(arg));
                return unit;
            case 23:
                Dialog dialog = (AppDialog) captured;
                DisposableEffectScope dialogScope = (DisposableEffectScope) arg;
                // The dialog is shown when the effect starts. The returned action receives the
                // dialog for disposal.
                dialog.show();
                return new DisposeAction(dialog, (byte) 11);
            case 24:
                TaskHandle taskHandle = (TaskHandle) captured;
                Throwable failure = (Throwable) arg;
                // Finishes with null whatever failure is passed.
                taskHandle.finish(null);
                return unit;
            case 25:
                PhotoUploadWorker worker = (PhotoUploadWorker) captured;
                UploadItem failedItem = (UploadItem) arg;
                PhotoUploadWorker.Companion.getClass();
                failedItem.getClass();
                String string = worker.getLocalizedContext().getString(R.string.up_err_missing);
                string.getClass();
                // Marks the item "failed" with the localized missing-file message.
                return UploadItem.copy$default(failedItem, "failed", 0L, 0L, string, false, 0, 3807);
            case 26:
                File file = (File) captured;
                UploadItem sendingItem = (UploadItem) arg;
                PhotoUploadWorker.Companion.getClass();
                sendingItem.getClass();
                // Marks the item "sending", sets the total to the file's current length and
                // increments the attempt count.
                return UploadItem.copy$default(sendingItem, "sending", 0L, file.length(), null, false, sendingItem.getAttempts() + 1, 2847);
            case 27:
                PinPickerActivity.Companion.getClass();
                GeoPoint geoPoint = (GeoPoint) arg;
                PinPickerActivity pinPickerActivity = (PinPickerActivity) captured;
                geoPoint.getClass();
                // Returns RESULT_OK with LAT taken from the latitude and LNG from the longitude, then closes the
                // picker.
                pinPickerActivity.setResult(-1, new Intent().putExtra("LAT", geoPoint.getLatitude()).putExtra("LNG", geoPoint.getLongitude()));
                pinPickerActivity.finish();
                return unit;
            case 28:
                ExecutorService executorService = (ExecutorService) captured;
                DisposableEffectScope cameraScope = (DisposableEffectScope) arg;
                cameraScope.getClass();
                return new ProCameraActivityKt$CameraScreen$lambda$96$lambda$95$$inlined$onDispose$1(executorService);
            // Every kind above 28 lands here.
            default:
                PreviewHolder previewHolder = (PreviewHolder) captured;
                Context context = (Context) arg;
                context.getClass();
                return previewHolder;
        }
    }
}
