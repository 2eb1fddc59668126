package com.dalrelia.eventry.ui.venue

/** Maps a list position to the key of the item at that position. */
class IndexedKeyFunction(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Throws when p1 is outside items' bounds.
     */
    override fun invoke(p1: Int): Any? = key(items[p1])
}
