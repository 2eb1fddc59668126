package com.dalrelia.eventry.platform

import unnamed.lm2
import unnamed.sf3

// Maps a list index to the content type of the item at that index.
class ItemTypeLookup(
    private val contentType: lm2,
    private val items: List<*>,
) : sf3(1), lm2 {
    override fun b(o: Any?): Any? {
        // Throws if the argument is not a Number or the index is outside items.
        val index = (o as Number).toInt()
        return contentType.b(items[index])
    }
}
