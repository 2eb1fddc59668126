package com.dalrelia.eventry.business

import unnamed.lm2
import unnamed.sf3

/**
 * Looks up items at position o and returns key's result for that item. o must be a Number within
 * items' bounds.
 */
class SalesScreenKeyLambda(
    private val key: lm2,
    private val items: List<Any?>
) : sf3(1), lm2 {
    override fun b(o: Any?): Any? = key.b(items[(o as Number).toInt()])
}
