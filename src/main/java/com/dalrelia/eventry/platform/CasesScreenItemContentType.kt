/*
 * Maps a list position, which must be a Number inside the list, to the content type the wrapped
 * function gives for that item.
 */
package com.dalrelia.eventry.platform

import kotlin.jvm.internal.Lambda

class CasesScreenItemContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return contentType.invoke(items[(p1 as Number).toInt()])
    }
}
