/*
 * Shows the vendor registration screen with Compose and passes this activity into the content.
 * Before that, it enables edge-to-edge drawing with transparent light bar styles and requests dark
 * status and navigation icons through an insets controller on the decor view.
 */
package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.VendorRegistrationContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

public final class VendorRegistrationActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // light(0, 0) gives a fully transparent scrim in both light and dark system themes and keeps
      // the bar icons dark.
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
      // These are set after EdgeToEdge.enable, so these appearance values are the last ones
      // applied to the bars before the content is set.
      controller.setAppearanceLightStatusBars(true);
      controller.setAppearanceLightNavigationBars(true);
      // Unlike the list screens, the content receives this activity, not intent data.
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(589748521, true, new VendorRegistrationContent(this, (byte) 0)));
   }
}
