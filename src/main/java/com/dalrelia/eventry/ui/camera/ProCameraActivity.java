/*
 * Full-screen camera activity. onCreate reads the edit URI, front-camera and single-shot extras
 * and hands them, with this activity, to ProCameraContent as Compose content. finishWithPhotos
 * sets the activity result and closes, and setShutter stores a callback that the hardware keys
 * fire. The companion builds launch intents and reads the photo list back out of a result intent.
 */
package com.dalrelia.eventry.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.ProCameraContent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ProCameraActivity extends ComponentActivity {
   public static final ProCameraActivity.Companion Companion = new ProCameraActivity.Companion((DefaultConstructorMarker)null);
   public static final String EXTRA_EDIT = "EDIT_URI";
   public static final String EXTRA_FRONT = "FRONT";
   public static final String EXTRA_SINGLE = "SINGLE";
   public static final int $stable = 8;
   public static final String RESULT_PHOTOS = "PHOTOS";
   /**
    * Null until setShutter is called; while null, the shutter keys fall through to normal key
    * handling.
    */
   private Function0 shutter;

   public final void finishWithPhotos(List<String> photos) {
      int resultCode;
      // An empty list reports RESULT_CANCELED (0) and any photo reports RESULT_OK (-1); the list
      // is attached either way.
      if (photos.isEmpty()) {
         resultCode = 0;
      } else {
         resultCode = -1;
      }

      // The copy into a new ArrayList is needed because putStringArrayListExtra takes an
      // ArrayList. The literal must stay equal to RESULT_PHOTOS.
      this.setResult(resultCode, new Intent().putStringArrayListExtra("PHOTOS", new ArrayList<String>(photos)));
      this.finish();
   }

   public final void setShutter(Function0 shutter) {
      this.shutter = shutter;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // createIntent never sets EDIT_URI, so editUri is null unless the caller adds that extra;
      // missing booleans default to false.
      String editUri = this.getIntent().getStringExtra("EDIT_URI");
      boolean front = this.getIntent().getBooleanExtra("FRONT", false);
      boolean single = this.getIntent().getBooleanExtra("SINGLE", false);
      ProCameraContent content = new ProCameraContent(editUri, this, front, single, (byte)0);
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-48686930, true, content));
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // volume up/down and the camera key act as shutter buttons
      if (keyCode == 24 || keyCode == 25 || keyCode == 27) {
         Function0 shutter = this.shutter;
         if (shutter != null) {
            shutter.invoke();
            // Returning true consumes the key, so the volume or camera key does not also perform
            // its normal action.
            return true;
         }
      }

      return super.onKeyDown(keyCode, event);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static Intent createIntent(Context ctx, boolean front, boolean single) {
         return new Intent(ctx, ProCameraActivity.class).putExtra("FRONT", front).putExtra("SINGLE", single);
      }

      public static List getPhotosFromIntent(Intent data) {
         List photos;
         if (data != null) {
            photos = data.getStringArrayListExtra("PHOTOS");
         } else {
            photos = null;
         }

         // A null intent and an intent without the PHOTOS extra both yield an empty list, never
         // null.
         return photos == null ? CollectionsKt.emptyList() : photos;
      }
   }
}
