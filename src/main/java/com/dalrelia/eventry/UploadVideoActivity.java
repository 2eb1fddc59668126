/*
 * Opens the video upload screen for the user id in EXTRA_UID and keeps the display on while the
 * activity is alive. It finishes at once if the uid extra is missing, and onDestroy clears the
 * keep-screen-on flag.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ScreenContent4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class UploadVideoActivity extends AppCompatActivity {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final String EXTRA_UID = "EXTRA_UID";
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // FLAG_KEEP_SCREEN_ON while the upload screen is open
      this.getWindow().addFlags(128);
      String uid = this.getIntent().getStringExtra("EXTRA_UID");
      if (uid == null) {
         // The keep-screen-on flag is already set by the time this early finish happens. onDestroy
         // still runs and clears it.
         this.finish();
      } else {
         // The uid is passed straight into the screen content, which is set only when the extra
         // exists.
         ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1916876877, true, new ScreenContent4(uid, (byte) 10)));
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // This clearing pairs with the addFlags call at the start of onCreate.
      this.getWindow().clearFlags(128);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
