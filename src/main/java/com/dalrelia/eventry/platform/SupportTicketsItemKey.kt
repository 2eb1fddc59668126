/*
 * Maps a list index to the key function's result for that item.
 */
package com.dalrelia.eventry.platform

class SupportTicketsItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override operator fun invoke(i: Int): Any = key(items[i])
}
