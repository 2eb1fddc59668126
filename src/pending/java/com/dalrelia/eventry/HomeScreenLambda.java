/*
 * Re-runs HomeScreenKt.DiscoverItemCard with a stored item and modifier when Compose restarts this
 * scope.
 */
package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLambda implements Function2 {
    public final DiscoverItem item;
    public final Modifier modifier;

    /**
     * The int parameter is accepted but not stored.
     */
    public HomeScreenLambda(DiscoverItem item, Modifier modifier, int i) {
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Bit 1 marks the call as forced, so the card recomposes rather than skips; the incoming
        // flag argument is only cast.
        int bits = RecomposeScopeImplKt.updateChangedFlags(1);
        HomeScreenKt.DiscoverItemCard(this.item, this.modifier, composer, bits);

        return Unit.INSTANCE;
    }
}
