/*
 * Looks up the item at the given index and returns what key yields for it.
 */
package com.dalrelia.eventry

import kotlin.jvm.internal.Lambda

class PortfolioScreenItemKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return key(items[index])
    }
}
