/*
 * Adds or removes a photo's sku in the picked set, depending on on.
 */
package com.dalrelia.eventry.ui.photos

import androidx.compose.runtime.MutableState

class ToggleStudioPhotoAction(private val on: Boolean, private val photo: StudioPhoto, private val picked: MutableState<Set<String>>) : () -> Unit {
    /**
     * The set operators build a new set, so adding an existing sku or removing an absent one
     * changes nothing.
     */
    override fun invoke() { picked.value = if (on) picked.value + photo.sku else picked.value - photo.sku }
}
