/*
 * Turns an item content-type function into a lookup by list index. An index outside the list
 * throws.
 */
package com.dalrelia.eventry.ui.quotes

private class NeedItemsByType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
