/*
 * Callback that opens the held case by passing its id and context to openCase.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import com.dalrelia.eventry.network.ProtectCase

internal class CaseOpenAction(
    private val context: Context,
    private val case: ProtectCase,
) : () -> Unit {
    override fun invoke() {
        openCase(context, case.id)
    }
}
