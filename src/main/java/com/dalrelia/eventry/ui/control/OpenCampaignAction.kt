/*
 * A no-argument click action that stores the given campaign's id in open.
 */
package com.dalrelia.eventry.ui.control

import androidx.compose.runtime.MutableState

class OpenCampaignAction(
    private val c: AdCampaign,
    private val open: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        open.value = c.id
    }
}
