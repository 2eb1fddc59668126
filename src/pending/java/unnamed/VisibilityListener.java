/*
 * Forwards ad position updates to an AdContainer: kind 1 reports visibility as an event, while
 * kind 0 and any other kind move the container's tracker to the new bounds.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashMap;

public final class VisibilityListener implements PositionListener {
    public final byte kind;
    public final AdContainer owner;

    public VisibilityListener(AdContainer owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPositionUpdated(AdPosition position) {
        AdContainer owner = this.owner;
        switch (kind) {
            case 0: {
                // Only the top-left corner of bounds is used; width and height are ignored.
                PositionTracker view = owner.getTracker();
                Rect rect = position.bounds;
                int left = rect.left;
                int top = rect.top;
                view.moveTo(left, top);
                return;
            }
            case 1: {
                HashMap params = new HashMap();
                String value = "0";
                // Visibility is sent as a string; e.g. a visible position gives {isVisible=1} and
                // a hidden one {isVisible=0}.
                if (position.visible) {
                    value = "1";
                }
                params.put("isVisible", value);

                owner.dispatchEvent("onAdVisibilityChanged", params);
                return;
            }
            default: {
                PositionTracker view = owner.getTracker();
                Rect rect = position.bounds;
                int left = rect.left;
                int top = rect.top;
                view.moveTo(left, top);
                return;
            }
        }
    }
}
