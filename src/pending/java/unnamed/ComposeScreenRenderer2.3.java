package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.network.OgPhoto;
import com.dalrelia.eventry.network.OgPlan;
import com.dalrelia.eventry.network.OgPlanPayments;
import com.dalrelia.eventry.network.OgPlanProject;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RegistryManager;
import com.dalrelia.eventry.organizer.ClientTabsKt;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.avatar.EviMouseKt;
import com.dalrelia.eventry.ui.avatar.EviRules;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.avatar.TabActionLauncher;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.gifts.RegistryAction;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import com.dalrelia.eventry.ui.venue.Plan;
import com.dalrelia.eventry.ui.venue.PlanEnvelope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of several composable bodies from the same seven captured fields. Each body casts
 * the fields to its own types, so a field such as state is a PlanEnvelope in one body and an
 * OgPlan or CoroutineScope2 in another. Passing captures in a different order fails with a
 * ClassCastException at the first cast.
 */
public final class ComposeScreenRenderer2 implements Function3 {
    public final byte kind;
    public final Object callback;
    public final Object capturedC;
    public final Object item;
    public final Object state;
    public final Object viewContext;
    public final Object appContext;

    private final Object floorPlanContent(Object p0, Object p1, Object p2) {
        Context context = (Context) this.capturedC;
        PlanEnvelope planEnvelope = (PlanEnvelope) this.state;
        String str = (String) this.appContext;
        Context context2 = (Context) this.item;
        String str2 = (String) this.viewContext;
        String str3 = (String) this.callback;
        ColumnScope composeScope2 = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        int planFlags = FloorPlanKt.planFlags;
        composeScope2.getClass();
        // The body is skipped only when the changed mask's bits 0 and 4 read exactly 16. When it
        // is skipped, skipToGroupEnd must run so the slot table stays aligned with the previous
        // composition.
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            // With no plan yet the card invites drawing one. Once a plan exists it shows the plan
            // title.
            String string = context.getString(planEnvelope.getPlan() == null ? R.string.rd_fp_draw : R.string.rd_fp_title);
            string.getClass();
            ImageVector imageVectorA = PathFactoryExt.floorPlanIcon();
            Hue hue = Hue.Sky;
            // The click action is rebuilt when any of the three strings or the second context
            // changes. planEnvelope is not a key, so the action does not react to plan changes.
            boolean zG = composer.changed(str) | composer.changedInstance(context2) | composer.changed(str2) | composer.changed(str3);
            Object objP = composer.rememberedValue();
            if (zG || objP == Composer.Companion.getEmpty()) {
                objP = new ActionDispatcher(context2, str, str2, str3);
                composer.updateRememberedValue(objP);
            }
            Function0 action = (Function0) objP;
            Plan planC = planEnvelope.getPlan();
            String string2;
            if (planC != null) {
                // A positive seat count is formatted into the row text. Zero or negative seats
                // fall back to the generic subtitle.
                if (planC.getSeats() > 0) {
                    string2 = context.getString(R.string.rd_fp_row_seats, Integer.valueOf(planC.getSeats()));
                } else {
                    string2 = context.getString(R.string.rd_fp_row_sub);
                }
                // This is a fallback so the card never receives a null subtitle. The same draw
                // text is used when no plan exists.
                if (string2 == null) {
                    string2 = context.getString(R.string.rd_fp_draw_sub);
                    string2.getClass();
                }
            } else {
                string2 = context.getString(R.string.rd_fp_draw_sub);
                string2.getClass();
            }
            ComponentsKt.NavRow(string, imageVectorA, hue, action, null, string2, 0, 0L, null, composer, 384, 464);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object autoRunContent(Object p0, Object p1, Object p2) {
        Context context = (Context) this.capturedC;
        EviRules eviRules = (EviRules) this.viewContext;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.state;
        Context context2 = (Context) this.item;
        Function0 action = (Function0) this.callback;
        MutableState busyState = (MutableState) this.appContext;
        ColumnScope composeScope2 = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        composeScope2.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy layout2A = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int iFlatten = CompositionKeys.hashKey(composer);
            CompositionLocalMap densityOf = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = Modifier.Companion;
            Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            ComposerNodeFactoryHolder.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order. Start a reusable node, create it only while
            // inserting, then set the measure policy and locals. The key hash is written only when
            // inserting or when it differs from the remembered one, and the modifier is set last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout2A, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, densityOf, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> composableLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Comparing against the remembered hash skips rewriting the key on recompositions
            // where the position has not moved.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten)) {
                PathOps.applyKeyHash(iFlatten, composer, iFlatten, composableLambda4);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
            EviMouseKt.AnimatedAvatar(Mood.Proud, null, 48.0f, null, composer, 390, 10);
            // The text column takes the remaining row width after the avatar, with a padding of 10
            // on the weighted element.
            LayoutWeightElement elementWeighted = LayoutHelpers.paddedWeight(modifier2, 10.0f, composer, 1.0f, true);
            MeasurePolicy alignment3RememberCached = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iFlatten2 = CompositionKeys.hashKey(composer);
            CompositionLocalMap densityOf2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer, elementWeighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, alignment3RememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, densityOf2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten2)) {
                PathOps.applyKeyHash(iFlatten2, composer, iFlatten2, composableLambda4);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier());
            // The first placeholder receives the enabled rule count and the second the total. For
            // example, 3 of 5 enabled rules fills in 3 and 5.
            String string = context.getString(R.string.rd_ev_auto_count, Integer.valueOf(eviRules.enabledCount()), Integer.valueOf(eviRules.totalCount()));
            string.getClass();
            CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
            TextStyle headingStyle = ((ColorScheme) composer.consume(compositionLocal)).headingStyle;
            FontWeight fontWeight = FontWeight.STRONG;
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(string, null, Glow.textPrimary(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0, 131002);
            String string2 = context.getString(R.string.rd_ev_auto_sub);
            string2.getClass();
            TextStyle captionStyle = ((ColorScheme) composer.consume(compositionLocal)).captionStyle;
            FoundationBridges.Text(string2, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            CommonUtils.emitLayout(composer, LayoutUtils.closeAndPadTop(composer, true, true, modifier2, 8.0f));
            MeasurePolicy layout2A2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int iFlatten3 = CompositionKeys.hashKey(composer);
            CompositionLocalMap densityOf3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout2A2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, densityOf3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten3)) {
                PathOps.applyKeyHash(iFlatten3, composer, iFlatten3, composableLambda4);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty3, ComposeUiNode.Companion.getSetModifier());
            String string3 = context.getString(R.string.rd_ev_run_now);
            string3.getClass();
            // The launcher is rebuilt only when the scope or a context instance changes. busyState
            // is handed to it but is not a key.
            boolean zN = composer.changedInstance(coroutineScope2) | composer.changedInstance(context2) | composer.changedInstance(context);
            Object objP = composer.rememberedValue();
            if (zN || objP == Composer.Companion.getEmpty()) {
                objP = new TabActionLauncher(coroutineScope2, busyState, context2, context);
                composer.updateRememberedValue(objP);
            }
            // Running is allowed only when nothing is in progress and at least one rule is
            // enabled. A busy flag or zero enabled rules disables the button.
            ComponentsKt.HueButton(string3, (Function0) objP, null, RunIcon.get(), Hue.Emerald, !((Boolean) busyState.getValue()).booleanValue() && eviRules.enabledCount() > 0, composer, 24576, 4);
            String string4 = context.getString(R.string.rd_ev_more_auto);
            string4.getClass();
            ImageVector imageVector = AnimatedIconsHolder.upgrade;
            // The icon is built once on first use and cached in the shared holder. Later
            // compositions reuse the same vector instead of rebuilding the path.
            if (imageVector == null) {
                // The path coordinates below are in a 24 by 24 viewport drawn at 24 by 24 size.
                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Upgrade", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor solidBrush = UiBridges.SolidColor(Color.DEFAULT);
                PathBuilder pathBuilder = FormatUtils.startPath(16.0f, 19.0f, 16.0f, 19.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(0.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.curveTo(15.55f, 18.0f, 16.0f, 18.45f, 16.0f, 19.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 7.99f);
                pathBuilder.verticalLineTo(15.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(0.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineTo(7.99f);
                pathBuilder.horizontalLineToRelative(1.79f);
                pathBuilder.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                pathBuilder.lineToRelative(-2.79f, -2.78f);
                pathBuilder.curveToRelative(-0.2f, -0.19f, -0.51f, -0.19f, -0.71f, 0.0f);
                pathBuilder.lineTo(8.86f, 7.14f);
                pathBuilder.curveTo(8.54f, 7.45f, 8.76f, 7.99f, 9.21f, 7.99f);
                pathBuilder.horizontalLineTo(11.0f);
                pathBuilder.close();
                UiBridges.addPath(builder, pathBuilder.getNodes(), 0, solidBrush);
                imageVector = builder.build();
                AnimatedIconsHolder.upgrade = imageVector;
            }
            ComponentsKt.HueButton(string4, action, null, imageVector, Hue.Amber, false, composer, 24576, 36);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object planContent(Object p0, Object p1, Object p2) {
        OgPlan ogPlan = (OgPlan) this.state;
        ValueSource showError = (MutableState) this.appContext;
        MutableIntState listState = (MutableIntState) this.viewContext;
        Context context = (Context) this.capturedC;
        Context context2 = (Context) this.item;
        MutableState mutableValue = (MutableState) this.callback;
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        ComposeLambda4 spacingAlignment = ComposeLambda4.DEFAULT;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            // There are three states. A null plan with the error flag set shows the connection
            // error, a null plan alone shows the loading skeleton, and a loaded plan shows the
            // full page.
            if (ogPlan == null && ((Boolean) showError.getValue()).booleanValue()) {
                // Each branch uses a distinct replace-group key, so switching between error,
                // loading and content discards the old branch's slots instead of reusing them.
                composer.startReplaceGroup(-609753241);
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                Object objA = composer.rememberedValue();
                // The retry action has no keys, so it is created once and keeps the first
                // listState it captured for the life of this slot.
                if (objA == Composer.Companion.getEmpty()) {
                    objA = new CleanupAction(listState, (byte) 13);
                    composer.updateRememberedValue(objA);
                }
                StateViewsKt.ConnectionErrorView(fillElement, null, (Function0) objA, composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                Modifier modifier2 = Modifier.Companion;
                if (ogPlan == null) {
                    composer.startReplaceGroup(-609750419);
                    StateViewsKt.LoadingSkeleton(FoundationBridges.padding(modifier2, 16.0f), 0, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-609739691);
                    // The page fills the available space and scrolls vertically. Padding is 16 on
                    // the sides, 6 at the top and a larger 32 at the bottom.
                    Modifier modifier3Scrolling = FoundationBridges.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, 6.0f, 16.0f, 32.0f);
                    MeasurePolicy alignment3RememberCached = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    int iFlatten = CompositionKeys.hashKey(composer);
                    CompositionLocalMap densityOf = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, modifier3Scrolling);
                    ComposerNodeFactoryHolder.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, alignment3RememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, densityOf, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> composableLambda42 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten)) {
                        PathOps.applyKeyHash(iFlatten, composer, iFlatten, composableLambda42);
                    }
                    Updaters.set(composer, modifier3ResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                    OgPlanProject project = ogPlan.getProject();
                    // The header card's colour follows the project kind.
                    ComponentsKt.HueCard(OrganizerUiKt.kindHue(project.getKind()), null, ComposableLambdaKt.rememberComposableLambda(-942076556, true, new PlanSectionLambda(context, project, context2, ogPlan), composer, 54), composer, 384, 2);
                    Iterable approvals = ogPlan.getApprovals();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : approvals) {
                        // Only an exact, case-sensitive "pending" counts. This list decides only
                        // which header is shown; every approval is still rendered below.
                        if (Intrinsics.areEqual(((OgApproval) obj).getStatus(), "pending")) {
                            arrayList.add(obj);
                        }
                    }
                    // The whole approvals section, header included, is omitted when there are no
                    // approvals at all.
                    if (!ogPlan.getApprovals().isEmpty()) {
                        LayoutHelpers.spacedGroup(composer, 399239909, modifier2, 18.0f, composer);
                        // With at least one pending approval the header asks for action. Otherwise
                        // it just labels the approvals already handled.
                        String string = context.getString(!arrayList.isEmpty() ? R.string.og_for_your_approval : R.string.og_your_approvals);
                        string.getClass();
                        HomeScreenKt.SectionHeader(string, modifier2, null, null, composer, 48, 12);
                        // Approval items are stacked with 8 of spacing between them.
                        MeasurePolicy alignment3RememberCached2 = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0f), horizontalAlignment, composer, 6);
                        int iFlatten2 = CompositionKeys.hashKey(composer);
                        CompositionLocalMap densityOf2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3ResolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
                        ComposerNodeFactoryHolder.Companion.getClass();
                        Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, alignment3RememberCached2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, densityOf2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> composableLambda43 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten2)) {
                            PathOps.applyKeyHash(iFlatten2, composer, iFlatten2, composableLambda43);
                        }
                        Updaters.set(composer, modifier3ResolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1142622730);
                        // This iterates all approvals, not just the pending ones, so decided items
                        // stay visible under the header.
                        for (OgApproval ogApproval : ogPlan.getApprovals()) {
                            ClientTabsKt.ApprovalItem(ogApproval, null, true, ComposableLambdaKt.rememberComposableLambda(1248678295, true, new EventryScreenLambda(ogApproval, context, mutableValue, (byte) 2), composer, 54), composer, 3456, 2);
                        }
                        // This closes the list group, the column node and the section group opened
                        // by spacedGroup, in that order.
                        GroupCloser.end(composer, false, true, false);
                    } else {
                        // An empty group with this shared key stands in for each skipped section.
                        // Every section position then holds a group, and toggling one section does
                        // not shift the slots of the sections after it.
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    }
                    if (!ogPlan.getMilestones().isEmpty()) {
                        LayoutHelpers.spacedGroup(composer, 400472903, modifier2, 18.0f, composer);
                        String string2 = context.getString(R.string.og_the_plan);
                        string2.getClass();
                        HomeScreenKt.SectionHeader(string2, modifier2, null, null, composer, 48, 12);
                        ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), null, null, ComposableLambdaKt.rememberComposableLambda(1528228936, true, new PlanSectionLambda(context, ogPlan, project, context2), composer, 54), composer, 3078, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    }
                    OgPlanPayments payments = ogPlan.getPayments();
                    // The section shows when either a positive contract amount or at least one
                    // payment row exists. Writing !(x > 0) instead of x <= 0 also treats a NaN
                    // contract as absent.
                    if (!(payments.getContract() > 0.0d) && payments.getRows().isEmpty()) {
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    } else {
                        LayoutHelpers.spacedGroup(composer, 402168417, modifier2, 18.0f, composer);
                        String string3 = context.getString(R.string.og_payments);
                        string3.getClass();
                        HomeScreenKt.SectionHeader(string3, modifier2, null, null, composer, 48, 12);
                        ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), null, null, ComposableLambdaKt.rememberComposableLambda(-1276169655, true, new EventryScreenLambda(payments, context2, context, (byte) 3), composer, 54), composer, 3078, 6);
                        composer.endReplaceGroup();
                    }
                    if (!ogPlan.getProgram().isEmpty()) {
                        LayoutHelpers.spacedGroup(composer, 404153192, modifier2, 18.0f, composer);
                        String string4 = context.getString(R.string.og_programme);
                        string4.getClass();
                        HomeScreenKt.SectionHeader(string4, modifier2, null, null, composer, 48, 12);
                        DashboardActivityKt.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1021461033, true, new ScreenContentLambda7((byte) 25, context2, ogPlan), composer, 54), composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    }
                    // Guest counts show only after at least one invitation. Coming is displayed
                    // beside invited even when it is zero.
                    if (ogPlan.getGuests().getInvited() > 0) {
                        composer.startReplaceGroup(405189522);
                        CommonUtils.emitLayout(composer, FoundationBridges.height(modifier2, 18.0f));
                        MeasurePolicy layout2A = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0f), rowAlignment, composer, 6);
                        int iFlatten3 = CompositionKeys.hashKey(composer);
                        CompositionLocalMap densityOf3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3ResolveComposedOrEmpty3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
                        ComposerNodeFactoryHolder.Companion.getClass();
                        Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory3);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, layout2A, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, densityOf3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> composableLambda44 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten3)) {
                            PathOps.applyKeyHash(iFlatten3, composer, iFlatten3, composableLambda44);
                        }
                        Updaters.set(composer, modifier3ResolveComposedOrEmpty3, ComposeUiNode.Companion.getSetModifier());
                        String string5 = context.getString(R.string.og_invitations);
                        string5.getClass();
                        // Both figures take weight 1, so the two tiles split the row evenly.
                        ComponentsKt.StatCard(string5, String.valueOf(ogPlan.getGuests().getInvited()), InviteIcon.get(), Hue.Sky, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), composer, 3072);
                        String string6 = context.getString(R.string.og_rsvp_yes);
                        string6.getClass();
                        ComponentsKt.StatCard(string6, String.valueOf(ogPlan.getGuests().getComing()), CheckIcon.get(), Hue.Emerald, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), composer, 3072);
                        // The first end closes the row node and the second closes the guests
                        // group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    }
                    if (!ogPlan.getPhotos().isEmpty()) {
                        LayoutHelpers.spacedGroup(composer, 405698697, modifier2, 18.0f, composer);
                        String string7 = context.getString(R.string.og_t_photos);
                        string7.getClass();
                        HomeScreenKt.SectionHeader(string7, modifier2, null, null, composer, 48, 12);
                        // Photos are laid out in rows of three.
                        ArrayList arrayListE = CollectionsKt.chunked(ogPlan.getPhotos(), 3);
                        // Worked example: 7 photos chunk into rows of 3, 3 and 1. The last row
                        // then gets 2 weighted spacers, so each of its images keeps the same
                        // one-third width as the full rows.
                        int size = arrayListE.size();
                        int i = 0;
                        while (i < size) {
                            Object obj2 = arrayListE.get(i);
                            i++;
                            List list = (List) obj2;
                            // Images in a row are spaced by 6, and each row gets 6 of bottom
                            // padding.
                            Arrangement.HorizontalOrVertical rowSpacing = FoundationBridges.spacedBy(6.0f);
                            Modifier modifier3Padded = FoundationBridges.padding(modifier2, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                            MeasurePolicy layout2A2 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
                            int iFlatten4 = CompositionKeys.hashKey(composer);
                            CompositionLocalMap densityOf4 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier3ResolveComposedOrEmpty4 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier3Padded);
                            ComposerNodeFactoryHolder.Companion.getClass();
                            Function0<ComposeUiNode> factory4 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory4);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, layout2A2, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, densityOf4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> composableLambda45 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten4)) {
                                PathOps.applyKeyHash(iFlatten4, composer, iFlatten4, composableLambda45);
                            }
                            Iterator itP = FormatUtils.setModifierAndIterate(composer, modifier3ResolveComposedOrEmpty4, ComposeUiNode.Companion.getSetModifier(), -565208392, list);
                            while (itP.hasNext()) {
                                // Every image takes equal weight with rounded corners of radius
                                // 14, so widths match across rows.
                                ComponentsKt.RemoteImage(((OgPhoto) itP.next()).getUrl(), ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), 1.0f, false), FoundationBridges.RoundedCornerShape(14.0f)), null, null, composer, 0, 12);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-565204126);
                            // Fill the last row with empty slots.
                            for (int size2 = 3 - list.size(); size2 > 0; size2--) {
                                CommonUtils.emitLayout(composer, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true));
                            }
                            composer.endReplaceGroup();
                            // This closes the row node for this chunk before the next chunk opens
                            // its own.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    }
                    // This closes the page column node and then the loaded-content group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object managersContent(Object p0, Object p1, Object p2) {
        Context context = (Context) this.capturedC;
        RegistryData registryData = (RegistryData) this.viewContext;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.state;
        Context context2 = (Context) this.item;
        Function1 callback = (Function1) this.callback;
        MutableState inputState = (MutableState) this.appContext;
        ColumnScope composeScope2 = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        composeScope2.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            String string = context.getString(R.string.rd_gx_managers_help);
            string.getClass();
            TextStyle captionStyle = ((ColorScheme) composer.consume(TypographyKt.getLocalTypography())).captionStyle;
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(string, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.startReplaceGroup(-1700083223);
            Iterable managers = registryData.getManagers();
            // A null manager list is treated as empty, so only the help text and the owner field
            // render.
            Iterator iterator = (managers == null ? CollectionsKt.emptyList() : managers).iterator();
            DefaultConstructorMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // This is set on every pass, including the last pass that breaks out. So empty is
                // assigned even when there are no managers, and the owner-only field below can
                // compare against it safely.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                RegistryManager registryManager = (RegistryManager) iterator.next();
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy layout2A = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int iFlatten = CompositionKeys.hashKey(composer);
                CompositionLocalMap densityOf = composer.getCurrentCompositionLocalMap();
                Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
                ComposerNodeFactoryHolder.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout2A, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, densityOf, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> composableLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten)) {
                    PathOps.applyKeyHash(iFlatten, composer, iFlatten, composableLambda4);
                }
                Updaters.set(composer, modifier3ResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                // Owners get a " · " separator and the owner label after their name. Everyone else
                // shows the bare name.
                String strL = StringConcat.concat(registryManager.getName(),
                        registryManager.isOwner() ? FormatUtils.concat(" · ", context.getString(R.string.rd_gx_owner)) : "");
                // The name takes all width left over, pushing any action button to the row's end.
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                TextStyle bodyStyle = ((ColorScheme) composer.consume(TypographyKt.getLocalTypography())).bodyStyle;
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(strL, element, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                // The action button appears only when the viewer owns the registry and this row is
                // someone else. An owner never gets a button on their own row, and non-owners
                // never see one.
                if (registryData.isOwner() && !registryManager.isOwner()) {
                    composer.startReplaceGroup(1811271673);
                    // The action is rebuilt whenever the scope, either context, the registry, this
                    // manager or the callback changes. A remembered action therefore never targets
                    // a stale manager.
                    boolean changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(context2) | composer.changedInstance(context) | composer.changedInstance(registryData) | composer.changed(registryManager) | composer.changed(callback);
                    Object objP = composer.rememberedValue();
                    if (changed || objP == empty) {
                        RegistryAction registryAction = new RegistryAction(coroutineScope2, context2, context, callback, registryData,
                                registryManager, (byte) 4);
                        composer.updateRememberedValue(registryAction);
                        objP = registryAction;
                    }
                    ButtonKt.TextButton((Function0) objP, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(652858427, true, new SectionContent(context, (byte) 21), composer, 54), composer, 805306368, 510);
                } else {
                    // The non-owner path still opens a group with its own key, so both branches
                    // keep the same group structure and the shared end call closes it.
                    composer.startReplaceGroup(258504703);
                }
                // This closes the button group, and the following call closes the row node, for
                // every manager.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Only the registry owner sees the field for adding a manager by email or phone.
            if (registryData.isOwner()) {
                composer.startReplaceGroup(-1700063390);
                String str = (String) inputState.getValue();
                Object objP2 = composer.rememberedValue();
                // The input handler has no keys, so it is created once and keeps writing into the
                // same inputState.
                if (objP2 == empty) {
                    objP2 = new TextInputHandler(inputState, (byte) 9);
                    composer.updateRememberedValue(objP2);
                }
                Function1 callback2 = (Function1) objP2;
                String string2 = context.getString(R.string.rd_gx_email_or_phone);
                string2.getClass();
                ComponentsKt.GlowTextField(str, callback2, string2, null, null, null, false, 6, null, false, 0, false, composer, 12582960, 0, 3960);
            } else {
                composer.startReplaceGroup(-1219018468);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
