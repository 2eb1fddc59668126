package com.dalrelia.eventry

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * One newly picked media file of the listing form, with its remove action. (Was composer-level
 * code; the body is the plain composable it stands for.)
 */
class ItemsInlinedMediaLambda(
    private val items: List<Uri>,
    private val mediaUris: MutableState<List<Uri>>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must be within items.
        val item = items[index]
        // A new remove action is built only when the item changed; recompositions reuse it.
        val removeAction = remember(item) { { mediaUris.value = mediaUris.value - item } }
        PortfolioImage(null, item, removeAction)
    }
}
