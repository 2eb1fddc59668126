package com.dalrelia.eventry.platform

import unnamed.lm2
import unnamed.sf3

class CasesScreenItemKey(private val key: lm2, private val items: List<Any?>) : sf3(1), lm2 {
    override fun b(p1: Any?): Any? {
        // p1 is an index into items; the key uses that element.
        return key.b(items[(p1 as Number).toInt()])
    }
}
