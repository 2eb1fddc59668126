package com.dalrelia.eventry

import kotlin.jvm.internal.Lambda

/** Gives no value for any item. */
object DefaultItemKey : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Always null, whatever the item.
     */
    override fun invoke(item: Any?): Any? = null
}
