/*
 * Pairs a ViewTracker built from a view with that view's canonical class name.
 */
package unnamed;

import android.view.View;

public final class ViewInfo {

    public final ViewTracker tracker;

    public final String viewClassName;

    public ViewInfo(View view) {
        this.tracker = new ViewTracker(view);
        this.viewClassName = view.getClass().getCanonicalName();
    }
}
