/*
 * Turns a per-item content-type function into a lookup by list index, applying it to items[index].
 */
package com.dalrelia.eventry

class ChatItemsContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
