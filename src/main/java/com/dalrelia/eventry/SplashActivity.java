/*
 * Shows the splash screen with Compose and tells it whether the previous run was flagged as
 * crashed. The crash flag is stored in the EventryRuntime preferences and is cleared as soon as it
 * is read true, so only the first launch after the flag is set passes true to the content.
 */
package com.dalrelia.eventry;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.SplashScreenContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.ComponentActivity;

public final class SplashActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this,
         SystemBarStyle.light(0, 0),
         SystemBarStyle.light(0, 0)
      );
      // Mode 0 is MODE_PRIVATE, so only this app can read the preferences file.
      SharedPreferences prefs = this.getSharedPreferences("EventryRuntime", 0);
      boolean shouldShowCrashNotice = prefs.getBoolean("crashed_last_run", false);
      if (shouldShowCrashNotice) {
         // The reset is written with apply, which does not block. The value already read is still
         // the one passed to the content.
         prefs.edit().putBoolean("crashed_last_run", false).apply();
      }

      ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(
            -230863383, true, new SplashScreenContent(shouldShowCrashNotice, this, (byte) 0)
         )
      );
   }
}
