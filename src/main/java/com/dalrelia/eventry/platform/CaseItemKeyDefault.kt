/*
 * Returns null for every item, ignoring the argument.
 */
package com.dalrelia.eventry.platform

internal object CaseItemKeyDefault : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
