/*
 * Turns a per-category key function into an index-based one; the argument must be a Number, and an
 * out-of-range index throws.
 */
package com.dalrelia.eventry.ui.hosting

import com.dalrelia.eventry.network.InviteCategory
import kotlin.jvm.internal.Lambda

internal class CategoryChipsItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<InviteCategory>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        return key(items[i])
    }
}
