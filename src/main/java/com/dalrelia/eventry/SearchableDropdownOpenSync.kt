/*
 * Prefills empty typed dropdown text from the selection while the dropdown is expanded.
 */
package com.dalrelia.eventry

import androidx.compose.runtime.MutableState

fun syncTypedTextWhenExpanded(
    selected: String?,
    expanded: MutableState<Boolean>,
    typedText: MutableState<String>
) {
    // Text that is already typed is left untouched.
    if (expanded.value && typedText.value.isEmpty()) {
        typedText.value = selected ?: ""
    }
}
