package com.dalrelia.eventry.platform

import kotlin.jvm.internal.Lambda

// Maps a list index to the key of the item at that index.
class ItemKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Throws if the argument is not a Number or the index is outside items.
        val index = (o as Number).toInt()
        return key.invoke(items[index])
    }
}
