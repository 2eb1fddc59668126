/*
 * Turns an index into a key by passing the item at that index to key.
 */
package com.dalrelia.eventry.ui.discovery

internal class MyPagesKeyLambda(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
