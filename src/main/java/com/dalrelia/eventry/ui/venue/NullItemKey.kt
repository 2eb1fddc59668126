package com.dalrelia.eventry.ui.venue

/** Maps every item to null. */
object NullItemKey : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
