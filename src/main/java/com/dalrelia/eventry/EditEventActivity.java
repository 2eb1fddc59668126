/*
 * Event-editing activity whose Compose screen can pick an image with the system GetContent picker.
 * The launcher is registered while the activity is being constructed, before it starts, as the
 * Activity Result API requires. Picked results are handled by ImagePickedCallback, and
 * onImagePicked passes a non-null Uri to the callback last stored through
 * setOnImageSelectedCallback. Content hands the launcher and a remembered CallbackRegistration to
 * EditEventScreen. onCreate turns on edge-to-edge light system bars before installing that
 * content.
 */
package com.dalrelia.eventry;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.CallbackRegistration;
import unnamed.EditEventContent;
import unnamed.ImagePickedCallback;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class EditEventActivity extends ComponentActivity {
   public static final int $stable = 8;
   private final ActivityResultLauncher imagePickerLauncher;
   /**
    * This stays null until something sets it, and while it is null a picked image is dropped.
    */
   private Function1 onImageSelectedCallback;

   public EditEventActivity() {
      ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
      this.imagePickerLauncher = registerForActivityResult(contract, new ImagePickedCallback(this, (byte) 14));
   }

   public static final void onImagePicked(EditEventActivity activity, Uri uri) {
      // GetContent yields a null Uri when the user leaves the picker without choosing anything,
      // and that case is ignored.
      if (uri != null) {
         Function1 callback = activity.onImageSelectedCallback;
         if (callback != null) {
            callback.invoke(uri);
         }
      }

   }

   public static final void Content(EditEventActivity activity, Composer composer, int changed) {
      // The body is skipped when bits 0-4 of changed hold exactly 16, that is, unchanged and not
      // forced.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         ActivityResultLauncher launcher = activity.imagePickerLauncher;
         boolean activityChanged = composer.changedInstance(activity);
         Object registration = composer.rememberedValue();
         // The registration is rebuilt only on first composition (the Empty sentinel) or when a
         // different activity instance arrives, so recompositions pass EditEventScreen the same
         // Function1.
         if (activityChanged || registration == Composer.Companion.getEmpty()) {
            registration = new CallbackRegistration(activity, (byte) 12);
            composer.updateRememberedValue(registration);
         }

         EditEventActivityKt.EditEventScreen(launcher, (Function1) registration, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }

   public static final void setOnImageSelectedCallback(EditEventActivity activity, Function1 callback) {
      activity.onImageSelectedCallback = callback;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      EdgeToEdge.enable(this, SystemBarStyle.light(0, 0), SystemBarStyle.light(0, 0));
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      SoftwareKeyboardControllerCompat viewHolder = new SoftwareKeyboardControllerCompat(decorView);
      int sdk = Build.VERSION.SDK_INT;
      WindowInsetsControllerCompat controller;
      if (sdk >= 35) {
         controller = new WindowInsetsControllerCompat(window, decorView);
      } else if (sdk >= 30) {
         controller = new WindowInsetsControllerCompat(window, decorView);
      } else {
         controller = new WindowInsetsControllerCompat(window, decorView);
      }

      // Light appearance makes the status-bar and navigation-bar icons dark, which matches the
      // light bar styles chosen above.
      controller.setAppearanceLightStatusBars(true);
      controller.setAppearanceLightNavigationBars(true);
      EditEventContent content = new EditEventContent(this, (byte) 0);
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1521188767, true, content));
   }
}
