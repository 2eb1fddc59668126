/*
 * Shows the services list screen with Compose after switching the window to edge-to-edge drawing
 * with transparent light system bar styles and dark bar icons. The content comes from a fixed
 * composable held by a singleton, and no intent data is read or passed in.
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

public final class ServicesListActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // SystemBarStyle.light with scrim colors of 0 makes both bars fully transparent and keeps
      // their icons dark under both light and dark system themes.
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
      // These calls run after EdgeToEdge.enable, so their dark-icon appearance is the last setting
      // applied to the bars before the content is set.
      controller.setAppearanceLightStatusBars(true);
      controller.setAppearanceLightNavigationBars(true);
      ComponentActivityKt.setContent(this, null, ComposableSingletonsServicesListActivityKt.getPreviewContent());
   }
}
