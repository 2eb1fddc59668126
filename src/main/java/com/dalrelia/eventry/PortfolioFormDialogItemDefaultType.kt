/*
 * Maps any argument to null, so every item gets the same null result.
 */
package com.dalrelia.eventry

import kotlin.jvm.internal.Lambda

object PortfolioFormDialogItemDefaultType : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
