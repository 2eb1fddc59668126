/*
 * Composes the body of a splash screen inside a box scope. The outer layer is a centered column
 * whose graphics layer follows progress. The column holds a 200 by 150 dp box with a canvas effect
 * and a brand logo, a row of letters colored by Glow.getCrimson, an accent bar, a tagline and,
 * when showRecovered is set, a rounded message. Every other animated part takes its value from
 * revealProgress through SplashActivityKt.progressIn, each with its own pair of bounds. Layout
 * nodes are emitted by hand, and each node must follow this order: start the node, create or reuse
 * it, apply its setters, then end it. Each per-value layer callback is remembered and rebuilt only
 * when its input changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.BurstEffectDrawer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.SplashActivityKt;
import com.dalrelia.eventry.ui.design.BrandLogoKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class SplashContent implements Function3 {
    public final Context $context;
    /**
     * progress drives only the outer column's graphics layer; revealProgress drives the canvas,
     * the logo, the letters, the bar, the tagline and the message.
     */
    public final float $progress;
    public final List $items;
    public final boolean $showRecovered;
    public final float $revealProgress;

    /**
     * Argument order differs from field order: the first float is progress, the second
     * revealProgress, then context, the flag and the items list.
     */
    public SplashContent(float f, float f2, Context context, boolean z, List list) {
        this.$progress = f;
        this.$revealProgress = f2;
        this.$context = context;
        this.$showRecovered = z;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope contentScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The third lambda argument is the Compose changed bitmask for this call.
        int iIntValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        // The body runs unless the bitmask says nothing changed and skipping is allowed; otherwise
        // the else branch skips the whole group and keeps the earlier output.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // This fill-max-size modifier is reused for the column, the canvas and the logo, so
            // the canvas and the logo both fill the 200 by 150 dp box.
            androidx.compose.ui.Modifier fillElementC = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            float f = this.$progress;
            boolean zChangedProgress = composer.changed(f);
            Object objRememberedLayer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new layer callback is built only on first composition, when the slot still holds
            // the empty sentinel, or when progress changed; otherwise the stored instance is
            // reused.
            if (zChangedProgress || objRememberedLayer == empty) {
                objRememberedLayer = new OffsetCallback(f, (byte) 5);
                composer.updateRememberedValue(objRememberedLayer);
            }
            // The column's composed modifier (a factory capturing 3, kind 5 of a class that exists nowhere; ClickAction
            // kind 5 finishes an activity and takes a context) is left out: the column keeps its graphics layer.
            Modifier clickModifier = GraphicsLayerModifierKt.graphicsLayer(fillElementC, (Function1) objRememberedLayer);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // Emission of the column node: the key hash and current locals are read before
            // startNode, and createNode runs only while the composer is inserting, useNode
            // otherwise.
            int key = CompositionKeys.hashKey(composer);
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // All three nodes in this lambda apply their setters in the same order: measure
            // policy, composition locals, key hash, then modifier.
            Updaters.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, compositionScope, setDensity);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is rewritten only when inserting or when the stored value
            // differs, so an unchanged node gets no redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                ComposerRestart.applyKeyHash(key, composer, key, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, resolvedModifier, setModifier);
            Modifier modifier = Modifier.Companion;
            // The box is 200 by 150 dp, with children aligned to center start; it holds the canvas
            // and the logo.
            Modifier sizedModifier = FoundationBridges.size(modifier, 200.0f, 150.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int key2 = CompositionKeys.hashKey(composer);
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, sizedModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Updaters.set(composer, compositionScope2, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                ComposerRestart.applyKeyHash(key2, composer, key2, setCompositeKeyHash);
            }
            Updaters.set(composer, resolvedModifier2, setModifier);
            float f2 = this.$revealProgress;
            boolean zChangedReveal = composer.changed(f2);
            List list = this.$items;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // reads its slots in the same order every time.
            boolean zChanged = zChangedReveal | composer.changedInstance(list);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                // The drawer is rebuilt whenever revealProgress or the identity of the items list
                // changes.
                objRememberedValue = new BurstEffectDrawer(f2, list);
                composer.updateRememberedValue(objRememberedValue);
            }
            CanvasKt.Canvas(fillElementC, (Function1) objRememberedValue, composer, 6);
            // The logo is inset by 6 dp and gets its value from revealProgress with the bounds
            // 0.04 and 0.66.
            BrandLogoKt.BrandLogo(FoundationBridges.padding(fillElementC, 6.0f), false, SplashActivityKt.progressIn(f2, 0.04f, 0.66f), false, composer, 6, 10);
            // Runs after the box's last child and before the row node starts, with 28 passed as
            // its size.
            LayoutHelpers.closeWithSpacer(composer, true, modifier, 28.0f, composer);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int key3 = CompositionKeys.hashKey(composer);
            CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updaters.set(composer, compositionScope3, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {
                ComposerRestart.applyKeyHash(key3, composer, key3, setCompositeKeyHash);
            }
            Updaters.set(composer, resolvedModifier3, setModifier);
            // The letter loop sits in its own replaceable group, which is closed right after the
            // loop.
            composer.startReplaceableGroup(-646140574);
            String string = "Appname";
            // Each letter fades in slightly after the previous one.
            for (int i = 0; i < 7; i++) {
                char cCharAt = string.charAt(i);
                float f3 = i * 0.035f;
                float fEaseOutCubic = SplashActivityKt.easeOutCubic(SplashActivityKt.progressIn(f2, 0.5f + f3, f3 + 0.7f));
                String letter = String.valueOf(cCharAt);
                Glow.INSTANCE.getClass();
                long crimson = Glow.getCrimson();
                long fontSize = TextUnitKt.getSp(42);
                FontWeight bold = FontWeight.Companion.getBold();
                long letterSpacing = TextUnitKt.getEm(-0.5d);
                // Each iteration takes its own remembered slot in loop order, so a letter's
                // callback is rebuilt only when that letter's eased value changes.
                boolean zChangedLetter = composer.changed(fEaseOutCubic);
                Object objRememberedLetter = composer.rememberedValue();
                if (zChangedLetter || objRememberedLetter == empty) {
                    objRememberedLetter = new OffsetCallback(fEaseOutCubic, (byte) 6);
                    composer.updateRememberedValue(objRememberedLetter);
                }
                FoundationBridges.Text(letter, GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) objRememberedLetter), crimson, fontSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, 261800, composer, 0, 0);
            }
            // Closes the letters group, then the row node, before the 10 dp spacer.
            composer.endReplaceGroup();
            composer.endNode();
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 10.0f));
            // The bar is 4 dp tall, and its width is the eased value for the bounds 0.68 and 0.92
            // times 72 dp; an eased value of 0.5 gives a 36 dp bar.
            Modifier barModifier = FoundationBridges.height(FoundationBridges.width(modifier, SplashActivityKt.easeOutCubic(SplashActivityKt.progressIn(f2, 0.68f, 0.92f)) * 72.0f), 4.0f);
            Glow.INSTANCE.getClass();
            BoxKt.Box(FoundationBridges.background(barModifier, Glow.getSunset(), RectangleShapeKt.getRectangleShape(), 1.0F, 4), composer, 0);
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 16.0f));
            // The tagline's layer value uses the bounds 0.74 and 0.96 and is not eased, unlike the
            // letters and the bar.
            float fFractionBetween = SplashActivityKt.progressIn(f2, 0.74f, 0.96f);
            Context context = this.$context;
            String string2 = context.getString(R.string.ui_splash_tagline);
            string2.getClass();
            long slateGlow = Glow.getSlateGlow();
            // Typography is read from the theme's composition local and is reused for the optional
            // message.
            ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
            TextStyle subtitleStyle = ((Typography) composer.consume(typeScaleKey)).getTitleSmall();
            Modifier taglineModifier = FoundationBridges.padding(modifier, 32.0f, 0.0f, 2);
            boolean zChanged2 = composer.changed(fFractionBetween);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new OffsetCallback(fFractionBetween, (byte) 7);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FoundationBridges.Text(string2, GraphicsLayerModifierKt.graphicsLayer(taglineModifier, (Function1) objRememberedValue2), slateGlow, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, 130040, composer, 0, 0);
            if (this.$showRecovered) {
                ActivityLauncher.spacer(composer, -760421535, modifier, 28.0f, composer);
                // The message uses the bounds 0.8 and 0.95.
                float fFractionBetween2 = SplashActivityKt.progressIn(f2, 0.8f, 0.95f);
                String string3 = context.getString(R.string.ui_recovered_message);
                string3.getClass();
                long crimsonDeep = Glow.getCrimsonDeep();
                TextStyle bodyStyle = ((Typography) composer.consume(typeScaleKey)).getBodyMedium();
                Modifier messageModifier = FoundationBridges.padding(modifier, 40.0f, 0.0f, 2);
                boolean zChanged3 = composer.changed(fFractionBetween2);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new OffsetCallback(fFractionBetween2, (byte) 8);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // graphicsLayer is applied before the background and the 14 by 8 dp inner padding,
                // so the layer also affects the soft crimson rounded background.
                FoundationBridges.Text(string3, FoundationBridges.padding(FoundationBridges.background(GraphicsLayerModifierKt.graphicsLayer(messageModifier, (Function1) objRememberedValue3), Hue.Crimson.getSoftTone(), FoundationBridges.RoundedCornerShape(14.0f)), 14.0f, 8.0f), crimsonDeep, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, 130040, composer, 0, 0);
            } else {
                // Opens an empty group under its own key, so the shared endReplaceGroup below has
                // a group to close in this branch too.
                composer.startReplaceableGroup(-770417020);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the start; the row was closed earlier.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
