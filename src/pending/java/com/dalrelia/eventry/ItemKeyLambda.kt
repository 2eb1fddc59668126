package com.dalrelia.eventry

import unnamed.lm2
import unnamed.sf3

object ItemKeyLambda : sf3(1), lm2<Any?, Any?> {
    /**
     * Returns null for every item, whatever its value.
     */
    override fun b(item: Any?): Any? {
        return null
    }
}
