/*
 * Builds a composed modifier: given a modifier and a composer, it remembers an Animatable starting
 * at 0, starts a LaunchedEffect with a block built from that animatable and delay, and returns the
 * modifier with graphicsLayer applied, using a layer block built from the animatable and offset.
 * The three remembered values occupy consecutive slots inside one replaceable group, so their
 * order must stay the same. The effect is keyed on Unit, so it starts once when the modifier
 * enters composition; a rebuilt block replaces the stored value but does not restart the running
 * effect.
 */
package com.dalrelia.eventry.ui.components;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import unnamed.AlphaBlock;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function2;

public final class FadeInModifier implements Function3 {
    /**
     * Passed to the LaunchedEffect block; a different delay rebuilds that block.
     */
    public final int delay;
    /**
     * Passed to the graphicsLayer block; a different offset rebuilds that block.
     */
    public final float offset;

    public FadeInModifier(int delay, float offset) {
        this.delay = delay;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(1319740453);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The animatable is created only on first composition, so later recompositions keep
        // animating the same instance.
        if (rememberedValue == empty) {
            rememberedValue = AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
            composer.updateRememberedValue(rememberedValue);
        }
        Animatable animatedValue = (Animatable) rememberedValue;
        boolean changedValue = composer.changedInstance(animatedValue);
        int delay = this.delay;
        boolean effectInvalid = changedValue | composer.changed(delay);
        Object rememberedEffect = composer.rememberedValue();
        if (effectInvalid || rememberedEffect == empty) {
            rememberedEffect = new MotionKt$animateEnter$1$1$1(animatedValue, delay, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composer, 0);
        boolean changedValue2 = composer.changedInstance(animatedValue);
        float offset = this.offset;
        boolean blockInvalid = changedValue2 | composer.changed(offset);
        Object rememberedBlock = composer.rememberedValue();
        if (blockInvalid || rememberedBlock == empty) {
            rememberedBlock = new AlphaBlock(animatedValue, offset);
            composer.updateRememberedValue(rememberedBlock);
        }
        // graphicsLayer receives the remembered block, so an unchanged animatable and offset reuse
        // one block instance across recompositions.
        Modifier result = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) rememberedBlock);
        composer.endReplaceGroup();
        return result;
    }
}
