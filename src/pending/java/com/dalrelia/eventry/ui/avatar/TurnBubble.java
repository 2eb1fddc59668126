/*
 * Composable content that draws one chat turn as a padded column. First comes the turn's text, in
 * white for the user's own turns and in the rose glow color otherwise. If the turn's reply has
 * steps, a spacer follows and each step is drawn as a numbered line. The column node is built by
 * hand: it sets the measure policy, composition locals, key hash and modifier, and only then emits
 * the children before ending the node.
 */
package com.dalrelia.eventry.ui.avatar;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import unnamed.Updaters;
import androidx.compose.ui.graphics.Color;
import unnamed.KeyHashUpdater;

public final class TurnBubble implements Function2 {
    public final Turn turn;

    public TurnBubble(Turn turn) {
        this.turn = turn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the change flags allow it, the composer skips this body and jumps to the end of the
        // group, reusing the last output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        Modifier paddedModifier = unnamed.FoundationBridges.padding(modifier, 12.0F);
        // The children are stacked from the top and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int cacheKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
        Modifier resolvedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, paddedModifier);
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updaters.set(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insert or when the remembered value differs, which
        // avoids needless updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cacheKey)) {
            KeyHashUpdater.apply(cacheKey, composer, cacheKey, keyHashSetter);
        }
        Updaters.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
        String text = this.turn.getText();
        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
        // The same text gets a different color depending on whose turn it is; the style comes from
        // the theme's bodyMedium.
        unnamed.FoundationBridges.Text(text, null, this.turn.getMine() ? unnamed.UiBridges.getWhite() : Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
        EviReply reply = this.turn.getReply();
        List<String> steps = reply != null ? reply.getSteps() : null;
        // A null reply, a reply without steps and an empty list all take the else branch, which
        // draws no step lines.
        if (steps != null && !steps.isEmpty()) {
            ActivityLauncher.spacerGroup(composer, 867375019, modifier, 6.0F, composer);
            composer.startReplaceGroup(-249111778);
            int index = 0;
            for (Object step : steps) {
                // Steps are numbered from 1, so ["Book venue", "Send invites"] produce "1. Book
                // venue" and "2. Send invites".
                int number = index + 1;
                // This guards the running index against wrapping past Integer.MAX_VALUE and throws
                // instead of numbering with negatives.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = number + ". " + ((String) step);
                TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long roseGlow = Glow.getRoseGlow();
                unnamed.FoundationBridges.Text(line, unnamed.FoundationBridges.padding(modifier, 0.0F, 2.0F, 1), roseGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, 131064, composer, 0, 0);
                index = number;
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key keeps the composer's group structure distinct
            // between the with-steps and without-steps cases.
            composer.startReplaceGroup(867375018);
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
