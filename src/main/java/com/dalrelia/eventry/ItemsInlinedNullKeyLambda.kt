/*
 * Returns null for any argument; one shared instance serves every caller.
 */
package com.dalrelia.eventry

import kotlin.jvm.internal.Lambda

object ItemsInlinedNullKeyLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = null
}
