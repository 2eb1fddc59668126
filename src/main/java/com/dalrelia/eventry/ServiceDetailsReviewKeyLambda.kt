/*
 * Casts the index to Int, fetches that item and applies the key function.
 */
package com.dalrelia.eventry

class ServiceDetailsReviewKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}
