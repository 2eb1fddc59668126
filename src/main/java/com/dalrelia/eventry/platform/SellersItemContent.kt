package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.SellerRow
import com.dalrelia.eventry.platform.PlatformUiKt.formatDate
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.Avatar
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PlaceholderIcon

/**
 * The sellers list of the console's SellersPane: one full-width card per seller, keyed by the
 * seller's id. ctx gives the texts, context the toasts and the API; a successful update bumps
 * attempt, which reloads the list.
 */
internal fun LazyListScope.sellersItems(
    items: List<SellerRow>,
    ctx: Context,
    context: Context,
    scope: CoroutineScope,
    attempt: MutableIntState,
) {
    items(items, key = { it.id }) { row ->
        GlowCard(Modifier.fillMaxWidth()) {
            SellerQueueRow(ctx, row, context, scope, attempt)
        }
    }
}

/**
 * Card body: an avatar beside a column holding the name, contact line, chips, stats line and
 * action buttons.
 */
@Composable
private fun SellerQueueRow(
    ctx: Context,
    row: SellerRow,
    context: Context,
    scope: CoroutineScope,
    attempt: MutableIntState,
) {
    // Avatar next to the details column
    Row(verticalAlignment = Alignment.CenterVertically) {
        Avatar(row.name, row.picture, 44.dp)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                row.name,
                color = Glow.roseGlow,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            // Email, phone and district go in this order, with a middle dot as the separator.
            // Missing parts are left out.
            val detailsText = listOfNotNull(row.email, row.phone, row.district).joinToString(separator = " \u00b7 ")
            Text(
                detailsText,
                color = Glow.slateGlow,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(10.dp))

            // Role, verification, suspension and open-case chips
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Only the exact string "organizer" gets the organizer label and Brand tone. Every
                // other value, including other casing, shows as vendor with Info.
                val roleLabel = ctx.getString(
                    if (row.business_type == "organizer") R.string.pf_role_organizer else R.string.ui_role_vendor,
                )
                StatusChip(roleLabel, if (row.business_type == "organizer") Tone.Brand else Tone.Info)
                val verifiedLabel = ctx.getString(
                    if (row.is_verified) R.string.pv_s_verified else R.string.pv_s_not_verified,
                )
                StatusChip(verifiedLabel, if (row.is_verified) Tone.Positive else Tone.Pending)
                if (!row.is_active) {
                    StatusChip(ctx.getString(R.string.pv_s_suspended), Tone.Negative)
                }
                // Zero or negative open_cases shows no chip.
                if (row.open_cases > 0) {
                    StatusChip(ctx.getString(R.string.pv_s_open_cases, row.open_cases), Tone.Pending, icon = PlaceholderIcon)
                }
            }
            Spacer(Modifier.height(6.dp))

            // The rating always has one decimal in the device locale. For example, 4.25 becomes
            // "4.3", or "4,3" in a comma-decimal locale.
            val stats = ctx.getString(
                R.string.pv_s_stats,
                row.orders,
                String.format(Locale.getDefault(), "%.1f", row.rating),
                row.reviews,
            )
            val joined = row.joined
            // A null joined value gives an empty suffix, so the stats line ends without a
            // separator.
            val joinedSuffix = if (joined != null) {
                " \u00b7 " + ctx.getString(R.string.pv_s_joined, formatDate(context, joined))
            } else {
                ""
            }
            Text(stats + joinedSuffix, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(10.dp))

            // Verify / unverify and suspend / restore buttons
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A verified row gets a slate unverify HueButton. An unverified row gets a gradient
                // verify ActionButton instead. The handlers are rebuilt when the scope, contexts or
                // row change.
                if (row.is_verified) {
                    val onClick = remember(scope, context, ctx, row) {
                        SellerUnverifyAction(row, scope, context, ctx, attempt)
                    }
                    HueButton(ctx.getString(R.string.pv_s_unverify), onClick, Modifier.weight(1f), hue = Hue.Slate)
                } else {
                    val onClick = remember(scope, context, ctx, row) {
                        SellerVerifyAction(row, scope, context, ctx, attempt)
                    }
                    ActionButton(ctx.getString(R.string.pv_s_verify), onClick, Modifier.weight(1f).height(48.dp), icon = PlaceholderIcon)
                }
                // An active seller shows suspend in orange. A suspended seller shows restore in
                // emerald. The handler negates the is_active of the row captured when it was
                // built: each send requests the opposite of that value, not of the current server
                // state.
                val onToggle = remember(scope, context, ctx, row) {
                    { scope.launch { SellersUpdate(context, row, mapOf("is_active" to !row.is_active), ctx, attempt) }; Unit }
                }
                HueButton(
                    ctx.getString(if (row.is_active) R.string.pv_s_suspend else R.string.pv_s_restore),
                    onToggle,
                    Modifier.weight(1f),
                    hue = if (row.is_active) Hue.Orange else Hue.Emerald,
                )
            }
        }
    }
}
