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
import unnamed.VendorRegistrationContent;

public final class VendorRegistrationActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Both system bars take the same SystemBarStyle, built with DETECT_DARK_MODE.
      EdgeToEdge.enable(
         this,
         new SystemBarStyle(0, 0, 1, SystemBarScrim.DETECT_DARK_MODE),
         new SystemBarStyle(0, 0, 1, SystemBarScrim.DETECT_DARK_MODE)
      );
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
      CharClasses controller;
      // Controller choice by API level: 35 and up, 30 to 34, and below 30.
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new Api35InsetsController(window, decorViewWrapper, (byte) 1);
      } else if (Build.VERSION.SDK_INT >= 30) {
         controller = new CharClasses(window, decorViewWrapper, (byte) 1);
      } else {
         controller = new CharClasses(window, decorViewWrapper, (byte) 0);
      }
      // Light status and navigation bars are requested on every API level.
      controller.setLightStatusBars(true);
      controller.setLightNavigationBars(true);
      ComposeUtil.setComposeContent(this, new ComposableLambdaImpl(589748521, true, new VendorRegistrationContent(this, (byte) 0)));
   }
}
