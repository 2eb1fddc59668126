/*
 * Composable content for a BoxWithConstraints that lays out the discover sections as a grid. A
 * Column spaced 12 apart holds one Row per chunk of the list, and each Row holds DiscoverItemCard
 * entries of equal weight. The column count comes from the available width, so the same list
 * regrids when the box's constraints change. The Column node is emitted directly, and each Row
 * node is opened, filled and closed inside it. When the composer reports it can skip, the method
 * jumps to the group end and emits nothing.
 */
package com.dalrelia.eventry;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ComposerRestart;
import unnamed.CompositionKeys;
import unnamed.DateKeyFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import unnamed.Updaters;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import unnamed.FoundationBridges;

public final class DiscoverSectionsContent implements Function3 {
    /**
     * Items shown, in order. An empty list yields a Column with no rows.
     */
    public final List sections;

    public DiscoverSectionsContent(List sections) {
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        constraints.getClass();
        int columns = 4;
        // Only when the incoming flags leave the receiver unclassified does it ask the composer
        // whether constraints changed, recording the answer as bit 4 or bit 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // two items per row below 600dp, four otherwise
            if (Float.compare(FoundationBridges.getMaxWidth(constraints), 600.0f) < 0) {
                columns = 2;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(unnamed.FoundationBridges.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int hash = CompositionKeys.hashKey(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            Composer.Companion.getClass();
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids a repeated update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerRestart.setCompositeHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(859586277);
            // Worked example: ten sections with four columns give rows of 4, 4 and 2. With two
            // columns they give five rows of 2.
            ArrayList rows = (ArrayList) CollectionsKt.chunked(this.sections, columns);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List rowItems = (List) row;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(12.0f), Alignment.Companion.getTop(), composer, 6);
                int rowHash = CompositionKeys.hashKey(composer);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
                Composer.Companion.getClass();
                Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposerRestart.setCompositeHash(rowHash, composer, rowHash, rowSetHash);
                }
                Iterator iterator = DateKeyFormatter.setModifierAndIterate(composer, rowModifier, ComposeUiNode.Companion.getSetModifier(), -1061571624, rowItems);
                while (iterator.hasNext()) {
                    // Weight 1 with fill makes the cards split the row equally, so a short last
                    // row stretches its cards. In the example above, the two cards in the last row
                    // get half the width each.
                    HomeScreenKt.DiscoverItemCard((DiscoverItem) iterator.next(), new LayoutWeightElement(1.0f, true), composer, 0);
                }
                // Closes this row's group and then its node, so each pass leaves the composer
                // balanced before the next row starts.
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Pairs with the replace group opened before the loop, and is then followed by closing
            // the Column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
