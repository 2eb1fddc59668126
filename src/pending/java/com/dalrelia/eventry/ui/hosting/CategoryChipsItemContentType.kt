package com.dalrelia.eventry.ui.hosting

import com.dalrelia.eventry.network.InviteCategory
import unnamed.ArityLambda
import unnamed.Callback

internal class CategoryChipsItemContentType(
    private val contentType: Callback,
    private val items: List<InviteCategory>,
) : ArityLambda(1), Callback {
    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        // Maps the position back to its category before calling contentType; an out-of-range
        // position throws.
        return contentType(items[i])
    }
}
