/*
 * Returns a null content type for each index after reading that list entry.
 */
package com.dalrelia.eventry

import com.dalrelia.eventry.ui.guide.AppPage

private class SearchStartItemType(private val items: List<AppPage>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
