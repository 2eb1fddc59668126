/*
 * Turns a per-item content-type function into a lookup by index into items.
 */
package com.dalrelia.eventry.ui.avatar

internal class ChatTabItemContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
