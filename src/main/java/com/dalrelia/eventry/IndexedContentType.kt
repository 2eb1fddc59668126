package com.dalrelia.eventry

import kotlin.jvm.internal.Lambda

/** Maps an index to the content type that [contentType] gives for the item at that index of [items]. */
class IndexedContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * The index must lie within items, or List.get throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
