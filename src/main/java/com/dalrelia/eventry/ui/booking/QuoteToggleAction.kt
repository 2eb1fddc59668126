package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.QuoteRequestItem

/** While a selection exists, toggles the quote in it; otherwise opens the quote's details. */
class QuoteToggleAction(
    private val on: Boolean,
    private val q: QuoteRequestItem,
    private val context: Context,
    private val selected: MutableState<Set<String>>
) : () -> Unit {
    override fun invoke() {
        // With an empty selection a tap opens details, so removing the last selected quote returns
        // to that mode.
        if (selected.value.isNotEmpty()) {
            val set = selected.value
            selected.value = if (on) set + q.id else set - q.id
        } else {
            QuoteDetailActivity.start(context, q.id)
        }
    }
}
