/*
 * Hosts the reports screen. onCreate restores the base activity state first, then installs the
 * shared reports composable from ComposableSingletonsBusinessToolsKt as the window's Compose
 * content.
 */
package com.dalrelia.eventry.ui.business;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ReportsActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentActivityKt.setContent(this, null, ComposableSingletonsBusinessToolsKt.getReportsComposable$app_playDebug());
   }
}
