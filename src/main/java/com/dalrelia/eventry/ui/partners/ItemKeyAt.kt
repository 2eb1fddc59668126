/*
 * Maps a list index to the key of its item.
 */
package com.dalrelia.eventry.ui.partners

class ItemKeyAt(private val key: (Any?) -> Any, private val items: List<Any?>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
