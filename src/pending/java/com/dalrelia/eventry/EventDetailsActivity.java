package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.DecorViewHolder;
import unnamed.EdgeToEdge;
import unnamed.EventDetailsContent;
import unnamed.HostActivity;
import unnamed.WindowInsetsControllerApi35;
import unnamed.WindowInsetsControllerImpl;

public final class EventDetailsActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Uses the default edge-to-edge setup, unlike EditEventActivity, which passes explicit bar
      // styles.
      EdgeToEdge.enableDefault(this);
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      DecorViewHolder viewHolder = new DecorViewHolder(decorView);
      // Picks the insets controller variant by API level: 35 and up, 30 to 34, and below 30.
      int sdk = Build.VERSION.SDK_INT;
      WindowInsetsControllerImpl controller;
      if (sdk >= 35) {
         controller = new WindowInsetsControllerApi35(window, viewHolder, (byte) 1);
      } else if (sdk >= 30) {
         controller = new WindowInsetsControllerImpl(window, viewHolder, (byte) 1);
      } else {
         controller = new WindowInsetsControllerImpl(window, viewHolder, (byte) 0);
      }

      // Set after edge-to-edge is enabled; both system bars use the light appearance.
      controller.setLightStatusBars(true);
      controller.setLightNavigationBars(true);
      EventDetailsContent content = new EventDetailsContent(this, (byte) 0);
      ContentSetter.setContent(this, new ComposableLambda(-1407202359, true, content));
   }
}
