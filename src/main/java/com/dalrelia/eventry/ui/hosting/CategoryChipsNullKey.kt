/*
 * A one-argument function that ignores its argument and always returns null.
 */
package com.dalrelia.eventry.ui.hosting

import kotlin.jvm.internal.Lambda

internal object CategoryChipsNullKey : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
