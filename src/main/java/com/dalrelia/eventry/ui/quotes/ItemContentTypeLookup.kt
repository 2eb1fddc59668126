/*
 * Turns a per-item content-type function into an index-based lookup over items.
 */
package com.dalrelia.eventry.ui.quotes

class ItemContentTypeLookup<T>(val contentType: (T) -> Any?, val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
