/*
 * Wraps an assistant action in a click callback that opens it when called.
 */
package com.dalrelia.eventry.ui.assistant

import android.content.Context

internal fun assistantActionClick(context: Context, action: AssistantAction): () -> Unit = {
    openAssistantAction(context, action)
}
