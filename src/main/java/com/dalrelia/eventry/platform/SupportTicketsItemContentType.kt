/*
 * Adapts a per-item content-type function to the index-based form that a lazy list asks for.
 */
package com.dalrelia.eventry.platform

class SupportTicketsItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override operator fun invoke(i: Int): Any? = contentType(items[i])
}
