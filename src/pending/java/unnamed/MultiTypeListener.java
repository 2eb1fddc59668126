/*
 * Implements several ad-side callback interfaces in one class, using a byte variant and an untyped
 * target whose real type depends on the role the instance serves. The success and failure
 * callbacks either forward impression data (variant 4) or flush an offline ping store with the
 * given database. accept either loads an adapter request (variant 1) or passes signals to a
 * callback. The message-info methods treat target as an array of factories. Several interface
 * methods do nothing or return null.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzbvo;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeListener implements AdViewListener, ResultCallback, AdapterAction, AdResponseHolder, MessageInfoFactory {
    public final byte variant;
    /**
     * Each method casts target to a different type, so it must match the role the caller uses. The
     * no-argument constructor leaves it null and sets variant 14.
     */
    public Object target;

    public MultiTypeListener() {
        this.variant = 14;
    }

    public MultiTypeListener(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    private void reportFailure(Throwable th) {
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.variant) {
            case 4: {
                // Variant 4 treats target as an ImpressionHandler and passes the result to that
                // handler's listener.
                ImpressionHandler handler = (ImpressionHandler) this.target;
                ImpressionData data = (ImpressionData) obj;
                handler.listener.onResult(data);
                return;
            }
            default: {
                // Any other variant expects a SQLiteDatabase. An error during the flush is logged
                // as a warning and not rethrown.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                try {
                    ((OfflinePingStore) this.target).flush(database);
                } catch (Exception e) {
                    AdLog.warn("Error executing function on offline buffered ping database: "
                            .concat(String.valueOf(e.getMessage())));
                }
                return;
            }
        }
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
    }

    /**
     * Returns zeroed bounds with a noOutputDevice flag. Only in television UI mode (type 4) is the
     * stored output state used; otherwise b is 2, so i is 1 and the flag is false. A state of 1
     * gives i of 0 and sets the flag to true.
     */
    public JSONObject outputDeviceStatus(View view) {
        JSONObject jSONObject = ViewJson.bounds(0, 0, 0, 0);
        UiModeManager uiModeManager = DeviceState.uiModeManager;
        int currentModeType;
        byte b;
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            b = AdConfig.tvOutputState;
        } else {
            b = 2;
        }
        int i = b - 1;
        if (b == 0) {
            throw null;
        }
        try {
            jSONObject.put("noOutputDevice", i == 0);
            return jSONObject;
        } catch (JSONException e) {
            BaseMethods.error("Error with setting output device status", e);
            return jSONObject;
        }
    }

    @Override
    public MessageInfo messageInfoFor(Class cls) {
        // Checks the first two factories in order and delegates to the first one that supports the
        // class. If neither does, ErrorReporter.fail is called with the class name.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory factory = ((MessageInfoFactory[]) this.target)[i];
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        ErrorReporter.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoFactory[]) this.target)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void recordVideoView() {
        NativeAdEngine engine = ((NativeAdHolder) this.target).engine;
        if (engine != null) {
            // Records the view while holding the engine's lock; a null engine records nothing.
            synchronized (engine) {
                engine.tracker.record("_videoMediaView");
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Variant 1 loads the target request on the given adapter. Any other variant passes the
        // target signals to the given callback.
        switch (this.variant) {
            case 1:
                ((AdapterBridge) obj).load((AdapterRequest) this.target);
                return;
            default:
                ((AdapterCallback) obj).onSignals((zzbvo) this.target);
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.variant) {
            // Variant 4 ignores failures; every other variant logs the message as a warning.
            case 4:
                break;
            default:
                AdLog.warn("Failed to get offline buffered ping database: ".concat(String.valueOf(th.getMessage())));
                break;
        }
    }

    @Override
    public void onAdEvent(boolean z, Context context, AdEventSource source) {
    }

    @Override
    public AdResponse getAdResponse() {
        return (AdResponse) this.target;
    }

    @Override
    public JSONObject getClickSignals() {
        return null;
    }

    @Override
    public JSONObject getViewSignals() {
        return null;
    }
}
