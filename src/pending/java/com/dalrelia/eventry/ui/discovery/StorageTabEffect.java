/*
 * Function0 serving two screens through one class, with each constructor fixing its own variant.
 * Shared fields hold differently typed values depending on the constructor. invoke casts them back
 * according to variant and launches the matching coroutine in the captured scope. Variant 0 clears
 * state to null first, and variant 1 sets it to true; both return Unit without waiting.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.ActivityResultLauncher;

public final class StorageTabEffect implements Function0 {
   // Selects which of the two actions this instance runs (0 = storage tab, 1 = inquiry sheet).
   public final byte variant;
   public final CoroutineScope scope;
   public final MutableState state;
   public final Context context;
   public final Context appContext;
   public final Function0 callback;
   /**
    * subject, detail and result are typed Object because their contents differ by constructor.
    * Variant 0 stores Page, String and ActivityResultLauncher; variant 1 stores Offer and two
    * MutableStates.
    */
   public final Object subject;
   public final String label;
   public final Object detail;
   /**
    * Holds a MutableIntState for variant 0 and a plain MutableState for variant 1; invoke casts it
    * only in variant 0.
    */
   public final MutableState progress;
   public final Object result;

   /**
    * Storage-tab constructor: the page is stored in subject and the launcher in result. variant is
    * fixed to 0 so that invoke's casts match these types.
    */
   public StorageTabEffect(CoroutineScope scope, MutableState state, Context context, Context appContext, Function0 callback, Page page, String label, String detail, MutableIntState progress, ActivityResultLauncher result) {
      this.variant = 0;
      this.scope = scope;
      this.state = state;
      this.context = context;
      this.appContext = appContext;
      this.callback = callback;
      this.subject = page;
      this.label = label;
      this.detail = detail;
      this.progress = progress;
      this.result = result;
   }

   /**
    * Inquiry-sheet constructor. label and offer arrive in the reverse order of the storage-tab
    * form's page and label, and the offer is stored in subject.
    */
   public StorageTabEffect(CoroutineScope scope, MutableState state, Context context, Context appContext, Function0 callback, String label, Offer offer, MutableState detail, MutableState progress, MutableState result) {
      this.variant = 1;
      this.scope = scope;
      this.state = state;
      this.context = context;
      this.appContext = appContext;
      this.callback = callback;
      this.label = label;
      this.subject = offer;
      this.detail = detail;
      this.progress = progress;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit done = Unit.INSTANCE;
      Object result = this.result;
      Object detail = this.detail;
      Object subject = this.subject;
      CoroutineScope scope = this.scope;
      switch (variant) {
         case 0: {
            // These casts succeed only because variant is set by the constructor that stored these
            // types. A new constructor must keep the two in step, or a ClassCastException follows.
            Page page = (Page) subject;
            String text = (String) detail;
            MutableIntState counter = (MutableIntState) this.progress;
            ActivityResultLauncher resultCallback = (ActivityResultLauncher) result;
            int index = ManagePageKt.DEFAULT_INDEX;
            // The state is cleared to null before launch, so it already reads null when the body
            // starts.
            state.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$StorageTab$6$1$1$1(context, appContext, callback, page, label, text, counter, resultCallback, null));
            return done;
         }
         default: {
            Offer offer = (Offer) subject;
            MutableState detailState = (MutableState) detail;
            MutableState resultState = (MutableState) result;
            Boolean busy = Boolean.TRUE;
            MutableState busyState = state;
            busyState.setValue(busy);
            // progress goes to the body uncast, as a MutableState. busyState, set to true just
            // above, is passed in as well.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublicPageKt$InquirySheet$2$1$5$1$1(context, appContext, callback, label, offer, detailState, this.progress, resultState, busyState, null));
            return done;
         }
      }
   }
}
