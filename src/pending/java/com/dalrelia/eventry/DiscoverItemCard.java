/*
 * Draws a discover card for one DiscoverItem on a background taken from a Hue. A full-size box
 * first gets a linear gradient between the hue's bottom color and its ink tone. Two decorative
 * children are pinned to its corners: a faint white circle at the top end and an enlarged, tilted
 * copy of the feature icon at the bottom end. Drawn over them, a padded column places a small icon
 * badge at the top and a title with a subtitle at the bottom. Both strings are resolved through
 * the stored context, the title from the feature's title resource and the subtitle from the item's
 * sub resource. Every node is started, configured and ended in strict nesting order.
 */
package com.dalrelia.eventry;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.List;

import androidx.compose.ui.graphics.Color;
import unnamed.UiBridges;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtil;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.Updaters;
import unnamed.FoundationBridges;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.PathOps;

/**
 * Holds the hue, item and context for invoke, which Compose calls with a Composer and change
 * flags.
 */
public final class DiscoverItemCard implements Function2 {
    public final Hue hue;
    public final DiscoverItem item;
    public final Context context;

    public DiscoverItemCard(Hue hue, DiscoverItem item, Context context) {
        this.hue = hue;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the low two change bits equal 2 and the composer allows skipping.
        // In that case skipToGroupEnd keeps the prior output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Outer box with the hue's gradient as background
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The gradient list holds exactly two stops, the bottom color first and the ink tone
            // second, so swapping them reverses the gradient.
            Color[] colors = new Color[2];
            Hue hue = this.hue;
            long bottom = hue.getBottom();
            colors[0] = UiBridges.boxColor(bottom);
            long inkTone = hue.getInkTone();
            colors[1] = UiBridges.boxColor(inkTone);
            List list = CollectionsKt.listOf(colors);
            Modifier background = FoundationBridges.background(fill, UiBridges.linearGradient(list, 0L, 9187343241974906880L, 0), null, 1.0F, 6);
            // The outer box places its children from the top start. Children that call align, like
            // the two decorations, override this for themselves.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // First composition creates the node and later ones reuse it. The setters after this
            // run on every pass, so a changed policy, local map, key hash or modifier reaches the
            // existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, boxModifier, setModifier);

            // Decorative orbs
            Modifier modifier = Modifier.Companion;
            Modifier largeOrbSize = unnamed.FoundationBridges.size(modifier, 120.0F);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The 120 dp orb is aligned to the top end and then shifted 40 dp toward the end and
            // 40 dp up. A third of its width therefore sits past the end edge and a third of its
            // height above the top edge.
            Modifier largeOrb = unnamed.FoundationBridges.offset(boxScope.align(largeOrbSize, topEnd), 40.0F, -40.0F);
            long white = UiBridges.getWhite();
            // The circle uses white at alpha 0.12 with the circle shape.
            BoxKt.Box(unnamed.FoundationBridges.background(largeOrb, UiBridges.copy(white, 0.12F), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            DiscoverItem item = this.item;
            ImageVector icon = item.getFeature().getIcon();
            long faintWhite = UiBridges.copy(white, 0.16F);
            // The 92 dp icon is aligned to the bottom end, shifted 18 dp toward the end and 14 dp
            // down, then rotated by -14 degrees. It is tinted white at alpha 0.16, so it reads as
            // a watermark behind the content.
            unnamed.FoundationBridges.Icon(icon, null,
                    RotateKt.rotate(unnamed.FoundationBridges.offset(boxScope.align(unnamed.FoundationBridges.size(modifier, 92.0F),
                    Alignment.Companion.getBottomEnd()), 18.0F, 14.0F), -14.0F), faintWhite, composer, 3120, 0);

            // Content column: icon badge on top, labels below
            Modifier padded = unnamed.FoundationBridges.padding(fill, 14.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), start, composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                PathOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            // The badge is a 40 dp box of white at alpha 0.2 with 13 dp rounded corners. Its
            // center alignment places the 22 dp white icon in the middle.
            Modifier backdrop = unnamed.FoundationBridges.background(unnamed.FoundationBridges.size(modifier, 40.0F),
                    UiBridges.copy(white, 0.2F), unnamed.FoundationBridges.RoundedCornerShape(13.0F));
            MeasurePolicy backdropPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int backdropKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap backdropLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier backdropModifier = ComposedModifierKt.materializeModifier(composer, backdrop);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, backdropPolicy, setMeasurePolicy);
            Updaters.set(composer, backdropLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backdropKeyHash)) {
                PathOps.updateKeyHash(backdropKeyHash, composer, backdropKeyHash, setKeyHash);
            }
            Updaters.set(composer, backdropModifier, setModifier);
            unnamed.FoundationBridges.Icon(item.getFeature().getIcon(), null, unnamed.FoundationBridges.size(modifier, 22.0F), white,
                    composer, 3504, 0);
            // Closes the badge box, so the text column becomes the content column's second child.
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, textPolicy, setMeasurePolicy);
            Updaters.set(composer, textLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                PathOps.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updaters.set(composer, textModifier, setModifier);
            // Both strings are looked up again through the stored context on every composition
            // that runs this body.
            int titleRes = item.getFeature().getTitleRes();
            Context context = this.context;
            String string = context.getString(titleRes);
            string.getClass();
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Typography is read through the composition local, so a theme change above this card
            // updates both text styles.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            unnamed.FoundationBridges.Text(string, null, white, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    titleStyle, 114618, composer, 0, 0);
            String string2 = context.getString(item.getSub());
            string2.getClass();
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // The subtitle is white at alpha 0.85 in bodySmall, which sets it apart from the bold
            // white title.
            unnamed.FoundationBridges.Text(string2, null, UiBridges.copy(white, 0.85F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, captionStyle, 110586, composer, 0, 0);
            // These three endNode calls close, in order, the text column, the content column and
            // the outer box. Dropping or reordering one would attach later nodes to the wrong
            // parent.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
