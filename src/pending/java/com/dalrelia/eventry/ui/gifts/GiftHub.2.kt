package com.dalrelia.eventry.ui.gifts

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.business.GXToggle
import com.dalrelia.eventry.network.GiftSellerSettings
import com.dalrelia.eventry.ui.components.StateError
import com.dalrelia.eventry.ui.components.StateLoading
import com.dalrelia.eventry.ui.design.GXBtn
import com.dalrelia.eventry.ui.design.GXField
import com.dalrelia.eventry.ui.design.GlassCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.geo.BdDistrictPicker
import com.dalrelia.eventry.ui.partners.Notice
import kotlinx.coroutines.launch
import unnamed.AddressIcon
import unnamed.HoursIcon
import unnamed.NoticeIcon
import unnamed.SaveIcon

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SellerSettingsPane() {
    val context = LocalContext.current
    val locale = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var data by remember { mutableStateOf<GiftSellerSettings?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Bumped by the retry action to restart the load effect.
    var reloadKey by remember { mutableIntStateOf(0) }

    // Runs on first composition and again each time reloadKey changes. A failure leaves data
    // untouched, so only the null-data branch below turns it into an error screen.
    LaunchedEffect(reloadKey) {
        failed = false
        runCatching { GMarketService.get(context).getSellerSettings() }
            .onSuccess { data = it }
            .onFailure { failed = true }
    }

    val d = data
    when {
        // The error screen shows only while nothing has loaded yet. Once settings exist, a later
        // failure never replaces them.
        d == null && failed -> StateError(Modifier.fillMaxWidth(), onRetry = { reloadKey++ })
        d == null -> StateLoading()
        else -> key(d) {
            // Editable copies start over whenever fresh settings arrive.
            var active by remember { mutableStateOf(d.isActive) }
            // Held as a set so a method cannot be picked twice. It is joined with commas on save.
            var payMethods by remember { mutableStateOf(d.paymentMethods.toSet()) }
            var payInstr by remember { mutableStateOf(d.paymentInstructions) }
            var address by remember { mutableStateOf(d.pickupAddress) }
            var hours by remember { mutableStateOf(d.pickupHours) }
            var delivery by remember { mutableStateOf(d.delivery) }
            var deliveryNote by remember { mutableStateOf(d.deliveryNote) }
            var deliveryDistricts by remember { mutableStateOf(d.deliveryDistricts) }
            var wrapping by remember { mutableStateOf(d.wrapping) }
            // Whole amounts are shown without cents, so "150.00" becomes "150". "150.50" is left
            // unchanged.
            var wrapPrice by remember { mutableStateOf(d.wrapPrice.removeSuffix(".00")) }
            var customNote by remember { mutableStateOf(d.customizationNote) }
            var showPhone by remember { mutableStateOf(d.showPhone) }
            var saving by remember { mutableStateOf(false) }

            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                d.business?.let { b ->
                    GlassCard(Modifier.fillMaxWidth()) {
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            BrandLabel(b.name)
                            // The district is shown only next to a non-blank city.
                            if (b.city.isNotBlank()) Text(place(b.district, b.city), style = MaterialTheme.typography.bodySmall, color = Glow.TxtTertiary, fontWeight = FontWeight.SemiBold)
                            WrapTags(b.categories)
                        }
                    }
                }
                GXToggle(locale.getString(R.string.rd_gx_shop_open), active, { active = it })
                Notice(locale.getString(R.string.rd_gx_seller_money_note), icon = NoticeIcon, tone = Hue.Emerald)

                Text(locale.getString(R.string.rd_gx_payment_methods), style = MaterialTheme.typography.labelMedium, color = Glow.TxtTertiary)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    PaymentMethodsPicker(payMethods, locale) { payMethods = it }
                }
                GXField(payInstr, { payInstr = it }, locale.getString(R.string.rd_gx_payment_instructions), placeholder = locale.getString(R.string.rd_gx_payment_instructions_hint), singleLine = false, maxLines = 3)
                GXField(address, { address = it }, locale.getString(R.string.rd_gx_pickup_address), icon = AddressIcon)
                GXField(hours, { hours = it }, locale.getString(R.string.rd_gx_pickup_hours), icon = HoursIcon)

                GXToggle(locale.getString(R.string.rd_gx_we_deliver), delivery, { delivery = it })
                // Hiding these fields keeps their values, and they are still sent on save while
                // delivery is off.
                if (delivery) {
                    GXField(deliveryNote, { deliveryNote = it }, locale.getString(R.string.rd_gx_delivery_note))
                    BdDistrictPicker(deliveryDistricts, { deliveryDistricts = it }, null, locale.getString(R.string.rd_gx_delivery_districts))
                }

                GXToggle(locale.getString(R.string.rd_gx_we_wrap), wrapping, { wrapping = it })
                // Like the delivery fields, the price stays in state and is saved even when
                // wrapping is off.
                if (wrapping) GXField(wrapPrice, { wrapPrice = it }, locale.getString(R.string.rd_gx_wrap_price), keyboardType = KeyboardType.Number)
                GXField(customNote, { customNote = it }, locale.getString(R.string.rd_gx_customization_note), singleLine = false, maxLines = 2)
                GXToggle(locale.getString(R.string.rd_gx_show_phone), showPhone, { showPhone = it })

                GXBtn(locale.getString(R.string.rd_gx_save), {
                    saving = true
                    // The price is parsed once at tap time. Blank or non-numeric input is sent as
                    // 0.0, for example "abc" becomes 0.0 and "120" becomes 120.0.
                    val wrapNum = wrapPrice.toDoubleOrNull() ?: 0.0
                    // The scope belongs to this composition, so leaving the screen cancels a save
                    // that is still in flight.
                    scope.launch {
                        runCatching {
                            val r = GMarketService.get(context).saveSellerSettings(
                                active = active,
                                paymentMethods = payMethods.joinToString(","),
                                paymentInstructions = payInstr,
                                pickupAddress = address,
                                pickupHours = hours,
                                delivery = delivery,
                                deliveryNote = deliveryNote,
                                deliveryDistricts = deliveryDistricts.joinToString(","),
                                wrapping = wrapping,
                                wrapPrice = wrapNum,
                                customizationNote = customNote,
                                showPhone = showPhone,
                            )
                            // A non-ok reply throws with r.error as its message, which the failure
                            // toast shows. An ok reply without settings also lands in onFailure,
                            // where the generic save-failed text covers a missing message.
                            check(r.ok) { r.error }; r.settings!!
                        }
                            .onSuccess {
                                // Assigning fresh settings changes the key(d) value, so every
                                // editable field above resets to what the server returned, and
                                // saving starts false again.
                                data = it; saving = false
                                Toast.makeText(context, locale.getString(R.string.rd_gx_saved), Toast.LENGTH_SHORT).show()
                            }
                            .onFailure {
                                saving = false
                                Toast.makeText(context, locale.getString(R.string.rd_app_error_prefix) + (it.message ?: locale.getString(R.string.rd_failed_save)), Toast.LENGTH_SHORT).show()
                            }
                    }
                }, Modifier.fillMaxWidth(), SaveIcon, loading = saving)
            }
        }
    }
}
