/*
 * Shows a vendor list screen with Compose, filtered by the category id, district and category name
 * read from the launching intent. Before the content is set, the window is switched to
 * edge-to-edge drawing with transparent light bar styles, and dark status and navigation icons are
 * requested through an insets controller.
 */
package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.VendorScreenLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

public final class VendorListActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Both styles pass scrim 0, which is fully transparent, and use the light variant, which
      // keeps the bar icons dark in both light and dark system themes.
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
      // These run after EdgeToEdge.enable, so their dark-icon settings are the final appearance of
      // both bars.
      controller.setAppearanceLightStatusBars(true);
      controller.setAppearanceLightNavigationBars(true);
      // None of these three extras is defaulted. Each one may be passed to the content as null
      // when the intent lacks it, so the content must accept missing values.
      String categoryId = this.getIntent().getStringExtra("CATEGORY_ID");
      String district = this.getIntent().getStringExtra("DISTRICT");
      String categoryName = this.getIntent().getStringExtra("CATEGORY_NAME");
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(
            -62625399, true, new VendorScreenLambda(categoryId, district, categoryName, (byte) 2)
         )
      );
   }
}
