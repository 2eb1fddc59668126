package com.dalrelia.eventry

import com.dalrelia.eventry.network.VendorPortfolioResponse
import unnamed.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
class PortfolioScreenItemContent(
    private val items: List<*>,
    private val editingPortfolio: MutableState<Any?>,
    private val showForm: MutableState<Any?>,
    private val deleting: MutableState<Any?>,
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
            // Every item must be a VendorPortfolioResponse, or this cast throws.
            val response = items[index] as VendorPortfolioResponse
            composer.startReplaceGroup(1981078659)
            val editChanged = composer.changedInstance(response)
            var cachedEdit = composer.rememberedValue()
            // The edit lambda is rebuilt only for a new response or an empty slot, so unchanged
            // items reuse it.
            if (editChanged || cachedEdit == Composer.Empty) {
                // Editing stores the response first, then sets showForm to true.
                cachedEdit = {
                    editingPortfolio.value = response
                    showForm.value = true
                }
                composer.updateRememberedValue(cachedEdit)
            }
            val onEdit = cachedEdit as () -> Unit
            // The delete lambda has its own cached slot; it only records the response in deleting
            // and calls no API itself.
            val deleteChanged = composer.changedInstance(response)
            var cachedDelete = composer.rememberedValue()
            if (deleteChanged || cachedDelete == Composer.Empty) {
                cachedDelete = { deleting.value = response }
                composer.updateRememberedValue(cachedDelete)
            }
            val onDelete = cachedDelete as () -> Unit
            PortfolioHeader(response, onEdit, onDelete, composer, VendorPortfolioResponse.`$stable`)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
