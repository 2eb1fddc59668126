package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.network.TicketEvent;
import com.dalrelia.eventry.network.TicketPurchase;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.discovery.MediaSettings;
import com.dalrelia.eventry.ui.discovery.Page;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Holds one of several variants in eight untyped slots. The type in each slot depends only on
 * kind, so code reading a slot must check kind before casting it. All fields are final and every
 * constructor fills all eight, so a binder never changes after it is built.
 */
public final class EventItemBinder implements Function3 {
   // Variant tag set by each constructor
   public final byte kind;
   public final Context context;
   public final Object subject;
   public final Object partner;
   public final Object firstState;
   public final Object secondState;
   public final Object thirdState;
   public final Object payload;

   public EventItemBinder(Extra subject, Extra partner, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState payload, Context context) {
      this.kind = 5;
      this.subject = subject;
      this.partner = partner;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.payload = payload;
      this.context = context;
   }

   /**
    * Kind 7 receives two Contexts. The last argument, not context, is the one stored in subject.
    */
   public EventItemBinder(MutableIntState partner, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState payload, Context context, Context subject) {
      this.kind = 7;
      this.context = context;
      this.subject = subject;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.partner = partner;
      this.payload = payload;
   }

   /**
    * Kind 19 puts the B2BProject in thirdState and a ListState in payload, so for this kind
    * thirdState is not a MutableState.
    */
   public EventItemBinder(Context context, CoroutineScope subject, Context partner, B2BProject project, MutableState firstState, MutableState secondState, MutableIntState payload) {
      this.kind = 19;
      this.context = context;
      this.subject = subject;
      this.partner = partner;
      this.thirdState = project;
      this.firstState = firstState;
      this.secondState = secondState;
      this.payload = payload;
   }

   /**
    * Kind 11 keeps a MutableState in subject and the PermissionCallback in partner.
    */
   public EventItemBinder(Context context, ActivityResultLauncher partner, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState payload, MutableState subject) {
      this.kind = 11;
      this.context = context;
      this.partner = partner;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.payload = payload;
      this.subject = subject;
   }

   /**
    * Kind 27 stores the ViewModelState in thirdState and an Action in both partner and payload.
    */
   public EventItemBinder(Context context, MutableState firstState, Context subject, Function0 partner, CoroutineScope viewModelState, Function0 payload, MutableState secondState) {
      this.kind = 27;
      this.context = context;
      this.firstState = firstState;
      this.subject = subject;
      this.partner = partner;
      this.thirdState = viewModelState;
      this.payload = payload;
      this.secondState = secondState;
   }

   /**
    * Kind 1 also keeps a second Context in subject and a MutableState in partner.
    */
   public EventItemBinder(Context context, MutableState firstState, Context subject, MutableState secondState, MutableState thirdState, MutableState payload, MutableState partner) {
      this.kind = 1;
      this.context = context;
      this.firstState = firstState;
      this.subject = subject;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.payload = payload;
      this.partner = partner;
   }

   public EventItemBinder(Context context, OgApproval subject, ActivityResultLauncher partner, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState payload) {
      this.kind = 0;
      this.context = context;
      this.subject = subject;
      this.partner = partner;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.payload = payload;
   }

   /**
    * Constructors that end in a byte store that byte as kind unchanged, so the caller chooses the
    * variant. They differ only in where Context sits and in how many trailing arguments are typed
    * MutableState.
    */
   public EventItemBinder(Context context, Object subject, Object partner, Object payload, MutableState firstState, MutableState secondState, MutableState thirdState, byte kind) {
      this.kind = kind;
      this.context = context;
      this.subject = subject;
      this.partner = partner;
      this.payload = payload;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   public EventItemBinder(Context context, Object subject, Object partner, Object thirdState, Object payload, MutableState firstState, MutableState secondState, byte kind) {
      this.kind = kind;
      this.context = context;
      this.subject = subject;
      this.partner = partner;
      this.thirdState = thirdState;
      this.payload = payload;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   public EventItemBinder(Context context, Object subject, Object partner, Object secondState, Object thirdState, Object payload, MutableState firstState, byte kind) {
      this.kind = kind;
      this.context = context;
      this.subject = subject;
      this.partner = partner;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.payload = payload;
      this.firstState = firstState;
   }

   /**
    * Kind 24 holds only a Uri and strings. Its four state slots carry plain String values, not
    * observable state.
    */
   public EventItemBinder(Uri subject, String partner, Context context, String firstState, String secondState, String thirdState, String payload) {
      this.kind = 24;
      this.subject = subject;
      this.partner = partner;
      this.context = context;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.payload = payload;
   }

   /**
    * Kind 16 puts non-state values in the state slots: the purchase goes to secondState, the
    * ViewModelState to thirdState and a second Context to payload. Only firstState holds a
    * MutableState.
    */
   public EventItemBinder(TicketEvent subject, String partner, TicketPurchase purchase, Context context, CoroutineScope viewModelState, Context payload, MutableState firstState) {
      this.kind = 16;
      this.subject = subject;
      this.partner = partner;
      this.secondState = purchase;
      this.context = context;
      this.thirdState = viewModelState;
      this.payload = payload;
      this.firstState = firstState;
   }

   public EventItemBinder(TabCtx subject, Context context, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState payload, MutableState partner) {
      this.kind = 22;
      this.subject = subject;
      this.context = context;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.payload = payload;
      this.partner = partner;
   }

   /**
    * Kind 12 keeps a second Context in secondState, the Page in thirdState and a ListState in
    * payload.
    */
   public EventItemBinder(MediaSettings subject, CoroutineScope partner, Context context, Context secondContext, Page page, MutableState firstState, MutableIntState payload) {
      this.kind = 12;
      this.subject = subject;
      this.partner = partner;
      this.context = context;
      this.secondState = secondContext;
      this.thirdState = page;
      this.firstState = firstState;
      this.payload = payload;
   }

   public EventItemBinder(Object subject, Context context, Object partner, Object thirdState, Object payload, MutableState firstState, MutableState secondState, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.context = context;
      this.partner = partner;
      this.thirdState = thirdState;
      this.payload = payload;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   public EventItemBinder(Object subject, Context context, Object partner, Object secondState, Object thirdState, Object payload, MutableState firstState, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.context = context;
      this.partner = partner;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.payload = payload;
      this.firstState = firstState;
   }

   public EventItemBinder(Object subject, Context context, Object partner, Object firstState, Object secondState, Object thirdState, Object payload, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.context = context;
      this.partner = partner;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.payload = payload;
   }

   public EventItemBinder(Object subject, Object partner, Context context, Object secondState, Object thirdState, Object payload, MutableState firstState, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.partner = partner;
      this.context = context;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.payload = payload;
      this.firstState = firstState;
   }

   /**
    * Kind 13 puts a raw List in subject, a ListState in partner and a ValueHolder in payload.
    */
   public EventItemBinder(List subject, Context context, MutableIntState partner, State payload, MutableState firstState, MutableState secondState, MutableState thirdState) {
      this.kind = 13;
      this.subject = subject;
      this.context = context;
      this.partner = partner;
      this.payload = payload;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }
}
