/*
 * Plays a video whose URL and name come from the launching intent, and finishes at once when no
 * URL is given. While open, it requests sensor portrait orientation and lets content draw behind
 * the system bars. onDestroy clears the orientation request and asks for all system bars to be
 * shown.
 */
package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.VideoPlayerContent;
import androidx.core.view.WindowCompat;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

public final class VideoPlayerActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String videoUrl = this.getIntent().getStringExtra("videoUrl");
      if (videoUrl == null) {
         this.finish();
      } else {
         String videoNameExtra = this.getIntent().getStringExtra("videoName");
         String videoName = videoNameExtra;
         // Only the URL is required, and a missing name is replaced with an empty string.
         if (videoNameExtra == null) {
            videoName = "";
         }

         // 7 is SCREEN_ORIENTATION_SENSOR_PORTRAIT: portrait either way up, following the device
         // sensor.
         this.setRequestedOrientation(7);
         // Passing false lets the content lay out behind the status and navigation bars, not
         // inside them.
         WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
         ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1193400777, true, new VideoPlayerContent(videoUrl, videoName, this, (byte) 0))
         );
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which drops the portrait request made in onCreate.
      this.setRequestedOrientation(-1);
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      SoftwareKeyboardControllerCompat decorViewWrapper = new SoftwareKeyboardControllerCompat(decorView);
      WindowInsetsControllerCompat controller;
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new WindowInsetsControllerCompat(window, decorView);
      } else if (Build.VERSION.SDK_INT >= 30) {
         controller = new WindowInsetsControllerCompat(window, decorView);
      } else {
         controller = new WindowInsetsControllerCompat(window, decorView);
      }
      // 7 is WindowInsetsCompat.Type.systemBars(), the status, navigation and caption bar types
      // combined, so all of them are requested visible.
      controller.show(7);
   }
}
