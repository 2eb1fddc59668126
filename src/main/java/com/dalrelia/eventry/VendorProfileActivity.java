/*
 * Shows the vendor profile screen by setting a fixed Compose content from a singleton holder. It
 * takes no intent extras and makes no window changes.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class VendorProfileActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentActivityKt.setContent(this, null, ComposableSingletonsVendorProfileActivityKt.getPreviewContent());
   }
}
