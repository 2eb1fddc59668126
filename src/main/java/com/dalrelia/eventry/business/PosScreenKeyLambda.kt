package com.dalrelia.eventry.business

import kotlin.jvm.internal.Lambda

/**
 * Looks up items at position o and returns key's result for that item. o must be a Number within
 * items' bounds.
 */
class PosScreenKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = key.invoke(items[(o as Number).toInt()])
}
