/*
 * Checkbox callback that adds iid to the selection when on was true at construction, and removes
 * it otherwise.
 */
package com.dalrelia.eventry.ui.booking

import androidx.compose.runtime.MutableState

private class ToggleFromCallbackAction(
    private val on: Boolean,
    private val iid: Int,
    private val selected: MutableState<Set<Int>>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        selected.value = if (on) selected.value + iid else selected.value - iid
    }
}
