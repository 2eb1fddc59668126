package com.dalrelia.eventry.business

import unnamed.lm2
import unnamed.sf3

/**
 * Returns null for every input. It holds no state, so the single INSTANCE can be shared.
 */
class SalesScreenNullKeyLambda : sf3(1), lm2 {
    override fun b(o: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = SalesScreenNullKeyLambda()
    }
}
