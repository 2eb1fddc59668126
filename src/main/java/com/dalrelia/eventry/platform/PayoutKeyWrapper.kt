/*
 * Turns a per-item key function into one keyed by numeric index, passing it items[index]. A
 * non-Number argument or an out-of-range index throws.
 */
package com.dalrelia.eventry.platform

class PayoutKeyWrapper(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return key(items[index])
    }
}
