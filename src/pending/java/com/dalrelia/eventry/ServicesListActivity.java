package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.Api35InsetsController;
import unnamed.CharClasses;
import unnamed.ComposeUtil;
import unnamed.DecorViewWrapper;
import unnamed.EdgeToEdge;
import unnamed.HostActivity;
import unnamed.SystemBarScrim;
import unnamed.SystemBarStyle;

public final class ServicesListActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Both bars share one SystemBarStyle shape built with DETECT_DARK_MODE.
      EdgeToEdge.enable(
         this,
         new SystemBarStyle(0, 0, 1, SystemBarScrim.DETECT_DARK_MODE),
         new SystemBarStyle(0, 0, 1, SystemBarScrim.DETECT_DARK_MODE)
      );
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
      CharClasses controller;
      // API 35 and up gets Api35InsetsController. Older levels get CharClasses with a different
      // byte flag for 30 to 34.
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new Api35InsetsController(window, decorViewWrapper, (byte) 1);
      } else if (Build.VERSION.SDK_INT >= 30) {
         controller = new CharClasses(window, decorViewWrapper, (byte) 1);
      } else {
         controller = new CharClasses(window, decorViewWrapper, (byte) 0);
      }
      // Light status and navigation bars are requested on every API level, after edge-to-edge is
      // enabled.
      controller.setLightStatusBars(true);
      controller.setLightNavigationBars(true);
      ComposeUtil.setComposeContent(this, ComposableSingletons$ServicesListActivityKt.getScreenContent());
   }
}
