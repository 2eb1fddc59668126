package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.Api35InsetsController;
import unnamed.CharClasses;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeUtil;
import unnamed.DecorViewWrapper;
import unnamed.EdgeToEdge;
import unnamed.HostActivity;
import unnamed.SystemBarScrim;
import unnamed.SystemBarStyle;
import unnamed.VendorScreenLambda;

public final class VendorListActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The status and navigation bars get matching SystemBarStyle values with DETECT_DARK_MODE.
      EdgeToEdge.enable(
         this,
         new SystemBarStyle(0, 0, 1, SystemBarScrim.DETECT_DARK_MODE),
         new SystemBarStyle(0, 0, 1, SystemBarScrim.DETECT_DARK_MODE)
      );
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
      CharClasses controller;
      // The API level picks the controller: 35 and up, 30 to 34, or below 30.
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new Api35InsetsController(window, decorViewWrapper, (byte) 1);
      } else if (Build.VERSION.SDK_INT >= 30) {
         controller = new CharClasses(window, decorViewWrapper, (byte) 1);
      } else {
         controller = new CharClasses(window, decorViewWrapper, (byte) 0);
      }
      controller.setLightStatusBars(true);
      controller.setLightNavigationBars(true);
      // Any of these three extras may be null. Unlike GIG_ID in ServiceDetailsActivity, none of
      // them is defaulted, so the content must accept nulls.
      String categoryId = this.getIntent().getStringExtra("CATEGORY_ID");
      String district = this.getIntent().getStringExtra("DISTRICT");
      String categoryName = this.getIntent().getStringExtra("CATEGORY_NAME");
      ComposeUtil.setComposeContent(
         this,
         new ComposableLambdaImpl(
            -62625399, true, new VendorScreenLambda(categoryId, district, categoryName, (byte) 2)
         )
      );
   }
}
