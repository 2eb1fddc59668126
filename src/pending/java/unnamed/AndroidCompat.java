/*
 * Static helpers that wrap newer Android text, accessibility, input-bounds and back-navigation
 * APIs, and cast plain objects to platform callback types.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidCompat {


  public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
    // Passes true for the fallback-line-spacing flag and no metrics to reuse;
    // BoringLayout.isBoring returns null when the text is not simple single-line text.
    return BoringLayout.isBoring(text, paint, textDir, true, null);
  }

  public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
    // A spacing multiplier of 1 and extra spacing of 0 keep the font's natural line height, and
    // the last argument enables fallback line spacing.
    return new BoringLayout(text, paint, width, align, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
  }




  public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object o) {
    // Unchecked cast: a ClassCastException follows if o does not implement the listener interface.
    return (AccessibilityManager.AccessibilityServicesStateChangeListener) o;
  }



  public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static OnBackInvokedCallback asBackInvokedCallback(Object o) {
    return (OnBackInvokedCallback) o;
  }



  public static Object getProfilePictureUri(Bundle data) {
    String key = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI";
    // Uses the typed getParcelable overload from API 33; the result is null when the key is
    // absent.
    return data.getParcelable(key, Uri.class);
  }

  public static void registerBackCallback(OnBackInvokedDispatcher o, BackCallback callback) {
    // Priority 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is offered
    // back events ahead of default-priority callbacks.
    o.registerOnBackInvokedCallback(1000000, callback);
  }



}
