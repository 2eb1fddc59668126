/*
 * Turns a per-item content-type function into an index lookup over the captured list.
 */
package com.dalrelia.eventry.platform

internal class CaseItemContentType<T>(
    private val contentType: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
