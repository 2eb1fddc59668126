/*
 * Turns an item-based key function into an index-based one through items[index].
 */
package com.dalrelia.eventry.ui.housekeeping

import kotlin.jvm.internal.Lambda

private class FilesTabItemKeyMapper(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
