/*
 * Provides four composable bodies for project and floor-plan screens, chosen by kind. Each body
 * shares one context and three MutableState objects, and how each state is read depends on the
 * kind. Kind 0 adds an edit button to a header row. Kind 1 hands everything to a status-chips
 * item. Kind 2 draws a scrolling column with a "no link" row and one row per project. The default
 * kind draws header actions for a project. The click actions are remembered in the composer, so
 * they keep referring to the state objects captured on first composition.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import com.dalrelia.eventry.ui.venue.PlanEnvelope;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ProjectScreenLambda implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final byte kind;
    public final Context context;
    /**
     * Kind 0 reads this as a PlanEnvelope. The other kinds only pass it into click actions or to
     * the status chips.
     */
    public final MutableState planState;
    /**
     * Kind 0 reads it through FloorPlanKt.readFlag. The default kind reads it as a nullable
     * B2BProject.
     */
    public final MutableState b2bProjectState;
    /**
     * Kind 2 iterates it as a List<OgProject>. Kind 0 and the default kind only give it to their
     * actions.
     */
    public final MutableState projectsState;

    /**
     * Arguments arrive as context, then the three states in field order, then kind.
     */
    public ProjectScreenLambda(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.kind = b;
        this.context = context;
        this.planState = mutableState;
        this.b2bProjectState = mutableState2;
        this.projectsState = mutableState3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        // Remembered slots are compared with this sentinel by identity to detect a slot that was
        // never filled.
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState = this.projectsState;
        MutableState mutableState2 = this.b2bProjectState;
        MutableState mutableState3 = this.planState;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                RowScope RowActions = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int i = (Integer) p3;
                int i2 = FloorPlanKt.ZERO;
                // Calling getClass makes a null scope throw NullPointerException before anything
                // is composed.
                RowActions.getClass();
                if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    PlanEnvelope planEnvelope = (PlanEnvelope) mutableState3.getValue();
                    // The edit button shows only when a plan exists, it can be edited and readFlag
                    // returns false. Otherwise an empty group with its own key is opened, and the
                    // shared endReplaceGroup closes either one.
                    if (planEnvelope == null || !planEnvelope.getCanEdit() || FloorPlanKt.readFlag(mutableState2)) {
                        composer2.startReplaceGroup(976384020);
                    } else {
                        composer2.startReplaceGroup(-660698567);
                        ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                        String label = context.getString(R.string.rd_fp_edit);
                        Object p4 = composer2.rememberedValue();
                        // The action is created only when the slot is empty, with no changed()
                        // check. It therefore keeps the state objects from the first composition.
                        if (p4 == empty) {
                            p4 = new TwoStateAction(mutableState2, mutableState, (byte) 8);
                            composer2.updateRememberedValue(p4);
                        }
                        ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) p4, composer2, 12582912, 124);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope StatusChips = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int i2 = (Integer) p3;
                // Passes the mask through unchanged, so any skipping is left to StatusChips.
                ManageStorageKt.StatusChips(context, mutableState3, mutableState2, mutableState, StatusChips, composer3, i2);
                return unit;
            }
            case 2: {
                ColumnScope Action2 = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int i3 = (Integer) p3;
                Action2.getClass();
                if (composer4.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    // The column's height is bounded through heightIn with 0 and 480, and it
                    // scrolls vertically from a remembered scroll state that starts at 0.
                    Modifier p5 = ScrollKt.verticalScroll(FoundationBridges.heightIn(Modifier.Companion, 0.0F, 480.0F, 1), ScrollKt.rememberScrollState(0, composer4, 0, 1), true, null, false);
                    MeasurePolicy modifier = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int content = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap modifier2 = composer4.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer4, p5);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> layoutDirection = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(layoutDirection);
                    } else {
                        composer4.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> path = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer4, modifier, path);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> set = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer4, modifier2, set);
                    Function2<ComposeUiNode, Integer, Unit> update = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), content)) {
                        PathOps.rememberAndApplyKeyHash(content, composer4, content, update);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> underiveState = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer4, composed, underiveState);
                    String label2 = context.getString(R.string.rd_b2b_no_link);
                    label2.getClass();
                    ImageVector icon2 = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Slate;
                    Object p6 = composer4.rememberedValue();
                    if (p6 == empty) {
                        // Like the edit action in kind 0, this action is remembered once and
                        // captures the plan and project states seen on first composition.
                        p6 = new TwoStateAction(mutableState3, mutableState2, (byte) 25);
                        composer4.updateRememberedValue(p6);
                    }
                    ComponentsKt.NavRow(label2, icon2, hue, (Function0) p6, null, null, 0, 0L, null, composer4, 3456, 496);
                    // The loop sits in one group, so a changing list length only changes the
                    // content inside that group.
                    composer4.startReplaceGroup(1184227115);
                    for (OgProject ogProject : (List<OgProject>) mutableState.getValue()) {
                        String value = ogProject.getTitle();
                        ImageVector event_date = PlaceholderIconKt.getPlaceholderIcon();
                        Hue icon3 = Hue.Orange;
                        // Each project's action is rebuilt when that project object changed or its
                        // slot is empty. A row therefore never keeps an action for a project that
                        // has been replaced.
                        boolean _context = composer4.changed(ogProject);
                        Object mutableState7 = composer4.rememberedValue();
                        if (_context || mutableState7 == empty) {
                            mutableState7 = new UiActionTask(ogProject, mutableState3, mutableState2, (byte) 14);
                            composer4.updateRememberedValue(mutableState7);
                        }
                        // The trailing text is the project's event date formatted by
                        // PartnersCommonKt.formatDate.
                        ComponentsKt.NavRow(value, event_date, icon3, (Function0) mutableState7, null, PartnersCommonKt.formatDate(ogProject.getEvent_date()), 0, 0L, null, composer4, 384, 464);
                    }
                    composer4.endReplaceGroup();
                    // Closes the column node opened before the "no link" row.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope RowActions2 = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i4 = (Integer) p3;
                RowActions2.getClass();
                if (composer.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    ImageVector icon4 = PlaceholderIconKt.getPlaceholderIcon();
                    String label3 = context.getString(R.string.rd_b2b_ai_title);
                    Object p7 = composer.rememberedValue();
                    if (p7 == empty) {
                        p7 = new StateAction(mutableState3, (byte) 10);
                        composer.updateRememberedValue(p7);
                    }
                    // The AI button is always shown in this kind, whatever the project state.
                    ComponentsKt.HeaderIconButton(icon4, label3, null, 0L, 0L, 0L, 0, (Function0) p7, composer, 12582912, 124);
                    B2BProject b2BProject = (B2BProject) mutableState2.getValue();
                    // The edit button requires a project that can be managed and whose role equals
                    // "owner". For example, canManage true with role "editor" reaches the empty
                    // group. The null and non-manageable cases share that same empty-group key.
                    if (b2BProject == null || !b2BProject.getCanManage()) {
                        composer.startReplaceGroup(-1636274423);
                    } else {
                        B2BProject b2BProject2 = (B2BProject) mutableState2.getValue();
                        // areEqual makes a null project or a null role count as not "owner"
                        // without throwing.
                        if (Intrinsics.areEqual(b2BProject2 != null ? b2BProject2.getMyRole() : null, "owner")) {
                            composer.startReplaceGroup(-1160744163);
                            ImageVector icon5 = PlaceholderIconKt.getPlaceholderIcon();
                            String label4 = context.getString(R.string.rd_b2b_edit_project);
                            Object p8 = composer.rememberedValue();
                            if (p8 == empty) {
                                p8 = new StateAction(mutableState, (byte) 11);
                                composer.updateRememberedValue(p8);
                            }
                            ComponentsKt.HeaderIconButton(icon5, label4, null, 0L, 0L, 0L, 0, (Function0) p8, composer, 12582912, 124);
                        } else {
                            composer.startReplaceGroup(-1636274423);
                        }
                    }
                    // A single endReplaceGroup closes whichever of the three groups was opened
                    // above.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
