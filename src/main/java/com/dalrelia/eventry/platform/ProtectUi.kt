/*
 * Compose building blocks for buyer protection and refund cases: a status row, an order coverage
 * card, a policy summary and picker, a wallet coverage card, and functions that map server codes
 * to string resources and tones. Policy codes go through policyLabelRes and policySummaryRes, so
 * the picker and the summary show the same copy for the same code. Only OrderProtectCard uses the
 * network; it fetches a quote for each order and fetches again on every resume. Resource text is
 * read from LocalLocalizedContext, and case screens open through openCase with the case id as an
 * intent extra.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ProtectQuote
import com.dalrelia.eventry.network.WalletProtect
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.design.AfterglowIcon
import com.dalrelia.eventry.ui.design.HueCard
import unnamed.PlaceholderIcon

/**
 * The order here sets the card order in PolicyPicker. "moderate" has no branch of its own in
 * policyLabelRes or policySummaryRes; it reaches the moderate copy through their else arm, just as
 * any unknown code would.
 */
val policyCodes = listOf("flexible", "moderate", "strict", "non_refundable")

/**
 * Codes must stay unique, because reasonLabelRes takes the first entry whose code matches. A code
 * not listed here gets the "other" label.
 */
val refundReasons = listOf(
    ReasonUi("change_of_plans", R.string.pv_reason_change_of_plans, PlaceholderIcon, false),
    ReasonUi("seller_cancelled", R.string.pv_reason_seller_cancelled, PlaceholderIcon, true),
    ReasonUi("not_delivered", R.string.pv_reason_not_delivered, PlaceholderIcon, true),
    ReasonUi("not_as_described", R.string.pv_reason_not_as_described, PlaceholderIcon, true),
    ReasonUi("event_cancelled", R.string.pv_reason_event_cancelled, PlaceholderIcon, true),
    ReasonUi("duplicate_payment", R.string.pv_reason_duplicate_payment, PlaceholderIcon, true),
    ReasonUi("other", R.string.pv_reason_other, PlaceholderIcon, false),
)

// A calm, solid status readout — the mark is never animated here.
@Composable
fun ProtectStatusCard(icon: ImageVector, hue: Hue, title: String, statusLabel: String, subtitle: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AfterglowIcon(icon, hue, size = 34.dp, animated = false)
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the title and subtitle the remaining width, which pushes statusLabel to
        // the trailing edge however long the texts are.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = Glow.textPrimary, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
        Text(statusLabel, color = hue.accent, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    }
}

// The buyer's order card — fetches the quote for this order. Renders nothing until a quote
// arrives, or when an unpaid order can't be paid from here.
@Composable
fun OrderProtectCard(orderType: String, orderId: String, canPay: Boolean, modifier: Modifier = Modifier) {
    // ctx comes from LocalContext and reaches the API service. The card copy is resolved through
    // strings, which comes from LocalLocalizedContext.
    val ctx = LocalContext.current
    val strings = LocalLocalizedContext.current
    // Keyed on orderId, so switching to another order drops the old quote, and the card hides
    // until the new fetch succeeds.
    var quote by remember(orderId) { mutableStateOf<ProtectQuote?>(null) }
    // Not keyed on orderId, so the count keeps rising across orders. Only a change in its value
    // matters, never the value itself.
    var refresh by remember { mutableIntStateOf(0) }
    // Bumping the counter re-runs the quote fetch below.
    OnResumeEffect { refresh++ }
    // Runs for each (orderId, refresh) pair. A new key cancels a fetch still in flight and starts
    // another.
    LaunchedEffect(orderId, refresh) {
        // A blank id skips the request, so quote stays null and the card renders nothing.
        if (orderId.isBlank()) return@LaunchedEffect
        try {
            val response = ctx.apiService().protectQuote(orderType, orderId)
            // Only a successful response replaces quote. An error status or an exception leaves
            // any earlier quote in place, so a failed refetch after a resume keeps the card from
            // the last success. A successful response with no body sets quote to null and hides
            // the card.
            if (response.isSuccessful) quote = response.body()
        } catch (e: Exception) {
            // Failures leave the card hidden.
        }
    }
    // Returning early from the composable emits nothing while quote is null.
    val q = quote ?: return
    // Example: a quote with blocker "not_paid" shows when canPay is true and hides when it is
    // false. Any other blocker, including null, shows the card whatever canPay is.
    if (!canPay && q.blocker == "not_paid") return
    // The card text is fixed copy. No field of the quote is read beyond blocker.
    HueCard(Hue.Emerald, modifier) {
        Column {
            Text(
                strings.getString(R.string.pv_card_protected),
                color = Glow.textPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                strings.getString(R.string.pv_card_caption),
                color = Glow.textSecondary,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

// A calm readout of the seller's coverage. Reuses the policy_* copy so it reads
// consistently with the picker.
@Composable
fun PolicySummary(policy: String?, modifier: Modifier = Modifier) {
    val ctx = LocalLocalizedContext.current
    Row(modifier = modifier) {
        Icon(
            PlaceholderIcon,
            contentDescription = null,
            modifier = Modifier.size(18.dp).padding(top = 2.dp),
            tint = Glow.textSecondary,
        )
        Spacer(Modifier.width(8.dp))
        Column {
            // pv_policy_label is a format string that takes the policy's label as its argument. A
            // null policy formats in the moderate label.
            Text(
                text = ctx.getString(R.string.pv_policy_label, ctx.getString(policyLabelRes(policy))),
                color = Glow.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge,
            )
            Text(
                text = ctx.getString(policySummaryRes(policy)),
                color = Glow.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

// Policy picker: one selectable card per policy code.
@Composable
fun PolicyPicker(selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    val ctx = LocalLocalizedContext.current
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            ctx.getString(R.string.pv_choose_policy),
            color = Glow.textPrimary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(ctx.getString(R.string.pv_choose_policy_hint), color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
        policyCodes.forEach { code ->
            val isSel = code == selected
            val shape = RoundedCornerShape(16.dp)
            val container = if (isSel) Hue.Emerald.container else Glow.surface
            // The selected card gets an emerald fill and a 1.5 dp emerald border. The other cards
            // keep the 1 dp outline.
            val borderW = if (isSel) 1.5.dp else 1.dp
            val borderColor = if (isSel) Hue.Emerald.border else Glow.outline
            // A click only reports the code through onSelect. The caller must pass it back as
            // selected for the highlight to move.
            Surface(
                onClick = { onSelect(code) },
                modifier = Modifier.fillMaxWidth(),
                shape = shape,
                color = container,
                border = BorderStroke(borderW, borderColor),
            ) {
                Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(ctx.getString(policyLabelRes(code)), color = Glow.textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
                    Text(ctx.getString(policySummaryRes(code)), color = Glow.textSecondary, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        // Shown under the list whatever is selected.
        Text(ctx.getString(R.string.pv_always_protected), color = Hue.Emerald.accent, style = MaterialTheme.typography.bodySmall)
    }
}

// The wallet's coverage card; renders nothing without coverage data.
@Composable
fun ProtectDetails(protect: WalletProtect?, modifier: Modifier = Modifier) {
    // Only this null check reads protect. The text below is the same fixed copy that
    // OrderProtectCard shows.
    if (protect == null) return
    val strings = LocalLocalizedContext.current
    GlowCard(modifier.fillMaxWidth()) {
        Column {
            Text(
                strings.getString(R.string.pv_card_protected),
                color = Glow.textPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                strings.getString(R.string.pv_card_caption),
                color = Glow.textSecondary,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Example: "strict" maps to the strict label, while "moderate", null and an unknown code such as
 * "lenient" all map to the moderate label.
 */
fun policyLabelRes(policy: String?): Int = when (policy) {
    "flexible" -> R.string.pv_policy_flexible
    "strict" -> R.string.pv_policy_strict
    "non_refundable" -> R.string.pv_policy_non_refundable
    else -> R.string.pv_policy_moderate
}

/**
 * Uses the same branches as policyLabelRes but returns the one-line summary instead of the name.
 * Keep the two functions in step so a code's name and summary match.
 */
fun policySummaryRes(policy: String?): Int = when (policy) {
    "flexible" -> R.string.pv_policy_flexible_sum
    "strict" -> R.string.pv_policy_strict_sum
    "non_refundable" -> R.string.pv_policy_non_refundable_sum
    else -> R.string.pv_policy_moderate_sum
}

// ── business/cases ui ────────────────────────────────────────────────────────

// Label of a refund reason code, falling back to "other".
fun reasonLabelRes(code: String): Int = refundReasons.find { it.code == code }?.label ?: R.string.pv_reason_other

/**
 * Any status not listed here, including "withdrawn" itself, shows the withdrawn label. Example:
 * "rejected" has its own label, but "cancelled" would read as withdrawn.
 */
fun statusLabelRes(status: String): Int = when (status) {
    "open" -> R.string.pv_status_open
    "offered" -> R.string.pv_status_offered
    "approved" -> R.string.pv_status_approved
    "declined" -> R.string.pv_status_declined
    "rejected" -> R.string.pv_status_rejected
    "refunded" -> R.string.pv_status_refunded
    "escalated" -> R.string.pv_status_escalated
    else -> R.string.pv_status_withdrawn
}

// Case-status Tone: open / offered → pending, approved / refunded → positive,
// escalated → info, declined → negative, anything else → neutral.
fun statusTone(status: String): Tone = when (status) {
    "approved", "refunded" -> Tone.Positive
    "declined" -> Tone.Negative
    "open", "offered" -> Tone.Pending
    "escalated" -> Tone.Info
    else -> Tone.Neutral
}

// Open a case screen.
fun openCase(ctx: Context, caseId: String) {
    // "CASE_ID" is a plain string key, so the case screen must read the same name. The Intent has
    // no new-task flag, so ctx should be an Activity context.
    ctx.startActivity(Intent(ctx, CaseActivity::class.java).putExtra("CASE_ID", caseId))
}
