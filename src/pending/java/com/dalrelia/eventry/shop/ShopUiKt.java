/*
 * Provides two card composables that wrap the shared GlowCard: one for text content with a click
 * action, one for a named item with a price and a detail line that also reads the Android context.
 * Both follow the Compose restart-group protocol, comparing each argument with the last
 * composition, skipping when all are unchanged, and registering an update lambda for later
 * recomposition.
 */
package com.dalrelia.eventry.shop;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.ui.design.ComponentsKt;

import unnamed.InfoCardUpdate;
import unnamed.PriceTagUpdate;
import unnamed.ProductCardContent;
import unnamed.ShopInfoLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ShopUiKt {

    /**
     * Info card - a clickable card holding the given texts. Pass an empty action for
     * static (non-actionable) cards.
     */
    public static final void InfoCard(String title, String body, String caption, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1579533491);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16)
                | (composer.changed(caption) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Mask 0x2493 picks the unchanged bit of each three-bit slot plus bit 0; 9362 is
        // 2+16+128+1024+8192, so the body is skipped only when all five arguments report unchanged
        // and nothing forces execution.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComponentsKt.GlowCard(modifier, onClick, unnamed.FoundationBridges.PaddingValues(12.0F, 12.0F, 12.0F, 12.0F),
                    ComposableLambdaKt.rememberComposableLambda(914483804, true, new ShopInfoLambda(caption, title, body, (byte) 0), composer, 54),
                    composer, dirty >> 12 & 0xe | 0xd80 | dirty >> 6 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-registers with the caller's original changed flags, not dirty, so the next
            // recomposition recomputes every comparison.
            scope.updateScope(new InfoCardUpdate(title, body, caption, onClick, modifier, changed));
        }
    }

    /**
     * Clickable card for a named item with a price.
     */
    public static final void PriceCard(String name, double price, String detail, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(762212839);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(price) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | 0x30000;
        // The constant 0x30000 fills a sixth slot whose 0x10000 bit is in the mask, so that slot
        // always matches; 74898 is 9362 + 65536, leaving the five real arguments to decide.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The Android context is read from the composition locals and handed, with the price,
            // to the card content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComponentsKt.GlowCard(modifier, onClick, unnamed.FoundationBridges.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdaKt.rememberComposableLambda(-2091387696, true, new ProductCardContent(detail, name, context, price), composer, 54),
                    composer, dirty >> 6 & 0x70 | (dirty >> 12 & 0xe | 0xd80), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceTagUpdate(name, price, detail, onClick, modifier, changed));
        }
    }
}
