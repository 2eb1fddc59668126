/*
 * Toggles a non-null iid into or out of the selection according to on, and a null iid does
 * nothing.
 */
package com.dalrelia.eventry.ui.booking

import androidx.compose.runtime.MutableState

private class ToggleSelectionAction(
    private val iid: Int?,
    private val on: Boolean,
    private val selected: MutableState<Set<Int>>,
) : () -> Unit {
    override fun invoke() {
        if (iid != null) selected.value = if (on) selected.value + iid else selected.value - iid
    }
}
