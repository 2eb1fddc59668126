/*
 * Contract for tracking a native ad's views. It covers registering and unregistering views,
 * reporting touches, clicks and impressions, and building JSON snapshots of a view with its asset
 * maps and scale type. It also covers the pause, resume and destroy lifecycle. Listeners for click
 * confirmation, ad events and video events are set through it, and getState and isLoaded report
 * its status.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdTracker {
    void cancelPendingClick();

    boolean hasCustomClickGesture();

    void onViewClicked(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void performClick(Bundle bundle);

    void unregisterView(View view);

    void reportTouchEvent(Bundle bundle);

    void onViewShown(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void destroy();

    void handleCustomClick(String str);

    /**
     * Takes the same inputs as performViewClick plus one extra int.
     */
    void performAssetClick(View view, View view2, Map map, Map map2, boolean z, ImageView.ScaleType scaleType, int i);

    void pause();

    void onTouch(View view, MotionEvent motionEvent);

    void setClickConfirmationListener(ClickConfirmationListener listener);

    void setNativeAdListener(NativeAdListener listener);

    void performViewClick(View view, View view2, Map map, Map map2, boolean z, ImageView.ScaleType scaleType);

    void setVideoEventListener(VideoEventListener listener);

    JSONObject getClickJson(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    boolean isLoaded();

    void resume();

    void registerView(View view, Map map, Map map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void dispatchPendingEvents();

    void setClickConfirmingView(View view);

    boolean recordImpression(Bundle bundle);

    JSONObject getViewJson(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    int getState();
}
