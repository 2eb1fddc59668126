/*
 * Adapts a stored composable lambda into a two-argument Compose callback, with the mode byte
 * choosing how it is rendered. Some modes hand the lambda to a named composable with fixed changed
 * flags, one calls it directly after a skip check, and two emit a Column layout node by hand and
 * run the lambda as that column's content. In every mode the first argument is the Composer; the
 * second is the changed-flags Integer, read only by the modes that do the skip check.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollKt;

public final class ScreenContentLambda3 implements Function2 {
    public final ComposableLambda content;
    public final byte mode;

    public ScreenContentLambda3(ComposableLambda composableLambda, byte mode) {
        this.mode = mode;
        this.content = composableLambda;
    }

    /**
     * The int argument is not stored, so this behaves the same as the two-argument form.
     */
    public ScreenContentLambda3(ComposableLambda composableLambda, int i, byte mode) {
        this.mode = mode;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object value, Object effectScope) {
        switch (mode) {
            case 0:
                // Ignores the incoming changed flags and passes render a fixed value instead.
                ScreenHelpers.render(content, (Composer) value, RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            case 1:
                int hasParity = (Integer) effectScope;
                int CopyDrawable = ComponentsKt.DEFAULT_INDEX;
                // The first argument is false only when the low two bits equal 2: flags 2 gives 2
                // & 3 = 2, while flags 3 gives 3; when shouldExecute returns false, skipToGroupEnd
                // skips the lambda's group.
                if (((Composer) value).shouldExecute((hasParity & 3) != 2, hasParity & 1)) {
                    content.invoke((Composer) value, 0);
                } else {
                    ((Composer) value).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ConsolePanesKt.consoleCardLayout((Function3) content, (Composer) value, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                Integer Composer = (Integer) effectScope;
                int modalBorderColor = Composer.intValue();
                if (((Composer) value).shouldExecute((modalBorderColor & 3) != 2, modalBorderColor & 1)) {
                    // Builds a Column with padding of 6, top arrangement and start alignment.
                    Modifier ModifierTerminateDefault = FoundationBridges.padding(Modifier.Companion, 6.0f);
                    MeasurePolicy MutableChannels = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Composer) value, 0);
                    int nor = ComposablesKt.getCurrentCompositeKeyHash((Composer) value, 0);
                    CompositionLocalMap isConsent = ((Composer) value).getCurrentCompositionLocalMap();
                    Modifier notNullOrEmpty = ComposeHelpers.resolveComposed((Composer) value, ModifierTerminateDefault);
                    Function0<ComposeUiNode> reified = ComposeUiNode.Companion.getConstructor();
                    ((Composer) value).startReusableNode();
                    if (((Composer) value).getInserting()) {
                        ((Composer) value).createNode(reified);
                    } else {
                        ((Composer) value).useNode();
                    }
                    Updaters.set((Composer) value, MutableChannels, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set((Composer) value, isConsent, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insert or when the
                    // remembered value differs, so an unchanged node is not rewritten on
                    // recomposition.
                    if (((Composer) value).getInserting() || !Intrinsics.areEqual(((Composer) value).rememberedValue(), nor)) {
                        PathOps.updateNode(nor, (Composer) value, nor, setCompositionLocalMap);
                    }
                    Updaters.set((Composer) value, notNullOrEmpty, ComposeUiNode.Companion.getSetModifier());
                    // Runs the lambda inside the open node with ColumnScopeInstance as receiver,
                    // so what it emits becomes this column's children.
                    content.invoke(ColumnScopeInstance.INSTANCE, (Composer) value, 6);
                    ((Composer) value).endNode();
                } else {
                    ((Composer) value).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Integer StateCache = (Integer) effectScope;
                int currentStartOffset = StateCache.intValue();
                if (((Composer) value).shouldExecute((currentStartOffset & 3) != 2, currentStartOffset & 1)) {
                    // Same node sequence as mode 3, but the column scrolls vertically from a
                    // remembered scroll state starting at 0 and spaces children 8 apart.
                    Modifier cachedWrite = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, (Composer) value, 0, 1), true, null, false);
                    MeasurePolicy supplier = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getStart(), (Composer) value, 6);
                    int errorClaims = ComposablesKt.getCurrentCompositeKeyHash((Composer) value, 0);
                    CompositionLocalMap scopeKey = ((Composer) value).getCurrentCompositionLocalMap();
                    Modifier keyPrefix = ComposeHelpers.resolveComposed((Composer) value, cachedWrite);
                    Function0<ComposeUiNode> assertNotNull = ComposeUiNode.Companion.getConstructor();
                    ((Composer) value).startReusableNode();
                    if (((Composer) value).getInserting()) {
                        ((Composer) value).createNode(assertNotNull);
                    } else {
                        ((Composer) value).useNode();
                    }
                    Updaters.set((Composer) value, supplier, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set((Composer) value, scopeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> x3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (((Composer) value).getInserting() || !Intrinsics.areEqual(((Composer) value).rememberedValue(), errorClaims)) {
                        PathOps.updateNode(errorClaims, (Composer) value, errorClaims, x3);
                    }
                    Updaters.set((Composer) value, keyPrefix, ComposeUiNode.Companion.getSetModifier());
                    content.invoke(ColumnScopeInstance.INSTANCE, (Composer) value, 6);
                    ((Composer) value).endNode();
                } else {
                    ((Composer) value).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                PartnersCommonKt.LoadingBox((Function3) content, (Composer) value, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 6:
                SelectorLabelSection.SelectorLabel(content, (Composer) value, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            default:
                // Every byte not handled above, including negatives, renders through
                // PaddedContent.
                StudioProKt.PaddedContent((Function3) content, (Composer) value, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
