/*
 * Opens the upload screen for the user id passed in EXTRA_UID and closes immediately when that
 * extra is missing. When a uid is present, UploadStore.load is called with this activity before
 * the Compose content is set, so loading happens before the first content is shown.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.upload.UploadStore;

import kotlin.jvm.functions.Function2;
import unnamed.ScreenContent4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class UploadActivity extends ComponentActivity {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final String EXTRA_UID = "EXTRA_UID";
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The key read here matches the EXTRA_UID constant, so launchers can use that constant when
      // building the intent.
      String uid = this.getIntent().getStringExtra("EXTRA_UID");
      if (uid == null) {
         // Without a uid, nothing is loaded and no content is set. The activity simply finishes.
         this.finish();
      } else {
         UploadStore.load(this);
         ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1658367063, true, new ScreenContent4(uid, (byte) 7)));
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
