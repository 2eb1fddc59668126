/*
 * Tap handler that writes its record into forget for whatever observes that state.
 */
package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.runtime.MutableState
internal class SelectForgetAction(
    private val record: PublishedRecord,
    private val forget: MutableState<PublishedRecord?>,
) : () -> Unit {
    override fun invoke() {
        forget.value = record
    }
}
