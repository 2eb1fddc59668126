package com.dalrelia.eventry.ui.social

/** Maps an index in [items] to the content type of that reel. */
private class ReelsRailContentTypeLambda(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws; the result itself may be null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
