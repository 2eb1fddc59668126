/*
 * Renders one chat bubble as a list item. The message sits in a rounded surface, aligned to the
 * end for the user and to the start for the assistant, with one button per assistant action below
 * it. Clicks go through assistantActionClick, so every button follows the routing in
 * openAssistantAction.
 */
package com.dalrelia.eventry.ui.assistant

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import unnamed.PlaceholderIcon

@Composable
internal fun LazyItemScope.BubbleItem(bubble: Bubble, context: Context, ctx: Context) {
    val alignment = if (bubble.isMine) Alignment.End else Alignment.Start
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = alignment) {
        Surface(
            modifier = Modifier.widthIn(max = 320.dp),
            shape = RoundedCornerShape(18.dp),
            color = if (bubble.isMine) Glow.crimson else Glow.outlineGlow
        ) { BubbleText(bubble) }
        // A null action list shows no buttons, and each button has a 6 dp gap above it.
        bubble.actions.orEmpty().forEach { action ->
            Spacer(Modifier.height(6.dp))
            // A blank label falls back to the generic open string; ctx supplies strings and
            // context goes to the click handler.
            ActionButton(text = action.label.ifBlank { ctx.getString(R.string.rd_as_open) },
                onClick = assistantActionClick(context, action),
                icon = when {
                    // The icon is chosen by kind: search actions first, then actions with
                    // prefilled fields, then all others.
                    action.type == "search" -> PlaceholderIcon
                    action.fields.isNotEmpty() -> PlaceholderIcon
                    else -> PlaceholderIcon
                },
                hue = Hue.Indigo)
            // Actions with prefilled fields get a note under their button, matching the fields
            // that openAssistantAction stores in AssistantPrefill.
            if (action.fields.isNotEmpty()) {
                Text(ctx.getString(R.string.rd_as_prefill_note), color = Glow.violetGlow,
                    style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
