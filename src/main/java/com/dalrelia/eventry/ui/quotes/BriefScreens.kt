@file:JvmMultifileClass
@file:JvmName("BriefScreensKt")
package com.dalrelia.eventry.ui.quotes

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.Pill
import com.dalrelia.eventry.ui.design.localizeStatus
import java.time.LocalDate

/**
 * Keeps what a number field may hold: digits and the first decimal point (a comma counts as one).
 * Brief item estimates, quote line quantities and prices, and option discounts pass typed text
 * through it before storing it.
 */
fun extractNumber(text: String): String {
    val out = StringBuilder()
    var point = false
    for (c in text) {
        when {
            c.isDigit() -> out.append(c)
            (c == '.' || c == ',') && !point -> {
                point = true
                out.append('.')
            }
        }
    }
    return out.toString()
}

/**
 * Opens the date dialog for a brief's date question on the current answer (today when it is
 * empty or unreadable) and hands the chosen day back as yyyy-MM-dd.
 */
fun showDatePicker(onPick: (String) -> Unit, value: String?, context: Context) {
    val date = try {
        LocalDate.parse(value?.take(10))
    } catch (_: Exception) {
        LocalDate.now()
    }
    DatePickerDialog(
        context, { _, y, m, dom -> onPick("%04d-%02d-%02d".format(y, m + 1, dom)) },
        date.year, date.monthValue - 1, date.dayOfMonth,
    ).show()
}

// Stage and status keys the server sends for invites and quotations: label and hue of each.
private val STAGES = mapOf(
    "draft" to (R.string.rq_st_draft to Hue.Slate),
    "drafts" to (R.string.rq_b_drafts to Hue.Slate),
    "new" to (R.string.rq_b_new to Hue.Crimson),
    "pending" to (R.string.rq_b_pending to Hue.Amber),
    "sent" to (R.string.rq_b_sent to Hue.Sky),
    "viewed" to (R.string.rq_b_viewed to Hue.Indigo),
    "negotiation" to (R.string.rq_b_negotiation to Hue.Violet),
    "accepted" to (R.string.rq_b_accepted to Hue.Emerald),
    "rejected" to (R.string.rq_b_rejected to Hue.Slate),
    "expiring" to (R.string.rq_b_expiring to Hue.Orange),
    "follow_up" to (R.string.rq_b_follow_up to Hue.Amber),
    "changes" to (R.string.rd_b2b_ag_changes to Hue.Amber),
    "revised" to (R.string.rq_c_revised to Hue.Sky),
    "withdrawn" to (R.string.pv_status_withdrawn to Hue.Slate),
)

/** Chip for a stage or status key; a key without a label shows through localizeStatus, in slate. */
@Composable
private fun StageChip(key: String) {
    val stage = STAGES[key]
    if (stage == null) {
        Pill(localizeStatus(key), Hue.Slate)
    } else {
        Pill(stringResource(stage.first), stage.second)
    }
}

/** The stage of a brief invite on the vendor's card. */
@Composable
fun briefStatusChip(stage: String) {
    StageChip(stage)
}

/** A quotation's status, followed by the amendment chip when the quotation amends an earlier one. */
@Composable
fun quoteStatusChip(status: String, amendment: Boolean = false) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        StageChip(status)
        if (amendment) Pill(stringResource(R.string.rq_amendment), Hue.Violet)
    }
}

/** Title above one part of a brief or quotation. */
@Composable
fun sectionTitle(title: String) {
    Text(title, color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.padding(top = 12.dp, bottom = 6.dp))
}

/**
 * A count over its label, as on the customer's requirements dashboard (requirements, drafts,
 * received, ...). With [onClick] the tile opens that list.
 */
@Composable
fun labelChip(count: Int, label: String, modifier: Modifier, onClick: (() -> Unit)?) {
    val shape = RoundedCornerShape(14.dp)
    var tile = modifier.clip(shape).background(Hue.Slate.soft, shape)
    if (onClick != null) tile = tile.clickable(onClick = onClick)
    Column(tile.padding(horizontal = 12.dp, vertical = 10.dp)) {
        Text(count.toString(), color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text(label, color = Glow.slateGlow, maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }
}

/** The name of one stage in an item's progress (the count follows it in the row). */
@Composable
fun StageLabel(key: String) {
    val stage = STAGES[key]
    Text(if (stage == null) localizeStatus(key) else stringResource(stage.first), color = Glow.text,
        style = MaterialTheme.typography.bodySmall)
}
