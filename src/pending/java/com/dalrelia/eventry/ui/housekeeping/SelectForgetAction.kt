package com.dalrelia.eventry.ui.housekeeping

import unnamed.Action
import unnamed.y94

internal class SelectForgetAction(
    private val record: PublishedRecord,
    private val forget: y94<PublishedRecord?>,
) : Action {
    /**
     * Only stores the chosen record; nothing is removed by this call.
     */
    override fun invoke() {
        forget.value = record
    }
}
