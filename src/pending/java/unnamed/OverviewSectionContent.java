/*
 * Compose content lambda for the organizer overview, with two bodies picked by kind. Kind 0 draws
 * a small spacer, the today-runsheet section header and a section card whose content is a
 * RunsheetContent over the same overview and formatting context. Kind 1 lays out a padded column
 * by hand: a row with the active-project count beside its label, a row of four equally weighted
 * stat blocks, and, only when the overview has money data, a divider, a row of two currency
 * figures and an optional overdue-payments banner. Nodes and replace groups are opened and closed
 * in strict nesting order, so every start must stay paired with its end.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgMoney;
import com.dalrelia.eventry.network.OgOverview;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;

public final class OverviewSectionContent implements Function3 {
    /**
     * Set only by which constructor runs: 0 or 1. invoke treats every value other than 0 as the
     * overview-body case.
     */
    public final byte kind;
    /**
     * Used only to look up string resources.
     */
    public final Context stringContext;
    public final OgOverview overview;
    /**
     * Used for currency formatting and handed to RunsheetContent; it is kept separate from the
     * string context.
     */
    public final Context formatContext;

    /**
     * Overview-first argument order selects kind 1, so swapping arguments between the constructors
     * silently switches which body is drawn.
     */
    public OverviewSectionContent(OgOverview $overview, Context $stringContext, Context $formatContext) {
        this.kind = (byte) 1;
        this.overview = $overview;
        this.stringContext = $stringContext;
        this.formatContext = $formatContext;
    }

    /**
     * Context-first argument order selects kind 0.
     */
    public OverviewSectionContent(Context $stringContext, OgOverview $overview, Context $formatContext) {
        this.kind = (byte) 0;
        this.stringContext = $stringContext;
        this.overview = $overview;
        this.formatContext = $formatContext;
    }

    /**
     * The first argument is the receiver scope, the second the Composer and the third the
     * changed-flags integer; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Context $formatContext = this.formatContext;
        Context $stringContext = this.stringContext;
        OgOverview $overview = this.overview;
        switch (b) {
            case 0:
                CenterHolder composable = (CenterHolder) obj;
                Composer $composer = (Composer) obj2;
                int it = (Integer) obj3;
                // getClass acts as a null check: it throws NullPointerException if the scope is
                // null.
                composable.getClass();
                // The first argument is false only when the flags masked with 17 equal exactly 16.
                // For example, 16 gives false, which lets the composer skip, while 17 or 0 gives
                // true.
                if ($composer.shouldExecute((it & 17) != 16, it & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier modifierG = FoundationBridges.height(companion, 6.0f);
                    SpacerKt.Spacer(modifierG, $composer, 0);
                    String string = $stringContext.getString(R.string.og_today_runsheet);
                    string.getClass();
                    HomeScreenKt.SectionHeader(string, companion, null, null, $composer, 48, 12);
                    // rememberComposableLambda with a fixed key keeps one lambda instance across
                    // recompositions and updates its captured overview and context. The key must
                    // stay stable.
                    DashboardActivityKt.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(649708567, true, new RunsheetContent($overview, $formatContext), $composer, 54), $composer, 48, 1);
                } else {
                    // Skipping keeps the previously composed group untouched.
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer $composer2 = (Composer) obj2;
                int it2 = (Integer) obj3;
                boxScope.getClass();
                if ($composer2.shouldExecute((it2 & 17) != 16, it2 & 1)) {
                    Modifier companion2 = Modifier.Companion;
                    // The whole card body sits inside 18 units of padding.
                    Modifier modifierO = FoundationBridges.padding(companion2, 18.0f);
                    MeasurePolicy alignment2DA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                    // The composite key hash, the current locals and the materialized modifier are
                    // gathered before the node starts, so they reflect this position in the
                    // composition.
                    int i2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap compositionHolderM = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierE = ComposedModifierKt.materializeModifier($composer2, modifierO);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Either creates a new layout node on first composition or reuses the existing
                    // one. The measure policy, locals, key hash and modifier are then written in
                    // that order.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(composeNodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set($composer2, alignment2DA, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set($composer2, compositionHolderM, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids redundant writes on recomposition.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), i2)) {
                        ComposerRestart.updateCompositeKey(i2, $composer2, i2, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set($composer2, modifierE, setModifier);
                    Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // The headline row centers the large count and its label vertically.
                    MeasurePolicy columnAlignmentA = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, $composer2, 48);
                    int i3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap compositionHolderM2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierE2 = ComposedModifierKt.materializeModifier($composer2, companion2);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(composeNodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    Updaters.set($composer2, columnAlignmentA, setPolicy);
                    Updaters.set($composer2, compositionHolderM2, setLocals);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), i3)) {
                        ComposerRestart.updateCompositeKey(i3, $composer2, i3, setHash);
                    }
                    Updaters.set($composer2, modifierE2, setModifier);
                    // The active count is shown as plain digits in the display-small style, in
                    // bold rose.
                    String string2 = String.valueOf($overview.getCounts().getActive());
                    ProvidableCompositionLocal localTypography2 = TypographyKt.getLocalTypography();
                    TextStyle textStyle2 = ((Typography) $composer2.consume(localTypography2)).getDisplaySmall();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string2, null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131002, $composer2, 0, 0);
                    SpacerKt.Spacer(FoundationBridges.width(companion2, 8.0f), $composer2, 0);
                    String string3 = $stringContext.getString(R.string.og_active_projects);
                    string3.getClass();
                    TextStyle textStyle22 = ((Typography) $composer2.consume(localTypography2)).getLabelLarge();
                    long slateGlow = Glow.getSlateGlow();
                    FoundationBridges.Text(string3, FoundationBridges.padding(companion2, 0.0f, 0.0f, 0.0f, 5.0f, 7), slateGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, 131064, $composer2, 0, 0);
                    // Closes the headline row and adds a 12-unit gap before the stats row.
                    ComposeShortcuts.endNodeAndSpace($composer2, true, companion2, 12.0f, $composer2);
                    Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                    // Top-aligned row, with each of the four blocks weighted 1 with fill, so each
                    // takes a quarter of the width.
                    MeasurePolicy statsRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, $composer2, 0);
                    int i4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap compositionHolderM3 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierE3 = ComposedModifierKt.materializeModifier($composer2, companion2);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(composeNodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    Updaters.set($composer2, statsRowPolicy, setPolicy);
                    Updaters.set($composer2, compositionHolderM3, setLocals);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), i4)) {
                        ComposerRestart.updateCompositeKey(i4, $composer2, i4, setHash);
                    }
                    Updaters.set($composer2, modifierE3, setModifier);
                    String string4 = String.valueOf($overview.getCounts().getThis_month());
                    String string5 = $stringContext.getString(R.string.og_this_month);
                    string5.getClass();
                    OrganizerUiKt.TitleBlock(string4, string5, RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true), 0L, $composer2, 0, 8);
                    String string6 = String.valueOf($overview.getCounts().getTasks_this_week());
                    String string7 = $stringContext.getString(R.string.og_tasks_week);
                    string7.getClass();
                    OrganizerUiKt.TitleBlock(string6, string7, RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true), 0L, $composer2, 0, 8);
                    String string8 = String.valueOf($overview.getCounts().getOverdue_tasks());
                    String string9 = $stringContext.getString(R.string.og_overdue);
                    string9.getClass();
                    // Only the overdue block picks its color from data: for example, 3 overdue
                    // tasks give the alert color and 0 gives rose.
                    OrganizerUiKt.TitleBlock(string8, string9, RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true),
                            $overview.getCounts().getOverdue_tasks() > 0 ? Glow.getAlertGlow() : Glow.getRoseGlow(), $composer2, 0, 0);
                    String string10 = String.valueOf($overview.getCounts().getPending_approvals());
                    String string11 = $stringContext.getString(R.string.og_waiting_client);
                    string11.getClass();
                    OrganizerUiKt.TitleBlock(string10, string11, RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true), 0L, $composer2, 0, 8);
                    // Closes the stats row before the optional money section.
                    $composer2.endNode();
                    // Both branches open a replace group with different keys, so Compose treats
                    // money-present and money-absent as distinct groups. The single
                    // endReplaceGroup after the branch closes whichever was opened.
                    OgMoney money = $overview.getMoney();
                    if (money == null) {
                        $composer2.startReplaceGroup(1597449291);
                    } else {
                        $composer2.startReplaceGroup(1597449292);
                        // A spacer, a divider and a second spacer separate the money section from
                        // the stats.
                        SpacerKt.Spacer(FoundationBridges.height(companion2, 12.0f), $composer2, 0);
                        FoundationBridges.HorizontalDivider(null, 0.0f, Glow.getDividerGlow(), $composer2, 0, 3);
                        SpacerKt.Spacer(FoundationBridges.height(companion2, 12.0f), $composer2, 0);
                        MeasurePolicy moneyRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, $composer2, 0);
                        int i5 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap compositionHolderM4 = $composer2.getCurrentCompositionLocalMap();
                        Modifier modifierE4 = ComposedModifierKt.materializeModifier($composer2, companion2);
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(composeNodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        Updaters.set($composer2, moneyRowPolicy, setPolicy);
                        Updaters.set($composer2, compositionHolderM4, setLocals);
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), i5)) {
                            ComposerRestart.updateCompositeKey(i5, $composer2, i5, setHash);
                        }
                        Updaters.set($composer2, modifierE4, setModifier);
                        // Amounts are formatted with the formatting context, not the string
                        // context.
                        String string12 = PlatformUiKt.formatCurrency($formatContext, money.getTo_collect());
                        String string13 = $stringContext.getString(R.string.og_to_collect);
                        string13.getClass();
                        // The amount to collect is always drawn in emerald, whatever its value.
                        OrganizerUiKt.TitleBlock(string12, string13, RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true), Hue.Emerald.getColor(), $composer2, 0, 0);
                        String string14 = PlatformUiKt.formatCurrency($formatContext, money.getPipeline());
                        String string15 = $stringContext.getString(R.string.og_booked_value);
                        string15.getClass();
                        OrganizerUiKt.TitleBlock(string14, string15, RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true), 0L, $composer2, 0, 8);
                        $composer2.endNode();
                        // The banner appears only for a positive count. For example, 2 overdue
                        // payments insert 2 into the overdue-payments string, while 0 opens an
                        // empty group instead.
                        if (money.getOverdue_payments() > 0) {
                            // Opens the group that the endReplaceGroup after this branch closes,
                            // and adds an 8-unit gap above the banner.
                            ComposeShortcuts.startGroupAndSpace($composer2, -1945792660, companion2, 8.0f, $composer2);
                            String string16 = $stringContext.getString(R.string.og_overdue_payments,
                                    Integer.valueOf(money.getOverdue_payments()));
                            string16.getClass();
                            Hue hue = Hue.Orange;
                            PlatformUiKt.HueBanner(48, 4, $composer2, PlaceholderIconKt.getPlaceholderIcon(), null, hue, string16);
                        } else {
                            $composer2.startReplaceGroup(-1956118791);
                        }
                        $composer2.endReplaceGroup();
                    }
                    // Closes the money-present or money-absent group opened above.
                    $composer2.endReplaceGroup();
                    // Closes the outer padded column opened at the start of this branch.
                    $composer2.endNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
