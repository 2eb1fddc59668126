/*
 * Wraps key as an index lookup into items; out-of-range indexes throw.
 */
package com.dalrelia.eventry.ui.venue

fun <T> keyAt(key: (T) -> Any, items: List<T>) = { item: Int -> key(items[item]) }
