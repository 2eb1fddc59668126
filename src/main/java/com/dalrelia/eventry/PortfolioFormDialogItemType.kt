/*
 * Maps a list index to a content type by applying contentType to the item at that index.
 */
package com.dalrelia.eventry

import kotlin.jvm.internal.Lambda

class PortfolioFormDialogItemType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return contentType(items[index])
    }
}
