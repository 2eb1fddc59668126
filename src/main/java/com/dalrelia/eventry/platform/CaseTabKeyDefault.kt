/*
 * Ignores its argument and returns null for every item.
 */
package com.dalrelia.eventry.platform

internal object CaseTabKeyDefault : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
