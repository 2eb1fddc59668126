package com.dalrelia.eventry.ui.hosting

import com.dalrelia.eventry.network.InviteCategory
import unnamed.Action
import unnamed.Callback

internal class CategoryPickAction(
    private val onPick: Callback,
    private val category: InviteCategory,
) : Action {
    override fun invoke() {
        // Passes the category's code, not its display name, to onPick.
        onPick(category.code)
    }
}
