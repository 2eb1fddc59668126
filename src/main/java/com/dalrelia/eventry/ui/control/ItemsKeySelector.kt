/*
 * Maps a list index to the key that the supplied key function gives for the item at that index.
 */
package com.dalrelia.eventry.ui.control

import kotlin.jvm.internal.Lambda

class ItemsKeySelector(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        return key(items[i])
    }
}
