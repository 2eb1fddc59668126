/*
 * Turns a per-item key function into an index-based one by reading items at that index.
 */
package com.dalrelia.eventry.platform

class SupportInboxItemKey(
        private val key: (Any?) -> Any,
        private val items: List<*>

) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
