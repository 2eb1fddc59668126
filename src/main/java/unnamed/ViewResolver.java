/*
 * Contract for supplying text to Android UI pieces: label and title for a context, subtitle for a
 * view and activity, tag-keyed text for a view or activity, plus callbacks for a bound view,
 * touches, coordinates and stack traces.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface ViewResolver {
    String resolveLabel(Context context);
    String resolveTitle(Context context);
    String resolveSubtitle(Context context, View view, Activity activity);
    String resolveTextForView(Context context, String tag, View view);
    String resolveTextForActivity(Context context, String tag, View view, Activity activity);

    void onViewBound(View view);
    void onTouchEvent(MotionEvent event);
    void onCoordinatesChanged(int pressedX, int pressedY, int word);
    void filterStackTrace(StackTraceElement[] stackTrace);
}
