/*
 * Maps a list index to the content type of its item.
 */
package com.dalrelia.eventry.ui.partners

class ContentTypeAt(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
