/*
 * Click action for one publication, with the step chosen by classId. Ids 0 and 1 and any unlisted
 * id launch a publication action tagged retry, publish_now or cancel, and id 2 opens a date-time
 * picker. Every branch passes on the captured scope, both contexts, the int state holder and the
 * publication unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.StudioPublication;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StudioPublishAction implements Function0 {
   public final byte classId;
   public final Context context;
   public final StudioPublication publication;
   public final CoroutineScope scope;
   public final Context appContext;
   public final MutableIntState stateHolder;

   /**
    * Always builds the picker action (classId 2). The context comes first here, while the other
    * constructor takes the publication first.
    */
   public StudioPublishAction(Context context, StudioPublication publication, CoroutineScope scope, Context appContext, MutableIntState stateHolder) {
      this.classId = 2;
      this.context = context;
      this.publication = publication;
      this.scope = scope;
      this.appContext = appContext;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      byte classId = this.classId;
      Unit result = Unit.INSTANCE;
      switch (classId) {
         case 0: {
            int ignored = StudioProKt.INITIAL_INDEX;
            // Each launch passes a single-entry map whose action key names the requested
            // operation.
            Map<String, String> map = Collections.singletonMap("action", "retry");
            StudioProKt.launchPublicationAction(this.scope, this.context, this.appContext, this.stateHolder, this.publication, map);
            return result;
         }
         case 1: {
            int ignored = StudioProKt.INITIAL_INDEX;
            Map<String, String> map = Collections.singletonMap("action", "publish_now");
            StudioProKt.launchPublicationAction(this.scope, this.context, this.appContext, this.stateHolder, this.publication, map);
            return result;
         }
         case 2: {
            StudioPublication publication = this.publication;
            CoroutineScope scope = this.scope;
            Context context = this.context;
            Context appContext = this.appContext;
            MutableIntState stateHolder = this.stateHolder;
            // The picker gets a UiEventLambda with id 6 built from the same captured values, so
            // its callback works with the same scope, contexts and state holder.
            StudioProKt.showDateTimePicker(context, new UiEventLambda(publication, scope, context, appContext, stateHolder, (byte) 6));
            return result;
         }
         default: {
            int ignored = StudioProKt.INITIAL_INDEX;
            Map<String, String> map = Collections.singletonMap("action", "cancel");
            StudioProKt.launchPublicationAction(this.scope, this.context, this.appContext, this.stateHolder, this.publication, map);
            return result;
         }
      }
   }

   /**
    * Used for the launching ids; any classId other than 0, 1 or 2 ends in the cancel branch.
    */
   public StudioPublishAction(StudioPublication publication, CoroutineScope scope, Context context, Context appContext, MutableIntState stateHolder, byte classId) {
      this.classId = classId;
      this.publication = publication;
      this.scope = scope;
      this.context = context;
      this.appContext = appContext;
      this.stateHolder = stateHolder;
   }
}
