/*
 * Turns a per-item content-type function into a per-index one by reading items at that index.
 */
package com.dalrelia.eventry.platform

class SupportInboxItemContentType(
        private val contentType: (Any?) -> Any?,
        private val items: List<*>

) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
