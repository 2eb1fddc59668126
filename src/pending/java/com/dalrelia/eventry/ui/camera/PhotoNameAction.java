/*
 * Callback taking a photo name. It stores the name at the captured index in the photo list,
 * launches an IO-dispatched task with that name when autoSave is on, and finally clears the claims
 * state.
 */
package com.dalrelia.eventry.ui.camera;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PhotoNameAction implements Function1 {
   public final SnapshotStateList photos;
   public final Integer endFlags;
   public final CoroutineScope scope;
   public final MutableState autoSave;
   public final Context context;
   public final MutableState claims$delegate;

   public PhotoNameAction(SnapshotStateList photos, Integer endFlags, CoroutineScope scope, MutableState autoSave, Context context, MutableState claims) {
      this.photos = photos;
      this.endFlags = endFlags;
      this.scope = scope;
      this.autoSave = autoSave;
      this.context = context;
      this.claims$delegate = claims;
   }

   @Override
   public final Object invoke(Object value) {
      String name = (String)value;
      // touches ProCameraActivityKt so its static state is initialised
      int marker = ProCameraActivityKt.initMarker;
      int index = this.endFlags;
      // endFlags is unboxed as the index, so null throws, and an index outside the list throws
      // from set.
      this.photos.set(index, name);
      if ((Boolean)this.autoSave.getValue()) {
         Dispatchers dispatchers = Dispatchers.INSTANCE;
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         ProCameraActivityKt$CameraScreen$9$1$1 task = new ProCameraActivityKt$CameraScreen$9$1$1(this.context, name, null);
         // This runs only when autoSave holds true; the IO dispatcher keeps the task off the main
         // thread.
         BuildersKt.launch(this.scope, dispatcher, CoroutineStart.DEFAULT, task);
      }

      // This runs whether or not autoSave is on, after the list update.
      this.claims$delegate.setValue(null);
      return Unit.INSTANCE;
   }
}
