/*
 * Collects form values from captured states into a key-value map and starts a save for one of two
 * records, chosen by the tab byte that the constructor sets: tab 0 saves an OgCue with a TabCtx,
 * and tab 1 saves an OgMember. Both modes first set isSaving to true. Mode 0 hands its task to
 * OrganizerUiKt.launchSend with an ItemLambda around the completion, then attaches a StateUpdater3
 * given isSaving to the returned job. Mode 1 calls the coroutine launch builder directly and
 * passes isSaving, the map and the completion into the task itself. The eight shared MutableState
 * fields hold different inputs in each mode, as their paired names show.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.OgCue;
import com.dalrelia.eventry.network.OgMember;

import java.util.Map;

import unnamed.DigitFilter;
import unnamed.ItemLambda;
import unnamed.StateUpdater3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Function;

public final class OrganizerSubmitLambda implements Function0 {
   public final MutableState dayOrName;
   public final Context $context;
   public final MutableState titleOrEmail;
   public final CoroutineScope $scope;
   /**
    * Set to 0 by the constructor taking an OgCue and to 1 by the one taking an OgMember; invoke
    * treats any non-zero value as the member mode.
    */
   public final byte tab;
   public final MutableState detailsOrAccount;
   public final Context context;
   public final MutableState $isSaving;
   public final MutableState endOrPhone;
   /**
    * Holds the TabCtx in mode 0 and the OgMember in mode 1.
    */
   public final Object cue;
   public final MutableState startOrTitle;
   public final MutableState ownerIdOrPayType;
   /**
    * Holds the OgCue in mode 0 and the MutableState read for is_active in mode 1.
    */
   public final Object payType;
   public final MutableState ownerNoteOrPayRate;
   public final MutableState locationOrAccess;
   /**
    * A Function0 in mode 0 and a Function1 in mode 1; invoke casts it by mode.
    */
   public final Function completion;

   public OrganizerSubmitLambda(CoroutineScope scope, MutableState isSaving, MutableState dayOrName, MutableState startOrTitle, MutableState endOrPhone, MutableState titleOrEmail, MutableState detailsOrAccount, MutableState locationOrAccess, MutableState ownerIdOrPayType, MutableState ownerNoteOrPayRate, MutableState activeState, OgMember member,
         Context appContext, Function1 completion, Context context) {
      this.tab = 1;
      this.$scope = scope;
      this.$isSaving = isSaving;
      this.dayOrName = dayOrName;
      this.startOrTitle = startOrTitle;
      this.endOrPhone = endOrPhone;
      this.titleOrEmail = titleOrEmail;
      this.detailsOrAccount = detailsOrAccount;
      this.locationOrAccess = locationOrAccess;
      this.ownerIdOrPayType = ownerIdOrPayType;
      this.ownerNoteOrPayRate = ownerNoteOrPayRate;
      this.payType = activeState;
      this.cue = member;
      // In this mode $context gets the constructor's appContext and context gets its last
      // argument; both are passed into the member task.
      this.$context = appContext;
      this.completion = completion;
      this.context = context;
   }

   public OrganizerSubmitLambda(CoroutineScope scope, Context appContext, Context context, MutableState isSaving, MutableState dayOrName, MutableState startOrTitle, MutableState endOrPhone, MutableState titleOrEmail, MutableState detailsOrAccount, MutableState locationOrAccess, MutableState ownerIdOrPayType, MutableState ownerNoteOrPayRate,
         OgCue ogCue, TabCtx ctx, Function0 completion) {
      this.tab = 0;
      this.$scope = scope;
      this.$context = appContext;
      this.context = context;
      this.$isSaving = isSaving;
      this.dayOrName = dayOrName;
      this.startOrTitle = startOrTitle;
      this.endOrPhone = endOrPhone;
      this.titleOrEmail = titleOrEmail;
      this.detailsOrAccount = detailsOrAccount;
      this.locationOrAccess = locationOrAccess;
      this.ownerIdOrPayType = ownerIdOrPayType;
      this.ownerNoteOrPayRate = ownerNoteOrPayRate;
      this.payType = ogCue;
      this.cue = ctx;
      this.completion = completion;
   }

   @Override
   public final Object invoke() {
      byte tab = this.tab;
      Unit unit = Unit.INSTANCE;
      Function completion = this.completion;
      Object cue = this.cue;
      Object payType = this.payType;
      MutableState ownerNoteOrPayRate = this.ownerNoteOrPayRate;
      MutableState ownerIdOrPayType = this.ownerIdOrPayType;
      MutableState locationOrAccess = this.locationOrAccess;
      MutableState detailsOrAccount = this.detailsOrAccount;
      MutableState titleOrEmail = this.titleOrEmail;
      MutableState endOrPhone = this.endOrPhone;
      MutableState startOrTitle = this.startOrTitle;
      MutableState dayOrName = this.dayOrName;
      CoroutineScope scope = this.$scope;
      switch (tab) {
         case 0: {
            OgCue ogCue = (OgCue) payType;
            TabCtx ctx = (TabCtx) cue;
            // This cast holds because the cue constructor takes a Function0.
            Function0 onDone = (Function0) completion;
            Boolean saving = Boolean.TRUE;
            MutableState isSaving = this.$isSaving;
            isSaving.setValue(saving);
            String day = (String) dayOrName.getValue();
            Pair dayPair = new Pair("day", day);
            String start = (String) startOrTitle.getValue();
            Pair startPair = new Pair("start_time", start);
            String end = (String) endOrPhone.getValue();
            // A null or blank end time becomes a null value rather than an omitted key. For
            // example, "  " becomes null, while "18:00 " is kept as typed, untrimmed.
            String endTime = (end == null || StringsKt.isBlank(end)) ? null : end;
            Pair[] pairs = new Pair[8];
            Pair endPair = new Pair("end_time", endTime);
            // Title, details, location and owner note are trimmed, so " Dinner " becomes "Dinner";
            // day and start time are sent exactly as held.
            String title = StringsKt.trim((String) titleOrEmail.getValue()).toString();
            Pair titlePair = new Pair("title", title);
            String details = StringsKt.trim((String) detailsOrAccount.getValue()).toString();
            Pair detailsPair = new Pair("details", details);
            String location = StringsKt.trim((String) locationOrAccess.getValue()).toString();
            Pair locationPair = new Pair("location", location);
            // In this mode the state is read as an Integer, whereas mode 1 reads the same field as
            // a String pay type.
            Integer ownerId = (Integer) ownerIdOrPayType.getValue();
            Pair ownerIdPair = new Pair("owner_id", ownerId);
            String ownerNote = StringsKt.trim((String) ownerNoteOrPayRate.getValue()).toString();
            Pair ownerNotePair = new Pair("owner_note", ownerNote);
            pairs[0] = dayPair;
            pairs[1] = startPair;
            pairs[2] = endPair;
            pairs[3] = titlePair;
            pairs[4] = detailsPair;
            pairs[5] = locationPair;
            pairs[6] = ownerIdPair;
            pairs[7] = ownerNotePair;
            // mapOf over eight distinct keys yields eight entries in array order.
            Map map = MapsKt.mapOf(pairs);
            Context appContext = this.$context;
            PlanTabsKt$CueDialog$1$1$1 saveTask = new PlanTabsKt$CueDialog$1$1$1(ogCue, appContext, ctx, map, null);
            ItemLambda onSaved = new ItemLambda(onDone, (byte) 23);
            // Here launchSend receives $context before context. The ItemLambda wraps onDone, and
            // the StateUpdater3 attached to the returned job is given isSaving.
            OrganizerUiKt.launchSend(scope, appContext, context, saveTask, onSaved).invokeOnCompletion(new StateUpdater3(isSaving, (byte) 8));
            return unit;
         }
         default: {
            MutableState activeState = (MutableState) payType;
            OgMember member = (OgMember) cue;
            Function1 onSaved = (Function1) completion;
            Boolean saving = Boolean.TRUE;
            MutableState isSaving = this.$isSaving;
            isSaving.setValue(saving);
            String name = StringsKt.trim((String) dayOrName.getValue()).toString();
            Pair namePair = new Pair("name", name);
            String title = StringsKt.trim((String) startOrTitle.getValue()).toString();
            Pair titlePair = new Pair("title", title);
            String phone = StringsKt.trim((String) endOrPhone.getValue()).toString();
            Pair phonePair = new Pair("phone", phone);
            String email = StringsKt.trim((String) titleOrEmail.getValue()).toString();
            Pair emailPair = new Pair("email", email);
            String account = StringsKt.trim((String) detailsOrAccount.getValue()).toString();
            Pair accountPair = new Pair("account", account);
            // Access and pay type are sent as held, without trimming, unlike the five text fields
            // above.
            String access = (String) locationOrAccess.getValue();
            Pair accessPair = new Pair("access", access);
            String payTypeValue = (String) ownerIdOrPayType.getValue();
            Pair payTypePair = new Pair("pay_type", payTypeValue);
            String rate = (String) ownerNoteOrPayRate.getValue();
            // A null or blank rate becomes "0": "" and " " both give "0". " 12 " is not blank, so
            // it is sent untrimmed.
            String payRate = (rate == null || StringsKt.isBlank(rate)) ? "0" : rate;
            Pair[] pairs = new Pair[9];
            Pair payRatePair = new Pair("pay_rate", payRate);
            Boolean active = (Boolean) activeState.getValue();
            // is_active is built through DigitFilter.pairOf rather than the Pair constructor, with
            // the active value passed twice.
            Pair activePair = DigitFilter.pairOf("is_active", active, active);
            pairs[0] = namePair;
            pairs[1] = titlePair;
            pairs[2] = phonePair;
            pairs[3] = emailPair;
            pairs[4] = accountPair;
            pairs[5] = accessPair;
            pairs[6] = payTypePair;
            pairs[7] = payRatePair;
            pairs[8] = activePair;
            Map map = MapsKt.mapOf(pairs);
            // No invokeOnCompletion handler is attached here; the launched task receives isSaving,
            // onSaved and context directly, along with the nine-entry map.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeamActivityKt$MemberDialog$1$1$1(member, this.$context, map, onSaved, context, isSaving, null));
            return unit;
         }
      }
   }
}
