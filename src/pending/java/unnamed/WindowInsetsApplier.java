/*
 * Insets listener that wraps each platform WindowInsets, forwards it to a ViewUpdater and returns
 * the updater's result as platform insets. Below API 30 it first applies the raw insets to the
 * stored view, skips recording insets equal to the last ones, and after a change calls
 * ViewCompatHelper.requestApplyInsets on the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {

  public final View view;
  public final ViewUpdater listener;
  public InsetsCompat lastInsets;

  public WindowInsetsApplier(View view, ViewUpdater listener) {
    this.view = view;
    this.listener = listener;
    this.lastInsets = null;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    InsetsCompat compatInsets = InsetsCompat.wrap(v, insets);
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt < 30) {
      InsetsHelper.applyToView(insets, view);
      if (compatInsets.equals(lastInsets)) {
        // Unchanged insets: pass them to the listener without storing them again
        return listener.onApplyInsets(v, compatInsets).toWindowInsets();
      }
    }

    // Recorded before the listener runs, so the next call below API 30 can compare against it.
    lastInsets = compatInsets;
    InsetsCompat applied = listener.onApplyInsets(v, compatInsets);
    if (sdkInt >= 30) {
      return applied.toWindowInsets();
    } else {
      // Below API 30 the insets are requested again for the view
      WeakHashMap views = ViewRegistry.views;
      ViewCompatHelper.requestApplyInsets(v);
      return applied.toWindowInsets();
    }
  }
}
