/*
 * Maps any argument to null, so all items share one null result.
 */
package com.dalrelia.eventry

import kotlin.jvm.internal.Lambda

object PortfolioScreenItemDefaultType : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
