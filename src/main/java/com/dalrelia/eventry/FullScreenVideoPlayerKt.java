/*
 * Composable full-screen player that remembers one ExoPlayer, built from the local context and set
 * to play when ready, and two states: isLoading, starting true, and showControls, starting false.
 * A DisposableEffect keyed on url receives the URL, the player and isLoading. An AndroidView made
 * by PlayerViewFactory shows the player over a black full-size box. While isLoading is true a
 * centered progress indicator is drawn. Two round, dimmed buttons sit in the top corners: one
 * calls onBack, the other runs ActivityStateAction with the activity and showControls.
 */
package com.dalrelia.eventry;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import unnamed.ActivityStateAction;
import unnamed.LambdaDispatcher;
import unnamed.PathOps;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.PlayerViewFactory;
import unnamed.StateIconContent;
import unnamed.Updaters;
import unnamed.VideoPlayerRestart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.UiBridges;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import unnamed.FoundationBridges;

public final class FullScreenVideoPlayerKt {
    /**
     * Full-screen player for url, with a back button and a controls toggle. The local context must
     * be a ComponentActivity, or the cast below throws.
     */
    public static final void FullScreenVideoPlayer(final String url, final Function0 onBack, Composer composer, final int $changed) {
        onBack.getClass();
        composer.startRestartGroup(-1962258266);
        // Example with $changed 0: an unchanged url adds 2 and the same onBack instance adds 16,
        // so $dirty is 18; a changed url adds 4 instead, making $dirty 20.
        int $dirty = $changed | (composer.changed(url) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 18 & 0x13 is 18, so with both arguments unchanged the composer may skip the body; 20 &
        // 0x13 is 16, which forces it to run.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            context.getClass();
            ComponentActivity activity = (ComponentActivity) context;
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The player is built only on the first composition at this call site; later
            // recompositions reuse the remembered instance even when url changes.
            if (value == empty) {
                ExoPlayer player = new ExoPlayer.Builder(context).build();
                value = player;
                player.setPlayWhenReady(true);
                composer.updateRememberedValue(value);
            }
            ExoPlayer exoPlayer = (ExoPlayer) value;
            exoPlayer.getClass();
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value3);
            }
            State isLoading$delegate = (MutableState) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value4);
            }
            MutableState showControls$delegate = (MutableState) value4;
            // ($dirty & 14) == 4 holds only when url changed, so the effect lambda is rebuilt for
            // a new url or a new player instance and kept otherwise.
            boolean changed = (($dirty & 14) == 4) | composer.changedInstance(exoPlayer);
            Object value7 = composer.rememberedValue();
            if (changed || value7 == empty) {
                value7 = new LambdaDispatcher(url, exoPlayer, isLoading$delegate, (byte) 6);
                composer.updateRememberedValue(value7);
            }
            // Keyed on url: a new url disposes the previous effect and runs the new lambda, and
            // leaving the composition disposes it as well.
            EffectsKt.DisposableEffect(url, (Function1) value7, composer, 0);
            // fill is reused as the AndroidView's modifier, so the player view covers the whole
            // box too.
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            long black = UiBridges.getBlack();
            Modifier modifierB = unnamed.FoundationBridges.background(fill, black, RectangleShapeKt.getRectangleShape());
            // Children stack from the top start corner; the explicit align calls below place each
            // overlay.
            MeasurePolicy content0 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int $changed2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composableLambda = ComposedModifierKt.materializeModifier(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused,
            // and the setters below update its measure policy, locals and modifier.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, content0, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($changed2))) {
                PathOps.applyKeyHash($changed2, composer, $changed2, setter);
            }
            Updaters.set(composer, composableLambda, ComposeUiNode.Companion.getSetModifier());
            boolean changed2 = composer.changedInstance(exoPlayer);
            Object value8 = composer.rememberedValue();
            // The view factory is replaced only when the player instance changes, so the same view
            // setup is kept across recompositions.
            if (changed2 || value8 == empty) {
                value8 = new PlayerViewFactory(exoPlayer, (byte) 0);
                composer.updateRememberedValue(value8);
            }
            AndroidView_androidKt.AndroidView((Function1) value8, fill, null, composer, 48, 4);
            boolean loading = (Boolean) isLoading$delegate.getValue();
            Modifier baseModifier = Modifier.Companion;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The two branches use different group keys, so showing and hiding the indicator are
            // kept as separate groups; the else branch emits nothing.
            if (loading) {
                composer.startReplaceGroup(1898350587);
                long loaderColor = ColorKt.Color(4292429551L);
                FoundationBridges.CircularProgressIndicator(boxScope.align(baseModifier, Alignment.Companion.getCenter()), loaderColor, 0.0f, 0L, 0, 0.0f, composer, 48, 60);
            } else {
                composer.startReplaceGroup(1895534082);
            }
            composer.endReplaceGroup();
            Modifier backPadded = unnamed.FoundationBridges.padding(boxScope.align(baseModifier, Alignment.Companion.getTopStart()), 20.0F);
            // The scrim passes black and 0.6 to UiBridges.copy, and the right-hand button below
            // builds the same value again.
            long scrim = UiBridges.copy(black, 0.6F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier backModifier = unnamed.FoundationBridges.background(backPadded, scrim, circle);
            ComposableSingletonsFullScreenVideoPlayerKt.INSTANCE.getClass();
            unnamed.FoundationBridges.IconButton(onBack, backModifier, false, null, null, ComposableSingletonsFullScreenVideoPlayerKt.getContent(), composer,
                    $dirty >> 3 & 0xe | 0x180000, 60);
            boolean changed3 = composer.changedInstance(activity);
            Object value9 = composer.rememberedValue();
            // The action is rebuilt only when the activity instance changes; showControls is the
            // same remembered state each time.
            if (changed3 || value9 == empty) {
                value9 = new ActivityStateAction(activity, showControls$delegate, (byte) 18);
                composer.updateRememberedValue(value9);
            }
            // The right-hand button's icon is a remembered composable lambda whose
            // StateIconContent receives showControls.
            unnamed.FoundationBridges.IconButton((Function0) value9,
                    unnamed.FoundationBridges.background(unnamed.FoundationBridges.padding(boxScope.align(baseModifier, Alignment.Companion.getTopEnd()), 20.0F),
                    UiBridges.copy(black, 0.6F), circle), false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-92806421, true, new StateIconContent(showControls$delegate, (byte) 4), composer, 54), composer, 1572864, 60);
            composer.endNode();
        } else {
            // Runs when shouldExecute returns false, leaving the previous output in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures url, onBack and $changed so the runtime can re-run just
            // this function later.
            endRestartGroup.updateScope(new VideoPlayerRestart(url, onBack, $changed, (byte) 4));
        }
    }
}
