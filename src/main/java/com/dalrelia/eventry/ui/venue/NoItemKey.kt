/*
 * A key function that ignores its argument and always returns null.
 */
package com.dalrelia.eventry.ui.venue

val noItemKey: (Any?) -> Any? = { null }
