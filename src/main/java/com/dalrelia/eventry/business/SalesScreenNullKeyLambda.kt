package com.dalrelia.eventry.business

import kotlin.jvm.internal.Lambda

/**
 * Returns null for every input. It holds no state, so the single INSTANCE can be shared.
 */
class SalesScreenNullKeyLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = SalesScreenNullKeyLambda()
    }
}
