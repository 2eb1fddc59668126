/*
 * Click handler that selects the card by writing its inviteId into the shared state.
 */
package com.dalrelia.eventry.ui.quotes

import androidx.compose.runtime.MutableState

internal class InviteIdSetter(
    private val card: InviteCard,
    private val invite: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        invite.value = card.inviteId
    }
}
