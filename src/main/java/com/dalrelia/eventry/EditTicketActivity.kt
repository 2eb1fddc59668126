/*
 * Shows a form for editing an existing ticket's name, description, price, quantity and active
 * flag, seeded from the values passed in, and saves the changes to the server. Each field lives in
 * remembered Compose state. Price and quantity are kept as text and parsed only when saving. The
 * save item calls updateTicket, which builds a map of the trimmed and parsed values and sends it
 * through the ApiClient service in a coroutine. On success it sets RESULT_OK and finishes the host
 * activity; on failure it shows a toast and leaves the screen open. TicketTextField wraps
 * EditableField for each text input, and Spacing sets the gap between fields inside a card.
 */
package com.dalrelia.eventry

import android.app.Activity
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.ui.design.EditableField
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.SelectableListItem
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.StatusPill
import com.dalrelia.eventry.ui.theme.brandRedDark
import unnamed.PlaceholderIcon

/**
 * Экран редактирования билета
 */
@Composable
fun EditTicketScreen(
    ticketId: Int,
    currentName: String,
    currentDescription: String,
    currentPrice: Double,
    currentQuantity: Int,
    currentUsedCount: Int,
    currentIsActive: Boolean
) {
    // ctx is only used here for getString lookups, while appContext serves the toasts,
    // ApiClient.get and the activity that is finished.
    val ctx = LocalLocalizedContext.current
    val appContext = LocalContext.current
    val widthCfg = LocalConfiguration.current
    // A width of 600dp or more counts as medium and under 360dp as compact; a 400dp screen is
    // neither, so heroSpacerH comes out at 24.dp.
    val isMedium = widthCfg.screenWidthDp >= 600
    val isCompact = widthCfg.screenWidthDp < 360

    val scope = rememberCoroutineScope()
    // True while a save request is running; the save item receives it as isCommitting.
    var isUpdating by remember { mutableStateOf(false) }
    var name by remember { mutableStateOf(currentName) }
    var description by remember { mutableStateOf(currentDescription) }
    // Numbers are edited as text, so currentPrice 1500.0 starts the field as "1500.0" and
    // currentQuantity 100 starts it as "100".
    var price by remember { mutableStateOf(currentPrice.toString()) }
    var quantity by remember { mutableStateOf(currentQuantity.toString()) }
    var isActive by remember { mutableStateOf(currentIsActive) }

    val heroSpacerH = if (isMedium) 28.dp else if (isCompact) 20.dp else 24.dp

    // Отправляет изменения билета на сервер и закрывает экран при успехе.
    fun updateTicket() {
        // Parsed from the text at the moment of the click, before the coroutine starts; text that
        // does not parse, such as "12,5" or an empty quantity, becomes null and goes into the map
        // as null.
        val priceDouble = price.toDoubleOrNull()
        val quantityInt = quantity.toIntOrNull()
        scope.launch {
            try {
                // Set inside try so that the finally block clears it whether the request succeeds,
                // fails or throws.
                isUpdating = true
                val baseServerUrl = "https://api.example"
                val apiService = ApiClient.get(appContext, baseServerUrl)

                // This map is the body passed to updateTicket; name and description are trimmed,
                // so leading and trailing spaces are not sent.
                val ticketData = mapOf(
                    "name" to name.trim(),
                    "description" to description.trim(),
                    "price" to priceDouble,
                    "quantity" to quantityInt,
                    "is_active" to isActive
                )

                val response = apiService.updateTicket(ticketId, ticketData)

                // A response that is not successful keeps the screen open with the edited values,
                // so the user can press save again.
                if (response.isSuccessful()) {
                    Toast.makeText(
                        appContext,
                        ctx.getString(R.string.ticket_updated_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    (appContext as ComponentActivity).setResult(Activity.RESULT_OK)
                    // setResult comes before finish so that the launching activity receives
                    // RESULT_OK when this one closes.
                    appContext.finish()
                } else {
                    Toast.makeText(
                        appContext,
                        ctx.getString(R.string.error_update_ticket_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                // Any exception thrown while building the service or sending the request ends up
                // here; a null message is replaced by an empty string in the network_error text.
                Toast.makeText(
                    appContext,
                    ctx.getString(R.string.network_error, e.message ?: ""),
                    Toast.LENGTH_SHORT
                ).show()
            } finally {
                isUpdating = false
            }
        }
    }

    // The header and the page share a column, so the page starts below the header and leaves its buttons free.
    Column {
        HeroSection(
            title = ctx.getString(R.string.edit_ticket_title),
            subtitle = currentName.ifBlank { ctx.getString(R.string.edit_ticket_subtitle) },
            icon = PlaceholderIcon,
            accent = Hue.Orange,
        )

        // Only this body column scrolls, with HeroSection staying above it; the 24.dp bottom
        // padding keeps the cancel button off the screen edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            HueIconLabel(
                title = ctx.getString(R.string.rd_basics),
                icon = PlaceholderIcon,
                hue = Hue.Amber,
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.m)) {
                    TicketTextField(
                        label = ctx.getString(R.string.ticket_name_label),
                        value = name,
                        onValueChange = { name = it },
                        supportingText = ctx.getString(R.string.ticket_name_hint)
                    )

                    TicketTextField(
                        label = ctx.getString(R.string.ticket_description_hint),
                        value = description,
                        onValueChange = { description = it },
                        supportingText = ctx.getString(R.string.optional),
                        multiline = true
                    )
                }
            }

            HueIconLabel(
                title = ctx.getString(R.string.rd_pricing),
                icon = PlaceholderIcon,
                hue = Hue.Emerald,
                action = if (currentUsedCount > 0) {
                    { StatusPill(ctx.getString(R.string.sold_count, currentUsedCount)) }
                } else null,
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.m)) {
                    TicketTextField(
                        label = ctx.getString(R.string.ticket_price_label),
                        value = price,
                        onValueChange = { price = it },
                        supportingText = ctx.getString(R.string.ticket_price_hint),
                        keyboardType = KeyboardType.Decimal
                    )

                    TicketTextField(
                        label = ctx.getString(R.string.ticket_quantity_label),
                        value = quantity,
                        onValueChange = { quantity = it },
                        supportingText = ctx.getString(R.string.ticket_quantity_unlimited_hint),
                        keyboardType = KeyboardType.Number
                    )
                }
            }

            // Toggle активности через ToggleRow.
            SwitchCard(
                label = ctx.getString(R.string.active_status_hint),
                checked = isActive,
                onCheckedChange = { isActive = it }
            )

            // Сохранение через SelectableListItem из Components.kt.
            SelectableListItem(
                title = ctx.getString(R.string.update_ticket_button),
                onClick = remember(appContext, ctx, currentUsedCount, scope, ticketId) {
                    {
                        // The remembered lambda is rebuilt only when one of the listed keys
                        // changes, but updateTicket reads the remembered state delegates, so it
                        // still sends the latest field values.
                        updateTicket()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                accent = brandRedDark,
                isCommitting = isUpdating,
            )

            // Cancel через HueButton со Slate.
            HueButton(
                text = ctx.getString(R.string.cancel),
                onClick = remember(appContext) {
                    {
                        // as? gives null when the context is not a ComponentActivity, and in that
                        // case cancel does nothing instead of throwing.
                        val activity = appContext as? ComponentActivity
                        activity?.finish()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                hue = Hue.Slate,
            )
        }
    }
}

/**
 * Компонент текстового поля для редактирования билета
 */
@Composable
private fun TicketTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    supportingText: String,
    multiline: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // multiline turns off singleLine and allows up to three visible lines, while the other fields
    // are held to one line.
    EditableField(
        value = value,
        onValueChange = onValueChange,
        label = label,
        modifier = Modifier.fillMaxWidth(),
        supportingText = supportingText,
        keyboardType = keyboardType,
        singleLine = !multiline,
        maxLines = if (multiline) 3 else 1,
    )
}

/** Spacing between the fields of one card. */
private object Spacing {
    /**
     * 12.dp, the same gap the outer column leaves between cards.
     */
    val m = 12.dp
}
