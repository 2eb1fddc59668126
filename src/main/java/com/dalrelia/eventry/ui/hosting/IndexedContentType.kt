/*
 * Maps a list index to the content type computed for the item there.
 */
package com.dalrelia.eventry.ui.hosting

private class IndexedContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {

    override operator fun invoke(p1: Int): Any? = contentType(items[p1])
}
