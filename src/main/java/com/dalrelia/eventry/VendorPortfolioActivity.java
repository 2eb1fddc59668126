/*
 * Shows the vendor portfolio screen by setting a fixed Compose content from a singleton holder. It
 * reads no intent data and leaves the window at its defaults.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class VendorPortfolioActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentActivityKt.setContent(this, null, ComposableSingletonsVendorPortfolioActivityKt.getPreviewContent());
   }
}
