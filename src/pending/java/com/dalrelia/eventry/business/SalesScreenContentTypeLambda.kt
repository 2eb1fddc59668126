package com.dalrelia.eventry.business

import unnamed.lm2
import unnamed.sf3

/**
 * Looks up items at position o and returns contentType's result for that item. o must be a Number
 * within the range of items.
 */
class SalesScreenContentTypeLambda(
    private val contentType: lm2,
    private val items: List<Any?>
) : sf3(1), lm2 {
    override fun b(o: Any?): Any? = contentType.b(items[(o as Number).toInt()])
}
