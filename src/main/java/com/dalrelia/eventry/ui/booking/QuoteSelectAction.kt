package com.dalrelia.eventry.ui.booking

import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.QuoteRequestItem

/** Adds the quote to the selection or removes it from it. */
class QuoteSelectAction(
    private val on: Boolean,
    private val q: QuoteRequestItem,
    private val selected: MutableState<Set<String>>
) : () -> Unit {
    override fun invoke() {
        val set = selected.value
        // Adding an id already present, or removing one absent, leaves the set unchanged.
        selected.value = if (on) set + q.id else set - q.id
    }
}
