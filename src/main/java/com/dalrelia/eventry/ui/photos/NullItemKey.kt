/*
 * A key function that ignores its argument and always returns null.
 */
package com.dalrelia.eventry.ui.photos

object NullItemKey : (Any?) -> Any? { override fun invoke(value: Any?): Any? = null }
