package com.dalrelia.eventry.platform

import unnamed.lm2
import unnamed.sf3

/**
 * Key function that ignores its argument and always returns null.
 */
object NullItemKey : sf3(1), lm2 {
    override fun b(o: Any?): Any? = null
}
