/*
 * Composable content that draws one turn by passing it and its action to EviKt.chatBubble,
 * together with the current composer.
 */
package com.dalrelia.eventry.ui.avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TurnPaneContent implements Function2 {
    public final Turn turn;
    public final Function0 action;

    /**
     * The flags argument is accepted but not stored.
     */
    public TurnPaneContent(Turn turn, Function0 action, int flags) {
        this.turn = turn;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored; the change flags passed on are derived from the
        // constant 49.
        EviKt.chatBubble(this.turn, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
