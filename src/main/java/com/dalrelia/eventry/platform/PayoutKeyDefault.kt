/*
 * A key function that ignores its argument and always returns null.
 */
package com.dalrelia.eventry.platform

object PayoutKeyDefault : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
