/*
 * Shows the selfie upload screen with Compose after enabling edge-to-edge drawing with transparent
 * light system bar styles and dark icons. The content is a fixed composable from a singleton
 * holder, and no intent data reaches it.
 */
package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

public final class UploadSelfieActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Scrim colors of 0 are fully transparent. The light style keeps the bar icons dark in both
      // light and dark system themes.
      EdgeToEdge.enable(this,
         SystemBarStyle.light(0, 0),
         SystemBarStyle.light(0, 0)
      );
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
      // Applied to the decor view's insets controller after EdgeToEdge.enable, so dark status and
      // navigation icons are what the bars keep when the content appears.
      controller.setAppearanceLightStatusBars(true);
      controller.setAppearanceLightNavigationBars(true);
      ComponentActivityKt.setContent(this, null, ComposableSingletonsUploadSelfieActivityKt.getPreviewContent());
   }
}
