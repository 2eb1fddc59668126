/*
 * Shows the service details screen with Compose. onCreate reads a gig id and an optional offer id
 * from the launching intent and passes the offer id to a static setter before any content is set.
 * It then turns on edge-to-edge drawing with dark system bar icons and hands the gig id and this
 * activity to the screen content.
 */
package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ServiceDetailsLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

public final class ServiceDetailsActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String gigIdExtra = this.getIntent().getStringExtra("GIG_ID");
      String gigId = gigIdExtra;
      // A missing GIG_ID extra becomes an empty string, so the content always receives a non-null
      // id.
      if (gigIdExtra == null) {
         gigId = "";
      }

      int offerIdExtra = this.getIntent().getIntExtra("OFFER_ID", 0);
      // OFFER_ID falls back to 0 when absent, and zero or any negative value is turned into null.
      // For example, an extra of 12 is passed on as 12, while an absent one or 0 is passed as
      // null.
      Integer offerId = offerIdExtra <= 0 ? null : offerIdExtra;
      ServiceDetailsActivityKt.setOfferFromLink(offerId);
      // This uses the default system bar styles, unlike the explicit light styles other screens
      // pass here.
      EdgeToEdge.enable(this);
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
      // A light appearance means dark icons on the status bar and the navigation bar.
      controller.setAppearanceLightStatusBars(true);
      controller.setAppearanceLightNavigationBars(true);
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1795879639, true, new ServiceDetailsLambda(gigId, this, (byte) 0)));
   }
}
