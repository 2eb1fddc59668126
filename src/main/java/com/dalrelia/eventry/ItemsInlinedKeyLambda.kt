/*
 * Given a lazy-list index, returns keyValue applied to that index's item in itemList.
 */
package com.dalrelia.eventry

import kotlin.jvm.internal.Lambda

class ItemsInlinedKeyLambda(
    private val keyValue: (Any?) -> Any?,
    private val itemList: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = keyValue(itemList[(it as Number).toInt()])
}
