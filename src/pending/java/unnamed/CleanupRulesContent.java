/*
 * Draws one of three parts of the housekeeping screen as a Compose content lambda: the constructor
 * overload fixes variant, and invoke switches on it. Every branch reads the shared CleanupSettings
 * for its text and switch values. It hands host, both contexts and the three MutableStates to
 * remembered action objects that the buttons and switches call later. Layout nodes are emitted by
 * hand in one fixed order: startNode, create or reuse the node, set measure policy, composition
 * locals, key hash and modifier, emit children, then endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.housekeeping.ArchiveSettingAction;
import com.dalrelia.eventry.ui.housekeeping.CleanupSettings;
import com.dalrelia.eventry.ui.housekeeping.SaveActionLambda;
import com.dalrelia.eventry.ui.housekeeping.StorageDataKt;
import com.dalrelia.eventry.ui.housekeeping.ToggleCleanupAction;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.SourceKt;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material3.SwitchKt;

/**
 * Composable content of the housekeeping screen. The variant selects the part:
 * 0 = rules intro with the agree button, 1 = auto-cleanup card, 2 = per-rule settings.
 */
public final class CleanupRulesContent implements Function3 {

    /**
     * Set only by which constructor runs: 0, 1 or 2. The three constructors take the same seven
     * values in different orders, so argument order alone decides the variant. invoke sends 0 and
     * 1 to their own cases, and 2, or any other value, to the default case.
     */
    public final byte variant;
    /**
     * Used for most string lookups and day formatting in variants 0 and 2, for the last-run date
     * in variant 1, and passed to every action object.
     */
    public final Context context;
    /**
     * Not read in this class; only captured by the SaveActionLambda, ToggleCleanupAction and
     * ArchiveSettingAction instances.
     */
    public final MutableState notifyState;
    /**
     * Its value must be a Boolean. Variant 0 passes it to PrimaryButton, and variant 2 disables
     * the archive switch while it is true. All three action types also capture it.
     */
    public final MutableState rulesState;
    /**
     * Coroutine scope handed to the action objects; when composer.changed reports a different
     * scope, each branch rebuilds its action.
     */
    public final CoroutineScope host;
    /**
     * Second context. Variant 1 loads its title, subtitle and last-run strings from it, and every
     * branch passes it to its action and keys that action on it.
     */
    public final Context appContext;
    /**
     * Variant 0 accepts null and falls back to fixed defaults. Variants 1 and 2 call its getters
     * directly, so they throw NullPointerException on null.
     */
    public final CleanupSettings settings;
    /**
     * Its value must be a Boolean: variant 1 disables the auto-cleanup switch while it is true.
     * Every StateActionLambda here wraps this same state, each with its own byte code.
     */
    public final MutableState autoCleanupState;

    /**
     * Builds variant 0: the intro text, the rule list, and the agree and text buttons.
     */
    public CleanupRulesContent(Context context, CleanupSettings settings, CoroutineScope host, Context appContext, MutableState autoCleanupState, MutableState rulesState, MutableState notifyState) {
        this.variant = 0;
        this.context = context;
        this.settings = settings;
        this.host = host;
        this.appContext = appContext;
        this.autoCleanupState = autoCleanupState;
        this.rulesState = rulesState;
        this.notifyState = notifyState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        byte i = this.variant;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Unit unit = Unit.INSTANCE;
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        // Sentinel the composer returns for a slot that has never been written. Each remember
        // block compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        CleanupSettings cleanupSettings = this.settings;
        final Context context = this.context;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                int emptyKey = StorageDataKt.EMPTY_KEY;
                // The first argument is true unless the bits masked with 17 equal exactly 16; for
                // example, bits 16 give false and bits 17 give true. The low bit goes along as the
                // second argument. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd and keeps what was emitted on the last pass.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier paddedModifier = FoundationBridges.padding(modifier, 20.0f, 0.0f, 2);
                    // Outer column: padded modifier, children spaced 10 apart and centred
                    // horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // On first composition the composer is inserting and builds a new node with
                    // the ComposeUiNode constructor. On later passes it reuses the node already in
                    // this slot, so the setters below update that node in place.
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only when the node is new or the remembered hash
                    // differs, so an unchanged node is left alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                        PathOps.reconcileKey(hashKey, composer, hashKey, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Intro paragraph, drawn in the secondary text colour with the theme's
                    // bodyMedium style.
                    String string = context.getString(R.string.hk_rules_intro);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                    composer.startReplaceableGroup(745104046);
                    // Seven rule lines. With settings null the counts fall back to 30, 90, 30 and
                    // 60 days; the third is passed as a plain Integer, while the others go through
                    // formatDays. Rule five uses the off text only when settings is non-null and
                    // archiveExpiredRequests is false, so null settings show the on text. Example:
                    // null settings give hk_rule_2 the result of formatDays(90, context).
                    List<String> asList = (List<String>) ArraysKt.asList(new String[]{context.getString(R.string.hk_rule_1, StorageDataKt.formatDays(cleanupSettings != null ? cleanupSettings.getNotificationsDays() : 30, context)), context.getString(R.string.hk_rule_2, StorageDataKt.formatDays(cleanupSettings != null ? cleanupSettings.getArchivedNotificationsDays() : 90, context)), context.getString(R.string.hk_rule_3, Integer.valueOf(cleanupSettings != null ? cleanupSettings.getBinDays() : 30)), context.getString(R.string.hk_rule_4, StorageDataKt.formatDays(cleanupSettings != null ? cleanupSettings.getOrdersDays() : 60, context)), context.getString(cleanupSettings != null && !cleanupSettings.getArchiveExpiredRequests() ? R.string.hk_rule_5_off : R.string.hk_rule_5), context.getString(R.string.hk_rule_6), context.getString(R.string.hk_rule_7)});
                    // Each line becomes its own row node: a placeholder icon in emerald ink, an
                    // 8-wide spacer, then the text. The rows carry no keys, so the composer
                    // matches them by position between passes.
                    for (String str : asList) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getStart(), composer, 48);
                        int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> composeContent2 = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeContent2);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey2))) {
                            PathOps.reconcileKey(hashKey2, composer, hashKey2, setKeyHash2);
                        }
                        Updaters.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                        ImageVector ruleIcon = PlaceholderIconKt.getPlaceholderIcon();
                        long inkTone = Hue.Emerald.getInkTone();
                        FoundationBridges.Icon(ruleIcon, null, FoundationBridges.padding(FoundationBridges.size(modifier, 18.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), inkTone, composer, 432, 0);
                        CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 8.0f));
                        TextStyle ruleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(str, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ruleStyle, 131066, composer, 0, 0);
                        // Closes the row opened for this line. Every startNode needs one endNode,
                        // or the node tree goes out of step.
                        composer.endNode();
                    }
                    ActivityLauncher.spacer(composer, false, modifier, 6.0f, composer);
                    String string2 = context.getString(R.string.hk_agree_turn_on);
                    CoroutineScope coroutineScope = this.host;
                    final Context context2 = this.appContext;
                    // Uses | rather than || so that all three changed calls run. Each call reads
                    // and stores a slot, and short-circuiting would skip slots and misalign the
                    // remembered values after it.
                    boolean changed = composer.changed(coroutineScope) | composer.changed(context2) | composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the scope or either context changes, or on first
                    // composition. The three states are captured but not compared, so swapping in
                    // a different state instance alone keeps the old action.
                    if (changed || rememberedValue == empty) {
                        SaveActionLambda saveActionLambda = new SaveActionLambda(coroutineScope, this.autoCleanupState, this.rulesState, this.notifyState, context2, context);
                        composer.updateRememberedValue(saveActionLambda);
                        rememberedValue = saveActionLambda;
                    }
                    // Full-width agree button with a check icon; it runs the remembered
                    // SaveActionLambda. The rulesState value is cast to Boolean here, so a
                    // non-Boolean value throws ClassCastException.
                    ComponentsKt.PrimaryButton(string2, (Function0) rememberedValue, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CheckKt.getCheck(Icons.Filled.INSTANCE), false, (Boolean) this.rulesState.getValue(), composer, 384, 16);
                    // Remembered with no keys. The StateActionLambda built on first composition,
                    // with code 25, keeps the autoCleanupState it captured for as long as this
                    // slot lives.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateActionLambda(this.autoCleanupState, (byte) 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Full-width text button. Its label comes from a remembered composable lambda,
                    // TextButtonContent, built with context and code 0.
                    ButtonKt.TextButton((Function0) rememberedValue2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(850991320, true, new TextButtonContent(context, (byte) 0), composer, 54), composer, 805306422, 508);
                    FormatUtils.verticalSpace(modifier, 16.0f, composer, true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                int emptyKey2 = StorageDataKt.EMPTY_KEY;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Card header row with its children centred vertically: status chip, text
                    // column, switch.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer2, 48);
                    int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent3 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent3);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashKey3))) {
                        PathOps.reconcileKey(hashKey3, composer2, hashKey3, setKeyHash3);
                    }
                    Updaters.set(composer2, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // Emerald chip of size 44 with the source icon, given the enabled flag from
                    // settings. This is the first getter call in this branch, so null settings
                    // throw here.
                    AfterglowKt.HueChip(SourceKt.getSource(Icons.Filled.INSTANCE), Hue.Emerald, null, 44.0f, cleanupSettings.getEnabled(), composer2, 3120, 4);
                    // Yields a LayoutWeightElement with weight 1 and fill true. A weighted row
                    // child is measured after the unweighted chip and switch and gets the width
                    // they leave.
                    LayoutWeightElement weight = ActivityLauncher.weight(modifier, 12.0f, composer2, 1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composer2, 0);
                    int hashKey4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, weight);
                    // Nested column node. It reuses the row's node constructor, and further down
                    // the row's key-hash setter, because both are the same ComposeUiNode
                    // functions.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent3);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashKey4))) {
                        PathOps.reconcileKey(hashKey4, composer2, hashKey4, setKeyHash3);
                    }
                    Updaters.set(composer2, materialized4, ComposeUiNode.Companion.getSetModifier());
                    // Variant 1 loads its strings from appContext, while the last-run date below
                    // is formatted with context.
                    final Context context3 = this.appContext;
                    String string3 = context3.getString(R.string.hk_auto_cleanup);
                    ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer2.consume(typeScaleKey)).getTitleSmall();
                    FontWeight bold = FontWeight.Companion.getSemiBold();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string3, null, Glow.textPrimary(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer2, 0, 0);
                    // The subtitle follows settings.getEnabled(): the on text when true, the off
                    // text when false.
                    String string4 = context3.getString(cleanupSettings.getEnabled() ? R.string.hk_cleanup_on_sub : R.string.hk_cleanup_off_sub);
                    TextStyle smallStyle = ((Typography) composer2.consume(typeScaleKey)).getBodySmall();
                    FoundationBridges.Text(string4, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, 131066, composer2, 0, 0);
                    // Closes the text column, so the switch that follows becomes a child of the
                    // row.
                    composer2.endNode();
                    boolean enabled = cleanupSettings.getEnabled();
                    // The switch is enabled only while autoCleanupState holds false.
                    boolean toggleEnabled = !(Boolean) this.autoCleanupState.getValue();
                    CoroutineScope coroutineScope2 = this.host;
                    boolean changed2 = composer2.changed(coroutineScope2) | composer2.changed(context) | composer2.changed(context3);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // Rebuilt when host or either context changes, or on first composition.
                    // Otherwise the remembered ToggleCleanupAction is reused as the switch
                    // callback.
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleCleanupAction(coroutineScope2, this.rulesState, this.autoCleanupState, this.notifyState, context, context3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The checked state comes from settings, not from a local value. The switch
                    // therefore shows a new position only after new settings reach this lambda.
                    SwitchKt.Switch(enabled, (Function1) rememberedValue3, null, null, toggleEnabled, null, null, composer2, 0, 108);
                    // Closes the header row.
                    composer2.endNode();
                    String lastRunAt = cleanupSettings.getLastRunAt();
                    // With no last run, only an empty group under key -922092448 is opened.
                    // Otherwise paddedSpacer is given key -922092447 and an 8 spacing before the
                    // summary. Both paths are closed by the endReplaceGroup after the if.
                    if (lastRunAt == null) {
                        composer2.startReplaceableGroup(-922092448);
                    } else {
                        ActivityLauncher.paddedSpacer(composer2, -922092447, modifier, 8.0f, composer2);
                        // A missing result map is treated as empty, so each count below reads as
                        // 0.
                        Map lastResult = cleanupSettings.getLastResult();
                        if (lastResult == null) {
                            lastResult = MapsKt.emptyMap();
                        }
                        String formattedRun = PlatformUiKt.formatDateTime(context, lastRunAt);
                        // Totals per group: notifications, orders (incl. shop orders and quotations), requests.
                        Integer notifications = (Integer) lastResult.get("notifications");
                        // Missing keys count as 0. Example: notifications 3 and
                        // archived_notifications 2 give 5; orders 4, shop_orders 1 and quotations
                        // 2 give 7; requests 1 with no received_requests gives 1. Each value is
                        // cast to Integer, so a map holding another number type throws
                        // ClassCastException.
                        int notificationCount = notifications != null ? notifications.intValue() : 0;
                        Integer archivedNotifications = (Integer) lastResult.get("archived_notifications");
                        Integer notificationTotal = notificationCount + (archivedNotifications != null ? archivedNotifications.intValue() : 0);
                        Integer orders = (Integer) lastResult.get("orders");
                        int orderCount = orders != null ? orders.intValue() : 0;
                        Integer shopOrders = (Integer) lastResult.get("shop_orders");
                        int orderSubtotal = orderCount + (shopOrders != null ? shopOrders.intValue() : 0);
                        Integer quotations = (Integer) lastResult.get("quotations");
                        Integer orderTotal = orderSubtotal + (quotations != null ? quotations.intValue() : 0);
                        Integer requests = (Integer) lastResult.get("requests");
                        int requestCount = requests != null ? requests.intValue() : 0;
                        Integer receivedRequests = (Integer) lastResult.get("received_requests");
                        // Fills the last-run text with the formatted date and then the three
                        // totals, in that order; the request total is summed inline.
                        String string5 = context3.getString(R.string.hk_last_run, formattedRun, notificationTotal, orderTotal, Integer.valueOf(requestCount + (receivedRequests != null ? receivedRequests.intValue() : 0)));
                        TextStyle labelStyle = ((Typography) composer2.consume(typeScaleKey)).getLabelLarge();
                        // Shown in the tertiary text colour with the labelLarge style.
                        FoundationBridges.Text(string5, null, Glow.textTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, composer2, 0, 0);
                    }
                    // Closes whichever group the if opened.
                    composer2.endReplaceGroup();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = (Integer) changedObject;
                int emptyKey3 = StorageDataKt.EMPTY_KEY;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Variant 2 shows three rule rows, each with a title, a day count from
                    // formatDays and an icon, separated by 8-high spacers. A requests row with a
                    // switch follows them.
                    String string6 = context.getString(R.string.hk_rule_notifications);
                    String notificationsDays = StorageDataKt.formatDays(cleanupSettings.getNotificationsDays(), context);
                    ImageVector bellIcon = PlaceholderIconKt.getPlaceholderIcon();
                    // Each row's action is remembered with no keys. It is built once, with its
                    // byte code (27, 28 or 29) and the autoCleanupState captured at that time.
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateActionLambda(this.autoCleanupState, (byte) 27);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    OrganizerUiKt.RuleRow(string6, notificationsDays, bellIcon, (Function0) rememberedValue4, null, null, composer3, 3072, 48);
                    CommonUtils.emitLayout(composer3, FoundationBridges.height(modifier, 8.0f));
                    String string7 = context.getString(R.string.hk_rule_archived);
                    String archivedDays = StorageDataKt.formatDays(cleanupSettings.getArchivedNotificationsDays(), context);
                    ImageVector archiveIcon = ArchiveKt.getArchive(Icons.Filled.INSTANCE);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateActionLambda(this.autoCleanupState, (byte) 28);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    OrganizerUiKt.RuleRow(string7, archivedDays, archiveIcon, (Function0) rememberedValue5, null, null, composer3, 3072, 48);
                    CommonUtils.emitLayout(composer3, FoundationBridges.height(modifier, 8.0f));
                    String string8 = context.getString(R.string.hk_rule_orders);
                    String ordersDays = StorageDataKt.formatDays(cleanupSettings.getOrdersDays(), context);
                    ImageVector receiptIcon = ReceiptKt.getReceipt(Icons.Filled.INSTANCE);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateActionLambda(this.autoCleanupState, (byte) 29);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    OrganizerUiKt.RuleRow(string8, ordersDays, receiptIcon, (Function0) rememberedValue6, null, null, composer3, 3072, 48);
                    CommonUtils.emitLayout(composer3, FoundationBridges.height(modifier, 8.0f));
                    // Requests row: text column first, archive switch after it, centred vertically
                    // like the variant 1 header.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer3, 48);
                    int hashKey5 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent5 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeContent5);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, rowPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer3, currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashKey5))) {
                        PathOps.reconcileKey(hashKey5, composer3, hashKey5, setKeyHash5);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    // Unlike the other nodes, the row's modifier goes to this helper together with
                    // the setModifier setter. The LayoutWeightElement it returns, with weight 1
                    // and fill true, becomes the text column's modifier.
                    LayoutWeightElement weightedElement = ActivityLauncher.weightedElement(composer3, materialized5, setModifier, 1.0f, true);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composer3, 0);
                    int hashKey6 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer3, weightedElement);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeContent5);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, columnPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer3, currentCompositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Reuses the row's key-hash setter for the nested column.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashKey6))) {
                        PathOps.reconcileKey(hashKey6, composer3, hashKey6, setKeyHash5);
                    }
                    Updaters.set(composer3, materialized6, setModifier);
                    String string9 = context.getString(R.string.hk_rule_requests);
                    ProvidableCompositionLocal typeScaleKey2 = TypographyKt.getLocalTypography();
                    TextStyle bodyStyle3 = ((Typography) composer3.consume(typeScaleKey2)).getBodyMedium();
                    // The title is bold here, whereas the variant 1 title is semi-bold.
                    FontWeight bold2 = FontWeight.Companion.getBold();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string9, null, Glow.textPrimary(), 0L, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, 131002, composer3, 0, 0);
                    String string10 = context.getString(R.string.hk_rule_requests_sub);
                    TextStyle smallStyle3 = ((Typography) composer3.consume(typeScaleKey2)).getBodySmall();
                    FoundationBridges.Text(string10, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle3, 131066, composer3, 0, 0);
                    composer3.endNode();
                    // The checked state is read from settings, so it changes only when new
                    // settings arrive.
                    boolean archiveExpiredRequests = cleanupSettings.getArchiveExpiredRequests();
                    // The switch is enabled only while rulesState holds false.
                    boolean toggleEnabled2 = !(Boolean) this.rulesState.getValue();
                    CoroutineScope coroutineScope3 = this.host;
                    final Context context5 = this.appContext;
                    boolean changed3 = composer3.changed(coroutineScope3) | composer3.changed(context5) | composer3.changed(context);
                    Object rememberedValue7 = composer3.rememberedValue();
                    // Keyed on host and both contexts, like the other actions. Unlike the other
                    // two action types, ArchiveSettingAction is not given autoCleanupState.
                    if (changed3 || rememberedValue7 == empty) {
                        ArchiveSettingAction archiveSettingAction = new ArchiveSettingAction(coroutineScope3, this.rulesState, this.notifyState, context5, context);
                        composer3.updateRememberedValue(archiveSettingAction);
                        rememberedValue7 = archiveSettingAction;
                    }
                    SwitchKt.Switch(archiveExpiredRequests, (Function1) rememberedValue7, null, null, toggleEnabled2, null, null, composer3, 0, 108);
                    // Closes the requests row.
                    composer3.endNode();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, including the skipped ones, ends here with Unit.
        return unit;
    }

    /**
     * Builds variant 2, the per-rule settings list, from the same seven values in the order
     * context, settings, autoCleanupState, host.
     */
    public CleanupRulesContent(Context context, CleanupSettings settings, MutableState autoCleanupState, CoroutineScope host, Context appContext, MutableState rulesState, MutableState notifyState) {
        this.variant = 2;
        this.context = context;
        this.settings = settings;
        this.autoCleanupState = autoCleanupState;
        this.host = host;
        this.appContext = appContext;
        this.rulesState = rulesState;
        this.notifyState = notifyState;
    }

    /**
     * Builds variant 1, the auto-cleanup card; this overload takes settings first.
     */
    public CleanupRulesContent(CleanupSettings settings, CoroutineScope host, Context context, Context appContext, MutableState autoCleanupState, MutableState rulesState, MutableState notifyState) {
        this.variant = 1;
        this.settings = settings;
        this.host = host;
        this.context = context;
        this.appContext = appContext;
        this.autoCleanupState = autoCleanupState;
        this.rulesState = rulesState;
        this.notifyState = notifyState;
    }
}
