/*
 * Turns a per-category contentType function into an index-based one by looking up the category at
 * the given index and passing it on.
 */
package com.dalrelia.eventry.ui.hosting

import com.dalrelia.eventry.network.InviteCategory
import kotlin.jvm.internal.Lambda

internal class CategoryChipsItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<InviteCategory>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        return contentType(items[i])
    }
}
