/*
 * Hosts the team screen. onCreate restores the base activity state, then sets the shared team
 * composable from ComposableSingletonsBusinessToolsKt as the window's Compose content.
 */
package com.dalrelia.eventry.ui.business;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class TeamActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentActivityKt.setContent(this, null, ComposableSingletonsBusinessToolsKt.getTeamComposable$app_playDebug());
   }
}
