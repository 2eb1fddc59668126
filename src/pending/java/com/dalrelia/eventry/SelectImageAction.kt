package com.dalrelia.eventry

import unnamed.jm2
import unnamed.y94

internal class SelectImageAction(private val url: String, selectedImageUrl: y94<String>) : jm2<Unit> {
    private val selectedImageUrl: y94<String>

    init {
        this.selectedImageUrl = selectedImageUrl
    }

    /**
     * Invoking c stores this action's url as the selected image url.
     */
    override fun c() {
        selectedImageUrl.value = url
    }
}
