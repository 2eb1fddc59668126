/*
 * Returns null for any item, so no per-item value is supplied.
 */
package com.dalrelia.eventry.ui.venue

private object NearbyBusinessDefaultKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
