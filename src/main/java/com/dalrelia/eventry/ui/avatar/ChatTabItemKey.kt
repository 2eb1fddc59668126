/*
 * Turns a per-item key function into a lookup by index into items.
 */
package com.dalrelia.eventry.ui.avatar

internal class ChatTabItemKey<T>(
    private val key: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
