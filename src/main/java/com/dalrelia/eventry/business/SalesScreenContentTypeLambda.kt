package com.dalrelia.eventry.business

import kotlin.jvm.internal.Lambda

/**
 * Looks up items at position o and returns contentType's result for that item. o must be a Number
 * within the range of items.
 */
class SalesScreenContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = contentType.invoke(items[(o as Number).toInt()])
}
