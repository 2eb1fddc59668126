/*
 * Renders the business settings screen content as a Compose lambda whose caseIndex picks one of
 * four bodies: a row of remind-day chips, a pair of invites-from chips, the open-to-work and
 * listed toggles followed by an invites-from chip row, or the notification kind toggles followed
 * by a remind-days chip row. The last two bodies build new instances of this class with caseIndex
 * 1 and 0 and hand them to ChipRow, so one instance nests another. Every body reads the current
 * B2BSettings to decide what is selected or switched on. Each control gets a remembered click
 * handler that captures the coroutine scope, both contexts and the onAction state, and that
 * handler is rebuilt only when one of those inputs changes.
 */
package unnamed;

import androidx.compose.material3.Typography;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BSettings;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TypographyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Implements Function3 so an instance can be passed where Compose expects a composable lambda
 * taking a scope, the Composer and the changed flags; the scope argument is only null-checked.
 */
public final class B2bSettingsContent implements Function3 {
   public final CoroutineScope owner;
   public final Context context;
   public final MutableState onAction;
   public final B2BSettings settings;
   public final Context appContext;
   /**
    * Selects the body in invoke: 0 gives the remind-day chips, 1 the invites-from chips, 2 the
    * toggles, and any other value the notification body.
    */
   public final byte caseIndex;

   public B2bSettingsContent(Context context, B2BSettings settings, CoroutineScope owner, Context appContext, MutableState onAction, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.context = context;
      this.settings = settings;
      this.owner = owner;
      this.appContext = appContext;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      CoroutineScope serverConfig = this.owner;
      B2BSettings settings = this.settings;
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      Unit unit = Unit.INSTANCE;
      // Sentinel the Composer returns from rememberedValue for a slot that has never been written;
      // comparing against it makes the first composition create each handler.
      Object empty = Composer.Companion.getEmpty();
      switch(this.caseIndex) {
         case 0:
            scope.getClass();
            // When the changed flags masked with 17 equal 16 (for example flags 16), the first
            // argument is false and the Composer may skip this body; flags 0 or 17 make it run.
            if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
               // Fixed choices of 0, 1, 2, 3 and 7 days; each iteration reads and writes its own
               // remembered slot in loop order, so handlers stay lined up with their chips across
               // recompositions.
               for(Object item : CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 7})) {
                  int dayCount = ((Number) item).intValue();
                  String dayLabel = this.context.getString(R.string.rd_b2b_n_days, new Object[]{dayCount});
                  dayLabel.getClass();
                  // At most one chip is marked, since the choices are distinct: remindDays 3 marks
                  // the fourth chip, while a stored 5 marks none.
                  boolean days = settings.getRemindDays() == dayCount;
                  // dayCount is part of the key because the handler captures it; the
                  // non-short-circuit | makes every changed call run, not just those up to the
                  // first true one.
                  boolean changed = composer.changedInstance(serverConfig) | composer.changedInstance(this.appContext) | composer.changedInstance(this.context) | composer.changed(dayCount);

                  Object act = composer.rememberedValue();
                  if (changed || act == empty) {
                     RemindDaysAction callb = new RemindDaysAction(dayCount, serverConfig, this.appContext, this.context, this.onAction, (byte) 1);
                     composer.updateRememberedValue(callb);
                     act = callb;
                  }
                  VenueScreensKt.SelectableTab(dayLabel, days, (Function0)act, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            scope.getClass();
            if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
               String anyLabel = this.context.getString(R.string.rd_b2b_any_business);
               anyLabel.getClass();
               // Selection compares against the literal values "anyone" and "connections"; any
               // other stored value leaves both chips unselected.
               boolean anyoneSelected = Intrinsics.areEqual(settings.getInvitesFrom(), "anyone");

               boolean act = composer.changedInstance(serverConfig) | composer.changedInstance(this.appContext) | composer.changedInstance(this.context);
               Object anyAction = composer.rememberedValue();
               if (act || anyAction == empty) {
                  // Both chips use the same handler class, told apart by the last byte: 0 here and
                  // 1 for the connections chip.
                  PartnerAndPhotoActions callb = new PartnerAndPhotoActions(serverConfig, this.appContext, this.context, this.onAction, (byte) 0);
                  composer.updateRememberedValue(callb);
                  anyAction = callb;
               }

               VenueScreensKt.SelectableTab(anyLabel, anyoneSelected, (Function0)anyAction, composer, 0);
               String connectionsLabel = this.context.getString(R.string.rd_b2b_only_connections);
               connectionsLabel.getClass();
               boolean connectionsSelected = Intrinsics.areEqual(settings.getInvitesFrom(), "connections");
               boolean connectionsChanged = composer.changedInstance(serverConfig) | composer.changedInstance(this.appContext) | composer.changedInstance(this.context);

               Object connectionsAction = composer.rememberedValue();
               if (connectionsChanged || connectionsAction == empty) {
                  PartnerAndPhotoActions connectionsCallback = new PartnerAndPhotoActions(serverConfig, this.appContext, this.context, this.onAction, (byte) 1);
                  composer.updateRememberedValue(connectionsCallback);
                  connectionsAction = connectionsCallback;
               }

               VenueScreensKt.SelectableTab(connectionsLabel, connectionsSelected, (Function0)connectionsAction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            scope.getClass();
            if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
               String label = this.context.getString(R.string.rd_b2b_open_to_work);
               label.getClass();
               String sub = this.context.getString(R.string.rd_b2b_open_to_work_sub);
               // Each toggle shows the stored flag and gets a SettingToggleHandler that differs
               // only in its last byte, 0 for open to work and 1 for listed in finder; the handler
               // takes the new value as its single argument.
               boolean open = settings.getOpenToWork();

               boolean act = composer.changedInstance(serverConfig) | composer.changedInstance(this.appContext) | composer.changedInstance(this.context);
               Object openAction = composer.rememberedValue();
               if (act || openAction == empty) {
                  SettingToggleHandler act1 = new SettingToggleHandler((CoroutineScope)serverConfig, this.appContext, this.context, this.onAction, (byte) 0);
                  composer.updateRememberedValue(act1);
                  openAction = act1;
               }

               PartnersHubKt.SettingToggle(label, sub, open, (Function1)openAction, composer, 0);
               String listed = this.context.getString(R.string.rd_b2b_listed);
               listed.getClass();
               String listedSub = this.context.getString(R.string.rd_b2b_listed_sub);
               boolean listedFinder = settings.getListedInFinder();
               boolean changed = composer.changedInstance(serverConfig) | composer.changedInstance(this.appContext) | composer.changedInstance(this.context);
               Object c = composer.rememberedValue();
               if (changed || c == empty) {
                  SettingToggleHandler callb = new SettingToggleHandler((CoroutineScope)serverConfig, this.appContext, this.context, this.onAction, (byte) 1);
                  composer.updateRememberedValue(callb);
                  c = callb;
               }

               PartnersHubKt.SettingToggle(listed, listedSub, listedFinder, (Function1)c, composer, 0);
               String invL = this.context.getString(R.string.rd_b2b_invites_from);
               invL.getClass();
               // The section heading uses the theme's labelLarge style read from the current
               // composition, tinted with the muted text colour.
               Typography colors = (Typography)composer.consume(TypographyKt.getLocalTypography());
               long color = Glow.mutedText();
               FoundationBridges.Text(invL, FoundationBridges.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colors.getLabelLarge(), 131064, composer, 0, 0);
               // The invites-from chips are this class again with caseIndex 1, wrapped by
               // rememberComposableLambda under a fixed key so the same lambda object is reused
               // across recompositions while its captured values stay current.
               PartnersCommonKt.ChipRow((Function3) ComposableLambdaKt.rememberComposableLambda(-226366918, true, new B2bSettingsContent(this.context, settings, serverConfig, this.appContext, this.onAction, (byte) 1), composer, 54), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            scope.getClass();
            // Same skip test as the other bodies, written as a conditional expression.
            if (composer.shouldExecute((changedFlags & 17) == 16 ? false : true, changedFlags & 1)) {
               String subLabel = this.context.getString(R.string.rd_b2b_notifications_sub);
               subLabel.getClass();
               Typography typography = (Typography)composer.consume(TypographyKt.getLocalTypography());
               long subColor = Glow.mutedText();
               FoundationBridges.Text(subLabel, null, subColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), 131066, composer, 0, 0);
               // The loop sits in a replace group because the number of kinds comes from settings
               // and can differ between compositions; the group keeps this loop's slots apart from
               // the text and chip row that follow.
               composer.startReplaceGroup(-913057970);

               // One toggle per kind, in the order settings lists them; an empty list leaves only
               // the headings and the remind-days chips.
               for(String entry : settings.getKinds()) {
                  String kind = entry;
                  // Unknown kinds fall back to the reminder label, so a kind of "reminder" or any
                  // unlisted string maps to rd_b2b_nk_reminder.
                  int labelRes = switch(kind) {
                     case "opportunity" -> R.string.rd_b2b_nk_opportunity;
                     case "invite" -> R.string.rd_b2b_nk_invite;
                     case "application" -> R.string.rd_b2b_nk_application;
                     case "task" -> R.string.rd_b2b_nk_task;
                     case "review" -> R.string.rd_b2b_nk_review;
                     case "work_order" -> R.string.rd_b2b_nk_work_order;
                     case "chat" -> R.string.rd_b2b_nk_chat;
                     case "payment" -> R.string.rd_b2b_nk_payment;
                     case "portfolio" -> R.string.rd_b2b_nk_portfolio;
                     case "dispute" -> R.string.rd_b2b_nk_dispute;
                     case "agreement" -> R.string.rd_b2b_nk_agreement;
                     case "delivery" -> R.string.rd_b2b_nk_delivery;
                     case "connection" -> R.string.rd_b2b_nk_connection;
                     default -> R.string.rd_b2b_nk_reminder;
                  };

                  String label = this.context.getString(labelRes);
                  label.getClass();
                  // A kind is on unless it appears in notifyOff; with notifyOff containing only
                  // "chat", only the chat toggle shows off.
                  boolean notif = !settings.getNotifyOff().contains(kind);

                  // The key also covers settings and kind because DispatchLambda2 captures both.
                  boolean base = composer.changedInstance(serverConfig) | composer.changedInstance(this.appContext) | composer.changedInstance(this.context) | composer.changedInstance(settings) | composer.changed(kind);
                  Object toggleAction = composer.rememberedValue();
                  if (base || toggleAction == empty) {
                     DispatchLambda2 branch = new DispatchLambda2(settings, kind, serverConfig, this.appContext, this.context, this.onAction);
                     composer.updateRememberedValue(branch);
                     toggleAction = branch;
                  }

                  PartnersHubKt.SettingToggle(label, null, notif, (Function1)toggleAction, composer, 48);
               }

               composer.endReplaceGroup();
               String remindLabel = this.context.getString(R.string.rd_b2b_remind_days);
               remindLabel.getClass();
               Typography remindTypography = (Typography)composer.consume(TypographyKt.getLocalTypography());
               long remindColor = Glow.mutedText();
               FoundationBridges.Text(remindLabel, FoundationBridges.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), remindColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remindTypography.getLabelLarge(), 131064, composer, 0, 0);
               // The remind-days chips are this class with caseIndex 0, nested the same way as the
               // invites-from row.
               PartnersCommonKt.ChipRow((Function3) ComposableLambdaKt.rememberComposableLambda(1775490098, true, new B2bSettingsContent(this.context, settings, serverConfig, this.appContext, this.onAction, (byte) 0), composer, 54), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
