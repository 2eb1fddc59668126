package com.dalrelia.eventry.ui.hosting

import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.CardDesign
import com.dalrelia.eventry.network.InviteMotion

internal class DesignSelectAction(
    private val design: CardDesign,
    private val clock: InviteClock,
    private val designState: MutableState<String>,
    private val motionState: MutableState<InviteMotion>,
) : () -> Unit {

    override operator fun invoke() {
        // Re-selecting the current design keeps the motion settings and does not restart the
        // clock.
        if (designState.value == design.code) return
        designState.value = design.code
        // The per-layer changes (particles, decorations, cover) belong to the old design's layers
        // and are cleared on every design change; other motion fields are kept.
        motionState.value = motionState.value.copy(layers = emptyMap())
        clock.restart()
    }
}
