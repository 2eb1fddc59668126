/*
 * Records the latest active-view update in one ActiveViewState that each update changes in place,
 * and while attached serializes that state and hands it to the executor as a JsDispatchTask.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoActiveViewListener implements ActiveViewListener {
    public final TimeSource clock;
    public boolean attached;
    public final Executor executor;
    public ActiveViewCallback callback;
    public boolean paused;
    public final StateSerializer serializer;
    public final ActiveViewState state;

    public VideoActiveViewListener(Executor executor, StateSerializer serializer, TimeSource clock) {
        this.attached = false;
        this.paused = false;
        this.state = new ActiveViewState();
        this.executor = executor;
        this.serializer = serializer;
        this.clock = clock;
    }

    @Override // unnamed.ActiveViewListener
    public final void onActiveViewUpdate(ActiveViewUpdate update) {
        // While paused, the state is reported inactive whatever visibility the update carries.
        boolean z = false;
        if (!this.paused) {
            z = update.visible;
        }
        ActiveViewState activeViewState = this.state;
        activeViewState.active = z;
        activeViewState.timestamp = SystemClock.elapsedRealtime();
        this.state.update = update;
        // Updates that arrive while attached is false are stored but not sent.
        if (this.attached) {
            sendActiveState();
        }
    }

    public final void sendActiveState() {
        try {
            // Serialization runs on the caller's thread, so the task gets a JSON snapshot rather
            // than the shared state. Sending is skipped when no callback is set, and a
            // JSONException is logged, not rethrown.
            JSONObject json = this.serializer.toJson(this.state);
            ActiveViewCallback activeCallback = this.callback;
            if (activeCallback != null) {
                this.executor.execute(new JsDispatchTask(this, json, (byte) 24));
            }
        } catch (JSONException e) {
            Logger2.logError("Failed to call video active view js", e);
        }
    }
}
