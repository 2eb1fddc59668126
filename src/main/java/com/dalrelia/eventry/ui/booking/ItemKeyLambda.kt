package com.dalrelia.eventry.ui.booking

/** Maps a list index to the key of the item at that index. */
class ItemKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * index must be a Number within items' range, or this throws.
     */
    override fun invoke(index: Any?): Any? =
        key.invoke(items[(index as Number).toInt()])
}
