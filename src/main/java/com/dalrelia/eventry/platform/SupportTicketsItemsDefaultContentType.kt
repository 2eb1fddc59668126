/*
 * Default content-type function that returns null for every item.
 */
package com.dalrelia.eventry.platform

object SupportTicketsItemsDefaultContentType : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? = null
}
