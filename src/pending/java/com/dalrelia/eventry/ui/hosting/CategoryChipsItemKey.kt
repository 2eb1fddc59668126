package com.dalrelia.eventry.ui.hosting

import com.dalrelia.eventry.network.InviteCategory
import unnamed.ArityLambda
import unnamed.Callback

internal class CategoryChipsItemKey(
    private val key: Callback,
    private val items: List<InviteCategory>,
) : ArityLambda(1), Callback {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a Number within the bounds of items, or this throws.
        val i = (p1 as Number).toInt()
        return key(items[i])
    }
}
