/*
 * Maps a list index to the content type of the item at that position, using the given per-item
 * function.
 */
package com.dalrelia.eventry.ui.venue

private class NearbyBusinessContentTypeLambda(@JvmField val contentType: Function1<Any?, Any?>, @JvmField val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index));
    }
}
