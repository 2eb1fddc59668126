/*
 * Supplies the content bodies of many Compose screens through one Function3. The byte kind picks a
 * switch branch, and two shared fields feed whatever that branch draws: a Context for string
 * lookups and one MutableState. Each branch casts its three arguments to a layout scope (or
 * composition-local map), the Composer and the change-flag int. It then either skips to the group
 * end or reads the state, remembers its event handler in the composer's slot table, and calls
 * shared UI components. The state's value type differs by kind, so callers must pair each kind
 * with a state of the matching type. Two vector icons are built lazily and cached in static
 * fields.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material.icons.rounded.CampaignKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import com.dalrelia.eventry.ComposableSingletonsDashboardActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.GigAnalyticsActivityKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.network.GigAnalytics;
import com.dalrelia.eventry.network.MonthlyStat;
import com.dalrelia.eventry.platform.HelpCentreActivityKt;
import com.dalrelia.eventry.shop.CheckoutActivityKt;
import com.dalrelia.eventry.ui.components.MotionKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.theme.ColorKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ReportKt;
import androidx.compose.material.icons.filled.FilterKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.FlowRowScope;
/* Composable content bodies; kind selects which body is rendered. */
public final class ComposeScreenLambda3 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other byte
     * value, negative ones included, falls through to the default empty-sales body.
     */
    public final byte kind;
    /**
     * Used for every string lookup and handed to several remembered handlers and chip-label
     * lambdas. Where a remembered object captures it (kind 6), that object is rebuilt whenever
     * this instance changes.
     */
    public final Context context;
    /**
     * The one value shared between a body and the handlers it remembers, and its type depends on
     * kind. It holds a Boolean for 1 and 28, a Set for 7, 11 and 12, a List for 6, and
     * GigAnalytics for 20 and 21. It holds a String for the other kinds that read it. A value of
     * the wrong type throws ClassCastException when the branch casts it.
     */
    public final MutableState state;

    /**
     * State-first constructor. It stores the same three fields as the context-first constructor at
     * the end of the class, so the two differ only in argument order.
     */
    public ComposeScreenLambda3(MutableState state, Context context, byte kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // The composer's empty sentinel. rememberedValue() returns it the first time a slot is
        // composed, which is how each branch knows to create and store its handler once instead of
        // on every recomposition.
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState = this.state;
        Context context = this.context;
        // Every case follows the same order: cast arguments, null-check the scope, check whether
        // the group can be skipped, then compose. Keep that order when adding a kind, because
        // composer calls must stay balanced whichever path is taken.
        switch (kind) {
            case 0: {
                RowScope ActionPill = (RowScope) arg1;
                Composer composer2 = (Composer) arg2;
                int bit = ((Integer) arg3).intValue();
                // getClass() throws NullPointerException on a null scope, so it works as a
                // non-null check. It runs before any composer call.
                ActionPill.getClass();
                // When the change flags show no relevant change and the composer is allowed to
                // skip, skipToGroupEnd keeps the output from the previous composition. Otherwise
                // the body below runs. This guard opens every branch.
                if (!composer2.shouldExecute((bit & 17) != 16, bit & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector addIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String string = context.getString(R.string.rd_st_add);
                    // The handler is remembered with no key, so it is created on first composition
                    // and the same object is reused afterwards. The button therefore sees a stable
                    // callback and is not recomposed just because a new lambda was allocated.
                    Object clickHandler = composer2.rememberedValue();
                    if (clickHandler == empty) {
                        clickHandler = new ClickHandler(mutableState, (byte) 6);
                        composer2.updateRememberedValue(clickHandler);
                    }
                    // Only the icon, the localized label and the remembered handler carry data
                    // here. The zero and null arguments are left for the component to resolve.
                    ComponentsKt.HeaderIconButton(addIcon, string, null, 0L, 0L, 0L, 0, (Function0) clickHandler, composer2, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope GradientButton = (RowScope) arg1;
                Composer composer3 = (Composer) arg2;
                int bit2 = ((Integer) arg3).intValue();
                GradientButton.getClass();
                if (!composer3.shouldExecute((bit2 & 17) != 16, bit2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Boolean state: true replaces the 16 dp icon with a 14 dp progress spinner
                    // with a 2 dp stroke.
                    boolean busy = ((Boolean) mutableState.getValue()).booleanValue();
                    Modifier base = Modifier.Companion;
                    if (busy) {
                        // The two branches use different replace-group keys, so when the flag
                        // flips Compose discards one group's slots and composes the other. Neither
                        // branch can reuse stale slots from the other.
                        composer3.startReplaceGroup(1811921955);
                        FoundationBridges.CircularProgressIndicator(FoundationBridges.size(base, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer3, 390, 58);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1811925062);
                        FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, FoundationBridges.size(base, 16.0F), 0L, composer3, 432, 8);
                        composer3.endReplaceGroup();
                    }
                    // A 6 dp horizontal gap follows the spinner or the icon, so the label stays in
                    // the same place whichever leading element is shown.
                    CommonUtils.emitLayout(composer3, FoundationBridges.width(base, 6.0F));
                    // Reads the same Boolean a second time to pick the label. Because both reads
                    // happen in one composition, the label and the leading element always switch
                    // together, e.g. true gives the spinner plus the writing label.
                    String string2 = context.getString(((Boolean) mutableState.getValue()).booleanValue() ? R.string.rd_ai_writing : R.string.rd_ai_reply);
                    string2.getClass();
                    FoundationBridges.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer3, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CompositionLocalMap AdaptivePageColumn = (CompositionLocalMap) arg1;
                Composer composer4 = (Composer) arg2;
                int bit3 = ((Integer) arg3).intValue();
                AdaptivePageColumn.getClass();
                if (!composer4.shouldExecute((bit3 & 17) != 16, bit3 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Builds a row with 10 dp gaps and top alignment to hold the two payment
                    // options. The lines that follow create or reuse its layout node and push its
                    // settings into it.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getTop(), composer4, 6);
                    // The key hash and the current locals are captured before the node starts,
                    // because the node setters below need the values of the enclosing position.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap ct = composer4.getCurrentCompositionLocalMap();
                    Modifier wrapRowChipModifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer4, wrapRowChipModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode at the end of this branch.
                    // On first insertion a new node is created; on recomposition the existing node
                    // is reused.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy, resolved locals, key hash and modifier are written into the
                    // node in this order. Updaters.set only applies a value when it differs from
                    // the one stored before.
                    Updaters.set(composer4, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer4, ct, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is reapplied only on insertion or when the remembered hash
                    // differs, which avoids a node update on every recomposition.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        PathOps.applyKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    Updaters.set(composer4, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    String string3 = context.getString(R.string.ui_cash_on_delivery);
                    string3.getClass();
                    String string4 = context.getString(R.string.ui_pay_on_receive);
                    string4.getClass();
                    // Selected only when the String state equals the first literal id exactly. Any
                    // other value, including empty, leaves this option unselected.
                    boolean equal = Intrinsics.areEqual((String) mutableState.getValue(), "cod");
                    Object clickHandler2 = composer4.rememberedValue();
                    if (clickHandler2 == empty) {
                        // Handler kinds 11 and 12 are remembered in separate slots without keys,
                        // one per option. The slot order is fixed, so each option always gets back
                        // its own handler.
                        clickHandler2 = new ClickHandler(mutableState, (byte) 11);
                        composer4.updateRememberedValue(clickHandler2);
                    }
                    // Both options get weight 1 with fill, so they split the width left after the
                    // 10 dp gap evenly, e.g. 330 dp of content gives 160 dp each.
                    CheckoutActivityKt.paymentOption(string3, string4, equal, (Function0) clickHandler2, RowScopeInstance.INSTANCE.weight(wrapRowChipModifier, 1.0F, true), composer4, 3072);
                    // The second option is selected only when the state equals its literal id. At
                    // most one of the two options is therefore selected, and neither is when the
                    // state holds some other value.
                    boolean equal2 = Intrinsics.areEqual((String) mutableState.getValue(), "paystation");
                    Object clickHandler3 = composer4.rememberedValue();
                    if (clickHandler3 == empty) {
                        clickHandler3 = new ClickHandler(mutableState, (byte) 12);
                        composer4.updateRememberedValue(clickHandler3);
                    }
                    // The title and subtitle of this option are literal strings rather than
                    // resources, so they show unchanged in every app language.
                    CheckoutActivityKt.paymentOption("PayStation", "bKash \u00b7 Nagad \u00b7 Card", equal2, (Function0) clickHandler3, RowScopeInstance.INSTANCE.weight(wrapRowChipModifier, 1.0F, true), composer4, 3126);
                    composer4.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope TextButton = (RowScope) arg1;
                Composer composer5 = (Composer) arg2;
                int bit4 = ((Integer) arg3).intValue();
                TextButton.getClass();
                if (!composer5.shouldExecute((bit4 & 17) != 16, bit4 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    String string5 = context.getString(R.string.pf_save);
                    string5.getClass();
                    Glow.INSTANCE.getClass();
                    // Blank text, including whitespace only such as "  ", colours the save label
                    // with the violet glow. Any visible character switches it to crimson.
                    long start = StringsKt.isBlank((String) mutableState.getValue()) ? Glow.getVioletGlow() : Glow.getCrimson();
                    // The label is semi-bold. Only its colour depends on the state.
                    FoundationBridges.Text(string5, null, start, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer5, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CompositionLocalMap stack = (CompositionLocalMap) arg1;
                Composer composer6 = (Composer) arg2;
                int bit5 = ((Integer) arg3).intValue();
                stack.getClass();
                if (!composer6.shouldExecute((bit5 & 17) != 16, bit5 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The String state supplies the field's current text. Edits come back through
                    // a StateValueSetter that is remembered once, so the field keeps the same
                    // callback across recompositions.
                    String value = (String) mutableState.getValue();
                    Object rejectReasonSetter = composer6.rememberedValue();
                    if (rejectReasonSetter == empty) {
                        rejectReasonSetter = new StateValueSetter(mutableState, (byte) 15);
                        composer6.updateRememberedValue(rejectReasonSetter);
                    }
                    Function1 callback = (Function1) rejectReasonSetter;
                    String reason = context.getString(R.string.gr_c_reject_reason);
                    reason.getClass();
                    // The field's label is the reject-reason string. The other arguments hold
                    // fixed values, so only the text and the callback vary between compositions.
                    ComponentsKt.GlowTextField(value, callback, reason, null, null, null, false, 0, null, false, 2, false, composer6, 805306416, 6, 2552);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CompositionLocalMap Row = (CompositionLocalMap) arg1;
                Composer composer7 = (Composer) arg2;
                int bit6 = ((Integer) arg3).intValue();
                Row.getClass();
                if (!composer7.shouldExecute((bit6 & 17) != 16, bit6 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    String label = context.getString(R.string.log_out_label);
                    label.getClass();
                    // The icon lives in a static field shared by every instance. The path building
                    // below runs only while that field is still null.
                    ImageVector logoutIcon = AutoMirroredIcons.logoutIcon;
                    // Built once on first use, then cached.
                    if (logoutIcon == null) {
                        // Starts a vector with 24 by 24 size and viewport. Both of its paths use a
                        // solid black fill.
                        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        long black = UiBridges.getBlack();
                        SolidColor fill = UiBridges.SolidColor(black);
                        // The first path is built from relative and absolute segments and closed
                        // before it is added. Segment order matters, because each relative command
                        // starts where the previous one ended.
                        PathBuilder door = PathOps.moveThenHorizontal(5.0F, 5.0F, 6.0F);
                        door.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        door.verticalLineToRelative(0.0F);
                        door.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        door.horizontalLineTo(5.0F);
                        door.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        door.verticalLineToRelative(14.0F);
                        door.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        door.horizontalLineToRelative(6.0F);
                        door.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        door.verticalLineToRelative(0.0F);
                        door.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        door.horizontalLineTo(5.0F);
                        door.verticalLineTo(5.0F);
                        door.close();
                        // Paths are added in order, so the second path is drawn on top of the
                        // first.
                        UiBridges.addPath(builder, door.getNodes(), 0, fill);
                        SolidColor arrowFill = UiBridges.SolidColor(black);
                        PathBuilder arrow = PathOps.moveThenRelativeLine(20.65F, 11.65F, -2.79F, -2.79F);
                        arrow.curveTo(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
                        arrow.verticalLineTo(11.0F);
                        arrow.horizontalLineToRelative(-7.0F);
                        arrow.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        arrow.verticalLineToRelative(0.0F);
                        arrow.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        arrow.horizontalLineToRelative(7.0F);
                        arrow.verticalLineToRelative(1.79F);
                        arrow.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                        arrow.lineToRelative(2.79F, -2.79F);
                        arrow.curveTo(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
                        arrow.close();
                        UiBridges.addPath(builder, arrow.getNodes(), 0, arrowFill);
                        // Storing the built vector back into the static field lets later
                        // compositions and other instances skip the path work entirely.
                        logoutIcon = builder.build();
                        AutoMirroredIcons.logoutIcon = logoutIcon;
                    }
                    // A crimson hue and a deep-crimson background set this row apart from the
                    // other settings rows. The trailing content is a lambda shared through the
                    // singleton holder.
                    Hue tone = Hue.Crimson;
                    Object logoutClickAction = composer7.rememberedValue();
                    if (logoutClickAction == empty) {
                        // LogoutClickAction with kind 25 is remembered without a key and gets the
                        // shared state, so the click is handled outside this body.
                        logoutClickAction = new LogoutClickAction(mutableState, (byte) 25);
                        composer7.updateRememberedValue(logoutClickAction);
                    }
                    Function0 onLogout = (Function0) logoutClickAction;
                    Glow.INSTANCE.getClass();
                    long hCrimsonBg = Glow.getCrimsonDeep();
                    ComposableSingletonsDashboardActivityKt.INSTANCE.getClass();
                    ComponentsKt.settingsItem(label, logoutIcon, tone, onLogout, null, null, 0, hCrimsonBg,
                            ComposableSingletonsDashboardActivityKt.getTrailingContent(), composer7, 100666752, 112);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope PageColumn = (ColumnScope) arg1;
                Composer composer8 = (Composer) arg2;
                int bit7 = ((Integer) arg3).intValue();
                PageColumn.getClass();
                if (!composer8.shouldExecute((bit7 & 17) != 16, bit7 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The List state has three cases. Null means the data is still loading and
                    // shows a skeleton. Empty means loaded with no items and shows a message with
                    // a create action. Anything else shows the lazy list.
                    List items = (List) mutableState.getValue();
                    if (items == null) {
                        composer8.startReplaceGroup(218774580);
                        StateViewsKt.LoadingSkeleton(null, 0, composer8, 0, 3);
                        composer8.endReplaceGroup();
                    } else if (items.isEmpty()) {
                        composer8.startReplaceGroup(218776268);
                        // Strings here go through stringRes with the composer, unlike most other
                        // branches, which call context.getString directly.
                        String heading = DiscoveryUiKt.stringRes(R.string.dv_mine_empty, new Object[0], composer8, 0);
                        String detail = DiscoveryUiKt.stringRes(R.string.dv_mine_empty_hint, new Object[0], composer8, 0);
                        ImageVector ctaIcon = CampaignKt.getCampaign(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        String ctaLabel = DiscoveryUiKt.stringRes(R.string.dv_create, new Object[0], composer8, 0);
                        // The create action captures the Context, so it is rebuilt whenever the
                        // Context instance changes and reused otherwise.
                        boolean contextChanged = composer8.changedInstance(context);
                        Object clickAction = composer8.rememberedValue();
                        if (contextChanged || clickAction == empty) {
                            clickAction = new ClickAction(context, (byte) 3);
                            composer8.updateRememberedValue(clickAction);
                        }
                        // The status message shows a heading, a hint, the campaign icon and a
                        // create button wired to the remembered click action.
                        StateViewsKt.StatusMessage(heading, detail, null, ctaIcon, ctaLabel, (Function0) clickAction, null, composer8, 0, 68);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(218786206);
                        // Padding of 16 dp on the sides, 8 dp on top and 96 dp at the bottom, with
                        // 12 dp between items. The bottom value adds 96 dp of scrollable space
                        // after the last item.
                        PaddingValues pad = FoundationBridges.PaddingValues(16.0F, 8.0F, 16.0F, 96.0F);
                        Arrangement.HorizontalOrVertical horizontal2 = FoundationBridges.spacedBy(12.0F);
                        // The bitwise | makes both changedInstance calls run. Each one records its
                        // argument in the slot table, and short-circuiting would skip the second
                        // record and shift the slots read afterwards.
                        boolean inputsChanged = composer8.changedInstance(items) | composer8.changedInstance(context);
                        Object listBuilder = composer8.rememberedValue();
                        if (inputsChanged || listBuilder == empty) {
                            // The list builder captures the items and the context, so a new list
                            // instance or context rebuilds it, e.g. replacing the state's list
                            // with a fresh List object recreates the builder.
                            listBuilder = new LazyListBuilder(items, context, (byte) 0);
                            composer8.updateRememberedValue(listBuilder);
                        }
                        // The LazyColumn takes the builder as its content lambda, so rows are
                        // produced lazily from the captured list.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, pad, false, horizontal2, null, null, false, null, (Function1) listBuilder, composer8, 24576, 491);
                        composer8.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FlowRowScope FlowRow = (FlowRowScope) arg1;
                Composer composer9 = (Composer) arg2;
                int bit8 = ((Integer) arg3).intValue();
                int i6 = GiftHubKt.DEFAULT_TAB;
                FlowRow.getClass();
                if (!composer9.shouldExecute((bit8 & 17) != 16, bit8 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Draws one FilterChip per payment-method id. remember calls inside a loop are
                    // positional, so the n-th chip reads the n-th handler slot on every
                    // recomposition.
                    for (String str3 : (List<String>) GiftCommonKt.payMethods()) {
                        // Set state: a chip is selected when the set contains its id, so any
                        // number of chips can be selected at once.
                        boolean ok2 = ((Set) mutableState.getValue()).contains(str3);
                        // The handler is rebuilt when the id at this position changes, so a chip
                        // never keeps a handler for an id it no longer shows.
                        boolean changed = composer9.changed(str3);
                        Object eventStateSetter = composer9.rememberedValue();
                        if (changed || eventStateSetter == empty) {
                            eventStateSetter = new EventStateSetter(str3, mutableState, (byte) 12);
                            composer9.updateRememberedValue(eventStateSetter);
                        }
                        // The chip label is a remembered composable lambda with a fixed key per
                        // call site. It captures the context and the id, and the chip's other
                        // parameters are left to its defaults.
                        ChipKt.FilterChip(ok2, (Function0) eventStateSetter, (Function2) ComposableLambdaKt.rememberComposableLambda(207167651, true, new SwitchableContent(context, str3, (byte) 6), composer9, 54), null, false, null, null, null, null, null, null, null, composer9, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope TabRow = (RowScope) arg1;
                Composer composer10 = (Composer) arg2;
                int bit9 = ((Integer) arg3).intValue();
                int i7 = GiftHubKt.DEFAULT_TAB;
                TabRow.getClass();
                if (!composer10.shouldExecute((bit9 & 17) != 16, bit9 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Four id and label pairs. The string id is compared with the state, and the
                    // int is the string resource the chip label shows.
                    Pair[] pairArr = new Pair[4];
                    Integer num = R.string.rd_gx_new;
                    pairArr[0] = new Pair("new", num);
                    Integer num2 = R.string.rd_gx_open;
                    pairArr[1] = new Pair("open", num2);
                    Integer num3 = R.string.rd_gx_done;
                    pairArr[2] = new Pair("done", num3);
                    Integer num4 = R.string.rd_gx_all;
                    pairArr[3] = new Pair("all", num4);
                    for (Pair pair : (List<Pair>) ArraysKt.asList(pairArr)) {
                        String id2 = (String) pair.getFirst();
                        // The label resource is unboxed from the Pair's second element and handed
                        // to SortChipContent for the chip's text.
                        int intValue = ((Number) pair.getSecond()).intValue();
                        // Single select: a chip is selected only on an exact match with the state.
                        // Exactly one chip lights up when the state holds one of the four ids, and
                        // none otherwise.
                        boolean za = Intrinsics.areEqual((String) mutableState.getValue(), id2);
                        // The handler is keyed on the id at this loop position, which mirrors the
                        // positional remember rule of the other chip loops.
                        boolean changed = composer10.changed(id2);
                        Object eventStateSetter2 = composer10.rememberedValue();
                        if (changed || eventStateSetter2 == empty) {
                            eventStateSetter2 = new EventStateSetter(id2, mutableState, (byte) 14);
                            composer10.updateRememberedValue(eventStateSetter2);
                        }
                        ChipKt.FilterChip(za, (Function0) eventStateSetter2, (Function2) ComposableLambdaKt.rememberComposableLambda(74715464, true, new SortChipContent(context, intValue, (byte) 8), composer10, 54), null, false, null, null, null, null, null, null, null, composer10, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope TabRow2 = (RowScope) arg1;
                Composer composer11 = (Composer) arg2;
                int bit10 = ((Integer) arg3).intValue();
                int i8 = GiftHubKt.DEFAULT_TAB;
                TabRow2.getClass();
                if (!composer11.shouldExecute((bit10 & 17) != 16, bit10 & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    // The leading chip is selected when the state is blank, e.g. "" or "   ". With
                    // a blank state none of the eight status chips below can match, so exactly one
                    // chip is highlighted.
                    boolean z = StringsKt.isBlank((String) mutableState.getValue());
                    Object actionRunner = composer11.rememberedValue();
                    if (actionRunner == empty) {
                        // The leading chip's handler, ActionRunner kind 28, is remembered once
                        // without a key because it depends only on the state object.
                        actionRunner = new ActionRunner(mutableState, (byte) 28);
                        composer11.updateRememberedValue(actionRunner);
                    }
                    ChipKt.FilterChip(z, (Function0) actionRunner, (Function2) ComposableLambdaKt.rememberComposableLambda(-1325642285, true, new ComposeActionLambda(context, (byte) 11), composer11, 54), null, false, null, null, null, null, null, null, null, composer11, 432, 0, 4088);
                    // The eight status ids are literal strings that also serve as chip labels
                    // through SwitchableContent. A state value outside this list selects none of
                    // them and leaves the leading chip unselected.
                    for (String value2 : (List<String>) ArraysKt.asList(new String[]{"requested", "accepted", "paid", "ready", "collected", "delivered", "declined", "cancelled"})) {
                        // Exact, case-sensitive comparison, so a state of "Paid" would match no
                        // chip.
                        boolean z2 = Intrinsics.areEqual((String) mutableState.getValue(), value2);
                        boolean changed = composer11.changed(value2);
                        Object eventStateSetter3 = composer11.rememberedValue();
                        if (changed || eventStateSetter3 == empty) {
                            eventStateSetter3 = new EventStateSetter(value2, mutableState, (byte) 11);
                            composer11.updateRememberedValue(eventStateSetter3);
                        }
                        ChipKt.FilterChip(z2, (Function0) eventStateSetter3, (Function2) ComposableLambdaKt.rememberComposableLambda(2004877321, true, new SwitchableContent(context, value2, (byte) 5), composer11, 54), null, false, null, null, null, null, null, null, null, composer11, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope GhostButton = (RowScope) arg1;
                Composer composer12 = (Composer) arg2;
                int bit11 = ((Integer) arg3).intValue();
                int i9 = GiftHubKt.DEFAULT_TAB;
                GhostButton.getClass();
                if (!composer12.shouldExecute((bit11 & 17) != 16, bit11 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    // A report button whose handler is ActionRunner kind 19. Kind 17 below draws
                    // the same icon and label but remembers a different handler kind.
                    ImageVector reportIcon = ReportKt.getReport(Icons.Filled.INSTANCE);
                    String string6 = context.getString(R.string.rd_gx_report);
                    Object actionRunner2 = composer12.rememberedValue();
                    if (actionRunner2 == empty) {
                        actionRunner2 = new ActionRunner(mutableState, (byte) 19);
                        composer12.updateRememberedValue(actionRunner2);
                    }
                    ComponentsKt.HeaderIconButton(reportIcon, string6, null, 0L, 0L, 0L, 0, (Function0) actionRunner2, composer12, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FlowRowScope FlowRow2 = (FlowRowScope) arg1;
                Composer composer13 = (Composer) arg2;
                int bit12 = ((Integer) arg3).intValue();
                int i10 = GiftHubKt.DEFAULT_TAB;
                FlowRow2.getClass();
                if (!composer13.shouldExecute((bit12 & 17) != 16, bit12 & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Multi-select chips over the occasions list. A chip is selected when the Set
                    // state contains its id.
                    for (String str4 : (List<String>) GiftCommonKt.occasions()) {
                        boolean ok3 = ((Set) mutableState.getValue()).contains(str4);
                        // Keyed on both the state object and the id. A new state instance also
                        // rebuilds the handler, and | keeps both changed calls recording their
                        // slots.
                        boolean ib = composer13.changed(mutableState) | composer13.changed(str4);
                        Object eventStateSetter4 = composer13.rememberedValue();
                        if (ib || eventStateSetter4 == empty) {
                            eventStateSetter4 = new EventStateSetter(str4, mutableState, (byte) 15);
                            composer13.updateRememberedValue(eventStateSetter4);
                        }
                        ChipKt.FilterChip(ok3, (Function0) eventStateSetter4, (Function2) ComposableLambdaKt.rememberComposableLambda(1647398672, true, new SwitchableContent(context, str4, (byte) 7), composer13, 54), null, false, null, null, null, null, null, null, null, composer13, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FlowRowScope FlowRow3 = (FlowRowScope) arg1;
                Composer composer14 = (Composer) arg2;
                int bit13 = ((Integer) arg3).intValue();
                int i11 = GiftHubKt.DEFAULT_TAB;
                FlowRow3.getClass();
                if (!composer14.shouldExecute((bit13 & 17) != 16, bit13 & 1)) {
                    composer14.skipToGroupEnd();
                } else {
                    // The same occasions list as kind 11, but this handler, kind 16, is keyed only
                    // on the id. A new state instance therefore does not rebuild it.
                    for (String str5 : (List<String>) GiftCommonKt.occasions()) {
                        boolean ok4 = ((Set) mutableState.getValue()).contains(str5);
                        boolean changed = composer14.changed(str5);
                        Object eventStateSetter5 = composer14.rememberedValue();
                        if (changed || eventStateSetter5 == empty) {
                            eventStateSetter5 = new EventStateSetter(str5, mutableState, (byte) 16);
                            composer14.updateRememberedValue(eventStateSetter5);
                        }
                        // The label lambda uses SwitchableContent variant 8, unlike the variant 7
                        // used for the same list in kind 11.
                        ChipKt.FilterChip(ok4, (Function0) eventStateSetter5, (Function2) ComposableLambdaKt.rememberComposableLambda(-421615349, true, new SwitchableContent(context, str5, (byte) 8), composer14, 54), null, false, null, null, null, null, null, null, null, composer14, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope TabRow3 = (RowScope) arg1;
                Composer composer15 = (Composer) arg2;
                int bit14 = ((Integer) arg3).intValue();
                int i12 = GiftHubKt.DEFAULT_TAB;
                TabRow3.getClass();
                if (!composer15.shouldExecute((bit14 & 17) != 16, bit14 & 1)) {
                    composer15.skipToGroupEnd();
                } else {
                    // Blank state selects the leading chip, exactly as in kind 9, but with
                    // ActionRunner kind 23 and a different label variant.
                    boolean z3 = StringsKt.isBlank((String) mutableState.getValue());
                    Object actionRunner3 = composer15.rememberedValue();
                    if (actionRunner3 == empty) {
                        actionRunner3 = new ActionRunner(mutableState, (byte) 23);
                        composer15.updateRememberedValue(actionRunner3);
                    }
                    ChipKt.FilterChip(z3, (Function0) actionRunner3, (Function2) ComposableLambdaKt.rememberComposableLambda(-1595838500, true, new ComposeActionLambda(context, (byte) 9), composer15, 54), null, false, null, null, null, null, null, null, null, composer15, 432, 0, 4088);
                    // Single-select chips over the occasions list. An occasion is selected only
                    // when it equals the String state exactly.
                    for (String str6 : (List<String>) GiftCommonKt.occasions()) {
                        boolean za2 = Intrinsics.areEqual((String) mutableState.getValue(), str6);
                        boolean changed = composer15.changed(str6);
                        Object eventStateSetter6 = composer15.rememberedValue();
                        if (changed || eventStateSetter6 == empty) {
                            eventStateSetter6 = new EventStateSetter(str6, mutableState, (byte) 9);
                            composer15.updateRememberedValue(eventStateSetter6);
                        }
                        ChipKt.FilterChip(za2, (Function0) eventStateSetter6, (Function2) ComposableLambdaKt.rememberComposableLambda(-963821422, true, new SwitchableContent(context, str6, (byte) 4), composer15, 54), null, false, null, null, null, null, null, null, null, composer15, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope TextButton2 = (RowScope) arg1;
                Composer composer16 = (Composer) arg2;
                int bit15 = ((Integer) arg3).intValue();
                int i13 = GiftHubKt.DEFAULT_TAB;
                TextButton2.getClass();
                if (!composer16.shouldExecute((bit15 & 17) != 16, bit15 & 1)) {
                    composer16.skipToGroupEnd();
                } else {
                    // A filter header button whose handler is ActionRunner kind 24, remembered
                    // once.
                    ImageVector filterIcon = FilterKt.getFilter(Icons.Filled.INSTANCE);
                    String string7 = context.getString(R.string.rd_gx_filters);
                    Object actionRunner4 = composer16.rememberedValue();
                    if (actionRunner4 == empty) {
                        actionRunner4 = new ActionRunner(mutableState, (byte) 24);
                        composer16.updateRememberedValue(actionRunner4);
                    }
                    ComponentsKt.HeaderIconButton(filterIcon, string7, null, 0L, 0L, 0L, 0, (Function0) actionRunner4, composer16, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope TabRow4 = (RowScope) arg1;
                Composer composer17 = (Composer) arg2;
                int bit16 = ((Integer) arg3).intValue();
                int i14 = GiftHubKt.DEFAULT_TAB;
                TabRow4.getClass();
                if (!composer17.shouldExecute((bit16 & 17) != 16, bit16 & 1)) {
                    composer17.skipToGroupEnd();
                } else {
                    // Six sort ids paired with label resources, drawn in this array order. Exactly
                    // one chip is selected when the state equals one of the ids.
                    Pair[] pairArr2 = new Pair[6];
                    Integer num5 = R.string.rd_gx_sort_popular;
                    pairArr2[0] = new Pair("popular", num5);
                    Integer num6 = R.string.rd_gx_trending;
                    pairArr2[1] = new Pair("trending", num6);
                    Integer num7 = R.string.rd_gx_sort_price;
                    pairArr2[2] = new Pair("price", num7);
                    Integer num8 = R.string.rd_gx_sort_price_desc;
                    pairArr2[3] = new Pair("price_desc", num8);
                    Integer num9 = R.string.rd_gx_sort_discount;
                    pairArr2[4] = new Pair("discount", num9);
                    Integer num10 = R.string.rd_gx_sort_new;
                    pairArr2[5] = new Pair("new", num10);
                    // Same loop shape as kind 8: unpack the pair, compare the id with the state,
                    // remember a handler keyed on the id, then draw the chip.
                    for (Pair pair2 : (List<Pair>) ArraysKt.asList(pairArr2)) {
                        String id5 = (String) pair2.getFirst();
                        int intValue2 = ((Number) pair2.getSecond()).intValue();
                        boolean za3 = Intrinsics.areEqual((String) mutableState.getValue(), id5);
                        boolean changed = composer17.changed(id5);
                        Object eventStateSetter7 = composer17.rememberedValue();
                        if (changed || eventStateSetter7 == empty) {
                            eventStateSetter7 = new EventStateSetter(id5, mutableState, (byte) 7);
                            composer17.updateRememberedValue(eventStateSetter7);
                        }
                        ChipKt.FilterChip(za3, (Function0) eventStateSetter7, (Function2) ComposableLambdaKt.rememberComposableLambda(-2142096732, true, new SortChipContent(context, intValue2, (byte) 4), composer17, 54), null, false, null, null, null, null, null, null, null, composer17, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope TabRow5 = (RowScope) arg1;
                Composer composer18 = (Composer) arg2;
                int bit17 = ((Integer) arg3).intValue();
                int i15 = GiftHubKt.DEFAULT_TAB;
                TabRow5.getClass();
                if (!composer18.shouldExecute((bit17 & 17) != 16, bit17 & 1)) {
                    composer18.skipToGroupEnd();
                } else {
                    // A three-option subset of the kind 15 sort ids, in a different order, with
                    // handler kind 10 and label variant 5.
                    Pair[] pairArr3 = new Pair[3];
                    Integer num11 = R.string.rd_gx_sort_price;
                    pairArr3[0] = new Pair("price", num11);
                    Integer num12 = R.string.rd_gx_sort_discount;
                    pairArr3[1] = new Pair("discount", num12);
                    Integer num13 = R.string.rd_gx_sort_popular;
                    pairArr3[2] = new Pair("popular", num13);
                    for (Pair pair3 : (List<Pair>) ArraysKt.asList(pairArr3)) {
                        String id7 = (String) pair3.getFirst();
                        int intValue3 = ((Number) pair3.getSecond()).intValue();
                        boolean za4 = Intrinsics.areEqual((String) mutableState.getValue(), id7);
                        boolean changed = composer18.changed(id7);
                        Object eventStateSetter8 = composer18.rememberedValue();
                        if (changed || eventStateSetter8 == empty) {
                            eventStateSetter8 = new EventStateSetter(id7, mutableState, (byte) 10);
                            composer18.updateRememberedValue(eventStateSetter8);
                        }
                        ChipKt.FilterChip(za4, (Function0) eventStateSetter8, (Function2) ComposableLambdaKt.rememberComposableLambda(-1193587037, true, new SortChipContent(context, intValue3, (byte) 5), composer18, 54), null, false, null, null, null, null, null, null, null, composer18, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope AssistChip = (RowScope) arg1;
                Composer composer19 = (Composer) arg2;
                int bit18 = ((Integer) arg3).intValue();
                int i16 = GiftHubKt.DEFAULT_TAB;
                AssistChip.getClass();
                if (!composer19.shouldExecute((bit18 & 17) != 16, bit18 & 1)) {
                    composer19.skipToGroupEnd();
                } else {
                    // The same report icon and label as kind 10, but the handler is ActionRunner
                    // kind 20, so the two buttons remember separate handlers.
                    ImageVector reportIcon2 = ReportKt.getReport(Icons.Filled.INSTANCE);
                    String string8 = context.getString(R.string.rd_gx_report);
                    Object actionRunner5 = composer19.rememberedValue();
                    if (actionRunner5 == empty) {
                        actionRunner5 = new ActionRunner(mutableState, (byte) 20);
                        composer19.updateRememberedValue(actionRunner5);
                    }
                    ComponentsKt.HeaderIconButton(reportIcon2, string8, null, 0L, 0L, 0L, 0, (Function0) actionRunner5, composer19, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CompositionLocalMap Column = (CompositionLocalMap) arg1;
                Composer composer20 = (Composer) arg2;
                int bit19 = ((Integer) arg3).intValue();
                Column.getClass();
                if (!composer20.shouldExecute((bit19 & 17) != 16, bit19 & 1)) {
                    composer20.skipToGroupEnd();
                } else {
                    String string9 = context.getString(R.string.rd_gx_ask_help);
                    string9.getClass();
                    // Reads bodyMedium from the current Material typography, so the help text
                    // follows the theme the caller supplies.
                    TextStyle textStyle = ((Typography) composer20.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    // The help text is drawn in the slate glow colour above the question field.
                    FoundationBridges.Text(string9, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, composer20, 0, 0);
                    String value3 = (String) mutableState.getValue();
                    Object textInputHandler = composer20.rememberedValue();
                    if (textInputHandler == empty) {
                        // TextInputHandler kind 15 turns each edit into a state update. It is
                        // remembered once because it depends only on the state.
                        textInputHandler = new TextInputHandler(mutableState, (byte) 15);
                        composer20.updateRememberedValue(textInputHandler);
                    }
                    Function1 callback2 = (Function1) textInputHandler;
                    String question = context.getString(R.string.rd_gx_your_question);
                    question.getClass();
                    // The field shows the String state and is labelled with the question string.
                    ComponentsKt.GlowTextField(value3, callback2, question, null, null, null, false, 0, null, false, 2, false, composer20, 805306416, 6, 2552);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope GradientButton2 = (RowScope) arg1;
                Composer composer21 = (Composer) arg2;
                int bit20 = ((Integer) arg3).intValue();
                GradientButton2.getClass();
                if (!composer21.shouldExecute((bit20 & 17) != 16, bit20 & 1)) {
                    composer21.skipToGroupEnd();
                } else {
                    ImageVector addIcon2 = AddKt.getAdd(Icons.Filled.INSTANCE);
                    String string10 = context.getString(R.string.rd_gf_new_registry);
                    Object newRegistryAction = composer21.rememberedValue();
                    if (newRegistryAction == empty) {
                        // NewRegistryAction kind 22 is remembered once and runs when the add
                        // button is pressed.
                        newRegistryAction = new NewRegistryAction(mutableState, (byte) 22);
                        composer21.updateRememberedValue(newRegistryAction);
                    }
                    ComponentsKt.HeaderIconButton(addIcon2, string10, null, 0L, 0L, 0L, 0, (Function0) newRegistryAction, composer21, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                CompositionLocalMap Column2 = (CompositionLocalMap) arg1;
                Composer composer22 = (Composer) arg2;
                int bit21 = ((Integer) arg3).intValue();
                Column2.getClass();
                if (!composer22.shouldExecute((bit21 & 17) != 16, bit21 & 1)) {
                    composer22.skipToGroupEnd();
                } else {
                    // GigAnalytics state. This branch builds a column padded by 20 dp and places a
                    // header row inside it, followed by either a chart or a no-data message.
                    Modifier base = Modifier.Companion;
                    Modifier padded = FoundationBridges.padding(base, 20.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer22, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer22, 0);
                    CompositionLocalMap locals = composer22.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer22, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // The column node opened here is closed by the endNode at the end of the
                    // branch. The row node below is opened in the same way.
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(constructor);
                    } else {
                        composer22.useNode();
                    }
                    // The setter functions are fetched once and reused for both the column and the
                    // row node.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer22, columnPolicy, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer22, locals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), keyHash)) {
                        PathOps.applyKeyHash(keyHash, composer22, keyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer22, columnModifier, setModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The header row uses 8 dp gaps and vertical centring. It reuses the same node
                    // constructor as the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), centerVertically, composer22, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer22, 0);
                    CompositionLocalMap rowLocals = composer22.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer22, base);
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(constructor);
                    } else {
                        composer22.useNode();
                    }
                    Updaters.set(composer22, rowPolicy, setPolicy);
                    Updaters.set(composer22, rowLocals, setLocals);
                    if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), rowKeyHash)) {
                        PathOps.applyKeyHash(rowKeyHash, composer22, rowKeyHash, setKeyHash);
                    }
                    Updaters.set(composer22, rowModifier, setModifier);
                    LocaleHelper.INSTANCE.getClass();
                    // Strings in this branch are read through a context wrapped with the language
                    // LocaleHelper reports, rather than the plain context.
                    Context localized = LocaleHelper.wrap(context, LocaleHelper.getLanguage(context));
                    ImageVector trendIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Glow.INSTANCE.getClass();
                    long iconTint = Glow.getCrimson();
                    // A 20 dp placeholder icon tinted crimson sits before the 16 sp semi-bold
                    // title.
                    FoundationBridges.Icon(trendIcon, null, FoundationBridges.size(base, 20.0F), iconTint, composer22, 432, 0);
                    String title = localized.getString(R.string.views_trend_title);
                    title.getClass();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    FoundationBridges.Text(title, null, 0L, TextUnitKt.getSp(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262062,
                            composer22, 0, 0);
                    // Two reusable nodes are started in this branch and only one endNode appears
                    // at its end, so this helper call sits inside the node sequence and must stay
                    // in place. It gets the base modifier and 24 dp.
                    LayoutHelpers.closeWithSpacer(composer22, true, base, 24.0F, composer22);
                    State analyticsState = mutableState;
                    // getClass() throws NullPointerException when the state holds null, so this
                    // branch needs loaded analytics.
                    GigAnalytics analytics = (GigAnalytics) analyticsState.getValue();
                    analytics.getClass();
                    // An empty monthly list shows the no-data text in the violet glow with 20 dp
                    // of vertical padding. Any entries render the trend chart instead.
                    if (analytics.getMonthlyStats().isEmpty()) {
                        composer22.startReplaceGroup(-2004293418);
                        String noData = LocaleHelper.wrap(context, LocaleHelper.getLanguage(context)).getString(R.string.no_monthly_data);
                        noData.getClass();
                        long muted = Glow.getVioletGlow();
                        FoundationBridges.Text(noData, FoundationBridges.padding(base, 0.0F, 20.0F, 1), muted, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, 262136, composer22, 0, 0);
                        composer22.endReplaceGroup();
                    } else {
                        composer22.startReplaceGroup(-2003963516);
                        // Reads the state again inside the chart group and passes its monthly
                        // stats straight to the chart.
                        GigAnalytics current = (GigAnalytics) analyticsState.getValue();
                        current.getClass();
                        GigAnalyticsActivityKt.monthlyTrendChart(current.getMonthlyStats(), composer22, 0);
                        composer22.endReplaceGroup();
                    }
                    composer22.endNode();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CompositionLocalMap Column3 = (CompositionLocalMap) arg1;
                Composer composer23 = (Composer) arg2;
                int bit22 = ((Integer) arg3).intValue();
                Column3.getClass();
                if (!composer23.shouldExecute((bit22 & 17) != 16, bit22 & 1)) {
                    composer23.skipToGroupEnd();
                } else {
                    Modifier base = Modifier.Companion;
                    Modifier padded = FoundationBridges.padding(base, 20.0F);
                    // Same column setup as kind 20: 20 dp padding, top arrangement, start
                    // alignment, with the node closed by the endNode at the end.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer23, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer23, 0);
                    CompositionLocalMap locals = composer23.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer23, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(constructor);
                    } else {
                        composer23.useNode();
                    }
                    Updaters.set(composer23, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer23, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), keyHash)) {
                        PathOps.applyKeyHash(keyHash, composer23, keyHash, setKeyHash);
                    }
                    Updaters.set(composer23, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    LocaleHelper.INSTANCE.getClass();
                    // The title is read through the language-wrapped context and padded 16 dp at
                    // the bottom.
                    String title = LocaleHelper.wrap(context, LocaleHelper.getLanguage(context)).getString(R.string.monthly_breakdown_title);
                    title.getClass();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    long titleSize = TextUnitKt.getSp(16);
                    FoundationBridges.Text(title, FoundationBridges.padding(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, titleSize, null, semiBold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262060, composer23, 0, 0);
                    // This outer group wraps the whole loop, so a change in the number of rows
                    // stays inside one group.
                    composer23.startReplaceGroup(1039273809);
                    State analyticsState = mutableState;
                    GigAnalytics analytics = (GigAnalytics) analyticsState.getValue();
                    analytics.getClass();
                    // Rows follow the order displayOrder returns, which may differ from the stored
                    // list order.
                    for (MonthlyStat stat : (List<MonthlyStat>) CollectionUtils.displayOrder(analytics.getMonthlyStats())) {
                        GigAnalyticsActivityKt.monthlyStatRow(stat, composer23, 0);
                        GigAnalytics current = (GigAnalytics) analyticsState.getValue();
                        current.getClass();
                        // A divider is drawn after every row except one equal to the last element
                        // of the stored list. For stats [A, B, C] only C has no divider, wherever
                        // displayOrder puts it, and an entry equal to C loses its divider too.
                        if (!stat.equals(CollectionsKt.last(current.getMonthlyStats()))) {
                            // Each iteration opens one of two replace groups with different keys,
                            // and the single endReplaceGroup after the if closes whichever one was
                            // opened.
                            composer23.startReplaceGroup(599236270);
                            // The divider has 12 dp vertical padding and uses the outline colour
                            // copied with a factor of 0.3.
                            FoundationBridges.HorizontalDivider(FoundationBridges.padding(base, 0.0F, 12.0F, 1), 0.0F, UiBridges.copy(com.dalrelia.eventry.ui.design.Glow.getOutline(), 0.3F), composer23, 6, 2);
                        } else {
                            composer23.startReplaceGroup(589869713);
                        }
                        composer23.endReplaceGroup();
                    }
                    composer23.endReplaceGroup();
                    composer23.endNode();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                BoxScope Column4 = (BoxScope) arg1;
                Composer composer24 = (Composer) arg2;
                int bit23 = ((Integer) arg3).intValue();
                Column4.getClass();
                if (!composer24.shouldExecute((bit23 & 17) != 16, bit23 & 1)) {
                    composer24.skipToGroupEnd();
                } else {
                    // Search field for help topics, bound to the String state through
                    // StateValueSetter kind 10. It shows a search icon and a hint string.
                    String value4 = (String) mutableState.getValue();
                    Object textStateSetter = composer24.rememberedValue();
                    if (textStateSetter == empty) {
                        textStateSetter = new StateValueSetter(mutableState, (byte) 10);
                        composer24.updateRememberedValue(textStateSetter);
                    }
                    Function1 callback3 = (Function1) textStateSetter;
                    String string11 = context.getString(R.string.pf_help_search);
                    string11.getClass();
                    ComponentsKt.GlowTextField(value4, callback3, string11, null, SearchKt.getSearch(Icons.Filled.INSTANCE), context.getString(R.string.pf_help_search_hint), false, 0,
                            null, false, 0, false, composer24, 48, 0, 4040);
                    Modifier base = Modifier.Companion;
                    // A 16 dp gap separates the search field from the topic list.
                    CommonUtils.emitLayout(composer24, FoundationBridges.height(base, 16.0F));
                    // The help topic list receives the base modifier wrapped by animateEnter with
                    // 0, and it does not receive the search text.
                    HelpCentreActivityKt.helpTopics(MotionKt.animateEnter(base, 0), composer24, 0);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope GradientButton3 = (RowScope) arg1;
                Composer composer25 = (Composer) arg2;
                int bit24 = ((Integer) arg3).intValue();
                GradientButton3.getClass();
                if (!composer25.shouldExecute((bit24 & 17) != 16, bit24 & 1)) {
                    composer25.skipToGroupEnd();
                } else {
                    ImageVector addIcon3 = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String string12 = context.getString(R.string.rd_ho_add_guest);
                    Object stateSetter = composer25.rememberedValue();
                    if (stateSetter == empty) {
                        // StateSetter kind 9 is remembered once and runs when the add-guest button
                        // is pressed.
                        stateSetter = new StateSetter(mutableState, (byte) 9);
                        composer25.updateRememberedValue(stateSetter);
                    }
                    ComponentsKt.HeaderIconButton(addIcon3, string12, null, 0L, 0L, 0L, 0, (Function0) stateSetter, composer25, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CompositionLocalMap Column5 = (CompositionLocalMap) arg1;
                Composer composer26 = (Composer) arg2;
                int bit25 = ((Integer) arg3).intValue();
                Column5.getClass();
                if (!composer26.shouldExecute((bit25 & 17) != 16, bit25 & 1)) {
                    composer26.skipToGroupEnd();
                } else {
                    String string13 = context.getString(R.string.rd_ho_add_cohost_help);
                    string13.getClass();
                    // Same pattern as kind 18: themed bodyMedium help text in slate, then a text
                    // field bound to the String state.
                    TextStyle textStyle2 = ((Typography) composer26.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string13, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131066, composer26, 0, 0);
                    String value5 = (String) mutableState.getValue();
                    Object textStateSetter2 = composer26.rememberedValue();
                    if (textStateSetter2 == empty) {
                        textStateSetter2 = new StateValueSetter(mutableState, (byte) 27);
                        composer26.updateRememberedValue(textStateSetter2);
                    }
                    Function1 callback4 = (Function1) textStateSetter2;
                    String contactHint = context.getString(R.string.rd_ho_email_or_phone);
                    contactHint.getClass();
                    // The field takes 6 in a different argument position and different flag masks
                    // from the kind 25 field, so the two fields are configured differently.
                    ComponentsKt.GlowTextField(value5, callback4, contactHint, null, null, null, false, 6, null, false, 0, false, composer26, 12582960, 0, 3960);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CompositionLocalMap Column6 = (CompositionLocalMap) arg1;
                Composer composer27 = (Composer) arg2;
                int bit26 = ((Integer) arg3).intValue();
                Column6.getClass();
                if (!composer27.shouldExecute((bit26 & 17) != 16, bit26 & 1)) {
                    composer27.skipToGroupEnd();
                } else {
                    String string14 = context.getString(R.string.rd_ho_paste_help);
                    string14.getClass();
                    // The help text is read again from the theme typography, so it matches the
                    // other help bodies.
                    TextStyle textStyle3 = ((Typography) composer27.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string14, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, 131066, composer27, 0, 0);
                    String value6 = (String) mutableState.getValue();
                    Object textStateSetter3 = composer27.rememberedValue();
                    if (textStateSetter3 == empty) {
                        textStateSetter3 = new StateValueSetter(mutableState, (byte) 11);
                        composer27.updateRememberedValue(textStateSetter3);
                    }
                    Function1 callback5 = (Function1) textStateSetter3;
                    String guestsLabel = context.getString(R.string.rd_ho_guests);
                    guestsLabel.getClass();
                    // Guests field bound to the String state through StateValueSetter kind 11,
                    // with 6 in the position where kinds 4 and 18 pass 2.
                    ComponentsKt.GlowTextField(value6, callback5, guestsLabel, null, null, null, false, 0, null, false, 6, false, composer27, 805306416, 6, 2552);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope GiftGhostButton = (RowScope) arg1;
                Composer composer28 = (Composer) arg2;
                int bit27 = ((Integer) arg3).intValue();
                GiftGhostButton.getClass();
                if (!composer28.shouldExecute((bit27 & 17) != 16, bit27 & 1)) {
                    composer28.skipToGroupEnd();
                } else {
                    ImageVector addIcon4 = AddKt.getAdd(Icons.Filled.INSTANCE);
                    String org3 = context.getString(R.string.rd_sp_add);
                    Object stateUpdateTask = composer28.rememberedValue();
                    if (stateUpdateTask == empty) {
                        // StateUpdateTask kind 5 is remembered once. Kind 27 below uses kind 6 of
                        // the same handler type with a different label.
                        stateUpdateTask = new StateUpdateTask(mutableState, (byte) 5);
                        composer28.updateRememberedValue(stateUpdateTask);
                    }
                    ComponentsKt.HeaderIconButton(addIcon4, org3, null, 0L, 0L, 0L, 0, (Function0) stateUpdateTask, composer28, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope DashedButton = (RowScope) arg1;
                Composer composer29 = (Composer) arg2;
                int bit28 = ((Integer) arg3).intValue();
                DashedButton.getClass();
                if (!composer29.shouldExecute((bit28 & 17) != 16, bit28 & 1)) {
                    composer29.skipToGroupEnd();
                } else {
                    ImageVector addIcon5 = AddKt.getAdd(Icons.Filled.INSTANCE);
                    String org4 = context.getString(R.string.rd_cr_add_area);
                    Object stateUpdateTask2 = composer29.rememberedValue();
                    if (stateUpdateTask2 == empty) {
                        // A separate slot and handler kind from kind 26, even though the icon and
                        // button component are the same.
                        stateUpdateTask2 = new StateUpdateTask(mutableState, (byte) 6);
                        composer29.updateRememberedValue(stateUpdateTask2);
                    }
                    ComponentsKt.HeaderIconButton(addIcon5, org4, null, 0L, 0L, 0L, 0, (Function0) stateUpdateTask2, composer29, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope DashedButton2 = (RowScope) arg1;
                Composer composer30 = (Composer) arg2;
                int bit29 = ((Integer) arg3).intValue();
                DashedButton2.getClass();
                if (!composer30.shouldExecute((bit29 & 17) != 16, bit29 & 1)) {
                    composer30.skipToGroupEnd();
                } else {
                    // Boolean state: true shows only a 22 dp crimson spinner with a 2.5 stroke.
                    // False builds a centred row with a logo, a gap and a label.
                    boolean busy = ((Boolean) mutableState.getValue()).booleanValue();
                    Modifier m2 = Modifier.Companion;
                    if (busy) {
                        // Distinct group keys for the spinner and the row keep their slots apart
                        // when the flag flips mid-screen.
                        composer30.startReplaceGroup(1892181307);
                        Glow.INSTANCE.getClass();
                        long ringColor = Glow.getCrimson();
                        FoundationBridges.CircularProgressIndicator(FoundationBridges.size(m2, 22.0F), ringColor, 2.5F, 0L, 0, 0.0F, composer30, 390, 56);
                        composer30.endReplaceGroup();
                    } else {
                        composer30.startReplaceGroup(1892498530);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer30, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer30, 0);
                        CompositionLocalMap ct2 = composer30.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer30, m2);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // This node is opened and closed entirely inside the false branch, with
                        // endNode before endReplaceGroup, so node and group nesting stay balanced.
                        composer30.startReusableNode();
                        if (composer30.getInserting()) {
                            composer30.createNode(constructor);
                        } else {
                            composer30.useNode();
                        }
                        Updaters.set(composer30, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer30, ct2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer30.getInserting() || !Intrinsics.areEqual(composer30.rememberedValue(), keyHash)) {
                            PathOps.applyKeyHash(keyHash, composer30, keyHash, setKeyHash);
                        }
                        Updaters.set(composer30, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // The drawable is drawn at 20 dp with an unspecified tint, so its own
                        // colours show unchanged.
                        LabelComposables.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_google, composer30, 0), null, FoundationBridges.size(m2, 20.0F), UiBridges.getUnspecified(),
                                composer30, 3504, 0);
                        // A 12 dp gap separates the logo from the 16 sp medium-weight label in the
                        // slate glow colour.
                        CommonUtils.emitLayout(composer30, FoundationBridges.width(m2, 12.0F));
                        // this.context is the same object as the local context used elsewhere in
                        // this method.
                        String googleLabel = this.context.getString(R.string.continue_with_google_btn);
                        googleLabel.getClass();
                        long labelSize = TextUnitKt.getSp(16);
                        FontWeight medium = FontWeight.Companion.getMedium();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(googleLabel, null, Glow.getSlateGlow(), labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058,
                                composer30, 0, 0);
                        composer30.endNode();
                        composer30.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 28 lands here and draws an empty-results message with a
                // cached receipt icon.
                BoxScope EmptyState = (BoxScope) arg1;
                Composer composer31 = (Composer) arg2;
                int bit30 = ((Integer) arg3).intValue();
                EmptyState.getClass();
                if (!composer31.shouldExecute((bit30 & 17) != 16, bit30 & 1)) {
                    composer31.skipToGroupEnd();
                } else {
                    // Uses length() == 0 rather than isBlank, so "" gives the no-sales text while
                    // "  " gives the no-matches text.
                    String message = context.getString(((String) mutableState.getValue()).length() == 0 ? R.string.no_sales_yet
                            : R.string.no_matches_found);
                    message.getClass();
                    // Shares the lazy static caching used for the logout icon. The builder runs
                    // only while ReceiptIcons.receiptLongIcon is null.
                    ImageVector receiptIcon = ReceiptIcons.receiptLongIcon;
                    // Built once on first use, then cached.
                    if (receiptIcon == null) {
                        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("AutoMirrored.Outlined.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        long black = UiBridges.getBlack();
                        SolidColor fill = UiBridges.SolidColor(black);
                        // The outline path holds three closed subpaths, each started by moveTo
                        // after a close, and all three are added as one path with one fill.
                        PathBuilder outline = PathHelpers.startPathLineTo(19.5F, 3.5F, 18.0F, 2.0F);
                        outline.lineToRelative(-1.5F, 1.5F);
                        outline.lineTo(15.0F, 2.0F);
                        outline.lineToRelative(-1.5F, 1.5F);
                        outline.lineTo(12.0F, 2.0F);
                        outline.lineToRelative(-1.5F, 1.5F);
                        outline.lineTo(9.0F, 2.0F);
                        outline.lineTo(7.5F, 3.5F);
                        outline.lineTo(6.0F, 2.0F);
                        outline.verticalLineToRelative(14.0F);
                        outline.horizontalLineTo(3.0F);
                        outline.verticalLineToRelative(3.0F);
                        outline.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        outline.horizontalLineToRelative(12.0F);
                        outline.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        outline.verticalLineTo(2.0F);
                        outline.lineTo(19.5F, 3.5F);
                        outline.close();
                        outline.moveTo(15.0F, 20.0F);
                        outline.horizontalLineTo(6.0F);
                        outline.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        outline.verticalLineToRelative(-1.0F);
                        outline.horizontalLineToRelative(10.0F);
                        outline.verticalLineTo(20.0F);
                        outline.close();
                        outline.moveTo(19.0F, 19.0F);
                        outline.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        outline.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        outline.verticalLineToRelative(-3.0F);
                        outline.horizontalLineTo(8.0F);
                        outline.verticalLineTo(5.0F);
                        outline.horizontalLineToRelative(11.0F);
                        outline.verticalLineTo(19.0F);
                        outline.close();
                        UiBridges.addPath(builder, outline.getNodes(), 0, fill);
                        SolidColor fill1 = UiBridges.SolidColor(black);
                        // Four small paths are built directly as PathNode lists. Each one moves to
                        // a point, traces relative horizontal and vertical legs, and closes. The
                        // first starts at (9,7) and goes 6 right, 2 down and 6 back, giving a 6 by
                        // 2 bar.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathNode.MoveTo(9.0F, 7.0F));
                        list.add(new PathNode.RelativeHorizontalTo(6.0F));
                        list.add(new PathNode.RelativeVerticalTo(2.0F));
                        list.add(new PathNode.RelativeHorizontalTo(-6.0F));
                        // The Close singleton is reused in all four node lists.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        list.add(close);
                        UiBridges.addPath(builder, list, 0, fill1);
                        SolidColor fill2 = UiBridges.SolidColor(black);
                        ArrayList list1 = new ArrayList<>(32);
                        list1.add(new PathNode.MoveTo(16.0F, 7.0F));
                        list1.add(new PathNode.RelativeHorizontalTo(2.0F));
                        list1.add(new PathNode.RelativeVerticalTo(2.0F));
                        list1.add(new PathNode.RelativeHorizontalTo(-2.0F));
                        list1.add(close);
                        UiBridges.addPath(builder, list1, 0, fill2);
                        SolidColor fill3 = UiBridges.SolidColor(black);
                        ArrayList list2 = new ArrayList<>(32);
                        list2.add(new PathNode.MoveTo(9.0F, 10.0F));
                        list2.add(new PathNode.RelativeHorizontalTo(6.0F));
                        list2.add(new PathNode.RelativeVerticalTo(2.0F));
                        list2.add(new PathNode.RelativeHorizontalTo(-6.0F));
                        list2.add(close);
                        UiBridges.addPath(builder, list2, 0, fill3);
                        SolidColor fill4 = UiBridges.SolidColor(black);
                        ArrayList list3 = new ArrayList<>(32);
                        list3.add(new PathNode.MoveTo(16.0F, 10.0F));
                        list3.add(new PathNode.RelativeHorizontalTo(2.0F));
                        list3.add(new PathNode.RelativeVerticalTo(2.0F));
                        list3.add(new PathNode.RelativeHorizontalTo(-2.0F));
                        list3.add(close);
                        UiBridges.addPath(builder, list3, 0, fill4);
                        // The finished vector is cached in the static field, so later empty states
                        // skip all of the path building.
                        receiptIcon = builder.build();
                        ReceiptIcons.receiptLongIcon = receiptIcon;
                    }
                    // The status message gets an empty detail string, no action label or handler,
                    // and the emerald hue.
                    StateViewsKt.StatusMessage(message, "", null, receiptIcon, null, null, Hue.Emerald, composer31, 1572912, 52);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Context-first constructor. It fills the same fields as the state-first one, so either can
     * build any kind.
     */
    public ComposeScreenLambda3(Context context, MutableState state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }
}
