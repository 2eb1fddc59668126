/*
 * Click action that starts BriefActivity with the card's id and whether its status is "draft".
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context

internal class OpenBriefAction(
    private val context: Context,
    private val card: BriefCard,
) : () -> Unit {
    override fun invoke() {
        BriefActivity.start(
            context,
            card.id,
            card.status == "draft",
        )
    }
}
