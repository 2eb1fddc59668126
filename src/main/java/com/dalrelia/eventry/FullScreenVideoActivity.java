/*
 * Full-screen video screen: onCreate reads the video_url extra and finishes at once when it is
 * missing or blank. Otherwise it hands the URL and the activity to FullScreenVideoContent.
 * onResume hides the system bars again each time the activity returns to the foreground. From API
 * 30 it uses the insets controller, and below that it sets decor view flags.
 */
package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.core.view.WindowCompat;
import unnamed.FullScreenVideoContent;
import kotlin.text.StringsKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class FullScreenVideoActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(4);
        // Turning off decor fitting lets the content lay out under the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().addFlags(128);

        String extra = getIntent().getStringExtra("video_url");
        String videoUrl = extra != null ? extra : "";
        if (StringsKt.isBlank(videoUrl)) {
            finish();
        } else {
            ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(303746689, true, new FullScreenVideoContent(videoUrl, this, (byte) 0)));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                // Hidden bars reappear for a while when the user swipes from a screen edge.
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
            return;
        }
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }
}
