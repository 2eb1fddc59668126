package com.dalrelia.eventry.platform

import unnamed.lm2
import unnamed.sf3

class CasesScreenItemContentType(private val contentType: lm2, private val items: List<Any?>) : sf3(1), lm2 {
    override fun b(p1: Any?): Any? {
        // p1 is an index into items; the content type uses that element.
        return contentType.b(items[(p1 as Number).toInt()])
    }
}
