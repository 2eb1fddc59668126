/*
 * Renders one of two Jetpack Compose content blocks, chosen by kind. Kind 0 shows an event's
 * photo-window chip and its tickets section inside a lazy list item. Kind 1 shows a B2B work
 * order's money summary, payment plan, payment records and invoices inside a column. Each
 * constructor packs its arguments into the shared generic fields (model, arg1 to arg10, flag,
 * context, hostContext), and invoke or renderContent casts them back by kind, so a field means
 * something different in each constructor. Both rendering paths wrap optional UI in replace groups
 * and cache derived values and click callbacks in the composer's remembered slots, keyed on their
 * inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import com.dalrelia.eventry.ui.partners.InfoNotesKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BInvoice;
import com.dalrelia.eventry.network.B2BMoney;
import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.B2BStep;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.ProtectQuote;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersInvoiceActionCallback;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.material.icons.filled.ShieldKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable content shared by three screens; {@link #kind} selects which one is rendered:
 * 0 = event photos/tickets section, 1 = B2B work order money summary, 2 = protection request form.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Picks the branch in invoke. Each constructor writes a fixed value here, and invoke has
     * rendering code only for 0 and 1.
     */
    public final byte kind;
    /**
     * Main data object for the branch: an Event for kind 0, a B2BMoney for kind 1, and a
     * ProtectQuote when built by the first constructor.
     */
    public final Object model;
    /**
     * Context that every rendering branch uses to resolve string resources.
     */
    public final Context context;
    /**
     * Positional slot. It holds the section title for kind 0, the B2BWorkOrder for kind 1 and a
     * case type string for the ProtectQuote constructor. The casts in invoke and renderContent
     * must match what the constructor stored, or they throw ClassCastException.
     */
    public final Object arg1;
    /**
     * For kind 0, false means the photo window has ended, which shows the ended chip. For kind 1
     * it is read-only mode, which hides the step pay buttons and the open-invoice trailing
     * actions.
     */
    public final boolean flag;
    /**
     * arg2 through arg10 are also positional slots whose meaning depends on the constructor. Kind
     * 0 puts labels and MutableState holders here; kind 1 puts callbacks and a CoroutineScope.
     * Each constructor shows the exact mapping.
     */
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    /**
     * Second context, separate from context. Kind 0 passes it to the ticket card content; kind 1
     * passes it to the payment action row and the invoice callbacks.
     */
    public final Context hostContext;

    /**
     * Builds the ProtectQuote variant. Its slot mapping does not follow the parameter order:
     * loadFailed goes to arg8, listState to arg2 and caseType to arg1. Code that reads these
     * fields must follow these assignments, not the parameter list.
     */
    public ContentLambda3(ProtectQuote quote, Context context, MutableState loadFailed, MutableIntState listState,
                          Context hostContext, Function0 onOpenCase, boolean flag, ActivityResultLauncher picker,
                          String caseType, MutableState selectedReason, MutableState amount,
                          MutableState submitted, MutableState details, MutableState evidence) {
        this.kind = 2;
        this.model = quote;
        this.context = context;
        this.arg8 = loadFailed;
        this.arg2 = listState;
        this.hostContext = hostContext;
        this.arg3 = onOpenCase;
        this.flag = flag;
        this.arg4 = picker;
        this.arg1 = caseType;
        this.arg9 = selectedReason;
        this.arg10 = amount;
        this.arg5 = submitted;
        this.arg6 = details;
        this.arg7 = evidence;
    }

    /**
     * Builds the kind-0 variant. The Event goes to model and title to arg1. label1 to label6 go in
     * order to arg2 through arg7, and the three state holders go to arg8 through arg10, matching
     * the casts at the top of invoke's case 0.
     */
    public ContentLambda3(
            boolean flag,
            Context context,
            Event event,
            String title,
            String label1,
            Context hostContext,
            String label2,
            String label3,
            String label4,
            String label5,
            String label6,
            MutableState state1,
            MutableState state2,
            MutableState state3) {
        this.kind = 0;
        this.flag = flag;
        this.context = context;
        this.model = event;
        this.arg1 = title;
        this.arg2 = label1;
        this.hostContext = hostContext;
        this.arg3 = label2;
        this.arg4 = label3;
        this.arg5 = label4;
        this.arg6 = label5;
        this.arg7 = label6;
        this.arg8 = state1;
        this.arg9 = state2;
        this.arg10 = state3;
    }

    /**
     * Builds the kind-1 variant. Slots are filled in parameter order: work order in arg1,
     * onStepPay in arg2, the money callbacks in arg3 to arg5, the four payment callbacks in arg6
     * to arg9 and the CoroutineScope in arg10. readOnly goes into flag.
     */
    public ContentLambda3(
            B2BMoney money,
            Context context,
            B2BWorkOrder workOrder,
            boolean readOnly,
            Function1 onStepPay,
            Function1 onMoneyInput,
            Function0 onMoneyAction,
            Function0 onMoneySecondaryAction,
            Function1 onPaymentAction,
            Function1 onPaymentSecondAction,
            Function1 onPaymentThirdAction,
            Function1 onPaymentFourthAction,
            CoroutineScope viewModelState,
            Context hostContext) {
        this.kind = 1;
        this.model = money;
        this.context = context;
        this.arg1 = workOrder;
        this.flag = readOnly;
        this.arg2 = onStepPay;
        this.arg3 = onMoneyInput;
        this.arg4 = onMoneyAction;
        this.arg5 = onMoneySecondaryAction;
        this.arg6 = onPaymentAction;
        this.arg7 = onPaymentSecondAction;
        this.arg8 = onPaymentThirdAction;
        this.arg9 = onPaymentFourthAction;
        this.arg10 = viewModelState;
        this.hostContext = hostContext;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. It is compared
        // by identity below to decide whether to compute and store a value.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                Event event = (Event) model;
                String title = (String) arg1;
                String label1 = (String) arg2;
                String label2 = (String) arg3;
                String label3 = (String) arg4;
                String label4 = (String) arg5;
                String label5 = (String) arg6;
                String label6 = (String) arg7;
                MutableState state1 = (MutableState) arg8;
                MutableState state2 = (MutableState) arg9;
                MutableState state3 = (MutableState) arg10;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException on a null receiver before any composition work is
                // done.
                scope.getClass();
                // If the caller left the scope's two change bits unset, this asks the composer
                // whether the scope differs from the last composition. It then records 4 for
                // changed or 2 for unchanged, so the skip test below has a definite answer.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // (changed & 0x13) != 18 is false only when bit 1 is clear and bits 2 and 16 are
                // set, for example changed = 18. The composer may then skip the body through
                // skipToGroupEnd and keep the previous output.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    boolean flag = this.flag;
                    // Photo window closed: a full-width Pending status chip with an info icon
                    // shows the ended text, and no until-date is computed.
                    if (!flag) {
                        composer.startReplaceGroup(1275320762);
                        String ended = context.getString(R.string.je_photos_ended);
                        ended.getClass();
                        ComponentsKt.StatusChip(ended, Tone.Pending, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                InfoKt.getInfo(Icons.Filled.INSTANCE), true, composer, 25008, 0);
                        DateKeyFormatter.spacerThenEnd(modifier, 12.0F, composer, false);
                    } else {
                        String photosUntil = event.getPhotosUntil();
                        // Photo window open: only a non-null, non-blank photosUntil leads to an
                        // until chip. A null or blank value takes the empty replace group instead.
                        if (photosUntil != null && !StringsKt.isBlank(photosUntil)) {
                            composer.startReplaceGroup(1275757366);
                            // The formatted date is remembered. It is recomputed only when
                            // photosUntil differs from the previous composition or the slot is
                            // still empty, so parsing does not run on every recomposition.
                            boolean changedUntil = composer.changed(event.getPhotosUntil());
                            Object remembered = composer.rememberedValue();
                            if (changedUntil || remembered == empty) {
                                // Formats the ISO date for display; an unparsable value becomes an empty string.
                                Object result;
                                try {
                                    // Parses an ISO offset date-time and moves the instant into
                                    // the device's default zone. That shift can change the
                                    // calendar day compared with the offset in the string. The
                                    // result is formatted with a medium localized date style.
                                    result = OffsetDateTime.parse(event.getPhotosUntil())
                                            .atZoneSameInstant(ZoneId.systemDefault())
                                            .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                                } catch (Throwable e) {
                                    // Any parse or format exception becomes a Result failure
                                    // instead of propagating, and the next step maps it to an
                                    // empty string.
                                    result = ResultKt.createFailure(e);
                                }
                                remembered = (String) (result instanceof Result.Failure ? "" : result);
                                composer.updateRememberedValue(remembered);
                            }
                            // Throws NullPointerException if the remembered slot holds null.
                            // Otherwise the value is the formatted date or the empty string.
                            String until = (String) remembered;
                            until.getClass();
                            // An empty result, meaning parsing failed, hides the chip, so a
                            // malformed date shows nothing rather than an error.
                            if (!StringsKt.isBlank(until)) {
                                composer.startReplaceGroup(1276296518);
                                // The localized until-text embeds the formatted date and is shown
                                // in a Neutral chip with a schedule icon.
                                String untilText = context.getString(R.string.ps_until, until);
                                untilText.getClass();
                                ComponentsKt.StatusChip(untilText, Tone.Neutral, null, ScheduleKt.getSchedule(Icons.Filled.INSTANCE), true, composer,
                                        24624, 4);
                                DateKeyFormatter.spacerThenEnd(modifier, 12.0F, composer, false);
                            } else {
                                // Starts and ends an empty group, so the blank-result case still
                                // takes up a group at this position in the parent group.
                                composer.startReplaceGroup(1254201454);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1254201454);
                        }
                        composer.endReplaceGroup();
                    }
                    // The header and ticket card are hidden only when the window is closed and the
                    // event has no tickets. Both checks use the same condition, so the header and
                    // the card always appear or disappear together.
                    if (!flag && !event.getHasTickets()) {
                        composer.startReplaceGroup(1254201454);
                    } else {
                        composer.startReplaceGroup(733921811);
                        // Section header that shows the title passed in arg1.
                        HomeScreenKt.SectionHeader(title, null, null, null, composer, 0, 14);
                    }
                    composer.endReplaceGroup();
                    if (!flag && !event.getHasTickets()) {
                        composer.startReplaceGroup(1254201454);
                    } else {
                        composer.startReplaceGroup(733927391);
                        // The card body is a remembered composable lambda. It receives flag,
                        // hostContext, the event, the five remaining labels and the three state
                        // holders, and ComposableScreenLambda2 does the actual rendering.
                        DashboardActivityKt.cardColumn(null,
                                ComposableLambdaKt.rememberComposableLambda(1372629195, true,
                                        new ComposableScreenLambda2(flag, label1, hostContext, event, label2, label3,
                                                label4, label5, label6, state1, state2, state3), composer, 54),
                                composer, 48, 1);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Inputs unchanged: the composer keeps the earlier output of this item.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 renders in a separate method that gets the same receiver, composer and
                // changed bits.
                return renderContent(receiver, composerArg, changedArg);
            // The default kind (2: the protect refund request form) is left out: no app code builds it, and the app
            // builds that form from RefundRequestForm.kt (all 19 of its strings are that file's; one copy). The
            // removed text is in ContentLambda3.left-out.txt.
            default:
                throw new IllegalStateException("ContentLambda3: kind " + kind + " is not built by the app");
        }
    }

    private final Object renderContent(Object receiver, Object composerArg, Object changedArg) {
        // These casts assume the slot layout written by the B2BMoney constructor; any other layout
        // throws ClassCastException here.
        B2BMoney money = (B2BMoney) model;
        B2BWorkOrder workOrder = (B2BWorkOrder) arg1;
        Function1 onStepPay = (Function1) arg2;
        Function1 onMoneyInput = (Function1) arg3;
        Function0 onMoneyAction = (Function0) arg4;
        Function0 onMoneySecondaryAction = (Function0) arg5;
        Function1 onPaymentAction = (Function1) arg6;
        Function1 onPaymentSecondAction = (Function1) arg7;
        Function1 onPaymentThirdAction = (Function1) arg8;
        Function1 onPaymentFourthAction = (Function1) arg9;
        CoroutineScope viewModelState = (CoroutineScope) arg10;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal defaultAlign = Alignment.Companion.getStart();
        // Throws NullPointerException on a null column scope.
        scope.getClass();
        // Same skip rule as kind 0, but with mask 0x11 and no comparison of the scope. The test is
        // false only when bit 0 is clear and bit 16 is set, for example changed = 16, and then the
        // body may be skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Paid / remaining / refunded tiles
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(),
                    composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Composer.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Manual layout-node pattern: the node is created on first composition (inserting) and
            // reused afterwards. Then the measure policy, composition locals, key hash and
            // modifier are pushed onto it. Each startReusableNode needs a matching endNode, or the
            // node tree goes out of step with the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, statsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the stored hash differs,
            // which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerRestart.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Context context = this.context;
            String paidLabel = context.getString(R.string.rd_b2b_paid);
            paidLabel.getClass();
            String paidAmount = PartnersCommonKt.formatAmount(money.getPaid());
            Hue emerald = Hue.Emerald;
            PartnersCommonKt.StatTile(paidLabel, paidAmount, emerald, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null,
                    composer, 384, 16);
            String remainingLabel = context.getString(R.string.rd_b2b_remaining);
            remainingLabel.getClass();
            PartnersCommonKt.StatTile(remainingLabel, PartnersCommonKt.formatAmount(money.getRemaining()), Hue.Amber,
                    RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, composer, 384, 16);
            // The refunded tile appears only when the parsed refunded amount is strictly greater
            // than zero. With a zero or negative amount the row keeps just the paid and remaining
            // tiles.
            BigDecimal refunded = PartnersCommonKt.parseAmount(money.getRefunded());
            BigDecimal zero = BigDecimal.ZERO;
            if (refunded.compareTo(zero) > 0) {
                composer.startReplaceGroup(-998653396);
                String refundedLabel = context.getString(R.string.rd_b2b_refunded);
                refundedLabel.getClass();
                PartnersCommonKt.StatTile(refundedLabel, PartnersCommonKt.formatAmount(money.getRefunded()), Hue.Slate,
                        RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, composer, 384, 16);
            } else {
                composer.startReplaceGroup(-921613354);
            }
            composer.endReplaceGroup();
            // Closes the stat row node opened above.
            composer.endNode();
            // The progress bar is drawn only when the parsed total is strictly positive; a total
            // of zero or below takes the empty group.
            BigDecimal total = PartnersCommonKt.parseAmount(money.getTotal());
            int compareTo = total.compareTo(zero);
            Object empty = Composer.Companion.getEmpty();
            if (compareTo > 0) {
                composer.startReplaceGroup(-1728171224);
                // The progress provider is remembered and rebuilt only when the money or total
                // instance changes. It is passed as a Function0, so the indicator reads the value
                // when it draws rather than at composition time.
                boolean changedTotal = composer.changedInstance(money) | composer.changedInstance(total);
                Object progress = composer.rememberedValue();
                if (changedTotal || progress == empty) {
                    progress = new NavigateAction2(money, total, (byte) 27);
                    composer.updateRememberedValue(progress);
                }
                // Full-width bar with 8 units of top padding, clipped to 4-unit rounded corners,
                // using emerald's ink tone for progress and its soft tone for the track.
                FoundationBridges.LinearProgressIndicator((Function0) progress,
                        ClipKt.clip(FoundationBridges.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                FoundationBridges.RoundedCornerShape(4.0F)),
                        emerald.getInkTone(), emerald.getSoftTone(), 0, 0.0F, null, composer, 0, 112);
            } else {
                composer.startReplaceGroup(-2062013062);
            }
            composer.endReplaceGroup();
            // The payment plan heading and its step rows appear only when money has at least one
            // step.
            boolean noSteps = money.getSteps().isEmpty();
            boolean readOnly = flag;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            if (!noSteps) {
                composer.startReplaceGroup(-2033383291);
                String planTitle = context.getString(R.string.rd_b2b_payment_plan);
                planTitle.getClass();
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                Glow.INSTANCE.getClass();
                long muted = Glow.textMuted();
                FoundationBridges.Text(planTitle, FoundationBridges.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131064, composer,
                        0, 0);
                // Each step opens a row node. The row holds a weighted column with the title and
                // details, then a status chip, then an optional pay button. The column is closed
                // after the details text and the row at the end of the iteration.
                for (B2BStep step : money.getSteps()) {
                    Modifier rowModifier = FoundationBridges.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, rowLocals, setLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerRestart.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    // The helper applies the row's modifier and returns a weight-1 fill element.
                    // The inner column uses that element as its modifier, so it takes the spare
                    // width and pushes the chip and button to the end.
                    LayoutWeightElement weight = PathFactoryExt.setModifierThenWeight(composer, rowMaterialized,
                            setModifier, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Updaters.set(composer, columnLocals, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerRestart.applyKeyHash(columnKeyHash, composer, columnKeyHash, rowSetKeyHash);
                    }
                    Updaters.set(composer, columnMaterialized, setModifier);
                    // Title reads label, middle dot, formatted amount.
                    String stepTitle = StringBuilders.appendAndClose(step.getLabel(), " \u00b7 ",
                            PartnersCommonKt.formatAmount(step.getAmount()));
                    ProvidableCompositionLocal typeScaleLocal = TypographyKt.getLocalTypography();
                    TextStyle bodyStyle = ((Typography) composer.consume(typeScaleLocal)).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(stepTitle, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, 131066, composer, 0, 0);
                    String dueDate = step.getDueDate();
                    // Details hold the due text when a due date exists and the paid text when the
                    // parsed paid amount is above zero. listOfNotNull drops the absent parts and
                    // the rest are joined with a middle dot. With a due date and nothing paid,
                    // only the due text shows; with neither, the line is empty.
                    String stepDetails = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{dueDate != null
                                    ? context.getString(R.string.rd_b2b_due_x, PartnersCommonKt.formatDate(dueDate)) : null,
                                    PartnersCommonKt.parseAmount(step.getPaid()).compareTo(BigDecimal.ZERO) > 0
                                            ? context.getString(R.string.rd_b2b_paid_x,
                                            PartnersCommonKt.formatAmount(step.getPaid())) : null}),
                            " \u00b7 ", "", "", -1, "...", null);
                    TextStyle captionStyle = ((Typography) composer.consume(typeScaleLocal)).getBodySmall();
                    FoundationBridges.Text(stepDetails, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, captionStyle, 131066, composer, 0, 0);
                    // Closes the step's text column; the chip and button that follow go directly
                    // into the row.
                    composer.endNode();
                    // A null status throws NullPointerException here. Any value other than the
                    // five listed cases, including upcoming itself, gets the upcoming label.
                    String status = step.getStatus();
                    status.getClass();
                    int statusRes;
                    switch (status) {
                        case "awaiting_confirmation":
                            statusRes = R.string.rd_b2b_step_awaiting;
                            break;
                        case "overdue":
                            statusRes = R.string.rd_b2b_step_overdue;
                            break;
                        case "due":
                            statusRes = R.string.rd_b2b_step_due;
                            break;
                        case "paid":
                            statusRes = R.string.rd_b2b_step_paid;
                            break;
                        case "requested":
                            statusRes = R.string.rd_b2b_step_requested;
                            break;
                        default:
                            statusRes = R.string.rd_b2b_step_upcoming;
                            break;
                    }
                    String statusLabel = context.getString(statusRes);
                    statusLabel.getClass();
                    String toneStatus = step.getStatus();
                    toneStatus.getClass();
                    Tone tone;
                    // Tone is worked out separately from the label but from the same status.
                    // awaiting_confirmation, due and requested are Pending, overdue is Negative,
                    // paid is Positive and anything else is Neutral.
                    switch (toneStatus) {
                        case "awaiting_confirmation":
                            tone = Tone.Pending;
                            break;
                        case "overdue":
                            tone = Tone.Negative;
                            break;
                        case "due":
                            tone = Tone.Pending;
                            break;
                        case "paid":
                            tone = Tone.Positive;
                            break;
                        case "requested":
                            tone = Tone.Pending;
                            break;
                        default:
                            tone = Tone.Neutral;
                            break;
                    }
                    ComponentsKt.StatusChip(statusLabel, tone, null, null, false, composer, 0, 28);
                    // Unpaid steps offer a pay action unless the view is read-only.
                    if (!readOnly && CollectionsKt.listOf(new String[]{"upcoming", "due", "overdue"})
                            .contains(step.getStatus())) {
                        // Only the exact strings upcoming, due and overdue qualify. An
                        // unrecognized status is labelled upcoming above but gets no button, and
                        // awaiting_confirmation, requested and paid steps never get one.
                        composer.startReplaceGroup(-167236776);
                        // The click handler is remembered per onStepPay and step, so a new handler
                        // is built only when either changes between compositions.
                        boolean changedStep = composer.changed(onStepPay) | composer.changed(step);
                        Object onPay = composer.rememberedValue();
                        if (changedStep || onPay == empty) {
                            onPay = new NavigateAction2(onStepPay, step, (byte) 28);
                            composer.updateRememberedValue(onPay);
                        }
                        // The TextButton's label comes from a remembered composable lambda built
                        // with the string context.
                        ButtonKt.TextButton((Function0) onPay, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-190531715, true,
                                        new ActionLabelContent(context, (byte) 16), composer, 54), composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-919008355);
                    }
                    composer.endReplaceGroup();
                    // Closes the step row node opened at the top of this iteration.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2062013062);
                composer.endReplaceGroup();
            }
            // Wrapping row of money actions with 8-unit spacing in both directions and 8 units of
            // top padding. Its content lambda receives the work order, context, read-only flag,
            // input callback, money and the two money action callbacks. It is always shown, even
            // when there are no steps or payments.
            FlowLayoutKt.FlowRow(FoundationBridges.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    FoundationBridges.spacedBy(8.0F), FoundationBridges.spacedBy(8.0F), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-496935347, true,
                            new ComposableScreenLambda(workOrder, context, readOnly, onMoneyInput, money, onMoneyAction,
                                    onMoneySecondaryAction, (byte) 3), composer, 54),
                    composer, 1573302, 56);
            // The payment records heading and entries appear only when the work order has
            // payments.
            boolean noPayments = workOrder.getPayments().isEmpty();
            Context hostContext = this.hostContext;
            if (!noPayments) {
                composer.startReplaceGroup(-2030975025);
                String recordsTitle = context.getString(R.string.rd_b2b_payment_records);
                recordsTitle.getClass();
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                Glow.INSTANCE.getClass();
                long muted = Glow.textMuted();
                FoundationBridges.Text(recordsTitle, FoundationBridges.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131064, composer,
                        0, 0);
                // Each payment opens three nested nodes: an outer column, a row inside it and a
                // weighted text column inside that. They close in reverse order, first after the
                // details text, then after the status chip, and last after the action row.
                for (B2BPayment payment : workOrder.getPayments()) {
                    Modifier itemModifier = FoundationBridges.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 1);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
                    int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> itemFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, itemPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, itemLocals, setLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        ComposerRestart.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, itemMaterialized, setModifier);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Updaters.set(composer, rowLocals, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerRestart.applyKeyHash(rowKeyHash, composer, rowKeyHash, itemSetKeyHash);
                    }
                    LayoutWeightElement weight = PathFactoryExt.setModifierThenWeight(composer, rowMaterialized,
                            setModifier, 1.0F, true);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
                    int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, textPolicy, setMeasurePolicy);
                    Updaters.set(composer, textLocals, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        ComposerRestart.applyKeyHash(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                    }
                    Updaters.set(composer, textMaterialized, setModifier);
                    String paymentTitle = StringBuilders.appendAndClose(PartnersCommonKt.getKindLabel(context, payment.getKind()),
                            " \u00b7 ", PartnersCommonKt.formatAmount(payment.getAmount()));
                    // The payment title is body-large and semibold, built from the localized kind
                    // label and the formatted amount.
                    TextStyle largeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(paymentTitle, null, Glow.textPrimary(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, largeStyle, 131002, composer, 0, 0);
                    // Candidate detail parts, in this order: method label, formatted paid date,
                    // reference, number. If the reference is blank and the paid date formats to
                    // the em-dash placeholder, the line becomes method, middle dot, number.
                    Iterable parts = CollectionsKt.listOf(new String[]{
                            PartnersCommonKt.getMethodLabel(context, payment.getMethod()),
                            PartnersCommonKt.formatDate(payment.getPaidOn()), payment.getReference(), payment.getNumber()});
                    // Drop blank parts and the em-dash placeholder.
                    ArrayList filtered = new ArrayList<>();
                    for (Object part : parts) {
                        String text = (String) part;
                        if (!StringsKt.isBlank(text) && !text.equals("\u2014")) {
                            filtered.add(part);
                        }
                    }
                    String paymentDetails = CollectionsKt.joinToString(filtered, " \u00b7 ", "", "", -1, "...", null);
                    ProvidableCompositionLocal typeScaleLocal = TypographyKt.getLocalTypography();
                    TextStyle captionStyle = ((Typography) composer.consume(typeScaleLocal)).getBodySmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(paymentDetails, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
                    // Closes the text column; the status chip then sits at the end of the row.
                    composer.endNode();
                    String status = payment.getStatus();
                    status.getClass();
                    int statusRes;
                    // A null status throws NullPointerException here. disputed, rejected and
                    // confirmed get their own labels; any other value shows as pending.
                    switch (status) {
                        case "disputed":
                            statusRes = R.string.rd_b2b_pay_disputed;
                            break;
                        case "rejected":
                            statusRes = R.string.rd_b2b_pay_rejected;
                            break;
                        case "confirmed":
                            statusRes = R.string.rd_b2b_pay_confirmed;
                            break;
                        default:
                            statusRes = R.string.rd_b2b_pay_pending;
                            break;
                    }
                    String statusLabel = context.getString(statusRes);
                    statusLabel.getClass();
                    String toneStatus = payment.getStatus();
                    toneStatus.getClass();
                    Tone tone;
                    // rejected and disputed share the Negative tone, confirmed is Positive and
                    // everything else, including unknown values, is Pending.
                    switch (toneStatus) {
                        case "confirmed":
                            tone = Tone.Positive;
                            break;
                        case "rejected":
                        case "disputed":
                            tone = Tone.Negative;
                            break;
                        default:
                            tone = Tone.Pending;
                            break;
                    }
                    ComponentsKt.StatusChip(statusLabel, tone, null, null, false, composer, 0, 28);
                    // Closes the payment's row, so the note and actions stack below it inside the
                    // outer column.
                    composer.endNode();
                    // The note line is added only for a non-blank note; otherwise an empty group
                    // keeps the position.
                    if (!StringsKt.isBlank(payment.getNote())) {
                        composer.startReplaceGroup(-1358214150);
                        String note = payment.getNote();
                        TextStyle noteStyle = ((Typography) composer.consume(typeScaleLocal)).getBodySmall();
                        FoundationBridges.Text(note, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, noteStyle, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-1390219542);
                    }
                    composer.endReplaceGroup();
                    // Wrapping action row with 2-unit horizontal spacing. Its lambda receives the
                    // payment, the four payment callbacks, the coroutine scope and both contexts.
                    FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(2.0F), null, null, 0, 0,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(583391539, true,
                                    new ScreenContentLambda8(payment, onPaymentAction, onPaymentSecondAction,
                                            onPaymentThirdAction, onPaymentFourthAction, viewModelState, hostContext,
                                            context), composer, 54),
                            composer, 1572912, 61);
                    // Closes the payment's outer column, ending this iteration's node tree.
                    composer.endNode();
                }
            } else {
                composer.startReplaceGroup(-2062013062);
            }
            composer.endReplaceGroup();
            // The invoices heading and entries appear only when the work order has invoices. Each
            // invoice renders as a single NavRow, without manual layout nodes.
            if (!workOrder.getInvoices().isEmpty()) {
                composer.startReplaceGroup(-2028649250);
                String invoicesTitle = context.getString(R.string.rd_b2b_invoices);
                invoicesTitle.getClass();
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                Glow.INSTANCE.getClass();
                long muted = Glow.textMuted();
                FoundationBridges.Text(invoicesTitle, FoundationBridges.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131064, composer,
                        0, 0);
                for (B2BInvoice invoice : workOrder.getInvoices()) {
                    String invoiceTitle = StringBuilders.appendAndClose(invoice.getNumber(), " \u00b7 ",
                            PartnersCommonKt.formatAmount(invoice.getAmount()));
                    ImageVector invoiceIcon = ReceiptKt.getReceipt(Icons.Filled.INSTANCE);
                    Hue indigo = Hue.Indigo;
                    // The open-invoice callback is remembered and rebuilt when the scope, either
                    // context (compared by instance) or the invoice (compared by equality)
                    // changes.
                    boolean changedInvoice = composer.changedInstance(viewModelState) | composer.changedInstance(hostContext)
                            | composer.changedInstance(context) | composer.changed(invoice);
                    Object onOpen = composer.rememberedValue();
                    if (changedInvoice || onOpen == empty) {
                        onOpen = new PartnersInvoiceActionCallback(viewModelState, hostContext, context, invoice,
                                (byte) 0);
                        composer.updateRememberedValue(onOpen);
                    }
                    Function0 openInvoice = (Function0) onOpen;
                    String issuedOn = PartnersCommonKt.formatDate(invoice.getIssuedOn());
                    String dueDate = invoice.getDueDate();
                    // The due text is added only when the invoice has a due date; otherwise it
                    // stays null and is dropped from the subtitle.
                    String due = dueDate != null
                            ? context.getString(R.string.rd_b2b_due_x, PartnersCommonKt.formatDate(dueDate)) : null;
                    String status = invoice.getStatus();
                    // paid and void get their own labels. Every other status, including null
                    // because areEqual accepts null, shows as open.
                    int statusRes = Intrinsics.areEqual(status, "paid") ? R.string.rd_b2b_inv_paid
                            : Intrinsics.areEqual(status, "void") ? R.string.rd_b2b_inv_void
                            : R.string.rd_b2b_inv_open;
                    // Subtitle parts are the issued date, the optional due text and the status
                    // label. Without a due date the subtitle is the issued date and status joined
                    // by a middle dot.
                    String[] parts = new String[3];
                    parts[0] = issuedOn;
                    parts[1] = due;
                    (parts[2] = context.getString(statusRes)).getClass();
                    String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                    LambdaContent trailing;
                    // Open invoices get a trailing action unless the view is read-only.
                    if (!readOnly && Intrinsics.areEqual(invoice.getStatus(), "open")) {
                        // Requires exactly the status open. An unrecognized status shows the open
                        // label but gets no trailing action. The trailing lambda is remembered
                        // inside its own group.
                        composer.startReplaceGroup(362864119);
                        trailing = ComposableLambdaKt.rememberComposableLambda(1929478953, true,
                                new ScreenContentLambda17(viewModelState, hostContext, context, invoice, (byte) 19),
                                composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1635767897);
                        composer.endReplaceGroup();
                        trailing = null;
                    }
                    // Indigo receipt row: tapping it runs the remembered open callback, and
                    // trailing is null unless the open-invoice branch above built it.
                    ComponentsKt.NavRow(invoiceTitle, invoiceIcon, indigo, openInvoice, null, subtitle, 0, 0L, trailing,
                            composer, 384, 208);
                }
            } else {
                composer.startReplaceGroup(-2062013062);
            }
            composer.endReplaceGroup();
            // The no-escrow note with a shield icon is always shown at the end of the money
            // section, whatever the steps, payments and invoices contain.
            String noEscrow = context.getString(R.string.rd_b2b_no_escrow);
            noEscrow.getClass();
            InfoNotesKt.InfoNote(noEscrow, null, ShieldKt.getShield(Icons.Filled.INSTANCE), Hue.Emerald, composer, 3072, 2);
        } else {
            // Inputs unchanged: the previous output of the money section is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
