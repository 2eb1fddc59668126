/*
 * Packs several UI callbacks into one Function1: each constructor stores a fixed or given classId
 * plus up to five values in shared Object slots, and invoke switches on classId, casts the slots
 * to the types that branch expects and reads its single argument as the event. The branches turn a
 * rule toggle or a reschedule date into a string-keyed action map for a launcher, react to an
 * activity result with a toast and state resets, or fill a LazyListScope with invite, team, shift
 * and task sections. Slot meaning depends on classId, so the constructor used and the branch taken
 * must agree.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import com.dalrelia.eventry.ui.control.PromoteKt;
import com.dalrelia.eventry.ui.venue.VenueEditorKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgInvite;
import com.dalrelia.eventry.network.OgMyWork;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.network.OgTeamRef;
import com.dalrelia.eventry.network.StudioPublication;
import com.dalrelia.eventry.organizer.MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$1;
import com.dalrelia.eventry.organizer.MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$2;
import com.dalrelia.eventry.organizer.MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$3;
import com.dalrelia.eventry.organizer.MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$4;
import com.dalrelia.eventry.organizer.MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$5;
import com.dalrelia.eventry.organizer.MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$6;
import com.dalrelia.eventry.organizer.MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$7;
import com.dalrelia.eventry.organizer.MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$8;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.MyCampaigns;
import com.dalrelia.eventry.ui.control.RuleRow;
import com.dalrelia.eventry.ui.hosting.InviteExport;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.io.File;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

/** Merged UI callbacks; {@link #classId} selects which body {@link #b} runs. */
public final class UiEventLambda implements Function1 {
   /**
    * Chooses the switch branch in invoke; set once by a constructor, where each constructor but
    * the last fixes its own value.
    */
   public final byte classId;
   /**
    * Passed together with appContext to the callees of every branch, at a position that differs
    * per callee, so keep the two apart when editing a call.
    */
   public final Context composeContext;
   /**
    * Holds the branch's main data: a RuleRow in branch 1, an OgMyWork in 4, a StudioPublication in
    * 6, and in branch 2 the second text state that RESULT_OK clears.
    */
   public final Object eventHandler;
   /**
    * Holds the CoroutineScope handed to the launchers in branches 1, 4 and 6; in branch 2 it is
    * the MutableIntState counter instead.
    */
   public final Object navigationState;
   /**
    * Holds the MutableIntState counter handed to the launchers and list content in branches 1, 4
    * and 6; in branch 2 it is the first text state cleared on RESULT_OK.
    */
   public final Object stateHolder;
   /**
    * The second Context; see composeContext for how the two travel together.
    */
   public final Context appContext;

   /**
    * Reads the fields into final locals once, then runs the branch for classId with arg as that
    * branch's event: a Boolean in 1, an ActivityResult in 2, a LazyListScope in 4 and a
    * ZonedDateTime in 6.
    */
   @Override
   public final Object invoke(final Object arg) {
      byte b = this.classId;
      final Context appContext = this.appContext;
      Object extra = this.navigationState;
      final Context composeContext = this.composeContext;
      final Unit unit = Unit.INSTANCE;
      final Object userState = this.stateHolder;
      final Object deepLinkManager = this.eventHandler;
      // Any classId without its case (the classId 8 constructor's too) reaches the default branch,
      // which throws. A slot of the wrong type fails its cast with ClassCastException. Every
      // branch returns unit.
      switch (b) {
         // Kinds 0 (camera permission result), 3 (invite share), 5 (campaign list), 7 (venue editor list) and 8 (nearby lists; was the
         // default branch) are built by no file and call pieces that exist nowhere: left out (UiEventLambda.left-out.txt).
         case 1:
            {
               // The three pairs become the action map; e.g. switching off a row whose getAction()
               // is "x" gives {action=rule, rule=x, is_active=false}.
               Pair[] pairs = new Pair[3];
               RuleRow ruleRow = (RuleRow) deepLinkManager;
               CoroutineScope scope2 = (CoroutineScope) extra;
               MutableIntState counterHolder2 = (MutableIntState) userState;
               Boolean active = (Boolean) arg;
               pairs[0] = new Pair("action", "rule");
               String string = ruleRow.getAction();
               pairs[1] = new Pair("rule", string);
               pairs[2] = new Pair("is_active", active);
               Map map2 = MapsKt.mapOf(pairs);
               // The launcher receives the scope, both contexts, the counter and the map; what it
               // does with them lives in ConsolePanesKt.
               ConsolePanesKt.launchRewardsAction(scope2, composeContext, appContext, counterHolder2, map2);
               return unit;
            }
         case 2:
            {
               MutableState mutableState = (MutableState) userState;
               MutableState mutableState2 = (MutableState) deepLinkManager;
               MutableIntState counterHolder3 = (MutableIntState) extra;
               ActivityResult activityResult = (ActivityResult) arg;
               String string;
               // getClass() on the argument throws NullPointerException for a null result before
               // any state is touched.
               activityResult.getClass();
               // -1 is Activity.RESULT_OK; only then is the thanks toast shown and are both text
               // states reset to the empty string.
               if (activityResult.getResultCode() == -1) {
                  ActivityLauncher.showToast(appContext, R.string.rd_gf_thanks, composeContext, 1);
                  string = "";
                  mutableState.setValue(string);
                  mutableState2.setValue(string);
               }
               // The counter rises by one on every result, cancelled ones included, so whatever
               // observes it reacts to each return from the launched activity.
               IntStateOutlines.addToIntState((MutableIntState) counterHolder3, 1);
               return unit;
            }
         case 4:
            {
               OgMyWork ogMyWork = (OgMyWork) deepLinkManager;
               CoroutineScope scope3 = (CoroutineScope) extra;
               MutableIntState counterHolder = (MutableIntState) userState;
               LazyListScope composeHost = (LazyListScope) arg;
               // Same null check as in branch 2: a null scope throws before any item is added.
               composeHost.getClass();
               // Invite rows come first; the call below is made even for an empty invite list,
               // with a count of zero.
               List<OgInvite> list = ogMyWork.getInvites();
               ExtractorByKind extractorByKind = new ExtractorByKind((byte)8);
               MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$1 typeOfUtility = MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$1.INSTANCE;
               int n = list.size();
               MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$2 keyOfUtility = new MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$2(extractorByKind, list);
               MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$3 contentTypeOfUtility = new MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$3(typeOfUtility, list);
               // Each invite row's content is built from the invite list, both contexts, the scope
               // and the counter.
               MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$4 itemContentUtility = new MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$4(list, composeContext, scope3, appContext, counterHolder);
               composeHost.g(n, keyOfUtility, contentTypeOfUtility, new ComposableLambdaImpl(-632812321, true, itemContentUtility));
               List list2 = ogMyWork.getTeams();
               List list3 = list2;
               // Adds the manager item only if some team grants "manager" access.
               label_1:
               {
                  if (list3 == null || !list3.isEmpty()) {
                     Iterator iterator = list3.iterator();
                     do {
                        if (!iterator.hasNext()) break label_1;
                     } while (!Intrinsics.areEqual(((OgTeamRef)iterator.next()).getAccess(), "manager"));
                     // Added at most once: the do-while loop stops at the first team whose access
                     // equals "manager", and a list with no such team skips this item.
                     OgWorkComposable content2 = new OgWorkComposable(composeContext, appContext, ogMyWork, (byte)0);
                     composeHost.item(null, null, (Function3) new ComposableLambdaImpl(214769521, true, content2));
                  }
               }
               // The checks from here on are independent tests on the same OgMyWork, appended in
               // source order; e.g. one non-manager team, no shifts, no tasks and some invites
               // give invite rows, this teams item, then header kind 7.
               if (!ogMyWork.getTeams().isEmpty()) {
                  OgWorkComposable content4 = new OgWorkComposable(composeContext, ogMyWork, appContext);
                  composeHost.item(null, null, (Function3) new ComposableLambdaImpl(1994689448, true, content4));
               }
               // Header kind 7 appears only when there are teams but neither shifts nor tasks.
               if (!ogMyWork.getTeams().isEmpty() && ogMyWork.getShifts().isEmpty() && ogMyWork.getTasks().isEmpty()) {
                  WorkHeaderContent headerContent = new WorkHeaderContent(composeContext, (byte)7);
                  composeHost.item(null, null, (Function3) new ComposableLambdaImpl(1634229737, true, headerContent));
               }
               // Header kind 8 needs both invites and teams empty; it can still appear together
               // with the shift and task sections below.
               if (ogMyWork.getInvites().isEmpty() && ogMyWork.getTeams().isEmpty()) {
                  WorkHeaderContent headerContent = new WorkHeaderContent(composeContext, (byte)8);
                  composeHost.item(null, null, (Function3) new ComposableLambdaImpl(1273770026, true, headerContent));
               }
               // Shift section: header kind 9, then one row per shift keyed through
               // ExtractorByKind kind 9; shift rows get only the list and the counter, not the
               // contexts or scope.
               if (!ogMyWork.getShifts().isEmpty()) {
                  WorkHeaderContent headerContent5 = new WorkHeaderContent(composeContext, (byte)9);
                  composeHost.item(null, null, (Function3) new ComposableLambdaImpl(913310315, true, headerContent5));
                  List<OgShift> list4 = ogMyWork.getShifts();
                  Object object = list4;
                  ExtractorByKind extractorByKind2 = new ExtractorByKind((byte)9);
                  MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$5 typeOfUtility2 = MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$5.INSTANCE;
                  int n2 = ((List)object).size();
                  MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$6 keyOfUtility2 = new MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$6(extractorByKind2, (List)object);
                  MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$7 contentTypeOfUtility2 = new MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$7(typeOfUtility2, (List)object);
                  MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$8 itemContentUtility2 = new MyWorkActivityKt$MyWorkScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$8((List)object, counterHolder);
                  composeHost.g(n2, keyOfUtility2, contentTypeOfUtility2, new ComposableLambdaImpl(-632812321, true, itemContentUtility2));
               }
               // Task section: header kind 10, then a single item that holds the whole task list
               // rather than one item per task.
               if (!ogMyWork.getTasks().isEmpty()) {
                  WorkHeaderContent headerContent = new WorkHeaderContent(composeContext, (byte)10);
                  composeHost.item(null, null, (Function3) new ComposableLambdaImpl(552850604, true, headerContent));
                  TaskListContent taskListContent = new TaskListContent(ogMyWork, scope3, appContext, composeContext, counterHolder, (byte)0);
                  composeHost.item(null, null, (Function3) new ComposableLambdaImpl(-947543773, true, taskListContent));
               }
               return unit;
            }
         case 6:
            {
               StudioPublication studioPublication = (StudioPublication) deepLinkManager;
               CoroutineScope scope4 = (CoroutineScope) extra;
               MutableIntState counterHolder4 = (MutableIntState) userState;
               ZonedDateTime scheduledAt = (ZonedDateTime) arg;
               int initialIndex = StudioProKt.INITIAL_INDEX;
               // Throws NullPointerException on a null date-time before the map is built.
               scheduledAt.getClass();
               Pair[] pairs = new Pair[2];
               pairs[0] = new Pair("action", "reschedule");
               // The zone is replaced by its offset at that instant, and OffsetDateTime.toString
               // yields the ISO-8601 text with offset stored under "scheduled_for" beside action
               // "reschedule".
               OffsetDateTime dateTime = scheduledAt.toOffsetDateTime();
               pairs[1] = new Pair("scheduled_for", dateTime.toString());
               Map map3 = MapsKt.mapOf(pairs);
               // The publication itself goes to the launcher alongside the map, unlike branch 1,
               // which sends only the map.
               StudioProKt.launchPublicationAction(scope4, composeContext, appContext, counterHolder4, studioPublication, map3);
               return unit;
            }
         default:
            throw new IllegalStateException("UiEventLambda: no body for kind " + b);
      }
   }

   /**
    * Fixes classId 8 and fills every slot apart from the two contexts with a MutableState.
    */
   public UiEventLambda(final MutableState stateHolder, final Context composeContext, final Context appContext, final MutableState eventHandler, final MutableState navigationState) {
      this.classId = 8;
      this.stateHolder = stateHolder;
      this.eventHandler = eventHandler;
      this.composeContext = composeContext;
      this.navigationState = navigationState;
      this.appContext = appContext;
   }

   /**
    * Fixes classId 7, keeping the scope in eventHandler and the text in navigationState, the
    * reverse of where branch 4 expects a scope.
    */
   public UiEventLambda(final CoroutineScope scope, final Context composeContext, final Context appContext, final String text, final MutableState stateHolder) {
      this.classId = 7;
      this.stateHolder = stateHolder;
      this.composeContext = composeContext;
      this.eventHandler = scope;
      this.appContext = appContext;
      this.navigationState = text;
   }

   /**
    * classId 2: stateHolder and eventHandler are the two text states cleared on RESULT_OK, and
    * navigationState is the counter passed to IntStateOutlines.addToIntState.
    */
   public UiEventLambda(final Context composeContext, final Context appContext, final MutableState stateHolder, final MutableState eventHandler, final MutableIntState navigationState) {
      this.classId = 2;
      this.composeContext = composeContext;
      this.appContext = appContext;
      this.stateHolder = stateHolder;
      this.eventHandler = eventHandler;
      this.navigationState = navigationState;
   }

   /**
    * Fixes classId 3 with the title in eventHandler, the text in navigationState and the callback
    * in stateHolder.
    */
   public UiEventLambda(final Context composeContext, final String title, final String text, final Context appContext, final Function0 onDone) {
      this.classId = 3;
      this.composeContext = composeContext;
      this.eventHandler = title;
      this.navigationState = text;
      this.appContext = appContext;
      this.stateHolder = onDone;
   }

   /**
    * Fixes classId 4 with the slot layout branch 4 casts: work in eventHandler, scope in
    * navigationState, counter in stateHolder.
    */
   public UiEventLambda(final OgMyWork work, final Context composeContext, final CoroutineScope scope, final Context appContext, final MutableIntState counter) {
      this.classId = 4;
      this.eventHandler = work;
      this.composeContext = composeContext;
      this.navigationState = scope;
      this.appContext = appContext;
      this.stateHolder = counter;
   }

   /**
    * Fixes classId 5 with the campaigns in eventHandler and two MutableStates in stateHolder and
    * navigationState.
    */
   public UiEventLambda(final MyCampaigns myCampaigns, final Context composeContext, final Context appContext, final MutableState stateHolder, final MutableState navigationState) {
      this.classId = 5;
      this.eventHandler = myCampaigns;
      this.composeContext = composeContext;
      this.appContext = appContext;
      this.stateHolder = stateHolder;
      this.navigationState = navigationState;
   }

   /**
    * The only constructor where the caller picks classId, so branches 1 and 6 are reached only
    * through it; for them eventHandler must be the RuleRow or StudioPublication, navigationState a
    * CoroutineScope, and stateHolder a MutableIntState despite the MutableState parameter type.
    */
   public UiEventLambda(final Object eventHandler, final Object navigationState, final Context composeContext, final Context appContext, final MutableState stateHolder, final byte classId) {
      this.classId = classId;
      this.eventHandler = eventHandler;
      this.navigationState = navigationState;
      this.composeContext = composeContext;
      this.appContext = appContext;
      this.stateHolder = stateHolder;
   }
}
