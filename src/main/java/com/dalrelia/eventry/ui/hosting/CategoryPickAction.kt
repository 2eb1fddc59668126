/*
 * A no-argument click action that passes the bound category's code to onPick.
 */
package com.dalrelia.eventry.ui.hosting

import com.dalrelia.eventry.network.InviteCategory

internal class CategoryPickAction(
    private val onPick: (Any?) -> Any?,
    private val category: InviteCategory,
) : () -> Unit {
    override fun invoke() {
        onPick(category.code)
    }
}
