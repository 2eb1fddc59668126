/*
 * Draws one invite card: a row with a bold one-line title and a detail line, a status label on the
 * right, and an extra indigo label underneath when fromBrief is set.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.dalrelia.eventry.R
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import androidx.compose.ui.text.font.FontWeight
import unnamed.PlaceholderIcon

@Composable
internal fun InviteCardContent(card: InviteCard, ctx: Context) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the text column all the width the status label leaves, so a long title
        // is cut with an ellipsis and does not push the label out.
        Column(Modifier.weight(1f)) {
            Text(
                card.title,
                color = Glow.roseGlow,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            // Blank parts are dropped before joining, so an empty district gives "Wedding · date"
            // with no trailing separator.
            Text(
                listOf(card.category, formatDate(ctx, card.eventDate, true), card.district)
                    .filter { it.isNotBlank() }.joinToString(" · "),
                color = Glow.slateGlow,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Unviewed invites get a crimson new label, while viewed ones show a chip for their stage.
        if (!card.viewed) {
            ColorLabelRow(formatString(R.string.rq_b_new), Hue.Crimson)
        } else {
            briefStatusChip(card.stage)
        }
    }
    if (card.fromBrief) {
        ColorLabelRow(text = formatString(R.string.rq_from_master), icon = PlaceholderIcon, hue = Hue.Indigo)
    }
}
