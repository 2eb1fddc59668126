/*
 * Renders one page card by list index, remembering its open-page callback so it is rebuilt only
 * when the handler or the page changes.
 */
package com.dalrelia.eventry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dalrelia.eventry.ui.guide.AppPage

private class SearchStartItemContent(
    private val pages: List<AppPage>,
    private val onOpenPage: (AppPage) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        val page = pages[index]
        val openPage = remember(onOpenPage, page) { PageOpenAction(onOpenPage, page) }
        PageCard(page, index, openPage)
    }
}
