package com.dalrelia.eventry.ui.quotes

/** Maps a list index to the content type of the item at that index. */
internal class CompareItemContentType<T : Any?>(
	private val contentType: (T) -> Any?, private val items: List<T>,
) : (Int) -> Any? {
	/**
	 * An index outside items throws IndexOutOfBoundsException.
	 */
	override fun invoke(index: Int): Any? = contentType(items[index])
}
