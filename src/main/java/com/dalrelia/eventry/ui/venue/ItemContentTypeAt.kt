/*
 * Wraps contentType as an index lookup into items; out-of-range indexes throw.
 */
package com.dalrelia.eventry.ui.venue

fun <T> contentTypeAt(contentType: (T) -> Any?, items: List<T>) = { item: Int -> contentType(items[item]) }
