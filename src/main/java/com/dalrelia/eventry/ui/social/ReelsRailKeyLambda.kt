package com.dalrelia.eventry.ui.social

/** Maps an index in [items] to the key of that reel. */
private class ReelsRailKeyLambda(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
