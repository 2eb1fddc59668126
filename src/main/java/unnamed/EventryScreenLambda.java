/*
 * Draws one of thirty Jetpack Compose content blocks, chosen by the kind byte fixed at
 * construction. The blocks cover event and tracking cards, organiser approvals, payment plans and
 * budgets, gift products, purchases and seller summaries, plan limits, chip-in contributions, form
 * answers, FTP credentials, storage usage and broadcast history. Each instance carries up to three
 * captured values in first, second and third, and invoke casts them back to the types its branch
 * expects before drawing through the composer it is handed. Some branches build remembered click
 * handlers or nested content lambdas, and case 23 builds another instance of this class with kind
 * 24. Every branch must open and close the same number of composer groups and nodes on each path,
 * because the composer matches its stored slots by that structure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.BizBroadcastItem;
import com.dalrelia.eventry.network.BizBroadcasts;
import com.dalrelia.eventry.network.ChipInPoolData;
import com.dalrelia.eventry.network.ChipInRow;
import com.dalrelia.eventry.network.EventLive;
import com.dalrelia.eventry.network.EventRegistryRef;
import com.dalrelia.eventry.network.FormField;
import com.dalrelia.eventry.network.GiftAiResult;
import com.dalrelia.eventry.network.GiftListingInfo;
import com.dalrelia.eventry.network.GiftOfferTag;
import com.dalrelia.eventry.network.GiftProduct;
import com.dalrelia.eventry.network.GiftPurchase;
import com.dalrelia.eventry.network.GiftPurchasePayment;
import com.dalrelia.eventry.network.GiftSellerBusiness;
import com.dalrelia.eventry.network.GiftSellerSettings;
import com.dalrelia.eventry.network.GiftShopBrief;
import com.dalrelia.eventry.network.MyPlan;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.network.OgBooking;
import com.dalrelia.eventry.network.OgBudgetLine;
import com.dalrelia.eventry.network.OgBudgetStats;
import com.dalrelia.eventry.network.OgPaymentStats;
import com.dalrelia.eventry.network.OgPlanPaymentRow;
import com.dalrelia.eventry.network.OgPlanPayments;
import com.dalrelia.eventry.network.OgWorkProjectInfo;
import com.dalrelia.eventry.network.PlanData;
import com.dalrelia.eventry.network.RegistryEventRef;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.avatar.EviMouseKt;
import com.dalrelia.eventry.ui.avatar.EviPackages;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.InvitationDetailActivity;
import com.dalrelia.eventry.ui.hosting.InvitationStudioActivity;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.VerifiedKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.CallKt;
import kotlin.text.CharsKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Composable content blocks for several screens; {@code kind} picks the body that runs.
 */
public final class EventryScreenLambda implements Function3 {
    /**
     * Captured value slots whose types are set by kind and by which constructor filled them. For
     * most kinds first holds the data object, second the Context used for strings and third a
     * second Context, list, state holder or action. Kinds 1, 19 and 20 keep strings in first or
     * third instead, and kind 28 keeps the money Context in first and the payment stats in third,
     * so every cast in invoke must match the constructor that built the instance.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the invoke branch: values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which reads an OgWorkProjectInfo from first and two Contexts
     * from second and third.
     */
    public final byte kind;

    /**
     * Stores the arguments in order, so first, second and third match the parameter positions. A
     * separate overload takes a Context as its first parameter, so a call whose first argument is
     * statically typed as Context resolves to that overload instead, and the values land in
     * different fields.
     */
    public EventryScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Crosses the strings over: str goes to third and str2 to first, while the activity goes to
     * second. Cases 19 and 20 read third as the primary text and first as the secondary text, so
     * swapping the two arguments here swaps them on the invitation screens.
     */
    public EventryScreenLambda(String str, String str2, ComponentActivity activity, byte b) {
        this.kind = b;
        this.third = str;
        this.first = str2;
        this.second = activity;
    }

    /**
     * Fixes kind to 7, the gift product card. The trailing content in third may be null; case 7
     * then opens an empty group and draws nothing after the card body.
     */
    public EventryScreenLambda(GiftProduct product, Function2 trailing, Context context) {
        this.kind = 7;
        this.first = product;
        this.third = trailing;
        this.second = context;
    }

    /**
     * Puts the Context in second and the other two values in first and third. Case 23 depends on
     * this overload: it passes context, the storage overview and the manage action with kind 24,
     * and case 24 reads context from second, the overview from first and the action from third.
     * Building it through the all-Object constructor would shift every field and make the casts in
     * case 24 throw.
     */
    public EventryScreenLambda(Context context, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.second = context;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * obj is the layout scope and only the delegating cases 6 and 16 use it; obj2 is the composer
     * and obj3 the change flags. Every other branch asks shouldRun first, passing bit 0 and
     * whether the 0x11 bits differ from 16. For flags 16, 16 & 0x11 is 16, so the second argument
     * is false; for flags 17 it is 17, so it is true. When shouldRun returns false the branch
     * calls skipToGroupEnd and draws nothing. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kinds 0 (the event card's surface: its content CardContentLambda exists nowhere), 4 (Evi's next-step
            // panel: SheetHandle exists nowhere), 17 (the help centre's guides: GuideListLambda exists nowhere), 18
            // (the FTP credentials panel: its button content StorageEmptyContent exists nowhere), 22 (a pack row: Pack
            // has no title/quantity/unit) and 23 with 24 (the storage overview card: SocialTotals has no
            // count/files/sources) are left out: no file the app uses builds them (0 only EventDetailContent, 17 only
            // ScreenContentLambda6, 23 only ManageStorageContent2, 24 only 23; 4, 18, 22 nothing). The removed text is
            // in EventryScreenLambda.left-out.txt.
            case 1: {
                Context context = (Context) this.second;
                String trackingValue = (String) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Tracking block: a semi-bold caption label in violet, a 4-high spacer, then
                    // the value in rose with the title-small style. The value uses a monospace
                    // family so the characters of the identifier keep equal widths.
                    String label = context.getString(R.string.global_tracking_id);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle style = ((Typography) composer.consume(typography)).getBodySmall();
                    FoundationBridges.Text(label, null, Glow.getVioletGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null,
                            TextUnitKt.getEm(1.2), null, null, 0L, 0, false, 0, 0, null, style, 130746, composer, 0, 0);
                    SpacerBlock.render(composer, FoundationBridges.height(Modifier.Companion, 4.0F));
                    TextStyle valueStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                    FoundationBridges.Text(trackingValue, null, Glow.getRoseGlow(), 0L, null, null, FontFamily.Companion.getMonospace(),
                            0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, 130938, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                OgApproval approval = (OgApproval) this.first;
                Context context = (Context) this.second;
                MutableState state = (MutableState) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Buttons appear only when the approval status equals "pending"; any other
                    // status, including null, opens an empty group with a different key, so the
                    // composer sees a distinct slot shape when the status changes between
                    // recompositions.
                    if (Intrinsics.areEqual(approval.getStatus(), "pending")) {
                        composer.startReplaceGroup(663415795);
                        SpacerBlock.render(composer,
                                FoundationBridges.height(Modifier.Companion, 10.0F));
                        // Row whose children are spaced 8 apart from the start edge; both buttons
                        // below get weight 1, so they split the row width equally whatever their
                        // label lengths.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                                Alignment.Companion.getTop(), composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the row's layout node: on first insertion a node is created
                        // through the constructor factory, otherwise the existing node is reused,
                        // and the policy, locals and modifier setters then run against it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting or when the remembered
                        // value differs from the current hash, so an unchanged node is not updated
                        // on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        String label2 = context.getString(R.string.og_approve);
                        ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue tint = Hue.Emerald;
                        Modifier fill = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        // The approve handler is remembered: a new ActionDispatcher is built only
                        // when approval changed by equality or when the slot still holds the EMPTY
                        // marker on first composition; otherwise the stored instance is reused, so
                        // the button does not receive a new handler each pass.
                        boolean g = composer.changed(approval);
                        Object approveAction = composer.rememberedValue();
                        if (g || approveAction == Composer.Companion.getEmpty()) {
                            // Tags 1 and 2 tell apart the two dispatchers built from the same
                            // approval and state holder, one for the approve button and one for
                            // the ask-for-changes button.
                            approveAction = new ApprovalDecisionAction(approval, state, (byte) 1);
                            composer.updateRememberedValue(approveAction);
                        }
                        ComponentsKt.HueButton(label2, (Function0) approveAction, fill, icon, tint, false, composer,
                                24576, 32);
                        String label3 = context.getString(R.string.og_ask_changes);
                        ImageVector icon2 = PlaceholderIconKt.getPlaceholderIcon();
                        Hue tint2 = Hue.Indigo;
                        Modifier fill2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        boolean g2 = composer.changed(approval);
                        Object changesAction = composer.rememberedValue();
                        if (g2 || changesAction == Composer.Companion.getEmpty()) {
                            changesAction = new ApprovalDecisionAction(approval, state, (byte) 2);
                            composer.updateRememberedValue(changesAction);
                        }
                        ComponentsKt.HueButton(label3, (Function0) changesAction, fill2, icon2, tint2, false, composer,
                                24576, 32);
                        // Closes the row node; the endGroup(false) after the if closes whichever
                        // conditional group was opened, so both paths end with exactly one
                        // matching close.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(655155659);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                OgPlanPayments payments = (OgPlanPayments) this.first;
                Context context = (Context) this.second;
                Context labelContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Summary row of three equal-width stat cells: contract total, amount received
                    // in emerald ink, and outstanding. Amounts are formatted as money through
                    // context, while the labels come from labelContext.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    String total = PlatformUiKt.formatCurrency(context, payments.getContract());
                    String totalLabel = labelContext.getString(R.string.og_total);
                    OrganizerUiKt.TitleBlock(total, totalLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L,
                            composer, 0, 8);
                    String received = PlatformUiKt.formatCurrency(context, payments.getReceived());
                    String paidLabel = labelContext.getString(R.string.og_paid);
                    OrganizerUiKt.TitleBlock(received, paidLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                            Hue.Emerald.getInkTone(), composer, 0, 0);
                    String outstanding = PlatformUiKt.formatCurrency(context, payments.getOutstanding());
                    String leftLabel = labelContext.getString(R.string.og_left);
                    OrganizerUiKt.TitleBlock(outstanding, leftLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L,
                            composer, 0, 8);
                    // Closes the summary row, so the per-payment blocks that follow are its
                    // siblings in the enclosing layout rather than children of the row.
                    composer.endNode();
                    // One block per payment row, each preceded by a divider with 8 of vertical
                    // padding, so even the first row is set apart from the summary. An empty rows
                    // list leaves only the summary row.
                    Iterator it = payments.getRows().iterator();
                    while (it.hasNext()) {
                        OgPlanPaymentRow row = (OgPlanPaymentRow) it.next();
                        long color = Glow.getInkGlow();
                        FoundationBridges.HorizontalDivider(FoundationBridges.padding(Modifier.Companion, 0.0F, 8.0F, 1),
                                0.0F, color, composer, 6, 2);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer,
                                48);
                        int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowCard = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            KeyHashUpdater.apply(rowKey, composer, rowKey, rowSetKeyHash);
                        }
                        // Applies the row modifier through SET_MODIFIER and yields a weight-1,
                        // fill-true layout element; that element becomes the label column's
                        // modifier, so the column takes all width left after the amount and the
                        // status pill.
                        LayoutWeightElement element = LayoutHelpers.setModifierWithWeight(composer, rowCard, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            KeyHashUpdater.apply(columnKey, composer, columnKey, rowSetKeyHash);
                        }
                        Updaters.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        String label6 = row.getLabel();
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle style2 = ((Typography) composer.consume(typography)).getTitleSmall();
                        FoundationBridges.Text(label6, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style2, 131066, composer, 0, 0);
                        // Subtitle choice: a row with status "received" shows og_received_on with
                        // its received date; any other status shows og_due with the due date when
                        // one is set, and an empty string when not. For example a row with status
                        // "pending" and no due date draws a blank subtitle under its label.
                        String value2;
                        if (Intrinsics.areEqual(row.getStatus(), "received")) {
                            value2 = labelContext.getString(R.string.og_received_on,
                                    OrganizerUiKt.formatDate(context, row.getReceived_on(), false));
                        } else {
                            String dueDate = row.getDue_date();
                            if (dueDate != null) {
                                value2 = labelContext.getString(R.string.og_due,
                                        OrganizerUiKt.formatDate(context, dueDate, false));
                                if (value2 == null) {
                                    value2 = "";
                                }
                            } else {
                                value2 = "";
                            }
                        }
                        TextStyle style3 = ((Typography) composer.consume(typography)).getBodySmall();
                        FoundationBridges.Text(value2, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style3, 131066, composer, 0, 0);
                        // Closes the label column; the amount text, 8-wide spacer and status pill
                        // that follow sit beside it in the same row.
                        composer.endNode();
                        String amount = PlatformUiKt.formatCurrency(context, row.getAmount());
                        TextStyle style4 = ((Typography) composer.consume(typography)).getTitleSmall();
                        FoundationBridges.Text(amount, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style4, 131002, composer, 0, 0);
                        SpacerBlock.render(composer, FoundationBridges.width(Modifier.Companion, 8.0F));
                        // Pill text and tone follow the same "received" test: received rows read
                        // og_paid in Positive tone, and every other status, null included, reads
                        // og_pay_due in Pending tone.
                        String statusLabel = labelContext.getString(Intrinsics.areEqual(row.getStatus(), "received")
                                ? R.string.og_paid : R.string.og_pay_due);
                        ComponentsKt.StatusChip(statusLabel,
                                Intrinsics.areEqual(row.getStatus(), "received") ? Tone.Positive : Tone.Pending, null, null,
                                false, composer, 0, 28);
                        // Closes this payment's row node before the loop moves to the next entry.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                EviPackages eviPackages = (EviPackages) this.first;
                Context context = (Context) this.second;
                Context labelContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // Mood follows the credit state in order: an empty balance shows Sad before
                    // isLow is even asked, a low but non-empty balance shows Worried, and anything
                    // else Happy. The mouse is drawn at size 56 at the start of the row.
                    EviMouseKt.AnimatedAvatar(eviPackages.getCredits().getOut() ? Mood.Sad
                            : eviPackages.getCredits().getLow() ? Mood.Worried : Mood.Happy, null, 56.0F, null, composer,
                            384, 10);
                    SpacerBlock.render(composer, FoundationBridges.width(Modifier.Companion, 12.0F));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        KeyHashUpdater.apply(columnKey, composer, columnKey, setKeyHash);
                    }
                    Updaters.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // Balance drawn large and bold in the display style, formatted by
                    // formatCredits with the platform context; the line below comes from
                    // labelContext.
                    String amount = PlatformUiKt.formatCount(eviPackages.getCredits().getBalance(), context);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle style5 = ((Typography) composer.consume(typography)).getDisplaySmall();
                    FoundationBridges.Text(amount, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style5, 131002, composer, 0, 0);
                    // Secondary line takes three counts in this order: purchased credits, bonus
                    // credits and the packages' used count.
                    String balanceLine = labelContext.getString(R.string.rd_ev_balance_line,
                            Integer.valueOf(eviPackages.getCredits().getPaid()),
                            Integer.valueOf(eviPackages.getCredits().getFree()), Integer.valueOf(eviPackages.getUsed()));
                    TextStyle style6 = ((Typography) composer.consume(typography)).getBodySmall();
                    FoundationBridges.Text(balanceLine, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style6, 131066, composer, 0, 0);
                    // Two closes: the first ends the text column, the second the outer row that
                    // also holds the mouse.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kinds 6 and 16 (the compiled lambdas of Extras.kt SetupChecklistCard and GigOrderListActivity.kt's
            // orders list: they only forward to the Kotlin lambdas' bodies, which Java cannot call) are left out: no
            // app code builds them, and the app builds both screens from the Kotlin sources (one copy). The removed
            // text is in EventryScreenLambda.left-out.txt.
            case 7: {
                GiftProduct giftProduct = (GiftProduct) this.first;
                Function2 composeLambda = (Function2) this.third;
                Context context = (Context) this.second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // Product image clipped to a rounded(16) square of size 84 at the start of the
                    // row.
                    ComponentsKt.RemoteImage(giftProduct.getImage(),
                            ClipKt.clip(FoundationBridges.size(Modifier.Companion, 84.0F),
                                    FoundationBridges.RoundedCornerShape(16.0F)),
                            null, null, composer, 0, 12);
                    // A 12-wide spacer followed by a weight-1 modifier, so the text column fills
                    // all width left beside the image.
                    Modifier fill = CounterUtil.spacerThenWeight(Modifier.Companion, 12.0F, composer, Modifier.Companion, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        KeyHashUpdater.apply(columnKey, composer, columnKey, setKeyHash);
                    }
                    Updaters.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    String name = giftProduct.getTitle();
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                    FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                            null, 0L, 2, false, 2, 0, null, titleStyle, 110522, composer, 0, 0);
                    // Seller line only when the product has a seller; with none, an empty group
                    // keeps the slot structure and nothing is drawn.
                    GiftShopBrief seller = giftProduct.getSeller();
                    if (seller == null) {
                        composer.startReplaceGroup(-1414401260);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1414401259);
                        String sellerName = seller.getName();
                        // Blank names and places become null so listOfNotNull drops them, rather
                        // than leaving empty segments between the separators of the joined line.
                        if (StringsKt.isBlank(sellerName)) {
                            sellerName = null;
                        }
                        // Place prefers the upazila when it is non-null and non-blank, and
                        // otherwise falls back to the district, which may itself be null and is
                        // then dropped.
                        String place = seller.getUpazila();
                        if (place != null) {
                            if (StringsKt.isBlank(place)) {
                                place = null;
                            }
                            if (place == null) {
                                place = seller.getDistrict();
                            }
                        } else {
                            place = seller.getDistrict();
                        }
                        // Distance is formatted to one decimal in the default locale before going
                        // into the rd_gx_km string, for example 3.27 becomes "3.3"; locales with a
                        // comma separator print "3,3". With no distance the part is null and left
                        // out.
                        Number distanceKm = seller.getDistanceKm();
                        String distance;
                        if (distanceKm != null) {
                            double km = distanceKm.doubleValue();
                            distance = context.getString(R.string.rd_gx_km,
                                    String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{km}, 1)));
                        } else {
                            distance = null;
                        }
                        // Only non-null parts are kept and joined with a middle dot and spaces; a
                        // seller with a name and a district but no distance gives two parts, name
                        // then district.
                        List parts = CollectionsKt.listOfNotNull(new String[]{sellerName, place, distance});
                        MeasurePolicy sellerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                composer, 48);
                        int sellerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap sellerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sellerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, sellerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, sellerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sellerKey)) {
                            KeyHashUpdater.apply(sellerKey, composer, sellerKey, setKeyHash);
                        }
                        Updaters.set(composer, sellerModifier, ComposeUiNode.Companion.getSetModifier());
                        String sellerLine = CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
                        TextStyle sellerStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        long sellerColor = Glow.getSlateGlow();
                        if (!(1.0F > 0.0)) {
                            ThrowOutlines.fail("invalid weight; must be greater than zero");
                        }
                        // Seller text takes weight 1 without fill, so it shrinks to leave room for
                        // the verified icon at the row end; the weight expression always yields
                        // 1.0 here.
                        FoundationBridges.Text(sellerLine,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                                sellerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sellerStyle, 110584, composer, 0, 0);
                        // Verified sellers get a 14-size icon in sky ink with 4 of start padding
                        // after the seller text; others get an empty group under a separate key.
                        if (seller.getVerified()) {
                            composer.startReplaceGroup(1216983370);
                            ImageVector vector = VerifiedKt.getVerified(Icons.Filled.INSTANCE);
                            long tint = Hue.Sky.getInkTone();
                            FoundationBridges.Icon(vector, null,
                                    FoundationBridges.size(FoundationBridges.padding(
                                            Modifier.Companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F),
                                    tint, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(1209726487);
                        }
                        // Three closes in order: the verified conditional group, the seller row
                        // node, then the seller-present group opened before the name lookup.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    SpacerBlock.render(composer, FoundationBridges.height(Modifier.Companion, 4.0F));
                    MeasurePolicy pricePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer,
                            48);
                    int priceKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap priceLocals = composer.getCurrentCompositionLocalMap();
                    Modifier priceModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, pricePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, priceLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceKey)) {
                        KeyHashUpdater.apply(priceKey, composer, priceKey, setKeyHash);
                    }
                    Updaters.set(composer, priceModifier, ComposeUiNode.Companion.getSetModifier());
                    // Shown price is the final price when present, else the list price; priceLabel
                    // receives whatever remains, which may still be null when neither is set.
                    String price = giftProduct.getFinalPrice();
                    if (price == null) {
                        price = giftProduct.getPrice();
                    }
                    String priceLabel = PartnersCommonKt.formatAmount(price);
                    TextStyle priceStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                    FoundationBridges.Text(priceLabel, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, priceStyle, 131002, composer, 0, 0);
                    // The struck-through old price appears only when an offer exists, the list
                    // price is non-null and it differs from the shown price. For example
                    // finalPrice "900" with price "1000" and an offer shows 900 then a struck
                    // 1000; when finalPrice is null the shown price equals price, so no strike is
                    // drawn.
                    if (giftProduct.getOffer() != null && giftProduct.getPrice() != null
                            && !Intrinsics.areEqual(giftProduct.getPrice(), price)) {
                        composer.startReplaceGroup(357511324);
                        SpacerKt.Spacer(FoundationBridges.width(Modifier.Companion, 6.0F), composer, 0);
                        String oldPrice = PartnersCommonKt.formatAmount(giftProduct.getPrice());
                        TextStyle oldPriceStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        FoundationBridges.Text(oldPrice, null, Glow.getVioletGlow(), 0L, null, null, null, 0L,
                                TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, oldPriceStyle, 130554, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(349719846);
                    }
                    // Closes the old-price conditional group, then the price row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerBlock.render(composer, FoundationBridges.height(Modifier.Companion, 4.0F));
                    // Tag row with 6 of spacing: an offer chip, a stock chip and an exact-match
                    // chip, each drawn only when its own condition holds, so the row may end up
                    // empty.
                    MeasurePolicy tagPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F),
                            Alignment.Companion.getTop(), composer, 6);
                    int tagKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap tagLocals = composer.getCurrentCompositionLocalMap();
                    Modifier tagModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, tagPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, tagLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tagKey)) {
                        KeyHashUpdater.apply(tagKey, composer, tagKey, setKeyHash);
                    }
                    Updaters.set(composer, tagModifier, ComposeUiNode.Companion.getSetModifier());
                    GiftOfferTag offer = giftProduct.getOffer();
                    if (offer == null) {
                        composer.startReplaceGroup(-1306736755);
                    } else {
                        composer.startReplaceGroup(-1306736754);
                        String offerLabel = offer.getLabel();
                        Hue offerHue = Hue.Pink;
                        KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, offerHue, offerLabel);
                    }
                    composer.endReplaceGroup();
                    GiftListingInfo gift = giftProduct.getGift();
                    String availability;
                    String stockState;
                    // A stock chip is shown only for an availability that is set and is not
                    // "in_stock"; that value is passed to availabilityLabel and availabilityHue
                    // for its text and colour. Null, a missing gift record or "in_stock" shows
                    // nothing.
                    if (gift != null && (availability = gift.getAvailability()) != null
                            && !availability.equals("in_stock")) {
                        stockState = availability;
                    } else {
                        stockState = null;
                    }
                    if (stockState == null) {
                        composer.startReplaceGroup(-1306600975);
                    } else {
                        composer.startReplaceGroup(-1306600974);
                        String stockLabel = GiftCommonKt.availabilityLabel(context, stockState);
                        KitKt.ColorLabelRow(0, 12, composer, null, null, GiftCommonKt.availabilityHue(stockState), stockLabel);
                    }
                    composer.endReplaceGroup();
                    // Exact matches get an emerald chip with a check icon and the rd_gx_exact
                    // text.
                    if (giftProduct.getExact()) {
                        composer.startReplaceGroup(-1566166005);
                        String exactLabel = context.getString(R.string.rd_gx_exact);
                        Hue exactHue = Hue.Emerald;
                        KitKt.ColorLabelRow(48, 4, composer, CheckKt.getCheck(Icons.Filled.INSTANCE), null, exactHue, exactLabel);
                    } else {
                        composer.startReplaceGroup(-1314921777);
                    }
                    composer.endReplaceGroup();
                    // Closes the tag row, then the text column, leaving the outer row open for the
                    // trailing content.
                    composer.endNode();
                    composer.endNode();
                    // Trailing content supplied at construction runs after the text column, inside
                    // the outer row, with change flags 0; when it is null an empty group stands
                    // in.
                    if (composeLambda == null) {
                        composer.startReplaceGroup(-1479326121);
                    } else {
                        composer.startReplaceGroup(-601909526);
                        composeLambda.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer row node opened at the top of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                GiftSellerBusiness business = (GiftSellerBusiness) this.first;
                Context context = (Context) this.second;
                GiftSellerSettings settings = (GiftSellerSettings) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String name = business.getName();
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // Business name in semi-bold title style, followed by a location line and an
                    // optional notice.
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                    FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                    // Location line: the upazila's place name when an upazila is set, then the
                    // district's place name, joined with a comma and space after nulls are
                    // dropped, so a business with only a district shows that name alone.
                    String upazila = business.getUpazila();
                    String upazilaName;
                    if (upazila == null) {
                        composer.startReplaceGroup(1134707653);
                        composer.endReplaceGroup();
                        upazilaName = null;
                    } else {
                        composer.startReplaceGroup(1134707654);
                        upazilaName = BdPlacesKt.localizedName(upazila, composer, 0);
                        composer.endReplaceGroup();
                    }
                    FoundationBridges.Text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{upazilaName,
                                    BdPlacesKt.localizedName(business.getDistrict(), composer, 0)}), ", ", "", "", -1, "...", null),
                            null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, 262138, composer, 0, 0);
                    // Businesses without a stored location get an amber notice row asking to add
                    // one; located ones get an empty group.
                    if (!business.getHasLocation()) {
                        composer.startReplaceGroup(-656127033);
                        String addLocation = context.getString(R.string.rd_gx_add_location);
                        PartnersCommonKt.InfoLine(addLocation, null, PlaceKt.getPlace(Icons.Filled.INSTANCE), Hue.Amber, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(1079226520);
                    }
                    composer.endReplaceGroup();
                    // Summary string takes the product count and the open request count from the
                    // settings as its two arguments.
                    String summary = context.getString(R.string.rd_gx_products_requests,
                            Integer.valueOf(settings.getProducts()), Integer.valueOf(settings.getOpenRequests()));
                    TextStyle summaryStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    FoundationBridges.Text(summary, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, summaryStyle, 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                GiftPurchase giftPurchase = (GiftPurchase) this.first;
                Context context = (Context) this.second;
                Iterable statuses = (List) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A cancelled purchase replaces the whole timeline with one crimson row: the
                    // status label as title and the cancellation time, formatted by
                    // PartnersCommonKt, as subtitle.
                    if (giftPurchase.getCancelledAt() != null) {
                        composer.startReplaceGroup(1314491140);
                        String title = GiftCommonKt.statusLabel(context, giftPurchase.getStatus());
                        String subtitle = PartnersCommonKt.formatDate(giftPurchase.getCancelledAt());
                        KitKt.InfoDivider(0, 20, Hue.Crimson.getInkTone(), composer, null, title, subtitle, false);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2094653164);
                        // Each step pair holds a string resource id and the time the step was
                        // reached, or null when not yet reached. Reached steps get a check icon in
                        // emerald and rose label text; pending ones an empty circle and violet
                        // text. Only reached steps show their time.
                        for (Pair step : (Iterable<Pair>) statuses) {
                            int labelRes = ((Number) step.getFirst()).intValue();
                            String at = (String) step.getSecond();
                            Modifier mod = FoundationBridges.padding(Modifier.Companion, 0.0F, 3.0F, 1);
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                    composer, 48);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, mod);
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                            ImageVector icon = at != null ? CheckKt.getCheck(Icons.Filled.INSTANCE) : PlaceholderIconKt.getPlaceholderIcon();
                            long tint;
                            if (at != null) {
                                tint = Hue.Emerald.getInkTone();
                            } else {
                                tint = Glow.getVioletGlow();
                            }
                            FoundationBridges.Icon(icon, null,
                                    FoundationBridges.size(Modifier.Companion, 18.0F), tint, composer,
                                    432, 0);
                            SpacerBlock.render(composer,
                                    FoundationBridges.width(Modifier.Companion, 8.0F));
                            String label = context.getString(labelRes);
                            long color = at != null ? Glow.getRoseGlow() : Glow.getVioletGlow();
                            // Label takes weight 1 with fill, so the time text, when present, is
                            // pushed to the row end.
                            FoundationBridges.Text(label, new LayoutWeightElement(1.0F, true), color, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, 262136, composer, 0, 0);
                            if (at == null) {
                                composer.startReplaceGroup(-1693303713);
                            } else {
                                composer.startReplaceGroup(-1693303712);
                                String when = PartnersCommonKt.formatDate(at);
                                TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                                FoundationBridges.Text(when, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Context context = (Context) this.second;
                GiftPurchase giftPurchase = (GiftPurchase) this.first;
                Context clipboardContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Heading reads pay-now only when the status equals "accepted"; every other
                    // status, null included, shows the wait-for-acceptance text.
                    String title = context.getString(Intrinsics.areEqual(giftPurchase.getStatus(), "accepted")
                            ? R.string.rd_gx_pay_now : R.string.rd_gx_wait_accept);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                    FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                    // Payment details appear only when the purchase carries a payment record;
                    // otherwise an empty group stands in.
                    GiftPurchasePayment payment = giftPurchase.getPayment();
                    if (payment == null) {
                        composer.startReplaceGroup(869177297);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(869177298);
                        boolean empty = payment.getMethods().isEmpty();
                        if (!empty) {
                            composer.startReplaceGroup(495939771);
                            String paysBy = context.getString(R.string.rd_gx_pays_by);
                            List<String> methods = payment.getMethods();
                            // The transform that maps each method for display is rebuilt only when
                            // the context instance changes. The mapped methods are joined with a
                            // comma and space, so two methods appear as first, comma, second.
                            boolean contextChanged = composer.changedInstance(context);
                            Object transform = composer.rememberedValue();
                            if (contextChanged || transform == Composer.Companion.getEmpty()) {
                                transform = new ActionMapper(context, (byte) 4);
                                composer.updateRememberedValue(transform);
                            }
                            KitKt.InfoDivider(0, 28, 0L, composer, null, paysBy,
                                    CollectionsKt.joinToString(methods, ", ", "", "", -1, "...", (Function1) transform), false);
                        } else {
                            composer.startReplaceGroup(-1847320363);
                        }
                        composer.endReplaceGroup();
                        // Instructions and their copy button appear only for non-blank text. The
                        // copy handler is rebuilt when any of the two contexts or the payment
                        // changes by identity, and tag 18 marks this handler.
                        if (!StringsKt.isBlank(payment.getInstructions())) {
                            composer.startReplaceGroup(-1805564231);
                            String instructions = payment.getInstructions();
                            TextStyle instructionsStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                            long color = Glow.getRoseGlow();
                            FoundationBridges.Text(instructions,
                                    FoundationBridges.padding(Modifier.Companion, 0.0F, 6.0F, 1), color,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, instructionsStyle, 131064, composer, 0, 0);
                            String copyLabel = context.getString(R.string.rd_gx_copy);
                            boolean inputsChanged = composer.changedInstance(clipboardContext)
                                    | composer.changedInstance(context) | composer.changedInstance(payment);
                            Object onCopy = composer.rememberedValue();
                            if (inputsChanged || onCopy == Composer.Companion.getEmpty()) {
                                onCopy = new ItemClickHandler(clipboardContext, context, payment, (byte) 18);
                                composer.updateRememberedValue(onCopy);
                            }
                            ComponentsKt.HueButton(copyLabel, (Function0) onCopy, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate,
                                    false, composer, 24576, 36);
                        } else {
                            composer.startReplaceGroup(-1847320363);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // The seller-confirms notice is drawn for every purchase, with or without
                    // payment details.
                    String confirms = context.getString(R.string.rd_gx_seller_confirms);
                    PartnersCommonKt.InfoLine(confirms, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                GiftAiResult giftAiResult = (GiftAiResult) this.first;
                Context context = (Context) this.second;
                Context clipboardContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Title drawn only when non-blank; the text block below is tested on its own,
                    // so a result may show either, both or neither.
                    if (!StringsKt.isBlank(giftAiResult.getTitle())) {
                        composer.startReplaceGroup(660492585);
                        String title = giftAiResult.getTitle();
                        TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                        FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(580241397);
                    }
                    composer.endReplaceGroup();
                    if (!StringsKt.isBlank(giftAiResult.getText())) {
                        composer.startReplaceGroup(660639928);
                        String text = giftAiResult.getText();
                        TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        long color = Glow.getRoseGlow();
                        FoundationBridges.Text(text,
                                FoundationBridges.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064, composer, 0, 0);
                        String copyLabel = context.getString(R.string.rd_gx_copy);
                        // Copy handler tagged 19, rebuilt when either context or the result object
                        // changes by identity; the button appears only together with the text.
                        boolean inputsChanged = composer.changedInstance(clipboardContext)
                                | composer.changedInstance(context) | composer.changedInstance(giftAiResult);
                        Object onCopy = composer.rememberedValue();
                        if (inputsChanged || onCopy == Composer.Companion.getEmpty()) {
                            onCopy = new ItemClickHandler(clipboardContext, context, giftAiResult, (byte) 19);
                            composer.updateRememberedValue(onCopy);
                        }
                        ComponentsKt.HueButton(copyLabel, (Function0) onCopy,
                                FoundationBridges.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false, composer, 24960, 32);
                    } else {
                        composer.startReplaceGroup(580241397);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                RegistryEventRef registryEventRef = (RegistryEventRef) this.first;
                Context context = (Context) this.second;
                Context labelContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String title = registryEventRef.getTitle();
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Sky;
                    // The click handler is rebuilt when the context instance changes or the
                    // registry reference changes by equality, then reused across passes; the
                    // action row gets the rd_gg_for_event line as its secondary text.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(registryEventRef);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new UiActionTask4(context, registryEventRef, (byte) 27);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null,
                            labelContext.getString(R.string.rd_gg_for_event), 0, 0L, null, composer, 384, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                MyPlan myPlan = (MyPlan) this.first;
                Context context = (Context) this.second;
                Context dateContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    PlanData current = myPlan.getCurrent();
                    String currentLabel = context.getString(R.string.rd_pl_current);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // Plan card: a small "current" label, the plan name in large semi-bold, an
                    // optional renewal line, then three info rows for storage, team seats and
                    // daily AI use.
                    TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                    FoundationBridges.Text(currentLabel, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, labelStyle, 131066, composer, 0, 0);
                    String planName;
                    // Falls back to the free-plan name when there is no current plan or the
                    // current plan has no name.
                    if (current == null || (planName = current.getName()) == null) {
                        planName = context.getString(R.string.rd_pl_free);
                    }
                    TextStyle nameStyle = ((Typography) composer.consume(typography)).getTitleLarge();
                    FoundationBridges.Text(planName, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, nameStyle, 131002, composer, 0, 0);
                    String endsAt;
                    if (current != null) {
                        endsAt = current.getEndsAt();
                    } else {
                        endsAt = null;
                    }
                    // Renewal line only when the current plan exists and has an end time;
                    // otherwise an empty group stands in.
                    if (endsAt == null) {
                        composer.startReplaceGroup(1029182076);
                    } else {
                        composer.startReplaceGroup(1029182077);
                        // Only the first ten characters of the end time are passed to formatDate
                        // with dateContext, so any longer value is cut before formatting.
                        String renews = context.getString(R.string.rd_pl_renews_until,
                                OrganizerUiKt.formatDate(dateContext, StringsKt.take(endsAt, 10), true));
                        TextStyle renewsStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        FoundationBridges.Text(renews, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, renewsStyle, 131066, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    SpacerBlock.render(composer, FoundationBridges.height(Modifier.Companion, 8.0F));
                    String storageLabel = context.getString(R.string.rd_st_storage);
                    // Storage limit in megabytes goes through formatStorage for display.
                    KitKt.InfoDivider(0, 28, 0L, composer, null, storageLabel,
                            GiftScreensKt.formatStorage(myPlan.getLimits().getStorageMb()), false);
                    String teamLabel = context.getString(R.string.rd_st_team);
                    Number staffSeats = myPlan.getLimits().getStaffSeats();
                    String seats;
                    // A seat limit is shown as a count through rd_pl_seats; a null limit shows the
                    // no-limit text instead.
                    if (staffSeats != null) {
                        seats = context.getString(R.string.rd_pl_seats, staffSeats.intValue());
                        if (seats == null) {
                            seats = context.getString(R.string.rd_pl_no_limit);
                        }
                    } else {
                        seats = context.getString(R.string.rd_pl_no_limit);
                    }
                    KitKt.InfoDivider(0, 28, 0L, composer, null, teamLabel, seats, false);
                    String aiLabel = context.getString(R.string.rd_pl_ai_daily);
                    // Daily AI allowance is the single format argument of rd_pl_per_day.
                    String perDay = context.getString(R.string.rd_pl_per_day,
                            Integer.valueOf(myPlan.getLimits().getAiDaily()));
                    KitKt.InfoDivider(0, 28, 0L, composer, null, aiLabel, perDay, false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ChipInPoolData chipInPoolData = (ChipInPoolData) this.first;
                Context context = (Context) this.second;
                Context amountContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // One block per contribution, in list order; an empty list draws nothing.
                    for (ChipInRow chipInRow : chipInPoolData.getContributions()) {
                        // A contributor named exactly "Someone" is shown with the localized
                        // rd_gf_someone text; any other name is shown as stored.
                        String label = Intrinsics.areEqual(chipInRow.getName(), "Someone")
                                ? context.getString(R.string.rd_gf_someone) : chipInRow.getName();
                        String amount = chipInRow.getAmount();
                        // Amount formatted through amountContext; a null amount leaves the value
                        // side of the info row empty.
                        KitKt.InfoDivider(0, 28, 0L, composer, null, label,
                                amount != null ? KitKt.parsePriceText(amountContext, amount) : "", false);
                        // A non-blank message is shown under the row wrapped in curly opening and
                        // closing quotes.
                        if (!StringsKt.isBlank(chipInRow.getMessage())) {
                            composer.startReplaceGroup(1106085184);
                            String quoted = CounterUtil.concat3("\u201c", chipInRow.getMessage(), "\u201d");
                            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                            FoundationBridges.Text(quoted, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, style, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(1037259449);
                        }
                        composer.endReplaceGroup();
                        // A refund amount adds an amber note with the formatted refund; without
                        // one an empty group is opened.
                        String refund = chipInRow.getRefund();
                        if (refund == null) {
                            composer.startReplaceGroup(1106205866);
                        } else {
                            composer.startReplaceGroup(1106205867);
                            String refundNote = context.getString(R.string.rd_gf_refund_note,
                                    KitKt.parsePriceText(amountContext, refund));
                            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                            FoundationBridges.Text(refundNote, null, Hue.Amber.getInkTone(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Context context = (Context) this.second;
                LinkedHashMap answers = (LinkedHashMap) this.first;
                State fieldsState = (MutableState) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Bangla mode is chosen only when the saved language equals "bn"; it decides
                    // which question text and option labels are shown.
                    boolean isBangla = LocaleHelper.getSavedLanguage(context).equals("bn");
                    for (Map.Entry entry : (Set<Map.Entry>) answers.entrySet()) {
                        Object rawField = entry.getKey();
                        Object rawResult = entry.getValue();
                        // Linear search of the current field list for the field whose id equals
                        // the answer key as a string; it starts over for every answer, so the cost
                        // grows with answers times fields. No match leaves candidate null.
                        Iterator fields = ((List) fieldsState.getValue()).iterator();
                        Object candidate;
                        String shown;
                        do {
                            boolean hasNext = fields.hasNext();
                            shown = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = fields.next();
                        } while (!Intrinsics.areEqual(((FormField) candidate).getId(), String.valueOf(rawField)));
                        FormField formField = (FormField) candidate;
                        String question;
                        resolved: {
                            // Question text: in Bangla mode a non-blank Bangla question wins,
                            // otherwise the default question if non-blank. A found field with both
                            // blank still falls through to the key-based label below.
                            if (formField != null) {
                                String questionBn;
                                if (isBangla && (questionBn = formField.getQuestionBn()) != null
                                        && !StringsKt.isBlank(questionBn)) {
                                    question = formField.getQuestionBn();
                                } else {
                                    question = formField.getQuestion();
                                    if (StringsKt.isBlank(question)) {
                                        question = null;
                                    }
                                }
                                if (question != null) {
                                    break resolved;
                                }
                            }
                            // Fall back to the answer key, e.g. "guest_count" -> "Guest count".
                            question = String.valueOf(rawField).replace('_', ' ');
                            if (question.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                question = builder.append(CharsKt.titlecase(question.charAt(0), Locale.ROOT))
                                        .append(question.substring(1)).toString();
                            }
                        }
                        String answer;
                        // Doubles with no fraction print as whole numbers, so 3.0 becomes "3"
                        // while 2.5 stays "2.5"; all other values print through String.valueOf.
                        if (rawResult instanceof Double) {
                            Number number = (Number) rawResult;
                            if (number.doubleValue() % 1.0 == 0.0) {
                                answer = String.valueOf((long) number.doubleValue());
                            } else {
                                answer = String.valueOf(number.doubleValue());
                            }
                        } else {
                            answer = String.valueOf(rawResult);
                        }
                        List<String> options;
                        int indexOf;
                        // The answer's position in the field's option list, or -1 when there is no
                        // field, no options or no match.
                        if (formField != null && (options = formField.getOptions()) != null) {
                            indexOf = options.indexOf(answer);
                        } else {
                            indexOf = -1;
                        }
                        // In Bangla mode a matched option is replaced by the Bangla option at the
                        // same index; a missing list, a shorter list or a blank entry keeps the
                        // original answer. For example answer "Yes" at index 0 shows the first
                        // Bangla option.
                        if (isBangla && indexOf >= 0 && formField != null) {
                            List<String> optionsBn = formField.getOptionsBn();
                            if (optionsBn != null) {
                                String translated = CollectionsKt.getOrNull(optionsBn, indexOf);
                                if (translated != null) {
                                    if (!StringsKt.isBlank(translated)) {
                                        shown = translated;
                                    }
                                    if (shown == null) {
                                        shown = answer;
                                    }
                                } else {
                                    shown = answer;
                                }
                            } else {
                                shown = answer;
                            }
                        } else {
                            shown = answer;
                        }
                        KitKt.InfoDivider(0, 28, 0L, composer, null, question, shown, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                String primaryText = (String) this.third;
                String secondaryText = (String) this.first;
                InvitationDetailActivity invitationDetailActivity = (InvitationDetailActivity) this.second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Back action rebuilt only when the activity instance changes; the invitation
                    // detail screen receives the primary text, secondary text and that action.
                    boolean activityChanged = composer.changedInstance(invitationDetailActivity);
                    Object onBack = composer.rememberedValue();
                    if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                        onBack = new ActivityCloseAction(invitationDetailActivity, (byte) 29);
                        composer.updateRememberedValue(onBack);
                    }
                    HostingScreensKt.InvitationDetailScreen(primaryText, secondaryText, (Function0) onBack, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                String primaryText = (String) this.third;
                String secondaryText = (String) this.first;
                InvitationStudioActivity invitationStudioActivity = (InvitationStudioActivity) this.second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same pattern for the studio screen, with a TaskDispatcher tagged 0 as the
                    // back action.
                    boolean activityChanged = composer.changedInstance(invitationStudioActivity);
                    Object onBack = composer.rememberedValue();
                    if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                        onBack = new TaskDispatcher(invitationStudioActivity, (byte) 0);
                        composer.updateRememberedValue(onBack);
                    }
                    HostingScreensKt.InvitationStudioScreen(primaryText, secondaryText, (Function0) onBack, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                EventLive eventLive = (EventLive) this.first;
                Context context = (Context) this.second;
                Context labelContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Registries drawn in order with a divider before every row except the first;
                    // an empty list draws nothing.
                    Iterator<EventRegistryRef> iterator = eventLive.getRegistries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against an index that wrapped negative; that throws through
                        // CollectionsKt and the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EventRegistryRef eventRegistryRef = (EventRegistryRef) next;
                        if (index > 0) {
                            composer.startReplaceGroup(-1299946785);
                            DashboardActivityKt.Divider(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1678578321);
                            composer.endReplaceGroup();
                        }
                        String title = eventRegistryRef.getTitle();
                        ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue = Hue.Pink;
                        // Row handler rebuilt when the context instance changes or the registry
                        // reference changes by equality; each row shows rd_gg_event_row as its
                        // secondary text.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(eventRegistryRef);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new CollapseHandler(context, eventRegistryRef, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        ComponentsKt.NavRow(title, icon, hue, (Function0) onClick, null,
                                labelContext.getString(R.string.rd_gg_event_row), 0, 0L, null, composer, 384, 464);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                BizBroadcasts bizBroadcasts = (BizBroadcasts) this.first;
                Context context = (Context) this.second;
                Context dateContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Broadcast history in order, with a divider before every item except the
                    // first; an empty history draws nothing.
                    Iterator<BizBroadcastItem> iterator = bizBroadcasts.getHistory().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BizBroadcastItem bizBroadcastItem = (BizBroadcastItem) next;
                        if (index > 0) {
                            composer.startReplaceGroup(-686465895);
                            DashboardActivityKt.Divider(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(186614101);
                            composer.endReplaceGroup();
                        }
                        // Each item is a full-width column padded by 12: title, body, then a
                        // caption line.
                        Modifier cardModifier = FoundationBridges.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        String title = bizBroadcastItem.getTitle();
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                        FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                        String body = bizBroadcastItem.getBody();
                        TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        FoundationBridges.Text(body, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, bodyStyle, 110586, composer, 0, 0);
                        // Caption line takes the recipient count and the created time formatted
                        // through dateContext as its two arguments.
                        String sentTo = context.getString(R.string.bz_sent_to,
                                Integer.valueOf(bizBroadcastItem.getRecipients()),
                                PlatformUiKt.formatDateTime(dateContext, bizBroadcastItem.getCreated_at()));
                        String coupon = bizBroadcastItem.getCoupon();
                        // A coupon is appended after a middle dot; with none the caption is just
                        // the sent-to text.
                        String line = StringConcat.concat(sentTo, coupon != null ? " \u00b7 ".concat(coupon) : "");
                        TextStyle lineStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        FoundationBridges.Text(line, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, lineStyle, 131066, composer, 0, 0);
                        composer.endNode();
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                OgBudgetLine line = (OgBudgetLine) this.first;
                Context context = (Context) this.second;
                Context moneyContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Vendor name from the line's booking, then a line with the actual amount and
                    // the booking's payment status label.
                    OgBooking booking = line.getBooking();
                    String vendor = booking.getVendor();
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle vendorStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                    FoundationBridges.Text(vendor, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, vendorStyle, 131066, composer, 0, 0);
                    String fromBooking = context.getString(R.string.og_from_booking,
                            PlatformUiKt.formatCurrency(moneyContext, line.getActual()),
                            ComponentsKt.localizeStatus(line.getBooking().getPayment_status(), composer, 0));
                    TextStyle fromStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    FoundationBridges.Text(fromBooking, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, fromStyle, 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                OgBudgetStats ogBudgetStats = (OgBudgetStats) this.first;
                Context context = (Context) this.second;
                Context moneyContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Budget card in a column padded by 16: cost so far, an optional progress bar,
                    // three stat cells and an optional over-budget warning.
                    Modifier padded = FoundationBridges.padding(Modifier.Companion, 16.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // Compare against the set limit, or the planned total when no limit is set.
                    double budget = ogBudgetStats.getLimit() > 0.0 ? ogBudgetStats.getLimit()
                            : ogBudgetStats.getPlanned();
                    String costSoFar = context.getString(R.string.og_cost_so_far);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                    FoundationBridges.Text(costSoFar, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, 131066, composer, 0, 0);
                    String actual = PlatformUiKt.formatCurrency(moneyContext, ogBudgetStats.getActual());
                    TextStyle actualStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();
                    FoundationBridges.Text(actual, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, actualStyle, 131002, composer, 0, 0);
                    // Progress appears only for a positive budget. The percent is truncated, so
                    // actual 7500 against budget 10000 shows "75%" with fraction 0.75, while 12000
                    // against 10000 shows "120%".
                    if (budget > 0.0) {
                        LayoutHelpers.startThenHeightSpacer(composer, 1222146838, Modifier.Companion, 8.0F, composer);
                        String ofBudget = context.getString(R.string.og_of_budget,
                                PlatformUiKt.formatCurrency(moneyContext, budget));
                        // The bar uses amber glow once actual exceeds the budget and the amber
                        // hue's bottom colour otherwise.
                        OrganizerUiKt.ProgressRow(ofBudget,
                                FormatUtils.appendSuffix((int) (ogBudgetStats.getActual() / budget * 100.0), "%"),
                                (float) (ogBudgetStats.getActual() / budget),
                                ogBudgetStats.getActual() > budget ? Glow.getAmberGlow() : Hue.Amber.getBottom(), null,
                                composer, 0, 16);
                    } else {
                        composer.startReplaceGroup(1219212161);
                    }
                    composer.endReplaceGroup();
                    SpacerBlock.render(composer, FoundationBridges.height(Modifier.Companion, 12.0F));
                    // Three equal-width stat cells: planned, paid in emerald ink, and still to
                    // pay, which turns orange when above zero.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        KeyHashUpdater.apply(rowKey, composer, rowKey, setKeyHash);
                    }
                    Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    String planned = PlatformUiKt.formatCurrency(moneyContext, ogBudgetStats.getPlanned());
                    String plannedLabel = context.getString(R.string.og_planned);
                    OrganizerUiKt.TitleBlock(planned, plannedLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L,
                            composer, 0, 8);
                    String paid = PlatformUiKt.formatCurrency(moneyContext, ogBudgetStats.getPaid());
                    String paidLabel = context.getString(R.string.og_paid);
                    OrganizerUiKt.TitleBlock(paid, paidLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                            Hue.Emerald.getInkTone(), composer, 0, 0);
                    String toPay = PlatformUiKt.formatCurrency(moneyContext, ogBudgetStats.getTo_pay());
                    String toPayLabel = context.getString(R.string.og_still_to_pay);
                    OrganizerUiKt.TitleBlock(toPay, toPayLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                            ogBudgetStats.getTo_pay() > 0.0 ? Hue.Orange.getInkTone() : Glow.getRoseGlow(), composer, 0,
                            0);
                    composer.endNode();
                    // Over-budget warning only when a positive budget is exceeded, showing the
                    // difference; actual 12000 against budget 10000 shows 2000.
                    if (budget > 0.0 && ogBudgetStats.getActual() > budget) {
                        LayoutHelpers.startThenHeightSpacer(composer, 1223034337, Modifier.Companion, 8.0F, composer);
                        String overBudget = context.getString(R.string.og_over_budget,
                                PlatformUiKt.formatCurrency(moneyContext, ogBudgetStats.getActual() - budget));
                        Hue colorTone = Hue.Orange;
                        PlatformUiKt.iconLabelChip(48, 4, composer, WarningKt.getWarning(Icons.Filled.INSTANCE), null, colorTone, overBudget);
                    } else {
                        composer.startReplaceGroup(1219212161);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Context context = (Context) this.second;
                Context moneyContext = (Context) this.first;
                OgPaymentStats ogPaymentStats = (OgPaymentStats) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Bar labelled with the contract total; its value text is the received amount
                    // and its fraction is received divided by contract, for example 3000 of 10000
                    // gives 0.3.
                    String receivedOf = context.getString(R.string.og_received_of,
                            PlatformUiKt.formatCurrency(moneyContext, ogPaymentStats.getContract()));
                    OrganizerUiKt.ProgressRow(receivedOf,
                            PlatformUiKt.formatCurrency(moneyContext, ogPaymentStats.getReceived()),
                            ogPaymentStats.getContract() > 0.0
                                    ? (float) (ogPaymentStats.getReceived() / ogPaymentStats.getContract()) : 0.0F,
                            Hue.Emerald.getBottom(), null, composer, 0, 16);
                    // A "left to collect" line with 6 of top padding appears only while the
                    // outstanding amount is above zero.
                    if (ogPaymentStats.getOutstanding() > 0.0) {
                        composer.startReplaceGroup(-208455910);
                        String leftToCollect = context.getString(R.string.og_left_to_collect,
                                PlatformUiKt.formatCurrency(moneyContext, ogPaymentStats.getOutstanding()));
                        TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        long color = Glow.getSlateGlow();
                        FoundationBridges.Text(leftToCollect,
                                FoundationBridges.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-224509942);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Context context = (Context) this.second;
                OgWorkProjectInfo info = (OgWorkProjectInfo) this.first;
                Context labelContext = (Context) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Date and optional start time joined with a middle dot; with no start time
                    // only the formatted date is shown.
                    String date = OrganizerUiKt.formatDate(context, info.getEvent_date(), true);
                    String startTime = info.getStart_time();
                    String when = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{date,
                                    startTime != null ? OrganizerUiKt.formatTime(context, startTime) : null}), " \u00b7 ", "", "", -1, "...", null);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle whenStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                    FoundationBridges.Text(when, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, whenStyle, 131002, composer, 0, 0);
                    // Venue shown only when non-null and non-blank; otherwise an empty group is
                    // opened.
                    String venue = info.getVenue();
                    String shownVenue;
                    if (venue != null) {
                        shownVenue = StringsKt.isBlank(venue) ? null : venue;
                    } else {
                        shownVenue = null;
                    }
                    if (shownVenue == null) {
                        composer.startReplaceGroup(-270841497);
                    } else {
                        composer.startReplaceGroup(-270841496);
                        TextStyle venueStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        FoundationBridges.Text(shownVenue, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, venueStyle, 131066, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    String organizerPhone = info.getOrganizer_phone();
                    // A call button appears only for a non-blank organizer phone. Its handler,
                    // tagged 24, is rebuilt when the context instance changes or the project info
                    // changes by equality.
                    if (organizerPhone != null && !StringsKt.isBlank(organizerPhone)) {
                        composer.startReplaceGroup(-270692851);
                        SpacerBlock.render(composer, FoundationBridges.height(Modifier.Companion, 8.0F));
                        String callLabel = labelContext.getString(R.string.og_call_organizer);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(info);
                        Object onCall = composer.rememberedValue();
                        if (inputsChanged || onCall == Composer.Companion.getEmpty()) {
                            onCall = new CollapseHandler(context, info, (byte) 24);
                            composer.updateRememberedValue(onCall);
                        }
                        ComponentsKt.HueButton(callLabel, (Function0) onCall, null, CallKt.getCall(Icons.Filled.INSTANCE), Hue.Emerald, false,
                                composer, 24576, 36);
                    } else {
                        composer.startReplaceGroup(-284287684);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, including the delegating ones, returns the same unit instance; results
        // come only from what was drawn through the composer.
        return Unit.INSTANCE;
    }
}
