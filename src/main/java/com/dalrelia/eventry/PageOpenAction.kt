/*
 * A no-argument callback that opens one fixed page through the supplied handler.
 */
package com.dalrelia.eventry

import com.dalrelia.eventry.ui.guide.AppPage

internal class PageOpenAction(
    private val onOpenPage: (AppPage) -> Unit,
    private val page: AppPage,
) : () -> Unit {
    override fun invoke() = onOpenPage(page)
}
