/*
 * Returns null for every item, whatever it is given.
 */
package com.dalrelia.eventry

object ServiceDetailsNullContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
