package com.dalrelia.eventry.ui.quotes

/** Maps a list index to the key of the item at that index. */
internal fun <T> CompareItemKey(key: (T) -> Any, items: List<T>): (Int) -> Any {
	// Reads items when called, so the index must be in range. Lazy lists need the returned keys to
	// be distinct.
	return { index -> key(items[index]) }
}
