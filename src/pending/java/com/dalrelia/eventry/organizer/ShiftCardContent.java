/*
 * Compose body of a shift card. It lays out a row with the member's avatar, a weighted column
 * holding the name and a role/time line, a status chip and, when the member has a phone, a call
 * button. Below the row it shows attendance choice chips unless the shift is declined, then an
 * optional footer line with check-in time, hours and pay. Layout nodes are opened by hand with
 * startReusableNode and closed with endNode, so each open must stay paired with a close in the
 * same order. Callbacks are cached with rememberedValue and rebuilt only when their captured
 * values change.
 */
package com.dalrelia.eventry.organizer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CallMemberAction;
import unnamed.CommonUtils;
import unnamed.ComposeHelpers;
import kotlin.reflect.KFunction;
import unnamed.PathOps;
import unnamed.RememberCache;
import unnamed.Updaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class ShiftCardContent implements Function3 {
    public final Context $appContext;
    public final Context $context;
    public final OgShift $shift;
    public final TabCtx $tabCtx;
    public final CoroutineScope $this_launch;

    public ShiftCardContent(CoroutineScope coroutineScope2, Context context, Context context2, OgShift ogShift, TabCtx tabCtx) {
        this.$shift = ogShift;
        this.$this_launch = coroutineScope2;
        this.$context = context;
        this.$appContext = context2;
        this.$tabCtx = tabCtx;
    }

    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The low bit and bit 4 of the changed flags tell the composer whether this call may be
        // skipped. When it is skipped, skipToGroupEnd keeps the previous output and none of the
        // body runs.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            Modifier modifier2 = Modifier.Companion;
            // The row arranges children from the start and centres them vertically.
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int iF = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composeScopeM = composer.getCurrentCompositionLocalMap();
            Modifier modifierId = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeContentApply = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // createNode runs only on first insertion. On recomposition the existing node is
            // reused with useNode, so its setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(composeContentApply);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> composeLambda4Apply = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, measurePolicyA, composeLambda4Apply);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> composeLambda4Apply2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, composeScopeM, composeLambda4Apply2);
            Function2<ComposeUiNode, Integer, Unit> composeLambda4Apply3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when inserting or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iF))) {
                PathOps.applyCompositeKeyHash(iF, composer, iF, composeLambda4Apply3);
            }
            Function2<ComposeUiNode, Modifier, Unit> composeLambda4Apply4 = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, modifierId, composeLambda4Apply4);
            // A 38 dp avatar drawn from the member's name.
            ComponentsKt.Avatar(this.$shift.getMember().getName(), null, 38.0f, null, composer, 384, 10);
            // The column gets a layout weight of 1 with fill set to true, so it takes the row
            // width left after the avatar, chip and button.
            LayoutWeightElement layoutWeightElementG = ActivityLauncher.spacedWeight(modifier2, 10.0f, composer, 1.0f, true);
            // The column is a second hand-built node nested in the row. It reuses the same
            // constructor and setter functions, and is closed by the first endNode below.
            MeasurePolicy boxAlignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iF2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composeScopeM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierId2 = ComposedModifierKt.materializeModifier(composer, layoutWeightElementG);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeContentApply);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxAlignment, composeLambda4Apply);
            Updaters.set(composer, composeScopeM2, composeLambda4Apply2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iF2))) {
                PathOps.applyCompositeKeyHash(iF2, composer, iF2, composeLambda4Apply3);
            }
            Updaters.set(composer, modifierId2, composeLambda4Apply4);
            String name = this.$shift.getMember().getName();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            // Member name, bold in the titleSmall style and tinted with the rose glow colour.
            unnamed.FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
            String start_time = this.$shift.getStart_time();
            String strFormatTime = start_time != null ? OrganizerUiKt.formatTime(this.$context, start_time) : null;
            String end_time = this.$shift.getEnd_time();
            // Null times are dropped before the join. Both times give a range such as
            // "18:00–23:00", a start alone gives just that time, and neither gives "".
            String strP = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{strFormatTime, end_time != null ? OrganizerUiKt.formatTime(this.$context, end_time) : null}), "–", "", "", -1, "...", null);
            // A blank role falls back to the member's title.
            String role = this.$shift.getRole();
            // A blank role counts as missing, so the title fallback also applies to a
            // whitespace-only role.
            if (role != null && StringsKt.isBlank(role)) {
                role = null;
            }
            if (role == null) {
                role = this.$shift.getMember().getTitle();
                if (role == null || StringsKt.isBlank(role)) {
                    role = null;
                }
            }
            // The role and time range are joined with " · ", for example "Bartender ·
            // 18:00–23:00". If both are empty the line is an empty string and is still drawn.
            String strP2 = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{role, StringsKt.isBlank(strP) ? null : strP}), " · ", "", "", -1, "...", null);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            unnamed.FoundationBridges.Text(strP2, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, 110586, composer, 0, 0);
            composer.endNode();
            // The chip label and tone are both derived from the same status string.
            String string = this.$appContext.getString(OrganizerUiKt.shiftStatusLabel(this.$shift.getStatus()));
            ComponentsKt.StatusChip(string, OrganizerUiKt.shiftStatusTone(this.$shift.getStatus()), null, null, false, composer, 0, 28);
            String phone = this.$shift.getMember().getPhone();
            Object empty = Composer.Companion.getEmpty();
            // The two branches open replace groups with different keys, so switching between
            // having and lacking a phone swaps composition slots instead of mismatching them.
            if (phone != null && !StringsKt.isBlank(phone)) {
                composer.startReplaceGroup(1721589616);
                // The CallMemberAction is rebuilt only when the context instance or the shift
                // changes. Otherwise the cached action is reused across recompositions.
                boolean changed = composer.changedInstance(this.$context) | composer.changed(this.$shift);
                Object objP = composer.rememberedValue();
                if (changed || objP == empty) {
                    objP = new CallMemberAction(this.$context, this.$shift);
                    composer.updateRememberedValue(objP);
                }
                Function0 callAction = (Function0) objP;
                ComposableSingletonsPeopleTabsKt.INSTANCE.getClass();
                unnamed.FoundationBridges.IconButton(callAction, null, false, null, null, ComposableSingletonsPeopleTabsKt.getCallIcon(), composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(1816148036);
            }
            composer.endReplaceGroup();
            // Closes the row node opened at the top. The closing node call inside the column
            // closed only the column.
            composer.endNode();
            // The attendance chips are hidden only for the exact status "declined". Any other
            // status, including null, shows them.
            if (!Intrinsics.areEqual(this.$shift.getStatus(), "declined")) {
                composer.startReplaceGroup(252072203);
                CommonUtils.emitLayout(composer, unnamed.FoundationBridges.height(modifier2, 8.0f));
                List attendances = OrganizerUiKt.getAttendances();
                String attendance = this.$shift.getAttendance();
                // The selection callback depends on all five captured values, so any one of them
                // changing rebuilds it.
                boolean zG = composer.changedInstance(this.$this_launch) | composer.changedInstance(this.$context) | composer.changedInstance(this.$appContext) | composer.changedInstance(this.$tabCtx) | composer.changed(this.$shift);
                Object objP2 = composer.rememberedValue();
                if (zG || objP2 == empty) {
                    objP2 = new PhotoPickerHandler(this.$this_launch, this.$context, this.$appContext, this.$shift, this.$tabCtx);
                    composer.updateRememberedValue(objP2);
                }
                Function1 callback = (Function1) objP2;
                Object objP3 = composer.rememberedValue();
                // The label function has no keys, so it is stored once and then reused for the
                // life of this slot.
                if (objP3 == empty) {
                    objP3 = PeopleTabsKt$ShiftCard$1$3$1.INSTANCE;
                    composer.updateRememberedValue(objP3);
                }
                OrganizerUiKt.ChoiceChips(attendances, attendance, callback, (Function1) ((KFunction) objP3), composer, 3072, 0);
            } else {
                composer.startReplaceGroup(238384928);
            }
            composer.endReplaceGroup();
            String check_in_at = this.$shift.getCheck_in_at();
            // Each footer part is null when its data is absent. Hours appear only above zero and
            // are formatted to one decimal in the default locale, so 8.0 gives "8.0".
            String strString = check_in_at != null ? this.$appContext.getString(R.string.og_checked_in_at, PlatformUiKt.formatDateTime(this.$context, check_in_at)) : null;
            String string2 = this.$shift.getHours() > 0.0d ? this.$appContext.getString(R.string.og_hours, String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.$shift.getHours())}, 1))) : null;
            Number pay_due;
            Number pay_due2 = this.$shift.getPay_due();
            // Pay is shown only when the amount exists, the viewer may see pay and the amount is
            // positive, so a zero amount is hidden.
            if (pay_due2 == null || !this.$tabCtx.canSeePay() || !(pay_due2.doubleValue() > 0.0d)) {
                pay_due = null;
            } else {
                pay_due = pay_due2;
            }
            ArrayList arrayListS = (ArrayList) CollectionsKt.listOfNotNull(new String[]{strString, string2, pay_due != null ? this.$appContext.getString(R.string.og_pay_amount, PlatformUiKt.formatCurrency(this.$context, pay_due.doubleValue())) : null});
            // The footer is drawn only if at least one part survived, with 6 dp of top padding.
            // The parts are joined with " · ".
            if (!arrayListS.isEmpty()) {
                composer.startReplaceGroup(252767316);
                String strP3 = CollectionsKt.joinToString(arrayListS, " · ", "", "", -1, "...", null);
                TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                long slateGlow = Glow.getSlateGlow();
                unnamed.FoundationBridges.Text(strP3, unnamed.FoundationBridges.padding(modifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13), slateGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131064, composer, 0, 0);
            } else {
                composer.startReplaceGroup(238384928);
            }
            composer.endReplaceGroup();
        } else {
            // Skipped composition leaves the card unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
