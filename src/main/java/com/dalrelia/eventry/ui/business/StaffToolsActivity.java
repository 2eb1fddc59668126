/*
 * Shows the staff tools screen. After the base state is restored, onCreate builds a
 * StaffToolsContent around this activity, wraps it in a ComposableLambdaImpl and sets that as the
 * window's Compose content.
 */
package com.dalrelia.eventry.ui.business;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.StaffToolsContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class StaffToolsActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      StaffToolsContent content = new StaffToolsContent(this, (byte)0);
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1699956, true, content));
   }
}
