/*
 * Adapts a per-photo key function into an index-based one by looking up items.
 */
package com.dalrelia.eventry.ui.photos

class ItemKeyAt(private val key: (Any) -> Any, private val items: List<StudioPhoto>) : (Any) -> Any {
    override fun invoke(index: Any): Any {
        val i = (index as Number).toInt(); return key(items[i])
    }
}
