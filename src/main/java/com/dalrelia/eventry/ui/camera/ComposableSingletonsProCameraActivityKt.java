package com.dalrelia.eventry.ui.camera;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableContentDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * Holds the camera screen and editor bodies, each built once at class load.
 */
public final class ComposableSingletonsProCameraActivityKt {
   public static final ComposableSingletonsProCameraActivityKt INSTANCE = new ComposableSingletonsProCameraActivityKt();
   private static Function2 lambda$1989675661;
   private static Function2 _lambda$_1585037962;

   static {
      Function2 content = new ComposableLambdaImpl(1989675661, false, new ComposableContentDispatcher((byte)24));
      lambda$1989675661 = content;
      content = new ComposableLambdaImpl(-1585037962, false, new ComposableContentDispatcher((byte)25));
      _lambda$_1585037962 = content;
   }

   /**
    * Returns the editor body, which is the second field assigned in the static block.
    */
   public static Function2 getCameraEditorContent$app_playDebug() {
      return _lambda$_1585037962;
   }

   public static Function2 getCameraScreenContent$app_playDebug() {
      return lambda$1989675661;
   }
}
