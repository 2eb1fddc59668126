package com.dalrelia.eventry;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.CallbackRegistration;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ContentSetter;
import unnamed.DecorViewHolder;
import unnamed.EdgeToEdge;
import unnamed.EditEventContent;
import unnamed.HostActivity;
import unnamed.ImagePickContract;
import unnamed.ImagePickedCallback;
import unnamed.Launcher;
import unnamed.SystemBarStyle;
import unnamed.SystemBarStyleConfig;
import unnamed.WindowInsetsControllerApi35;
import unnamed.WindowInsetsControllerImpl;
import kotlin.jvm.functions.Function1;

public final class EditEventActivity extends HostActivity {
   public static final int $stable = 8;
   /**
    * The launcher is created in the constructor, so it already exists before onCreate and before
    * any composition uses it.
    */
   private final Launcher imagePickerLauncher;
   private Function1 onImageSelectedCallback;

   public EditEventActivity() {
      ImagePickContract contract = new ImagePickContract((byte) 0);
      this.imagePickerLauncher = this.registerForResult(new ImagePickedCallback(this, (byte) 14), contract);
   }

   /**
    * A null uri, such as from a cancelled pick, is ignored. A pick that arrives before a callback
    * is set is dropped.
    */
   public static final void onImagePicked(EditEventActivity activity, Uri uri) {
      if (uri != null) {
         Function1 callback = activity.onImageSelectedCallback;
         if (callback != null) {
            callback.invoke(uri);
         }
      }

   }

   public static final void Content(EditEventActivity activity, Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Launcher launcher = activity.imagePickerLauncher;
         boolean activityChanged = composer.changedInstance(activity);
         Object registration = composer.rememberedValue();
         // The registration is rebuilt only on first composition or when the activity instance
         // changes.
         if (activityChanged || registration == ComposerConstants.Empty) {
            registration = new CallbackRegistration(activity, (byte) 12);
            composer.updateRememberedValue(registration);
         }

         EditEventActivityKt.EditEventScreen(launcher, (Function1) registration, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Replaces any earlier callback; only the latest one receives picked images.
    */
   public static final void setOnImageSelectedCallback(EditEventActivity activity, Function1 callback) {
      activity.onImageSelectedCallback = callback;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      SystemBarStyle style = SystemBarStyle.DEFAULT;
      EdgeToEdge.enable(this, new SystemBarStyleConfig(0, 0, 1, style), new SystemBarStyleConfig(0, 0, 1, style));
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      DecorViewHolder viewHolder = new DecorViewHolder(decorView);
      // Picks the insets controller variant by API level: 35 and up, 30 to 34, and below 30.
      int sdk = Build.VERSION.SDK_INT;
      WindowInsetsControllerImpl controller;
      if (sdk >= 35) {
         controller = new WindowInsetsControllerApi35(window, viewHolder, (byte) 1);
      } else if (sdk >= 30) {
         controller = new WindowInsetsControllerImpl(window, viewHolder, (byte) 1);
      } else {
         controller = new WindowInsetsControllerImpl(window, viewHolder, (byte) 0);
      }

      // Applied after edge-to-edge setup; both system bars use the light appearance.
      controller.setLightStatusBars(true);
      controller.setLightNavigationBars(true);
      EditEventContent content = new EditEventContent(this, (byte) 0);
      ContentSetter.setContent(this, new ComposableLambda(-1521188767, true, content));
   }
}
