package com.dalrelia.eventry.ui.housekeeping

import unnamed.Action
import unnamed.y94

internal class SelectExternalAction(
    private val record: PublishedRecord,
    private val external: y94<PublishedRecord?>,
) : Action {
    /**
     * Only stores the chosen record; nothing is removed by this call.
     */
    override fun invoke() {
        external.value = record
    }
}
