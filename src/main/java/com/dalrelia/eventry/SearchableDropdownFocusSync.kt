/*
 * Resets the typed dropdown text to the selection whenever the field is unfocused.
 */
package com.dalrelia.eventry

import androidx.compose.runtime.MutableState

fun syncTypedTextWhenUnfocused(
    selected: String?,
    isFocused: MutableState<Boolean>,
    typedText: MutableState<String>
) {
    if (!isFocused.value) {
        // A null selection yields empty text.
        typedText.value = selected ?: ""
    }
}
