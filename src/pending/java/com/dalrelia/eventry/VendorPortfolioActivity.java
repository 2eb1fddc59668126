package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.ComposeUtil;
import unnamed.HostActivity;

public final class VendorPortfolioActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This only sets content. No edge-to-edge or bar styling is applied here.
      ComposeUtil.setComposeContent(this, ComposableSingletons$VendorPortfolioActivityKt.getScreenContent());
   }
}
