/*
 * Callback that, when run, stores its url in the shared selectedImageUrl state, replacing the
 * previous selection.
 */
package com.dalrelia.eventry

import androidx.compose.runtime.MutableState
internal class SelectImageAction(private val url: String, selectedImageUrl: MutableState<String>) : () -> Unit {
    private val selectedImageUrl: MutableState<String>

    init {
        this.selectedImageUrl = selectedImageUrl
    }

    override fun invoke() {
        selectedImageUrl.value = url
    }
}
