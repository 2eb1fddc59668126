/*
 * Looks up the item at an Int index and returns the function's result for it.
 */
package com.dalrelia.eventry

class ServiceDetailsReviewContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = contentType(items[index as Int])
}
