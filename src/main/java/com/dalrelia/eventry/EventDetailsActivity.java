/*
 * Activity that shows EventDetailsScreen edge to edge with dark system-bar icons, choosing the
 * event and the starting tab from Intent extras. The content is a Compose lambda wrapped in
 * ComposableLambdaImpl. It reads the extras each time it runs and can be skipped when nothing has
 * changed.
 */
package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

public final class EventDetailsActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      EdgeToEdge.enable(this);
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      SoftwareKeyboardControllerCompat viewHolder = new SoftwareKeyboardControllerCompat(decorView);
      int sdk = Build.VERSION.SDK_INT;
      WindowInsetsControllerCompat controller;
      if (sdk >= 35) {
         controller = new WindowInsetsControllerCompat(window, decorView);
      } else if (sdk >= 30) {
         controller = new WindowInsetsControllerCompat(window, decorView);
      } else {
         controller = new WindowInsetsControllerCompat(window, decorView);
      }

      controller.setAppearanceLightStatusBars(true);
      controller.setAppearanceLightNavigationBars(true);
      // The screen for the EVENT_SKU extra (missing: ""), opened on the EVENT_TAB extra (missing:
      // "upcoming"), as the compiled content (ScreenContentLambda10 kind 12) reads them.
      Function2<Composer, Integer, Unit> content = (composer, changed) -> {
         // When bits 0-1 of changed equal 2 (unchanged and not forced), skipToGroupEnd keeps the
         // previous screen instead of calling it again.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // getIntent() is read on every run of the body, so the values always come from the
            // Intent the activity holds at that moment.
            String sku = getIntent().getStringExtra("EVENT_SKU");
            String tab = getIntent().getStringExtra("EVENT_TAB");
            EventDetailsActivityKt.EventDetailsScreen(sku != null ? sku : "", tab == null ? "upcoming" : tab, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         // The lambda implements Kotlin's Function2, so it has to return Unit.INSTANCE even though
         // it produces nothing.
         return Unit.INSTANCE;
      };
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1407202359, true, content));
   }
}
