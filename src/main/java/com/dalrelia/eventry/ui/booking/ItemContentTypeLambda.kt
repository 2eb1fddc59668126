package com.dalrelia.eventry.ui.booking

/** Maps a list index to the content type of the item at that index. */
class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * index must be a Number within items' range, or this throws.
     */
    override fun invoke(index: Any?): Any? =
        contentType.invoke(items[(index as Number).toInt()])
}
