/*
 * Adapts a per-item content-type function to an index lookup, so position p1 yields
 * contentType(items[p1]).
 */
package com.dalrelia.eventry.ui.photos

internal class PhotoStudioItemContentLambda<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : kotlin.jvm.functions.Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        val item = items[p1]
        return contentType(item)
    }
}
