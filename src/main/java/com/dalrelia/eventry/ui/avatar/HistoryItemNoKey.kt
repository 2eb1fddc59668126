/*
 * A key function that returns null for every item, whatever it is.
 */
package com.dalrelia.eventry.ui.avatar

object HistoryItemNoKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? {
        return null
    }
}
