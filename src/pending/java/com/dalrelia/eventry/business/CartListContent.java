/*
 * Composes the cart panel: a padded column with a bold title, then one row per entry of the shared
 * cart list, in list order. Each row holds a weighted inner column with the product name and the
 * line total, followed by a minus button, the quantity and a plus button. The two click handlers
 * are remembered per row and rebuilt only when the line, the list or the row index changes, so
 * they act on the list by position. The list is read during composition, and the handlers it hands
 * out change that same list.
 */
package com.dalrelia.eventry.business;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.ListIterator;

import unnamed.Updaters;
import unnamed.SpacerOutlines;
import unnamed.KeyHashOutlines;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;

/**
 * Runs as a composable lambda body that receives a column scope, the composer and the caller's
 * change bits, in that order.
 */
public final class CartListContent implements Function3 {
    /**
     * Used for the title and passed to each row's plus handler.
     */
    public final Context context;
    public final SnapshotStateList cartLines;
    /**
     * Used to format each line total as currency and also passed to the plus handler.
     */
    public final Context appContext;

    public CartListContent(Context context, SnapshotStateList cartLines, Context appContext) {
        this.context = context;
        this.cartLines = cartLines;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // The body runs only when shouldExecute accepts the change bits. For example, intValue 16
        // makes the first argument false, so the previous content may be kept and skipToGroupEnd
        // runs instead.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Padding of 14 applies on every side of the outer column.
            Modifier paddedModifier = unnamed.FoundationBridges.padding(modifierCompanion, 14.0F);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            // This top-arranged, start-aligned policy is reused for each row's inner column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode must be matched by exactly one endNode; for this outer column
            // that is the endNode after the row loop.
            composer.startReusableNode();
            // On the first composition a new layout node is created, and on later passes the
            // existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                KeyHashOutlines.updateKeyHash(hashKey, composer, hashKey, setHashKey);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            int cartTitleRes = R.string.bz_cart;
            Context context = this.context;
            String title = context.getString(cartTitleRes);
            // The title style is read from the current theme's typography each time this body
            // runs.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight boldWeight = FontWeight.Companion.getExtraBold();
            unnamed.FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
            // The rows sit in a replace group with a fixed key because their number changes with
            // the cart; endReplaceGroup closes it after the loop.
            composer.startReplaceGroup(-1562779410);
            SnapshotStateList snapshotStateList = this.cartLines;
            ListIterator it = snapshotStateList.listIterator();
            // i is the zero-based row index. It is the position later captured by both click
            // handlers.
            int i = 0;
            while (true) {
                ListIterator wrapper = it;
                if (!wrapper.hasNext()) {
                    break;
                }
                Object next = wrapper.next();
                int nextIndex = i + 1;
                // The index can only become negative after int overflow, and in that case
                // throwIndexOverflow ends the loop.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CartLine cartLine = (CartLine) next;
                // One row per cart line: name and line total, then minus, quantity and plus
                Modifier rowModifier = unnamed.FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 1);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Children are laid out from the start and centred vertically within the row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, rowPolicy, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, rowLocalMap, setLocalMap);
                Function2<ComposeUiNode, Integer, Unit> setRowHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashKey)) {
                    KeyHashOutlines.updateKeyHash(rowHashKey, composer, rowHashKey, setRowHashKey);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                // The row's modifier is applied here. The returned weight-1 element with fill set
                // becomes the inner column's modifier, so the name and total take the width the
                // buttons leave free.
                LayoutWeightElement element = SpacerOutlines.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
                int innerHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The inner column node is built with the same constructor factory that the
                    // row used.
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, innerColumnPolicy, setMeasurePolicy);
                Updaters.set(composer, innerLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHashKey)) {
                    KeyHashOutlines.updateKeyHash(innerHashKey, composer, innerHashKey, setRowHashKey);
                }
                Updaters.set(composer, innerMaterialized, setModifier);
                // The name text is the first child of the inner column, and the line total sits
                // below it.
                String name = cartLine.getName();
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                unnamed.FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, 110586, composer, 0, 0);
                // Line total is unit price times quantity; for example a price of 2.5 and a
                // quantity of 3 give 7.5, which formatCurrency then turns into text.
                double lineTotal = cartLine.getPrice() * cartLine.getQty();
                Context appContext = this.appContext;
                String lineTotalText = PlatformUiKt.formatCurrency(appContext, lineTotal);
                TextStyle lineTotalStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                unnamed.FoundationBridges.Text(lineTotalText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineTotalStyle, 131066, composer, 0, 0);
                // This endNode closes the inner column, so the buttons and quantity that follow
                // become children of the row.
                composer.endNode();
                // The bitwise | evaluates every changed() call, so each argument is compared with
                // its stored value on every pass instead of stopping at the first change.
                boolean decrementChanged = composer.changed(cartLine) | composer.changed(snapshotStateList) | composer.changed(i);
                Object decrement = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // A new handler is built on the first composition, when the slot holds the empty
                // marker, or when the line, list or index has changed.
                if (decrementChanged || decrement == emptyMarker) {
                    decrement = new CartLineDecrementAction(cartLine, snapshotStateList, i);
                    composer.updateRememberedValue(decrement);
                }
                // The icon content is remembered as a composable lambda with a fixed key and is
                // given the current line, so the icon follows its quantity.
                unnamed.FoundationBridges.IconButton((Function0) decrement, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1882317345, true, new CartLineIconContent(cartLine), composer, 54), composer, 1572864, 62);
                // The quantity is shown as plain digits between the two buttons.
                String qtyText = String.valueOf(cartLine.getQty());
                TextStyle qtyStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                unnamed.FoundationBridges.Text(qtyText, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, qtyStyle, 131006, composer, 0, 0);
                // Both contexts are compared by instance, while the line, list and index are
                // compared with changed().
                boolean incrementChanged = composer.changed(cartLine) | composer.changedInstance(appContext) | composer.changedInstance(context) | composer.changed(snapshotStateList) | composer.changed(i);
                Object increment = composer.rememberedValue();
                if (incrementChanged || increment == emptyMarker) {
                    CartLineAction incrementAction = new CartLineAction(cartLine, appContext, context, snapshotStateList, i);
                    composer.updateRememberedValue(incrementAction);
                    increment = incrementAction;
                }
                Function0 onIncrement = (Function0) increment;
                // The plus icon comes from a shared singleton lambda, so it does not depend on the
                // line.
                unnamed.FoundationBridges.IconButton(onIncrement, null, false, null, null, ComposableSingletonsPosActivityKt.getPosLambda1(), composer, 1572864, 62);
                // Closes the row node opened for this cart line.
                composer.endNode();
                // The index advances only after the row is complete, so each handler keeps the
                // position of its own line.
                i = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the outer column opened before the title.
            composer.endNode();
        } else {
            // The caller's bits allowed skipping, so the previous panel stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
