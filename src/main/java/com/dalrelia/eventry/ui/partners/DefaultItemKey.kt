/*
 * Item-key function that returns null for every item.
 */
package com.dalrelia.eventry.ui.partners

object DefaultItemKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
