/*
 * Draws one brief's summary into the caller's column. A header row holds the title, a date and
 * district line, and at most one status chip. Below it, when the brief lists needs, a wrapping row
 * pairs each need's name with its stage chip. Every value comes from the given BriefCard, and the
 * context is used only to format the date.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.labelChip
import com.dalrelia.eventry.ui.geo.localizedName

/**
 * The opt-in is needed for FlowRow, which Compose marks as an experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ColumnScope.BriefCardContent(
    context: Context,
    brief: BriefCard,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The weight gives the text the leftover width, which keeps the chip at the row's end.
        Column(Modifier.weight(1f)) {
            Text(
                brief.title.ifBlank { formatString(R.string.rq_new_requirement) },
                color = Glow.petal,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall)
            // A blank district drops out before joining, so no stray middle dot is left. If both
            // parts are blank, the line is empty.
            Text(
                listOf(
                    formatDate(context, brief.eventDate, withYear = true),
                    localizedName(brief.district),
                ).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                color = Glow.slateGlow,
                style = MaterialTheme.typography.bodySmall)
        }
        when {
            // The order of the cases matters: a draft shows only the draft chip even if it has
            // quotes. A non-draft with zero quotes shows no chip.
            brief.status == "draft" -> labelChip(
                Hue.Slate,
                formatString(R.string.rq_st_draft))

            brief.quotes > 0 -> labelChip(
                Hue.Violet,
                formatString(R.string.rq_quotes_n, brief.quotes))
        }
    }
    // Needed categories of the brief.
    if (brief.needs.isNotEmpty()) {
        // The gap is added only when a needs row follows it.
        Spacer(Modifier.height(8.dp))
        // The row wraps to extra lines so every needed type is shown.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            for (need in brief.needs) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The trailing space separates the name from its stage chip.
                    Text(
                        "${need.name} ",
                        color = Glow.slateGlow,
                        style = MaterialTheme.typography.labelMedium)
                    briefStatusChip(need.stage)
                }
            }
        }
    }
}
