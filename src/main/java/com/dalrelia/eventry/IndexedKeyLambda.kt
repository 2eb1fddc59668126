/*
 * Maps an index to what key returns for the item at that index.
 */
package com.dalrelia.eventry


class IndexedKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
