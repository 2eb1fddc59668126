@file:JvmMultifileClass
@file:JvmName("BriefScreensKt")
package com.dalrelia.eventry.ui.quotes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalUiContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.Pill
import kotlinx.coroutines.launch

/**
 * One reference of a brief (a link or an uploaded file): its caption opens it; the chip toggles
 * whether vendors may see it, and remove deletes it. [onChanged] reloads the brief after either.
 */
@Composable
fun attachmentRow(ref: BriefRef, onChanged: () -> Unit) {
    val context = LocalContext.current
    val ui = LocalUiContext.current
    val scope = rememberCoroutineScope()
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A reference without a caption shows its address.
        Text(
            ref.caption.orEmpty().ifBlank { ref.url.orEmpty() },
            Modifier.weight(1f).clickable { openUrl(context, ref.url) },
            color = Glow.accent,
            textDecoration = TextDecoration.Underline,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
        )
        Pill(
            formatString(if (ref.shared) R.string.rq_shared else R.string.rq_private),
            hue = if (ref.shared) Hue.Emerald else Hue.Slate,
            modifier = Modifier.clickable { scope.launch { RefSaveAction(context, ui, ref, onChanged)() } },
        )
        TextButton({ scope.launch { RefDeleteAction(context, ui, ref, onChanged)() } }) {
            Text(formatString(R.string.rq_remove), color = Glow.textMuted)
        }
    }
}

/** A reference of the brief (attachmentRow under the name the brief page's compiled rows call). */
@Composable
fun BriefRefCard(ref: BriefRef, onChanged: () -> Unit) {
    attachmentRow(ref, onChanged)
}
