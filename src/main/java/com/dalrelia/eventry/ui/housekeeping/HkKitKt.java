/*
 * Compose building blocks for the housekeeping screens: a circular toggle, a title card and a
 * banner card. Each function opens a restart group and gathers change bits for its arguments. It
 * draws its Surface only when the composer reports the work cannot be skipped; otherwise it skips
 * to the group end. After closing the group, each one registers an update lambda holding the same
 * arguments, so the runtime can recompose that single call.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import unnamed.ComposeRestartLambda;
import unnamed.ComposeScreenContent;
import unnamed.HkTitleContent;
import unnamed.HkToggleContent;
import unnamed.HkToggleUpdate;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.NavBarContentLambda;
import kotlin.jvm.functions.Function0;
import unnamed.FoundationBridges;
import unnamed.UiBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function2;

public final class HkKitKt {
    /**
     * Draws a circular, clickable Surface whose content lambda receives enabled, a tint, the icon
     * and the label. Bit 4 of defaultMask makes enabled default to true, and bit 8 makes active
     * default to false. When either bit is set, that argument's change bits are filled in directly
     * instead of asking the composer.
     */
    public static final void HkToggle(ImageVector icon, String label, boolean enabled, boolean active, Function0 onClick, Composer composer, int changedFlags, int defaultMask) {
        onClick.getClass();
        composer.startRestartGroup(973388155);
        int dirty = (composer.changed(icon) ? 4 : 2) | changedFlags | (composer.changed(label) ? 32 : 16);
        int enabledDefault = defaultMask & 4;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 384;
        } else {
            flags = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int activeDefault = defaultMask & 8;
        if (activeDefault != 0) {
            flags |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            flags |= composer.changed(active) ? 2048 : 1024;
        }
        int allFlags = (changedFlags & 24576) == 0 ? flags | (composer.changedInstance(onClick) ? 16384 : 8192) : flags;
        if (composer.shouldExecute((allFlags & 9363) != 9362, allFlags & 1)) {
            enabled = enabledDefault != 0 ? true : enabled;
            if (activeDefault != 0) {
                active = false;
            }
            Glow.INSTANCE.getClass();
            // An active toggle uses the amber glow for the content tint and, at half alpha, for
            // the border. An inactive toggle uses the rose tint with the ink-coloured border.
            long tint = active ? Glow.getAmberGlow() : Glow.getRoseGlow();
            unnamed.FoundationBridges.Surface(onClick, null, enabled, RoundedCornerShapeKt.getCircleShape(), Glow.getOutlineGlow(), 0L, 0.0f, 0.0f, FoundationBridges.BorderStroke(1.0f, active ? UiBridges.copy(Glow.getAmberGlow(), 0.5f) : Glow.getInkGlow()), null, (Function2) ComposableLambdaKt.rememberComposableLambda(2139030160, true, new HkToggleContent(enabled, tint, icon, label), composer, 54), composer, ((allFlags >> 12) & 14) | (allFlags & 896), 0, 738);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update lambda replays the original changedFlags and defaultMask, so the defaults
            // are applied again when this call is recomposed on its own.
            scope.updateScope(new HkToggleUpdate(icon, label, enabled, active, onClick, changedFlags, defaultMask));
        }
    }

    /**
     * Draws a full-width rounded card filled with the hue's soft tone, and its content lambda
     * receives hue and title. Only title is checked with the composer for changes.
     */
    public static final void HkTitle(String title, Hue hue, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1252616215);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | 384;
        Modifier resolvedModifier = modifier;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            unnamed.FoundationBridges.Surface(unnamed.FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f, 1), unnamed.FoundationBridges.RoundedCornerShape(16.0f), hue.getSoftTone(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2141013276, true, new HkTitleContent(hue, title, (byte) 2), composer, 54), composer, 12582912, 120);
            resolvedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda((byte) 24, changedFlags, title, hue, resolvedModifier));
        }
    }

    /**
     * Draws a full-width card in the Sky hue with a border taken from that hue's top colour at 0.4
     * alpha. The localized context is read from the LocalLocalizedContext composition local. It is
     * handed, with count, onClick, enabled and the caller's content, to the card's content lambda.
     * Change checks cover count, enabled and onClick, but not content.
     */
    public static final void HkBanner(int count, boolean enabled, Function0 onClick, ComposableLambda content, Composer composer, int changedFlags) {
        onClick.getClass();
        composer.startRestartGroup(1211547267);
        int dirty = changedFlags | (composer.changed(count) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Context context = composer.consume(BasePageKt.getLocalLocalizedContext());
            Hue hue = Hue.Sky;
            unnamed.FoundationBridges.Surface(unnamed.FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 6.0f, 1), unnamed.FoundationBridges.RoundedCornerShape(18.0f), hue.getSoftTone(), 0L, 0.0f, 0.0f, FoundationBridges.BorderStroke(1.0f, UiBridges.copy(hue.getTop(), 0.4f)), (Function2) ComposableLambdaKt.rememberComposableLambda(1984039902, true, new NavBarContentLambda(content, context, count, onClick, enabled), composer, 54), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update lambda replays count, enabled, onClick, content and the original
            // changedFlags when this call is recomposed.
            scope.updateScope(new ComposeScreenContent(count, enabled, onClick, content, changedFlags));
        }
    }
}
