/*
 * Draws one row label for a floor-plan Kind: a small coloured swatch, a 4 dp gap, then the kind's
 * localized name. invoke emits a Row layout node by hand, sets its measure policy, composition
 * locals, key hash and modifier, then composes the Box, Spacer and Text children inside it before
 * closing the node. The swatch shape, the colours and the label text all come from the Kind.
 */
package com.dalrelia.eventry.ui.venue;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeHelpers;
import unnamed.KeyHashUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import unnamed.Updaters;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

public final class KindLabelContent implements Function2 {
    public final Kind kind;
    public final Context context;

    public KindLabelContent(Kind kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;

        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int marker = FloorPlanKt.marker;
        // When the low two bits of changed equal 2, the caller reports no changed inputs. If the
        // composer also allows skipping, the previous output is kept and nothing below runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Kind kk = kind;


        Modifier m = unnamed.FoundationBridges.padding(Modifier.Companion, 10.0f);
        boolean b0 = true;

        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // The children are laid out from the start edge and centred vertically. That keeps the 22
        // dp swatch and the text baseline-free but aligned by their centres.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, m);

        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // startNode and the endNode at the end must stay paired. Everything emitted in between
        // becomes a child of this row.
        composer.startNode();
        // On first composition a new layout node is created, and on recomposition the existing one
        // is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

        Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the stored value differs, which avoids a
        // redundant update on each recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
            KeyHashUpdater.update(key, composer, key, setBlock);
        }

        Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        Modifier m2 = unnamed.FoundationBridges.size(Modifier.Companion, 22.0f);

        // Round kinds get a circular swatch, and all others get 5 dp rounded corners.
        if (!kk.getRound()) {
            b0 = false;
        }

        BoxKt.Box(unnamed.FoundationBridges.background(m2, kk.getHue().getFillColor(), b0 ? RoundedCornerShapeKt.getCircleShape() : unnamed.FoundationBridges.RoundedCornerShape(5.0f)), composer, 0);

        Modifier m3 = unnamed.FoundationBridges.size(Modifier.Companion, 4.0f);
        SpacerKt.Spacer(m3, composer, 0);

        Context context = this.context;
        int label = kk.getLabel();

        // The label resource is resolved with the Context given to the constructor, not with a
        // composition local, so the text follows that context's locale.
        string = context.getString(label);

        // The text style is the labelLarge entry of the Typography current in the composition.
        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
        unnamed.FoundationBridges.Text(string, null, kk.getHue().getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, 114682, composer, 0, 0);

        composer.endNode();

        return Unit.INSTANCE;
    }
}
