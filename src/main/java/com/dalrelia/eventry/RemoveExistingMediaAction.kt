/*
 * Removes every entry whose id matches this media's id, assigning a new filtered list so the state
 * updates.
 */
package com.dalrelia.eventry

import com.dalrelia.eventry.network.GigMedia
import androidx.compose.runtime.MutableState
internal class RemoveExistingMediaAction(
    private val existingMediaUrls: MutableState<List<GigMedia>>,
    private val media: GigMedia
) : () -> Unit {
    override fun invoke() {
        existingMediaUrls.value = existingMediaUrls.value.filter { it.id != media.id }
    }
}
