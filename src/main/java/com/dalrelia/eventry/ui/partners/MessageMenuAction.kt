/*
 * A callable object that, when invoked, stores its message in menuFor to mark which message the
 * context menu is for.
 */
package com.dalrelia.eventry.ui.partners

import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BMessage

// Открыть контекстное меню для сообщения.
internal class MessageMenuAction(
    private val msg: B2BMessage,
    private val menuFor: MutableState<B2BMessage?>,
) : () -> Unit {
    override fun invoke() {
        menuFor.value = msg
    }
}
