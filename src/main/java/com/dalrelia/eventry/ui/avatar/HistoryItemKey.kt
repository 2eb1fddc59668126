/*
 * Maps a list index to the key the given function returns for the action at that index.
 */
package com.dalrelia.eventry.ui.avatar

class HistoryItemKey(private val key: (EviAction) -> Any?,private val items: List<EviAction>): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
