/*
 * Maps a list index to the content type the given function returns for the action at that index.
 */
package com.dalrelia.eventry.ui.avatar

class HistoryItemContentType(
    private val contentType: (EviAction) -> Any?,
    private val items: List<EviAction>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
