/*
 * Turns an index into a content type by passing the item at that index to contentType.
 */
package com.dalrelia.eventry.ui.discovery

internal class MyPagesContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
