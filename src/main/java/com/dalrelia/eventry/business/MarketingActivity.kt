package com.dalrelia.eventry.business

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Campaign
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.BizBroadcasts
import com.dalrelia.eventry.network.BizCoupon
import com.dalrelia.eventry.network.Offers
import com.dalrelia.eventry.platform.PlatformUiKt.formatDateTime
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.design.formatMoney
import kotlinx.coroutines.launch
import retrofit2.Response

/** Marketing: the shop's coupons, and a broadcast message to its clients. */

private fun marketingApi(context: android.content.Context): ApiService = ApiClient.get(context, "https://app.example")

private fun num(v: Double): String = if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()

/** One coupon: code, what it takes off, use and discount given so far; the switch pauses or resumes it. */
@Composable
fun CouponCard(coupon: BizCoupon, onEdit: () -> Unit, onToggle: () -> Unit) {
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onEdit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(coupon.code, color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(if (coupon.kind == "percent") num(coupon.value) + "% \u00b7 " + i18n.getString(R.string.bz_pct_off)
                    else formatMoney(i18n, coupon.value) + " \u00b7 " + i18n.getString(R.string.bz_amount_off),
                    color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked = coupon.is_active, onCheckedChange = { onToggle() })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            StatusChip(i18n.getString(if (coupon.is_active) R.string.bz_active else R.string.bz_paused),
                if (coupon.is_active) Tone.Positive else Tone.Neutral, compact = true)
            Text("${coupon.used}" + (coupon.max_uses?.let { " / $it" } ?: "") + " \u00b7 " +
                i18n.getString(R.string.bz_given) + " " + formatMoney(i18n, coupon.discount_given),
                color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** Creates or edits a coupon: code, percent or amount, value, minimum order, uses, one per customer, end date. */
@Composable
private fun CouponDialog(coupon: BizCoupon?, onDismiss: () -> Unit, onSave: (Map<String, Any?>) -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    var code by remember { mutableStateOf(coupon?.code ?: "") }
    var kind by remember { mutableStateOf(coupon?.kind ?: "percent") }
    var value by remember { mutableStateOf(coupon?.value?.let { num(it) } ?: "") }
    var minOrder by remember { mutableStateOf(coupon?.min_order?.takeIf { it > 0.0 }?.let { num(it) } ?: "") }
    var maxUses by remember { mutableStateOf(coupon?.max_uses?.toString() ?: "") }
    var once by remember { mutableStateOf(coupon?.once_per_customer ?: true) }
    var endsAt by remember { mutableStateOf(coupon?.ends_at ?: "") }
    val ok = code.isNotBlank() && (value.toDoubleOrNull() ?: 0.0) > 0.0
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(i18n.getString(if (coupon == null) R.string.bz_new_coupon else R.string.bz_edit_coupon)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedTextField(value = code, onValueChange = { code = it.uppercase().filter { c -> !c.isWhitespace() } },
                    label = { Text(i18n.getString(R.string.bz_code)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    FilterChip(selected = kind == "percent", onClick = { kind = "percent" }, label = { Text(i18n.getString(R.string.bz_percent)) })
                    FilterChip(selected = kind == "amount", onClick = { kind = "amount" }, label = { Text(i18n.getString(R.string.bz_amount_off)) })
                }
                OutlinedTextField(value = value, onValueChange = { v -> value = v.filter { it.isDigit() || it == '.' } },
                    label = { Text(i18n.getString(if (kind == "percent") R.string.bz_percent_off_label else R.string.bz_amount_off_label)) },
                    singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = minOrder, onValueChange = { v -> minOrder = v.filter { it.isDigit() || it == '.' } },
                    label = { Text(i18n.getString(R.string.bz_min_order)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = maxUses, onValueChange = { v -> maxUses = v.filter { it.isDigit() } },
                    label = { Text(i18n.getString(R.string.bz_max_uses)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = endsAt, onValueChange = { endsAt = it },
                    label = { Text(i18n.getString(R.string.bz_ends_on)) }, placeholder = { Text(i18n.getString(R.string.bz_no_end)) },
                    singleLine = true, modifier = Modifier.fillMaxWidth())
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = once, onCheckedChange = { once = it })
                    Text(i18n.getString(R.string.bz_once_per_customer))
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                // Blank optional fields are left out of a new coupon's body; an edit sends them as null, which clears them.
                val body = linkedMapOf<String, Any?>("code" to code.trim(), "kind" to kind, "value" to value,
                    "min_order" to minOrder.ifBlank { "0" }, "once_per_customer" to once)
                maxUses.toIntOrNull().let { if (it != null || coupon != null) body["max_uses"] = it }
                endsAt.takeIf { it.isNotBlank() }.let { if (it != null || coupon != null) body["ends_at"] = it }
                onSave(body)
            }, enabled = ok) { Text(context.getString(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(context.getString(android.R.string.cancel)) } },
    )
}

@Composable
fun MarketingScreen() {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var coupons by remember { mutableStateOf<List<BizCoupon>?>(null) }
    var broadcasts by remember { mutableStateOf<BizBroadcasts?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    var editing by remember { mutableStateOf<BizCoupon?>(null) }
    var adding by remember { mutableStateOf(false) }
    var bcTitle by remember { mutableStateOf("") }
    var bcBody by remember { mutableStateOf("") }
    var confirmSend by remember { mutableStateOf(false) }
    LaunchedEffect(reload) {
        failed = false
        try {
            val res = marketingApi(context).bizCoupons()
            if (res.isSuccessful) coupons = res.body() ?: emptyList() else failed = coupons == null
        } catch (e: Exception) {
            failed = coupons == null
        }
        broadcasts = runCatching { marketingApi(context).bizBroadcasts().body() }.getOrNull() ?: broadcasts
    }
    // Sends a request; a success reloads, a failure shows the server's message.
    val send = { block: suspend () -> Response<*> ->
        scope.launch {
            try {
                val r = block()
                if (r.isSuccessful) reload++
                else Toast.makeText(context, ApiErrors.message(r, i18n.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(context, i18n.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
            }
        }
        Unit
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            PageHeader(title = i18n.getString(R.string.bz_marketing), subtitle = i18n.getString(R.string.bz_marketing_subtitle),
                icon = Icons.Outlined.Campaign, hue = Hue.Magenta)
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(i18n.getString(R.string.bz_coupons), Modifier.weight(1f), color = Glow.text, fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { adding = true }) { Text(i18n.getString(R.string.bz_new_coupon)) }
            }
        }
        val list = coupons
        when {
            list == null && failed -> item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ }) }
            list == null -> item { LoadingSkeleton(count = 2) }
            list.isEmpty() -> item { Text(i18n.getString(R.string.bz_no_coupons), color = Glow.textMuted) }
            else -> items(list, key = { it.id }) { c ->
                CouponCard(c, { editing = c }) {
                    send { marketingApi(context).bizUpdateCoupon(c.id, mapOf("is_active" to !c.is_active)) }
                }
            }
        }
        item {
            GlowCard(Modifier.fillMaxWidth()) {
                Text(i18n.getString(R.string.bz_bc_title), color = Glow.text, fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium)
                Text(i18n.getString(R.string.bz_bc_rules), color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                broadcasts?.let { b ->
                    Text(i18n.getString(R.string.bz_audience) + ": " + b.audience, color = Glow.slateGlow,
                        style = MaterialTheme.typography.labelMedium)
                    b.next_allowed_at?.let {
                        Text(i18n.getString(R.string.bz_next_broadcast) + ": " + formatDateTime(context, it), color = Glow.slateGlow,
                            style = MaterialTheme.typography.labelMedium)
                    }
                }
                OutlinedTextField(value = bcTitle, onValueChange = { bcTitle = it }, singleLine = true,
                    placeholder = { Text(i18n.getString(R.string.bz_bc_title_hint)) }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = bcBody, onValueChange = { bcBody = it }, minLines = 3,
                    placeholder = { Text(i18n.getString(R.string.bz_bc_body_hint)) }, modifier = Modifier.fillMaxWidth())
                // Sending waits for the next allowed time, when the server sets one.
                TextButton(onClick = { confirmSend = true },
                    enabled = bcTitle.isNotBlank() && bcBody.isNotBlank() && broadcasts?.next_allowed_at == null) {
                    Text(i18n.getString(R.string.bz_message_clients))
                }
            }
        }
    }
    if (adding || editing != null) {
        val c = editing
        CouponDialog(c, onDismiss = { adding = false; editing = null }) { body ->
            adding = false
            editing = null
            send { if (c == null) marketingApi(context).bizCreateCoupon(body) else Offers.api(context).update(c.id, body) }
        }
    }
    if (confirmSend) {
        AlertDialog(
            onDismissRequest = { confirmSend = false },
            text = { Text(i18n.getString(R.string.bz_confirm_send)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmSend = false
                    val body = mapOf<String, Any>("title" to bcTitle.trim(), "body" to bcBody.trim())
                    bcTitle = ""
                    bcBody = ""
                    send { marketingApi(context).bizSendBroadcast(body) }
                }) { Text(context.getString(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { confirmSend = false }) { Text(context.getString(android.R.string.cancel)) } },
        )
    }
}
