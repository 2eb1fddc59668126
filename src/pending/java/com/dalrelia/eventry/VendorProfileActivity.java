package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.ComposeUtil;
import unnamed.HostActivity;

public final class VendorProfileActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Content is set directly, without enabling edge-to-edge or styling the bars.
      ComposeUtil.setComposeContent(this, ComposableSingletons$VendorProfileActivityKt.getScreenContent());
   }
}
