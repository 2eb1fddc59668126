/*
 * Save handler for the photo editor. invoke starts at most one save at a time by checking and
 * setting the saving flag. It then launches a coroutine with the blur toggle, context, image URI,
 * editor states, order selector, mask and saving state.
 */
package com.dalrelia.eventry.ui.camera;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import unnamed.MaskState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EditorSaveAction implements Function0 {
   public final CoroutineScope scope;
   public final MutableState saving;
   public final Function1 toggleBlur;
   public final Context context;
   public final Uri uri;
   public final MutableState stickyDrawer;
   public final MutableState stickyTable;
   public final MutableState zoomLayout$delegate;
   public final MutableIntState orderSelector;
   public final MaskState mask;

   public EditorSaveAction(CoroutineScope scope, MutableState saving, Function1 toggleBlur, Context context, Uri uri, MutableState stickyDrawer, MutableState stickyTable, MutableState zoomLayout, MutableIntState orderSelector, MaskState mask) {
      this.scope = scope;
      this.saving = saving;
      this.toggleBlur = toggleBlur;
      this.context = context;
      this.uri = uri;
      this.stickyDrawer = stickyDrawer;
      this.stickyTable = stickyTable;
      this.zoomLayout$delegate = zoomLayout;
      this.orderSelector = orderSelector;
      this.mask = mask;
   }

   @Override
   public final Object invoke() {
      // touches ProCameraActivityKt so its static state is initialised
      int marker = ProCameraActivityKt.initMarker;
      MutableState saving = this.saving;
      // If saving is already true the call does nothing, so repeated taps during a save launch
      // only one task. saving must hold a non-null Boolean, or the unboxing throws.
      if (!(Boolean)saving.getValue()) {
         saving.setValue(Boolean.TRUE);
         ProCameraActivityKt$EditorScreen$save$1 task = new ProCameraActivityKt$EditorScreen$save$1(this.toggleBlur, this.context, this.uri, this.stickyDrawer, this.stickyTable, this.zoomLayout$delegate, this.orderSelector, this.mask, saving, null);
         // The flag is set before launch on the caller's thread, so a second tap arriving before
         // the coroutine starts still sees true.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      }

      return Unit.INSTANCE;
   }
}
