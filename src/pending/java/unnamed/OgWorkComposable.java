/*
 * Composable lambda body for an OgMyWork dashboard, with the branch picked by caseIndex. Case 0
 * draws a SectionCard whose content is another instance built with caseIndex 2. Case 1 lays out a
 * row of two stat cards, one for upcoming shifts and one for this month's earnings. The default
 * case draws a navigation row for managing projects, with the teams whose access is manager as its
 * subtitle. Labels come from appContext, while resourceContext formats the currency and backs the
 * projects action.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgMyWork;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.network.OgTeamRef;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class OgWorkComposable implements Function3 {
    /**
     * Chooses invoke's branch: 0, 1 or any other value; the three-argument constructor always sets
     * 1.
     */
    public final byte caseIndex;
    public final Context appContext;
    public final Context resourceContext;
    public final OgMyWork work;

    /**
     * Takes the work before the second context, unlike the four-argument constructor, so argument
     * order differs between the two.
     */
    public OgWorkComposable(Context context, OgMyWork ogMyWork, Context context2) {
        this.caseIndex = (byte) 1;
        this.appContext = context;
        this.work = ogMyWork;
        this.resourceContext = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The first argument is false only when (flags & 17) is 16, that is, bit 4 set and
                // bit 0 clear; only then may the composer skip, and a skip must go through
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The inner lambda is remembered under a fixed key and carries the same three
                    // values with caseIndex 2, which lands in the default branch.
                    DashboardActivityKt.SectionCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1825042955, true, new OgWorkComposable(this.appContext, this.resourceContext, this.work, (byte) 2), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    int upcoming = 0;
                    // Items are spaced 10 apart and aligned to the top; the steps from here to
                    // endNode emit the Row's layout node directly.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 6);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier resolveComposedOrEmpty = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    // Reuses the existing node on recomposition and constructs one only while
                    // inserting; the setters below must come after this so they target that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when the remembered value differs from
                    // the current hash, so an unchanged recomposition skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        KeyHashOutlines.updateKeyHash(hash, composer, hash, setHashBlock);
                    }
                    Updaters.set(composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                    String upcomingLabel = this.appContext.getString(R.string.og_upcoming_shifts);
                    upcomingLabel.getClass();
                    // Count shifts from today on that were not declined.
                    List<OgShift> shifts = this.work.getShifts();
                    if (shifts == null || !shifts.isEmpty()) {
                        for (OgShift ogShift : shifts) {
                            // The date must be in ISO yyyy-MM-dd form or LocalDate.parse throws.
                            // Example: with shifts from yesterday (accepted), today (declined) and
                            // tomorrow (pending), the count is 1. Passing Integer.MAX_VALUE makes
                            // the count negative, which throws through throwCountOverflow.
                            if (!LocalDate.parse(ogShift.getDate()).isBefore(LocalDate.now()) && !Intrinsics.areEqual(ogShift.getStatus(), "declined") && (upcoming = upcoming + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    ImageVector shiftsIcon = PlaceholderIconKt.getPlaceholderIcon();
                    // Both cards get weight 1 with fill, so they split the row's width equally.
                    ComponentsKt.StatCard(upcomingLabel, String.valueOf(upcoming), shiftsIcon, Hue.Violet, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 3072);
                    String earnedLabel = this.appContext.getString(R.string.og_earned_month);
                    earnedLabel.getClass();
                    String formatCurrency = PlatformUiKt.formatCurrency(this.resourceContext, this.work.getEarned_month());
                    ImageVector earnedIcon = PlaceholderIconKt.getPlaceholderIcon();
                    ComponentsKt.StatCard(earnedLabel, formatCurrency, earnedIcon, Hue.Emerald, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 3072);
                    // Closes the node opened by startReusableNode, with the two StatCards as its
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String manageLabel = this.appContext.getString(R.string.og_manage_projects);
                    manageLabel.getClass();
                    ImageVector manageIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Magenta;
                    // The projects action is rebuilt only when resourceContext changed or the slot
                    // is still empty; otherwise the remembered instance is reused.
                    boolean changed = composer.changedInstance(this.resourceContext);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ProjectsAction(this.resourceContext, (byte) 9);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 action = (Function0) nextSlot;
                    Iterable teams = this.work.getTeams();
                    ArrayList managedTeams = new ArrayList();
                    for (Object team : teams) {
                        if (Intrinsics.areEqual(((OgTeamRef) team).getAccess(), "manager")) {
                            managedTeams.add(team);
                        }
                    }
                    // Remembered once with no key and never rebuilt. Slots are read in call order,
                    // so these two remember blocks must keep their order.
                    Object teamLabelSlot = composer.rememberedValue();
                    if (teamLabelSlot == Composer.Companion.getEmpty()) {
                        teamLabelSlot = new ExtractorByKind((byte) 10);
                        composer.updateRememberedValue(teamLabelSlot);
                    }
                    // The subtitle joins the labels of managed teams with ", " and limit -1, so
                    // nothing is truncated and "..." never appears. Teams A (manager), B (member)
                    // and C (manager) yield the labels of A and C; with no managed teams the
                    // subtitle is an empty string.
                    ComponentsKt.NavRow(manageLabel, manageIcon, hue, action, null, CollectionsKt.joinToString(managedTeams, ", ", "", "", -1, "...", (Function1) teamLabelSlot), 0, 0L, null, composer, 384, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public OgWorkComposable(Context context, Context context2, OgMyWork ogMyWork, byte b) {
        this.caseIndex = b;
        this.appContext = context;
        this.resourceContext = context2;
        this.work = ogMyWork;
    }
}
