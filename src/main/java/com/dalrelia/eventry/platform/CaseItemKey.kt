/*
 * Maps an index to the key of that item in the captured list.
 */
package com.dalrelia.eventry.platform

internal class CaseItemKey<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
