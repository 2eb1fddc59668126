/*
 * Scroll listener that keeps a popup window aligned with its anchor view by moving the popup's y
 * offset and relayouting it through the window manager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class ScrollPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {

    public final PopupHost popup;
    public final WindowManager.LayoutParams params;
    public final WindowManager windowManager;
    public final View anchor;
    public final int offset;
    public final String position;


    public ScrollPositionUpdater(
            View anchor,
            PopupHost popup,
            String position,
            WindowManager.LayoutParams params,
            int offset,
            WindowManager windowManager
    ) {
        this.anchor = anchor;
        this.popup = popup;
        this.position = position;
        this.params = params;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public void onScrollChanged() {
        Rect rect = new Rect();
        // Updates only while the anchor is at least partly visible and the popup view is attached
        // to a window.
        if (anchor.getGlobalVisibleRect(rect) && popup.getView().getWindowToken() != null) {
            // Positions "1" and "2" align to the anchor's bottom edge, and all others to its top.
            // For example, bottom 500 with offset 20 gives y = 480.
            if ("1".equals(position) || "2".equals(position)) {
                params.y = rect.bottom - offset;
            } else {
                params.y = rect.top - offset;
            }
            windowManager.updateViewLayout(popup.getView(), params);
        }
    }
}
