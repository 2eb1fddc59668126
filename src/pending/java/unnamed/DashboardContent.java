/*
 * Column body that draws one of two dashboard lists, chosen by the kind byte. Kind 0 lists each
 * earning rule with a title, an optional today-of-limit line, an XP label and an optional points
 * label, with thin dividers between rules. Any other kind lists up to eight recent XP rows, each
 * with a label and a status. Each row is emitted by hand as a layout node: start a reusable node,
 * create or reuse it, set measure policy, locals, key hash and modifier, emit the children, then
 * end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.control.EarnRule;
import com.dalrelia.eventry.ui.control.GameDashboard;
import com.dalrelia.eventry.ui.control.XpRow;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class DashboardContent implements Function3 {
    public final GameDashboard dashboard;
    public final Context appContext;
    /**
     * 0 selects the earning-rule list; every other value selects the recent-XP list.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the column scope, the composer and the changed bitmask passed to every
        // composable lambda.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (kind) {
            case 0:
                columnScope.getClass();
                // When the changed bits masked by 17 read 16 the inputs are reported unchanged,
                // and the composer may skip the body via skipToGroupEnd below.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int index = 0;
                    for (Object item : dashboard.getHowToEarn()) {
                        int nextIndex = index + 1;
                        // index goes negative only once more than Integer.MAX_VALUE rules wrap the
                        // counter, which throws through throwIndexOverflow; the throw null after
                        // it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EarnRule earnRule = (EarnRule) item;
                        // Dividers go only between rules: with three rules, indexes 1 and 2 get a
                        // 1-high full-width ink-glow box above them and index 0 none. The two
                        // replace groups use different keys so the slot table keeps the cases
                        // apart.
                        if (index > 0) {
                            composer.startReplaceGroup(-469621177);
                            Modifier dividerModifier = FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f);
                            Glow.INSTANCE.getClass();
                            BoxKt.Box(FoundationBridges.background(dividerModifier, Glow.getInkGlow(), RectangleShapeKt.getRectangleShape()), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1678898854);
                        }
                        composer.endReplaceGroup();
                        // Full-width row with 10 passed to FoundationBridges.padding; its children
                        // center vertically.
                        Modifier rowModifier = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 10.0f, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On first composition createNode builds the node from ComposeUiNode's
                        // constructor, on recomposition useNode reuses it; the setters after it
                        // must run before any child is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, avoiding redundant node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        // weightedContent gets the row modifier and its setter and returns a
                        // weight element built from 1 and true, which the inner column
                        // materializes so it fills the width the labels leave.
                        LayoutWeightElement weightElement = ActivityLauncher.weightedContent(composer, materializedRow, setModifier, 1.0f, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weightElement);
                        // The inner column is a second node nested in the row and reuses the row's
                        // node factory and key-hash setter.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            PathOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, materializedColumn, setModifier);
                        String title = earnRule.getTitle();
                        Typography textStyles = (Typography) composer.consume(TypographyKt.getLocalTypography());
                        TextStyle titleStyle = textStyles.getBodyMedium();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composer, 0, 0);
                        // Only rules with a positive daily limit get this line; todayCount 2 and
                        // dailyLimit 5 fill gr_today_of with 2 and 5, while a limit of 0 shows
                        // nothing.
                        if (earnRule.getDailyLimit() > 0) {
                            composer.startReplaceGroup(-1769940497);
                            String todayText = appContext.getString(R.string.gr_today_of, Integer.valueOf(earnRule.getTodayCount()), Integer.valueOf(earnRule.getDailyLimit()));
                            long violetGlow = Glow.getVioletGlow();
                            TextStyle todayStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                            FoundationBridges.Text(todayText, null, violetGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, todayStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1775865868);
                        }
                        composer.endReplaceGroup();
                        // Closes the inner column, so the XP and points labels below become row
                        // children to its right.
                        composer.endNode();
                        // Indigo XP label whose text ActivityLauncher.affix builds from the rule's
                        // xp with "+" and "".
                        KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Indigo, ActivityLauncher.affix(earnRule.getXp(), "+", ""));
                        // Points appear only when positive, after a spaced group given 6; both
                        // branches are closed by the shared endReplaceGroup.
                        if (earnRule.getPoints() > 0) {
                            FormatUtils.startSpacedGroup(composer, -797836421, Modifier.Companion, 6.0f, composer);
                            KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Amber, appContext.getString(R.string.gr_plus_points, Integer.valueOf(earnRule.getPoints())));
                        } else {
                            composer.startReplaceGroup(-804035522);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened for this rule.
                        composer.endNode();
                        index = nextIndex;
                    }
                } else {
                    // Skipping keeps the rows emitted last time.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                columnScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // take keeps at most the first eight recent rows; shorter lists are shown
                    // whole and an empty list draws nothing.
                    for (XpRow xpRow : (List<XpRow>) CollectionsKt.take(dashboard.getRecent(), 8)) {
                        Modifier rowModifier = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Here the row's modifier is set directly, since the weight goes on the
                        // label text instead.
                        Updaters.set(composer, materializedRow, ComposeUiNode.Companion.getSetModifier());
                        String label = xpRow.getLabel();
                        // Weight 1 with fill lets the label take the leftover width, pushing the
                        // status text to the row's end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(label, layoutWeightElement, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, 110584, composer, 0, 0);
                        String status = xpRow.getStatus();
                        // "held" shows gr_being_checked, "reversed" shows gr_taken_back, and any
                        // other value, null included, shows the affixed xp.
                        String statusText = Intrinsics.areEqual(status, "held") ? appContext.getString(R.string.gr_being_checked) : Intrinsics.areEqual(status, "reversed") ? appContext.getString(R.string.gr_taken_back) : ActivityLauncher.affix(xpRow.getXp(), "+", "");
                        TextStyle statusStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // Only "counted" is emerald; every other status is slate, so an unknown
                        // status shows its xp in slate.
                        FoundationBridges.Text(statusText, null, Intrinsics.areEqual(xpRow.getStatus(), "counted") ? Hue.Emerald.getInkTone() : Glow.getSlateGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, 131002, composer, 0, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public DashboardContent(GameDashboard dashboard, Context context, byte kind) {
        this.kind = kind;
        this.dashboard = dashboard;
        appContext = context;
    }
}
