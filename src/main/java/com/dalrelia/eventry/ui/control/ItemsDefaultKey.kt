/*
 * A one-argument function that ignores its argument and always returns null.
 */
package com.dalrelia.eventry.ui.control

import kotlin.jvm.internal.Lambda

object ItemsDefaultKey : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
