package com.dalrelia.eventry.ui.housekeeping

import unnamed.Action
import androidx.compose.runtime.MutableState
internal class SelectForgetAction(
    private val record: PublishedRecord,
    private val forget: MutableState<PublishedRecord?>,
) : Action {
    /**
     * Only stores the chosen record; nothing is removed by this call.
     */
    override fun invoke() {
        forget.value = record
    }
}
