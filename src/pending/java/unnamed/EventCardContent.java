/*
 * Renders a status card in two layers through one Function3 class whose kind is fixed by the
 * constructor used. Kind 0 reads statusState, picks Emerald for "live" and Crimson otherwise, and
 * hands HueCard a remembered composable built from a kind-1 instance carrying the same labels,
 * flag and states. Kind 1 lays out a full-width, centered column node by hand, emitting an
 * upper-cased status label and a CountdownRow fed from itemsState. Both states are read during
 * composition.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import com.dalrelia.eventry.EventDetailsActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class EventCardContent implements Function3 {
    /**
     * Set to 0 by the constructor that takes the states first and to 1 by the one that takes the
     * labels first. Any other value would take the column path, but neither constructor sets one.
     */
    public final byte kind;

    public final String upcomingLabel;

    public final String otherLabel;

    public final boolean showDetails;

    public final MutableState statusState;

    public final MutableState itemsState;

    /**
     * Builds kind 1. Kind 0 calls it with its own fields, so the labels-first argument order here
     * differs from the other constructor.
     */
    public EventCardContent(String upcomingLabel, String otherLabel, boolean showDetails, MutableState statusState, MutableState itemsState) {
        this.kind = (byte) 1;
        this.upcomingLabel = upcomingLabel;
        this.otherLabel = otherLabel;
        this.showDetails = showDetails;
        this.statusState = statusState;
        this.itemsState = itemsState;
    }

    /**
     * Builds kind 0 with the states first; kind 0 forwards these same five values unchanged to the
     * inner kind-1 instance.
     */
    public EventCardContent(MutableState mutableState, String str, String str2, boolean z, MutableState mutableState2) {
        this.kind = (byte) 0;
        this.statusState = mutableState;
        this.upcomingLabel = str;
        this.otherLabel = str2;
        this.showDetails = z;
        this.itemsState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope ComposeSheet = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    MutableState mutableState = this.statusState;
                    // rememberComposableLambda keeps one lambda under key -1322185661 across
                    // recompositions and updates it with the kind-1 instance built here on each
                    // run. Any status other than "live", including null, picks Crimson.
                    ComponentsKt.HueCard(Intrinsics.areEqual((String) mutableState.getValue(), "live") ? Hue.Emerald : Hue.Crimson, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1322185661, true, new EventCardContent(this.upcomingLabel, this.otherLabel, this.showDetails, mutableState, this.itemsState), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope HeroSheet = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int i2 = ((Integer) p3).intValue();
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    Modifier base = Modifier.Companion;
                    Modifier cardModifier = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 20.0f);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer2, 48);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // The node steps must stay in this order: start the node, create or reuse it,
                    // set the measure policy, locals, hash and modifier, emit the children, then
                    // endNode to close what startReusableNode opened.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only while inserting or when the remembered value
                    // differs from hashKey.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashKey))) {
                        PathOps.updateCompositeKeyHash(hashKey, composer2, hashKey, setHash);
                    }
                    Updaters.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                    State s = this.statusState;
                    // The label test and the colour test check different strings. "upcoming"
                    // yields upcomingLabel in crimson deep, "live" yields otherLabel in the
                    // emerald ink tone, and anything else yields otherLabel in crimson deep. The
                    // chosen label must be non-null because it is upper-cased with Locale.ROOT,
                    // which keeps casing independent of the device locale.
                    String upperCase = (Intrinsics.areEqual((String) s.getValue(), "upcoming") ? this.upcomingLabel : this.otherLabel).toUpperCase(Locale.ROOT);
                    // Explicit 12 sp and 1.5 em values and an extra-bold weight are passed, and
                    // the status is read again here rather than reused from the line above.
                    FoundationBridges.Text(upperCase, null, Intrinsics.areEqual((String) s.getValue(), "live") ? Hue.Emerald.getInkTone() : Glow.getCrimsonDeep(), TextUnitKt.getSp(12), null, FontWeight.Companion.getExtraBold(), null, TextUnitKt.getEm(1.5d), null, null, 0L, 0, false, 0, 0, null, null, 261802, composer2, 0, 0);
                    // The helper's result is cast to List, so it must yield a List or null;
                    // showDetails is passed straight through.
                    EventDetailsActivityKt.CountdownRow((List) PathOps.spacerThenValue(base, 14.0f, composer2, this.itemsState), this.showDetails, composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
