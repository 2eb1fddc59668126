package com.dalrelia.eventry

import android.net.Uri
import unnamed.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
class PortfolioFormDialogItemContent(
    private val items: List<*>,
    private val galleryUris: MutableState<Any?>,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val scope = p1 as BoxScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty: Int
        // Mask 6 holds the scope bits; when neither is set, they become 4 or 2 from composer.g.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Mask 0x30 does the same for index, adding 32 or 16 from composer.e.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Emit the item only when its inputs changed; otherwise skip the group
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Every item must be a Uri, or this cast throws.
            val uri = items[index] as Uri
            composer.startReplaceGroup(1312463089)
            val uriChanged = composer.changedInstance(uri)
            var cached = composer.rememberedValue()
            // The remove lambda is rebuilt only for a new uri or an empty slot; otherwise the
            // stored one is reused.
            if (uriChanged || cached == Composer.Empty) {
                cached = { removeGalleryUri(uri, galleryUris) }
                composer.updateRememberedValue(cached)
            }
            val onRemove = cached as () -> Unit
            PortfolioImage(null, uri, onRemove, composer, 0, 1)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
