/*
 * Handles a JS callback by setting the attached flag on the tracker's VideoActiveViewListener.
 * Variant 0 sets it true and then calls sendActiveState, so the flag is already set when that
 * runs; any other variant only sets it false and sends nothing.
 */
package unnamed;

import java.util.Map;

public final class FlagSetter implements JsCallback {
    public final byte variant;
    public final ActiveViewTracker tracker;

    public FlagSetter(ActiveViewTracker tracker, byte b) {
        this.variant = b;
        this.tracker = tracker;
    }

    @Override // unnamed.JsCallback
    public final void apply(Object obj, Map map) {
        switch (this.variant) {
            case 0:
                JsCallbackSource source = (JsCallbackSource) obj;
                this.tracker.listener.attached = true;
                VideoActiveViewListener videoActiveViewListener = this.tracker.listener;
                videoActiveViewListener.sendActiveState();
                return;
            default:
                JsCallbackSource source2 = (JsCallbackSource) obj;
                this.tracker.listener.attached = false;
                return;
        }
    }
}
