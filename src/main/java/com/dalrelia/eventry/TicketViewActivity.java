/*
 * Shows the ticket view screen by setting Compose content built from a lambda that receives this
 * activity. It reads no intent extras and leaves the window settings at their defaults.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.TicketViewLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class TicketViewActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1287467561, true, new TicketViewLambda(this, (byte) 0)));
   }
}
