/*
 * Draws one B2B partner member in Compose through a single Function3 body whose branch is fixed by
 * the constructor. The card branch shows the vendor row, progress for accepted non-owners, staff,
 * money and work-order rows, then hosts a FlowRow whose content is a second instance. That inner
 * instance shows buttons gated on canManage, role and status. Each button either opens a dialog by
 * handing one of the shared MutableState fields to MemberDialogOpener or runs MemberActionLauncher
 * with the coroutine scope. Every click handler follows the remember pattern: it is rebuilt only
 * when its inputs changed or no value is stored yet.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BMoneyLine;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BStaff;
import com.dalrelia.eventry.network.B2BWoRef;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.partners.MemberActionLauncher;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Each constructor takes the same eleven values in a different order, and the one that is called
 * fixes switchId for the instance's lifetime.
 */
public final class PartnerMemberContent implements Function3 {
    // 0 renders the member's action buttons, 1 renders the member card.
    public final byte switchId;
    public final B2BMember member;
    public final Context context;
    public final Context fallbackContext;
    /**
     * Gates every button except the one conditioned on member.isMe(); the card branch does not
     * read it except to pass it to the inner instance.
     */
    public final boolean canManage;
    public final CoroutineScope scope;
    public final B2BProject project;
    public final Function0 onChanged;
    /**
     * Passed, together with removeState, leaveState and reinviteState, to MemberDialogOpener under
     * selectors 0, 2, 3 and 1; the same objects flow unchanged into the nested instance.
     */
    public final MutableState editState;
    public final MutableState removeState;
    public final MutableState leaveState;
    public final MutableState reinviteState;

    /**
     * Card-branch constructor; the FlowRow inside the card builds the button instance with the
     * other constructor.
     */
    public PartnerMemberContent(B2BMember member, Context context, Context fallbackContext, boolean canManage,
            CoroutineScope scope, B2BProject project, Function0 onChanged, MutableState editState,
            MutableState removeState, MutableState leaveState, MutableState reinviteState) {
        switchId = 1;
        this.member = member;
        this.context = context;
        this.fallbackContext = fallbackContext;
        this.canManage = canManage;
        this.scope = scope;
        this.project = project;
        this.onChanged = onChanged;
        this.editState = editState;
        this.removeState = removeState;
        this.leaveState = leaveState;
        this.reinviteState = reinviteState;
    }

    /**
     * p1 is never read; p2 must be the Composer and p3 the Integer of changed flags, as Compose
     * passes them to composable lambdas.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte switchId = this.switchId;
        Unit result = Unit.INSTANCE;
        // rememberedValue returns this sentinel when the current slot holds nothing yet, so each
        // "== empty" test below means nothing has been stored there.
        Object empty = Composer.Companion.getEmpty();
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // The first argument is false only when flags & 0x11 equals 16: flags 16 gives
                    // 16 and lets the composer skip if nothing else forces the body, while flags 0
                    // gives 0 and forces it to run; a skipped run keeps the earlier output through
                    // skipToGroupEnd.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        boolean canManage = this.canManage;
                        B2BMember member = this.member;
                        CoroutineScope scope = this.scope;
                        Context context = this.context;
                        Context fallbackContext = this.fallbackContext;
                        B2BProject project = this.project;
                        Function0 onChanged = this.onChanged;
                        // This group of up to three buttons needs canManage and an accepted member
                        // whose role is not "owner"; an accepted owner, or any invited member,
                        // gets none of them.
                        if (canManage && !Intrinsics.areEqual(member.getRole(), "owner")
                                && Intrinsics.areEqual(member.getStatus(), "accepted")) {
                            // Each branch opens a replace group with its own key, and every else
                            // branch opens an empty group under the shared key -1698698349, so the
                            // endReplaceGroup after each if/else always closes exactly one group.
                            composer.startReplaceGroup(-1673469216);
                            boolean changed = composer.changedInstance(member);
                            Object remembered = composer.rememberedValue();
                            // The handler is rebuilt only when the member instance changed or the
                            // slot is empty; otherwise the stored opener is reused, keeping
                            // onClick identical across recompositions.
                            if (changed || remembered == empty) {
                                remembered = new MemberDialogOpener(member, editState, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The label lambda is remembered under its own fixed key and receives
                            // fallbackContext with selector 7; the later buttons use 8, 9, 10, 11
                            // and 6.
                            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2057206233, true,
                                            new ButtonLabelContent(fallbackContext, (byte) 7), composer, 54), composer, 805306368, 510);
                            // The middle button appears only when the delivery status equals
                            // "delivered", and only inside the first group's condition.
                            if (Intrinsics.areEqual(member.getDeliveryStatus(), "delivered")) {
                                composer.startReplaceGroup(-53977731);
                                // Bitwise | instead of || makes every check run; each call reads
                                // and updates its own slot, so short-circuiting would skip slots
                                // and shift later remembered values.
                                boolean changedAll = composer.changedInstance(scope) | composer.changedInstance(context)
                                        | composer.changedInstance(fallbackContext) | composer.changedInstance(project)
                                        | composer.changedInstance(member) | composer.changed(onChanged);
                                Object action = composer.rememberedValue();
                                if (changedAll || action == empty) {
                                    // The launcher captures all six checked values plus selector
                                    // 1, so a change in any of them replaces it.
                                    MemberActionLauncher launcher = new MemberActionLauncher(scope, context,
                                            fallbackContext, project, member, onChanged, (byte) 1);
                                    composer.updateRememberedValue(launcher);
                                    action = launcher;
                                }
                                ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1220980606, true,
                                                new ButtonLabelContent(fallbackContext, (byte) 8), composer, 54), composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(-1698698349);
                            }
                            // Closes whichever of the two delivery-status groups was opened.
                            composer.endReplaceGroup();
                            boolean changedMember = composer.changedInstance(member);
                            Object removeAction = composer.rememberedValue();
                            if (changedMember || removeAction == empty) {
                                // This opener uses removeState with selector 2 and depends on
                                // member alone.
                                removeAction = new MemberDialogOpener(member, removeState, (byte) 2);
                                composer.updateRememberedValue(removeAction);
                            }
                            ButtonKt.TextButton((Function0) removeAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1870994850, true,
                                            new ButtonLabelContent(fallbackContext, (byte) 9), composer, 54), composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1698698349);
                        }
                        // Closes the outer group opened for either outcome of the manage check.
                        composer.endReplaceGroup();
                        // Independent of the group above, which needs "accepted": an "invited"
                        // member skips that group and can get this launcher with selector 2
                        // instead.
                        if (canManage && Intrinsics.areEqual(member.getStatus(), "invited")) {
                            composer.startReplaceGroup(-53962338);
                            boolean changedAll = composer.changedInstance(scope) | composer.changedInstance(context)
                                    | composer.changedInstance(fallbackContext) | composer.changedInstance(project)
                                    | composer.changedInstance(member) | composer.changed(onChanged);
                            Object action = composer.rememberedValue();
                            if (changedAll || action == empty) {
                                MemberActionLauncher launcher = new MemberActionLauncher(scope, context,
                                        fallbackContext, project, member, onChanged, (byte) 2);
                                composer.updateRememberedValue(launcher);
                                action = launcher;
                            }
                            ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2070138974, true,
                                            new ButtonLabelContent(fallbackContext, (byte) 10), composer, 54), composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1698698349);
                        }
                        composer.endReplaceGroup();
                        // Uses isMe() rather than canManage, so this button shows even when
                        // canManage is false, as long as the member's own status is "accepted".
                        if (member.isMe() && Intrinsics.areEqual(member.getStatus(), "accepted")) {
                            composer.startReplaceGroup(-53951957);
                            boolean changed = composer.changedInstance(member);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new MemberDialogOpener(member, leaveState, (byte) 3);
                                composer.updateRememberedValue(action);
                            }
                            ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-133298785, true,
                                            new ButtonLabelContent(fallbackContext, (byte) 11), composer, 54), composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1698698349);
                        }
                        composer.endReplaceGroup();
                        // Only the four listed statuses qualify; "accepted", "invited" or a null
                        // status fall to the empty group, because contains compares by equality.
                        if (canManage && CollectionsKt.listOf(new String[]{"declined", "cancelled", "left", "removed"})
                                .contains(member.getStatus())) {
                            composer.startReplaceGroup(-53945828);
                            boolean changed = composer.changedInstance(member);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new MemberDialogOpener(member, reinviteState, (byte) 1);
                                composer.updateRememberedValue(action);
                            }
                            ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1958230752, true,
                                            new ButtonLabelContent(fallbackContext, (byte) 6), composer, 54), composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1698698349);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Nothing re-runs, and the composer keeps the buttons it emitted before.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        B2BMember member = this.member;
                        B2BCard vendor = member.getVendor();
                        boolean isOwner = Intrinsics.areEqual(member.getRole(), "owner");
                        Context context = this.context;
                        String ownerLabel = isOwner ? context.getString(R.string.rd_b2b_owner) : null;
                        String responsibility = member.getResponsibility();
                        // listOfNotNull drops the owner label for non-owners and a null or blank
                        // responsibility. For example, an owner with responsibility "Catering"
                        // yields "<owner label> · Catering", and a non-owner with none yields an
                        // empty string. The limit of -1 means nothing is truncated.
                        String subtitle = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{ownerLabel,
                                        (responsibility == null || StringsKt.isBlank(responsibility)) ? null : responsibility}), " \u00b7 ", "", "", -1, "...", null);
                        Context fallbackContext = this.fallbackContext;
                        // Card clicks go to NavigateAction2 with selector 14; both captured values
                        // are checked, so a change in either rebuilds the handler.
                        boolean changed = composer.changedInstance(fallbackContext) | composer.changedInstance(member);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new NavigateAction2(fallbackContext, member, (byte) 14);
                            composer.updateRememberedValue(onClick);
                        }
                        // The trailing content lambda gets the card-branch context, not
                        // fallbackContext, plus the member and selector 16.
                        PartnersCommonKt.PartnerCardRow(vendor, subtitle, (Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-23503986, true, new ComposeLambdaHost(context, member, (byte) 16),
                                        composer, 54), composer, 3072, 0);
                        // Progress shows for accepted non-owners whatever canManage is, unlike the
                        // first button group, which also needs canManage.
                        if (Intrinsics.areEqual(member.getStatus(), "accepted") && !Intrinsics.areEqual(member.getRole(), "owner")) {
                            composer.startReplaceGroup(1081056401);
                            boolean changedMember = composer.changedInstance(member);
                            Object progressValue = composer.rememberedValue();
                            if (changedMember || progressValue == empty) {
                                // TaskDispatcher gets selector 8 and depends only on member; the
                                // indicator receives the remembered function as its first
                                // argument.
                                progressValue = new TaskDispatcher(member, (byte) 8);
                                composer.updateRememberedValue(progressValue);
                            }
                            Function0 progressAction = (Function0) progressValue;
                            // The bar fills the width, is padded by 4 on one side with the other
                            // three left at 0, and is then clipped to 4-unit rounded corners.
                            Modifier modifier = ClipKt.clip(FoundationBridges.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F, 0.0F,
                                    0.0F, 13), FoundationBridges.RoundedCornerShape(4.0F));
                            Hue hue = Hue.Teal;
                            FoundationBridges.LinearProgressIndicator(progressAction, modifier, hue.getInkTone(), hue.getSoftTone(), 0, 0.0F, null, composer, 0, 112);
                            int progress = member.getProgress();
                            String deliveryLabel = PartnersCommonKt.getDeliverableStatusLabel(context, member.getDeliveryStatus());
                            String deadline = member.getDeadline();
                            // For example, progress 40 with no deadline gives "40% · " followed by
                            // the delivery label; a deadline adds FormatUtils.join of " · " and
                            // the localized due-date text after it.
                            String progressText = progress + "% \u00b7 " + deliveryLabel + (deadline != null
                                    ? FormatUtils.join(" \u00b7 ",
                                    context.getString(R.string.rd_b2b_due_x, PartnersCommonKt.formatDate(deadline)))
                                    : "");
                            // The style is read from the current Typography composition local on
                            // each recomposition.
                            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            FoundationBridges.Text(progressText, null, Glow.getSubtleTone(), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(1057223384);
                        }
                        composer.endReplaceGroup();
                        List<B2BStaff> staff = member.getStaff();
                        // An empty staff list is turned into null, so neither case draws a staff
                        // line.
                        if (staff == null || staff.isEmpty()) {
                            staff = null;
                        }
                        if (staff == null) {
                            // Neighbouring keys separate the no-staff and staff groups, and the
                            // endReplaceGroup below closes whichever one opened.
                            composer.startReplaceGroup(1081613501);
                        } else {
                            composer.startReplaceGroup(1081613502);
                            int staffRes = R.string.rd_b2b_staff_x;
                            Object transform = composer.rememberedValue();
                            // The transform captures nothing, so it is stored once when the slot
                            // is empty and never checked for changes.
                            if (transform == empty) {
                                transform = new ExtractorByKind((byte) 20);
                                composer.updateRememberedValue(transform);
                            }
                            // Each staff entry goes through the transform, the entries are joined
                            // with ", ", and the result fills the rd_b2b_staff_x string.
                            String staffText = context.getString(staffRes,
                                    kotlin.collections.CollectionsKt.joinToString(staff, ", ", "", "", -1, "...", (Function1) transform));
                            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            FoundationBridges.Text(staffText, null, Glow.getMutedTone(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, 131066, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        B2BMoneyLine money = member.getMoney();
                        if (money == null) {
                            composer.startReplaceGroup(1081795471);
                        } else {
                            composer.startReplaceGroup(1081795472);
                            int moneyRes = R.string.rd_b2b_member_money;
                            String committed = money.getCommitted();
                            // The first amount is the committed value when present and the budget
                            // otherwise; paid and remaining follow as the second and third format
                            // arguments.
                            String moneyText = context.getString(moneyRes,
                                    PartnersCommonKt.formatAmount(committed == null ? money.getBudget() : committed),
                                    PartnersCommonKt.formatAmount(money.getPaid()),
                                    PartnersCommonKt.formatAmount(money.getRemaining()));
                            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            FoundationBridges.Text(moneyText, null, Hue.Emerald.getInkTone(), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        // One group wraps all work-order rows; their remembered handlers sit in
                        // slots by position, so a reordered or shortened list reaches the changed
                        // checks that rebuild them.
                        composer.startReplaceGroup(2113115955);
                        for (B2BWoRef ref : member.getWorkOrders()) {
                            String title = CounterUtil.formatTitle(ref.getNumber(), " \u00b7 ", ref.getTitle());
                            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                            Hue hue = Hue.Teal;
                            // changed compares ref by equals while changedInstance compares
                            // fallbackContext by identity, so an equal but new ref keeps the
                            // stored handler.
                            boolean changedRef = composer.changedInstance(fallbackContext) | composer.changed(ref);
                            Object openAction = composer.rememberedValue();
                            if (changedRef || openAction == empty) {
                                openAction = new NavigateAction2(fallbackContext, ref, (byte) 15);
                                composer.updateRememberedValue(openAction);
                            }
                            // Each row pairs the formatted number and title with the ref's
                            // localized status label, and opens through NavigateAction2 with
                            // selector 15.
                            ComponentsKt.NavRow(title, icon, hue, (Function0) openAction, null,
                                    PartnersCommonKt.getWorkOrderStatusLabel(context, ref.getStatus()), 0, 0L, null, composer,
                                    384, 464);
                        }
                        composer.endReplaceGroup();
                        // The nested content receives the two contexts in swapped order.
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(4.0F), null, null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(344077519, true,
                                        new PartnerMemberContent(canManage, member, this.scope, fallbackContext, context,
                                                this.project, this.onChanged, editState, removeState, leaveState,
                                                reinviteState),
                                        composer, 54),
                                composer, 1572912, 61);
                    } else {
                        // Skipping keeps the whole card from the last composition.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Button-branch constructor; its parameters come in a different order from the card
     * constructor, with canManage first and scope before the contexts.
     */
    public PartnerMemberContent(boolean canManage, B2BMember member, CoroutineScope scope, Context context,
            Context fallbackContext, B2BProject project, Function0 onChanged, MutableState editState,
            MutableState removeState, MutableState leaveState, MutableState reinviteState) {
        switchId = 0;
        this.canManage = canManage;
        this.member = member;
        this.scope = scope;
        this.context = context;
        this.fallbackContext = fallbackContext;
        this.project = project;
        this.onChanged = onChanged;
        this.editState = editState;
        this.removeState = removeState;
        this.leaveState = leaveState;
        this.reinviteState = reinviteState;
    }
}
