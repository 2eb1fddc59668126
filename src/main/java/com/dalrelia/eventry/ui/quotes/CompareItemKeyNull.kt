package com.dalrelia.eventry.ui.quotes

import java.io.Serializable

/** Gives every item the same (null) content type. */
internal val CompareItemKeyNull: (Any?) -> Any? = object : (Any?) -> Any?, Serializable {
	// Returns null for any item, so no item is told apart from another by content type.
	override fun invoke(item: Any?): Any? = null
}
