package com.dalrelia.eventry.ui.housekeeping

import unnamed.Action
import androidx.compose.runtime.MutableState
internal class SelectExternalAction(
    private val record: PublishedRecord,
    private val external: MutableState<PublishedRecord?>,
) : Action {
    /**
     * Only stores the chosen record; nothing is removed by this call.
     */
    override fun invoke() {
        external.value = record
    }
}
