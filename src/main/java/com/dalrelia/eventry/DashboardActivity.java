/*
 * Activity whose whole UI is the Compose content from
 * ComposableSingletonsDashboardActivityKt.getPreviewContent(), set once in onCreate with no parent
 * composition.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class DashboardActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentActivityKt.setContent(this, null, ComposableSingletonsDashboardActivityKt.getPreviewContent());
   }
}
