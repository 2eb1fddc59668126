package com.dalrelia.eventry

import unnamed.lm2

object DefaultItemKey : lm2<Any?, Any?> {
    /**
     * Returns null for every item, whatever is passed in.
     */
    override fun b(item: Any?): Any? = null
}
