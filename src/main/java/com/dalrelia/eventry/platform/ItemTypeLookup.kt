package com.dalrelia.eventry.platform

import kotlin.jvm.internal.Lambda

// Maps a list index to the content type of the item at that index.
class ItemTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Throws if the argument is not a Number or the index is outside items.
        val index = (o as Number).toInt()
        return contentType.invoke(items[index])
    }
}
