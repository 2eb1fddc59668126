/*
 * Row click handler: while any selection exists it toggles this row's id, and otherwise an open
 * request becomes the one being responded to.
 */
package com.dalrelia.eventry.ui.booking

import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.QuoteRequestItem

private class ToggleOrRespondAction(
    private val iid: Int?,
    private val on: Boolean,
    private val open: Boolean,
    private val req: QuoteRequestItem,
    private val selected: MutableState<Set<Int>>,
    private val responding: MutableState<QuoteRequestItem?>,
) : () -> Unit {
    override fun invoke() {
        when {
            // A null iid falls through to the open check even while a selection exists.
            selected.value.isNotEmpty() && iid != null -> {
                selected.value =
                    if (on) selected.value + iid else selected.value - iid
            }
            open -> responding.value = req
        }
    }
}
