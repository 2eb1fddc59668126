package com.dalrelia.eventry

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ItemsInlinedMediaLambda(
    private val items: List<Uri>,
    private val mediaUris: MutableState<List<Uri>>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        var dirty = changedFlags
        // itemScope is compared only when the caller left its two flag bits unset.
        if ((changedFlags and 0x6) == 0) {
            dirty = dirty or if (composer.changed(itemScope)) 0x4 else 0x2
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // The body is skipped only when both arguments are marked unchanged and bit 0x1 is clear.
        if (composer.shouldExecute(
                (dirty and 0x93) != 0x92,
                dirty and 0x1
            )
        ) {
            // index must be within items.
            val item = this@ItemsInlinedMediaLambda.items[index]
            composer.startReplaceableGroup(64000451)
            val itemChanged = composer.changedInstance(item)
            var removeAction = composer.rememberedValue()
            // A new remove action is built only when the item instance changed or nothing is
            // stored yet. Otherwise recompositions reuse the remembered one.
            if (itemChanged || removeAction === Composer.Companion.Empty) {
                removeAction = MediaUriAction(item, this@ItemsInlinedMediaLambda.mediaUris)
                composer.updateRememberedValue(removeAction)
            }
            @Suppress("UNCHECKED_CAST")
            MediaField(
                null,
                item,
                removeAction as () -> Unit,
                composer,
                0,
                0x1
            )
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
