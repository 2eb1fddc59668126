package com.dalrelia.eventry.ui.venue

/**
 * Maps a list position to its item's key; the index must be within items.
 */
private class NearbyRadiusKeyLambda(@JvmField val key: Function1<Any?, Any?>, @JvmField val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
