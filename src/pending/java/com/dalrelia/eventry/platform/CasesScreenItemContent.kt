package com.dalrelia.eventry.platform

import androidx.compose.foundation.lazy.LazyItemScope
import android.content.Context
import com.dalrelia.eventry.network.ProtectCase
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
class CasesScreenItemContent(private val items: List<Any?>, private val context: Context) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Work out which inputs changed so an unchanged item can be skipped
        var dirty = changed
        // Bits already set in changed are kept; the composer is only asked when they are clear.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Every element of items must be a ProtectCase, or this cast throws.
            val pc = items[index] as ProtectCase
            composer.startReplaceGroup(1140208440)
            // Reuse the stored click action while context and case stay the same
            val invalid = composer.changedInstance(context) or composer.changedInstance(pc)
            // A stored action is rebuilt when either input changed or nothing was stored yet.
            var action: Any? = composer.rememberedValue()
            if (invalid || action === Composer.Empty) {
                action = CasesScreenCaseAction(context, pc)
                composer.updateRememberedValue(action)
            }
            @Suppress("UNCHECKED_CAST")
            showCaseSummary(pc, false, action as () -> Unit, composer, ProtectCase.`$stable` or 0x30)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
