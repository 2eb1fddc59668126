/*
 * Maps an index to contentType of the item at that index; out-of-range indexes throw.
 */
package com.dalrelia.eventry


class IndexedContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
