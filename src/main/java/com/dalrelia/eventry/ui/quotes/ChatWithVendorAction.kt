/*
 * Adapts the row-based chatWithVendor into a plain () -> Unit callback.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ChatWithVendorAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val ctx: android.content.Context,
    private val uid: Int,
    private val row: CompareRow
) : () -> Unit {
    override fun invoke() {
        // Each call launches its own coroutine in scope, so repeated invocations start separate
        // requests.
        scope.launch { chatWithVendor(context, ctx, uid, row) }
    }
}
