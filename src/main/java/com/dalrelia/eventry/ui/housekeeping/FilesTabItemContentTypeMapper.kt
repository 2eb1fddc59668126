/*
 * Turns an item-based content-type function into an index-based one by reading items[index].
 */
package com.dalrelia.eventry.ui.housekeeping

import kotlin.jvm.internal.Lambda

private class FilesTabItemContentTypeMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
