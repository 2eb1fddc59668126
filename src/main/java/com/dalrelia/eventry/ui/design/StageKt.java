/*
 * Provides the design system's page frames as composable functions. stage wraps page content and
 * marks it as on stage; heroStage wraps hero content and marks it as not on stage; countBadge
 * draws a round button with an optional count bubble. stage and heroStage each read a localized
 * Context and pass their arguments to a remembered content lambda inside a
 * CompositionLocalProvider. Each function sums up which parameters changed in a bit mask to decide
 * whether its body must run. It then registers a restart block holding the same arguments, so its
 * scope can be recomposed on its own.
 */
package com.dalrelia.eventry.ui.design;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.guide.PageGuide;

import unnamed.ComposeLambda2;
import unnamed.CountBadgeContent;
import unnamed.CountBadgeBlock;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.UiBridges;
import unnamed.HeroStageBlock;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.PageComposable;
import unnamed.StageBlock;
import unnamed.Updaters;
import unnamed.ValueFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import unnamed.KeyHashUpdater;
import unnamed.FoundationBridges;
import androidx.compose.foundation.layout.BoxKt;

public final class StageKt {
    public static final int $stable = 0;
    /**
     * Both locals compare values structurally, so providing an equal value again does not
     * invalidate readers. Each falls back to its ValueFactory when no value is provided above it.
     * stage provides LocalOnStage as true and heroStage provides it as false.
     */
    private static final ProvidableCompositionLocal LocalOnStage = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ValueFactory((byte) 2));
    private static final ProvidableCompositionLocal LocalHeroSink = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ValueFactory((byte) 3));

    public static final ProvidableCompositionLocal getLocalOnStage() {
        return LocalOnStage;
    }

    public static final ProvidableCompositionLocal getLocalHeroSink() {
        return LocalHeroSink;
    }

    /**
     * Only title, onRefresh and content are null-checked. getClass() throws NullPointerException
     * for a null one before any group starts.
     */
    public static final void stage(String elevatorText, String area, String title, Function1 onRefresh, Function0 content, PageGuide pageGuide, boolean z, Composer composer, int i, int i2) {
        title.getClass();
        onRefresh.getClass();
        content.getClass();
        composer.startRestartGroup(1686664558);
        int i3;
        // Each parameter takes a 3-bit slot of the change mask, starting at bit 1. When the caller
        // left a slot empty, changed() fills in the equivalent of 4 for a new value or 2 for the
        // same value, shifted to that slot. For example, title, the third slot, gets 256 or 128.
        if ((i & 6) == 0) {
            i3 = (composer.changed(elevatorText) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(area) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(title) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.changedInstance(pageGuide) ? 131072 : 65536;
        }
        // Bit 64 of the defaults mask means the caller omitted z. Its slot is then set to 1572864
        // (both bits at shift 19), which reads as unchanged, and z3 keeps the default false.
        boolean z2 = (i2 & 64) != 0;
        if (z2) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composer.changed(z) ? 1048576 : 524288;
        }
        boolean z3 = false;
        // The body runs unless every slot shows "same" (599186 sets bits 1, 4, 7, 10, 13, 16 and
        // 19) and bit 0, which forces a run, is clear. Otherwise the group is skipped and the
        // earlier output stays.
        if (composer.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            if (!z2) {
                z3 = z;
            }
            Context context2 = composer.consume(BasePageKt.getLocalLocalizedContext());
            // Content sees LocalOnStage as true. PageComposable captures every argument plus the
            // localized Context, and the lambda is remembered under a fixed key so its identity
            // lasts across recompositions.
            CompositionLocalKt.CompositionLocalProvider(LocalOnStage.provides(Boolean.TRUE), (Function2) ComposableLambdaKt.rememberComposableLambda(1413404846, true, new PageComposable(z3, elevatorText, area, context2, content, pageGuide, title, onRefresh), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
            z3 = z;
        }
        // A non-null scope gets a StageBlock holding the arguments, with z3 as the resolved flag,
        // so this function can be called again with the same values.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StageBlock(elevatorText, area, title, onRefresh, content, pageGuide, z3, i, i2));
        }
    }

    /**
     * The String parameter serves only as a change key and as data for CountBadgeContent; the
     * count i alone decides the colors and whether the badge shows.
     */
    public static final void countBadge(String modifier, int i, Function0 onClick, Composer composer, int i2) {
        onClick.getClass();
        composer.startRestartGroup(-1661926641);
        // Both the String and the count are compared with changed() on every call, and the results
        // are OR-ed over the caller's bits.
        int i3 = i2 | (composer.changed(modifier) ? 4 : 2) | (composer.changed(i) ? 32 : 16);
        // 0x93 tests bit 0 and the low bits of the first three slots. The result 146 means all
        // three read "same" with no forced run, which is the only case that skips.
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // Box node holding the round button and, for a positive count, the badge
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The node is created only while inserting and reused otherwise. Measure policy,
            // locals, key hash and modifier are then set on it before its children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long containerColor;
            // A positive count fills the button with Crimson and gives it a border built from the
            // highlight color with 0.4. Zero or a negative count uses the surface and outline
            // colors, and no badge is drawn.
            if (i > 0) {
                containerColor = Hue.Crimson.getColor();
            } else {
                Glow.INSTANCE.getClass();
                containerColor = Glow.getSurface();
            }
            long borderColor;
            if (i > 0) {
                Glow.INSTANCE.getClass();
                borderColor = UiBridges.copy(Glow.getHighlight(), 0.4F);
            } else {
                Glow.INSTANCE.getClass();
                borderColor = Glow.getOutline();
            }
            unnamed.FoundationBridges.Surface(onClick, null, false, shape, containerColor, 0L, 0.0F, 0.0F, FoundationBridges.BorderStroke(1.0F, borderColor), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-60256930, true, new CountBadgeContent(modifier, (byte) 4), composer, 54), composer, 6, 0, 742);
            // The badge branch and the empty branch use replace groups with different keys, so
            // going from a count of 0 to a positive count inserts a fresh badge node instead of
            // reusing one.
            if (i > 0) {
                composer.startReplaceGroup(-1872571485);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // The badge is aligned to the top end of the outer Box, offset by 4 and -4, sized
                // 18 and filled with the badge color on a circle. Its own Box centers the text.
                Modifier badgeModifier = unnamed.FoundationBridges.size(unnamed.FoundationBridges.offset(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd),
                        4.0F, -4.0F), 18.0F).then(FoundationBridges.background(emptyModifier, Glow.getBadge(), RoundedCornerShapeKt.getCircleShape(), 1.0F, 4));
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, badgePolicy, setMeasurePolicy);
                Updaters.set(composer, badgeLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    KeyHashUpdater.apply(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Updaters.set(composer, badgeMaterialized, setModifier);
                // The count is shown in full in bold white labelSmall text; for example, 3 gives
                // "3" and 120 gives "120".
                String count = String.valueOf(i);
                long textColor = UiBridges.getWhite();
                TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                unnamed.FoundationBridges.Text(count, null, textColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131002, composer, 0, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1879728455);
            }
            composer.endReplaceGroup();
            // This closes the outer button Box. The badge Box was closed inside its branch, before
            // endReplaceGroup.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountBadgeBlock(modifier, i, onClick, i2, (byte) 19));
        }
    }

    /**
     * info is compared with changed(), while content and pageGuide are compared by instance. The
     * body passes info, z, the app Context, the localized Context, content and pageGuide to
     * ComposeLambda2.
     */
    public static final void heroStage(final HeroInfo info, Modifier modifier, boolean z, PageGuide pageGuide, final Function3 content, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-927164326);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(info) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i3 | 48;
        // Bit 4 of the defaults mask means z was omitted. Its slot is then marked as unchanged
        // (384 within 432), and z becomes true once the body runs.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 = i3 | 432;
        } else if ((i & 384) == 0) {
            i4 |= composer.changed(z) ? 256 : 128;
        }
        int i6 = i4 | 3072;
        if ((i & 0x6000) == 0) {
            i6 |= composer.changedInstance(pageGuide) ? 16384 : 8192;
        }
        int i7 = ((0x30000 & i) == 0 ? i6 | (composer.changedInstance(content) ? 131072 : 65536) : i6) | 1572864;
        if (composer.shouldExecute((599187 & i7) != 599186, i7 & 1)) {
            if (i5 != 0) {
                z = true;
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context2 = composer.consume(BasePageKt.getLocalLocalizedContext());
            // LocalOnStage is false inside this frame, so nested code can tell a hero frame from a
            // stage frame, which provides true.
            CompositionLocalKt.CompositionLocalProvider(LocalOnStage.provides(Boolean.FALSE), (Function2) ComposableLambdaKt.rememberComposableLambda(1396727066, true, new ComposeLambda2(info, z, context2, context, content, pageGuide), composer, 54), composer, 56);
            // After the body runs, the restart block receives Modifier.Companion instead of the
            // modifier that was passed. A skipped body keeps the passed value.
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeroStageBlock(info, modifier2, z, pageGuide, content, i, i2));
        }
    }
}
