/*
 * Turns a list position into the key the wrapped function gives for the item there; a position
 * outside the list throws.
 */
package com.dalrelia.eventry.platform

import kotlin.jvm.internal.Lambda

class CasesScreenItemKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return key.invoke(items[(p1 as Number).toInt()])
    }
}
