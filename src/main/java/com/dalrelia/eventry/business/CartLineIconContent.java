package com.dalrelia.eventry.business;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.design.Glow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.PlaceholderIconKt;

/**
 * Icon for the minus button. It uses the same qty > 1 test as CartLineDecrementAction, so the two
 * must change together.
 */
public final class CartLineIconContent implements Function2 {
    public final CartLine line;

    public CartLineIconContent(CartLine line) {
        this.line = line;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The icon is drawn only when composer.shouldExecute accepts the bits in intValue. Otherwise
        // composer.skipToGroupEnd() is called.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Different icon when the next press removes the line
            ImageVector icon = this.line.getQty() > 1 ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon();
            unnamed.FoundationBridges.Icon(icon, null, null, Glow.getSlateGlow(), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
