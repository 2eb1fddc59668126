/*
 * Serves several unrelated callback and provider interfaces from one class by holding a single
 * untyped value, whose type depends on how the instance is used, plus a mode byte fixed at
 * construction. Each interface method casts value to the type it expects, so an instance must only
 * be called through the interface matching what was stored, or a ClassCastException follows. Mode
 * 2 turns success and failure into native-session updates and flag-gated reporting, and mode 8
 * preallocates the coordinate buffer that boundsOf fills. loadWith and get share the instance
 * monitor, so a component is stored before it can be read.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;

import com.google.android.gms.internal.ads.zzbvo;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class MultiPurposeAdapter implements AdEventHook, AsyncTransform, AdViewCallback, RequestLoader, JsonParamsWriter, ValueSource, MessageFactorySource {

    /**
     * Holds, depending on use, a Holder, AdComponents, a LoadedComponent, a MessageFactorySource
     * array with at least two entries, a ShowError, a NativeAdSession, a Map, a byte array, a
     * JSONObject or an int[2].
     */
    public Object value;
    /**
     * Read by onSuccess and onFailure, where 2 selects the native-session branch and any other
     * value the fallback; the constructor also checks it for 8.
     */
    public final byte mode;

    /**
     * Only mode 8 allocates anything: a two-element array that boundsOf reuses as the output of
     * getLocationOnScreen. Every other mode leaves value null until it is assigned later.
     */
    public MultiPurposeAdapter(byte b) {
        this.mode = b;
        switch (b) {
            case 8:
                this.value = new int[2];
                return;
            default:
                return;
        }
    }

    public MultiPurposeAdapter(Object obj, byte b) {
        this.mode = b;
        this.value = obj;
    }

    private final void ignoreError(Throwable th) {
    }

    @Override
    public final FutureResult transform(zzbvo zzbvoVar) {
        // The task's lock guards state, started, requestId and result together, so the check and
        // the transition below happen as one step.
        SignalTask task = (SignalTask) ((Holder) this.value).target;
        String str = zzbvoVar.u0;
        FailedResult failed;
        synchronized (task.lock) {
            byte state = task.state;
            // Only states 1 and 3 may start a request; any other state yields a failed result
            // instead.
            if (state == 1 || state == 3) {
                // A second call after the first start returns the same future without restarting
                // the tracker or adding another callback.
                if (task.started) {
                    return task.result;
                }
                task.state = 3;
                task.started = true;
                task.requestId = str;
                task.tracker.start();
                PendingResult future = task.result;
                // The StateRunnable is attached before the future is returned, so it runs when
                // that future completes, whichever caller completes it.
                StateRunnable runnable = new StateRunnable(task, (byte) 1);
                AdExecutor executor = AdExecutors.direct;
                future.callbacks.add(runnable, executor);
                return future;
            }
            // The failed result is built while the lock is held but returned after it is released.
            failed = ResultFutures.failed(new RequestException(2));
        }
        return failed;
    }

    /**
     * The provider is queried on every event, so each click invokes whatever Function0 it
     * currently supplies.
     */
    @Override
    public final void onSecondaryEvent() {
        ((Function0) ((AdComponents) this.value).clickProvider.get()).invoke();
    }

    @Override
    public final void onEvent() {
        // The primary handler always runs before the secondary one.
        AdComponents components = (AdComponents) this.value;
        ((PrimaryHandler) components.primaryProvider.get()).handle();
        ((SecondaryHandler) components.secondaryProvider.get()).handle();
    }

    @Override
    public final FutureResult load(LoadRequest request, ComponentFactory factory) {
        // Passing null makes loadWith build a fresh component from the factory.
        return loadWith(request, factory, null);
    }

    /**
     * A non-null component is reused and the factory is skipped; otherwise the factory builds one
     * from the request's config. The component is stored before its loader runs, so get returns it
     * even while the load is still in progress.
     */
    public final synchronized FutureResult loadWith(LoadRequest request, ComponentFactory factory, LoadedComponent component) {
        if (component != null) {
            this.value = component;
        } else {
            component = (LoadedComponent) factory.create((RequestConfig) request.config).build();
            this.value = component;
        }
        ComponentLoader loader = component.loader();
        return loader.load(loader.request());
    }

    @Override
    public final Object get() {
        // Reads under the same monitor that loadWith holds, so it returns the last stored
        // component, or null before the first load.
        LoadedComponent component;
        synchronized (this) {
            component = (LoadedComponent) this.value;
        }
        return component;
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        // Checks the first two sources in order, and the first one that supports the class
        // supplies the schema. If neither does, the miss is logged and null is returned.
        for (int i = 0; i < 2; i++) {
            MessageFactorySource source = ((MessageFactorySource[]) this.value)[i];
            if (source.isSupported(cls)) {
                return source.messageInfoFor(cls);
            }
        }
        DebugLog.log("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class cls) {
        // True when either of the first two sources supports the class, in the same order
        // messageInfoFor uses.
        for (int i = 0; i < 2; i++) {
            if (((MessageFactorySource[]) this.value)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void dispatch(Object obj) {
        Throwable th = (ShowError) this.value;
        ShowListener listener = (ShowListener) obj;
        // Error code 12 is reported; a null message is replaced by the fixed fallback text.
        String message = th.getMessage();
        if (message == null) {
            message = "Internal show error.";
        }
        listener.onError(AdErrors.create(12, message, null));
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 2:
                NativeAdSession session = (NativeAdSession) this.value;
                AdWebView webView = (AdWebView) obj;
                // The web view is stored under the session state's lock, and the pending result is
                // read under the same lock in a separate block.
                SessionState state = session.state;
                synchronized (state) {
                    state.webView = webView;
                }
                SessionState state1 = session.state;
                PendingResult pending;
                synchronized (state1) {
                    pending = state1.pendingResult;
                }
                // The result is completed only when both it and the pending result exist. A
                // missing result cancels the pending one, and with no pending result nothing
                // happens.
                NativeResult result = session.findResult("Google", true);
                if (result != null && pending != null) {
                    pending.complete(result);
                } else if (pending != null) {
                    pending.cancel(false);
                }
                return;
            default:
                ((AdWebView) obj).sendMessage("sendMessageToNativeJs", (Map) this.value);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.mode) {
            case 2:
                Flag flag = Flags.omidNativeDisplayLogging;
                // Mode 2 failures are reported only while the flag is on; all other failures are
                // swallowed.
                if ((Boolean) FlagRegistry.instance.store.get(flag)) {
                    AdSingletons.instance.reporter.report("omid native display exp", th);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onView(View view) {
    }

    @Override
    public final void writeParams(JsonWriter jsonWriter) throws IOException {
        Object config = SdkFlags.instance;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.value;
        int length = body.length;
        // The Base64 text is always computed, even when only its digest is written.
        String encoded = Base64.encodeToString(body, 0);
        // The cutoff is on the raw byte count, not the encoded length: a 9,999-byte body is
        // written inline as "body", while a 10,000-byte body is written only as "bodydigest".
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = Hashing.digest(encoded, "MD5");
            // If no digest can be produced, the large body is omitted entirely, and only its
            // length is written.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        // bodylength is always the raw byte count, whichever branch ran.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    public final int mediaType() {
        // Maps 0 to 2 and 1 to 1, and anything else, including a missing key (which reads as -1),
        // to 3.
        int mediaType = ((JSONObject) this.value).optInt("media_type", -1);
        if (mediaType != 0) {
            return mediaType != 1 ? 3 : 1;
        }
        return 2;
    }

    public final JSONObject boundsOf(View view) {
        // A null view yields an all-zero rectangle, without touching the buffer.
        if (view == null) {
            return JsonBounds.rect(0, 0, 0, 0);
        }
        // Reuses the int[2] allocated in mode 8, so every call overwrites the same array with the
        // view's on-screen x and y.
        int[] location = (int[]) this.value;
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(location);
        return JsonBounds.rect(location[0], location[1], width, height);
    }
}
