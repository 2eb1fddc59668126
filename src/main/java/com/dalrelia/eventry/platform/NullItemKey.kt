/*
 * Ignores its single argument and always returns null.
 */
package com.dalrelia.eventry.platform

import kotlin.jvm.internal.Lambda

object NullItemKey : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = null
}
