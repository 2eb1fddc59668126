/*
 * Tap handler that writes its record into external for whatever observes that state.
 */
package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.runtime.MutableState
internal class SelectExternalAction(
    private val record: PublishedRecord,
    private val external: MutableState<PublishedRecord?>,
) : () -> Unit {
    override fun invoke() {
        external.value = record
    }
}
