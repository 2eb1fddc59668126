package com.dalrelia.eventry.ui.venue

/** Maps a list position to the content type of the item at that position. */
class IndexedContentTypeFunction(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Throws when p1 is outside items' bounds.
     */
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
