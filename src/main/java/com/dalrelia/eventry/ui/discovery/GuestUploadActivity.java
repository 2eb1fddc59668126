/*
 * Opens a screen from an intent that carries a TOKEN string. With no token, the activity finishes
 * at once; otherwise it sets Compose content built from a GuestUploadContent holding that token.
 */
package com.dalrelia.eventry.ui.discovery;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.GuestUploadContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class GuestUploadActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String token = this.getIntent().getStringExtra("TOKEN");
      // getStringExtra returns null when the extra is absent, so this branch closes the activity
      // before any UI is set.
      if (token == null) {
         this.finish();
      } else {
         GuestUploadContent content = new GuestUploadContent(token, (byte) 22);
         ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1579524375, true, content));
      }

   }
}
