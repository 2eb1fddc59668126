package com.dalrelia.eventry.ui.avatar;

import unnamed.Action;
import unnamed.ChangedFlags;
import unnamed.ComposeLambda6;
import unnamed.ComposerHandle;
import unnamed.Unit;

public final class TurnPaneContent implements ComposeLambda6 {
    public final Turn turn;
    public final Action action;

    /**
     * flags is accepted but never stored or read.
     */
    public TurnPaneContent(Turn turn, Action action, int flags) {
        this.turn = turn;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The incoming changed value is ignored, and the bubble always receives
        // ChangedFlags.update(49).
        EviKt.chatBubble(this.turn, this.action, composer, ChangedFlags.update(49));
        return Unit.INSTANCE;
    }
}
