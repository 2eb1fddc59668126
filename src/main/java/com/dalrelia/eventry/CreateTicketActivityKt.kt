/*
 * Builds the form screen for adding a ticket to an event. Four text fields keep their raw strings
 * in remembered state until the create item is tapped. The tap then validates them, parses price
 * and quantity, and launches createTicket in the composition's coroutine scope. createTicket feeds
 * isCreating back through a callback, and that flag drives the create item's loading state. The
 * cancel button finishes the activity directly. TicketField wraps EditableField so every input
 * fills the width and is either single-line or capped at three lines.
 */
@file:JvmName("CreateTicketActivityKt")
package com.dalrelia.eventry

import android.widget.Toast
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.ui.design.EditableField
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.SelectableListItem
import kotlinx.coroutines.launch

import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import unnamed.PlaceholderIcon
@Composable
fun CreateTicketScreen(eventSku: String, eventName: String) {
    // UI strings come from the localized context, while the plain context is used for toasts and
    // for finishing the activity.
    val localizedContext = LocalLocalizedContext.current
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Width breakpoints: 600dp or more counts as tablet, below 360dp as small phone. A 400dp
    // screen is neither, so it gets the middle 24sp title and 14sp subtitle.
    val isTablet = configuration.screenWidthDp >= 600
    val isSmallPhone = configuration.screenWidthDp < 360
    val coroutineScope = rememberCoroutineScope()

    // Only createTicket's callback changes this flag: true while the request runs, false once it
    // ends.
    var isCreating by remember { mutableStateOf(false) }
    // All four field values are held with remember, so they survive recomposition but not
    // recreation of the activity.
    var ticketName by remember { mutableStateOf("") }
    var ticketDescription by remember { mutableStateOf("") }
    var ticketPrice by remember { mutableStateOf("") }
    var ticketQuantity by remember { mutableStateOf("") }

    val titleFontSize = if (isTablet) 28.sp else if (isSmallPhone) 20.sp else 24.sp
    val subtitleFontSize = if (isTablet) 16.sp else if (isSmallPhone) 12.sp else 14.sp

    HeroSection(
        title    = localizedContext.getString(R.string.create_ticket),
        subtitle = localizedContext.getString(R.string.add_new_ticket_for, eventName),
        icon     = PlaceholderIcon,
        accent   = Hue.Orange
    )

    // The bottom padding comes after verticalScroll, so it is part of the scrolled content and
    // appears below the last button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        HueIconLabel(
            title = localizedContext.getString(R.string.rd_basics),
            icon = PlaceholderIcon,
            hue   = Hue.Amber,
        ) {
            // Name and description share the first section; description is the only multiline
            // field.
            TicketField(
                label = localizedContext.getString(R.string.ticket_name_label),
                placeholder = localizedContext.getString(R.string.ticket_name_placeholder),
                value = ticketName,
                onValueChange = { ticketName = it }
            )
            TicketField(
                label = localizedContext.getString(R.string.ticket_description_label),
                placeholder = localizedContext.getString(R.string.ticket_description_placeholder),
                value = ticketDescription,
                onValueChange = { ticketDescription = it },
                multiline = true
            )

        }

        HueIconLabel(
            title = localizedContext.getString(R.string.rd_pricing),
            icon  = PlaceholderIcon,
            hue   = Hue.Emerald,
        ) {
            TicketField(
                label = localizedContext.getString(R.string.ticket_price_label),
                placeholder = localizedContext.getString(R.string.ticket_price_placeholder),
                value = ticketPrice,
                onValueChange = { ticketPrice = it }
            )
            TicketField(
                label = localizedContext.getString(R.string.ticket_quantity_label),
                placeholder = localizedContext.getString(R.string.ticket_quantity_placeholder),
                value = ticketQuantity,
                onValueChange = { ticketQuantity = it }
            )
        }

        SelectableListItem(
            label = localizedContext.getString(R.string.create_ticket),
            onClick = {
                if (ticketName.isNotBlank() && ticketPrice.isNotBlank() && ticketQuantity.isNotBlank()) {
                    // Parsing happens only after every required field is non-blank. For example,
                    // "12.50" gives 12.5, while "abc" gives null.
                    val priceValue = ticketPrice.toDoubleOrNull()
                    // toIntOrNull rejects decimals, so a quantity of "2.0" yields null and leads
                    // to the invalid-values toast.
                    val quantityValue = ticketQuantity.toIntOrNull()

                    if (priceValue != null && quantityValue != null) {
                        // The scope belongs to this composition, so leaving the screen cancels the
                        // request; createTicket rethrows that cancellation.
                        coroutineScope.launch {
                            // The name is passed untrimmed; createTicket trims it and turns a
                            // blank description into null.
                            createTicket(
                                context = context,
                                localizedContext = localizedContext,
                                eventSku = eventSku,
                                name = ticketName,
                                description = ticketDescription,
                                priceDouble = priceValue,
                                quantityInt = quantityValue,
                                isCreating = { isCreating = it }
                            )
                        }
                    } else {
                        Toast.makeText(context, localizedContext.getString(R.string.error_invalid_values), Toast.LENGTH_SHORT).show()
                    }
                }  else {
                    // Reached when name, price or quantity is empty or whitespace only;
                    // description is optional and is not checked.
                    Toast.makeText(context, localizedContext.getString(R.string.error_fill_all_fields), Toast.LENGTH_SHORT).show()
                }
            },
            modifier          = Modifier.fillMaxWidth(),
            icon              = Icons.Filled.Create,
            isLoading         = isCreating
        )
        // Cancel finishes the activity without setting a result, unlike the success path in
        // createTicket.
        HueButton(
            text     = localizedContext.getString(R.string.cancel),
            onClick  = { (context as ComponentActivity).finish() },
            modifier = Modifier.fillMaxWidth(),
            hue      = Hue.Slate,
        )
    }
}

/**
 * Every caller in this screen keeps the default Text keyboard, including the numeric price and
 * quantity fields.
 */
@Composable
fun TicketField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    multiline: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // With multiline true the field is not single-line and shows at most 3 lines; otherwise it is
    // one line.
    EditableField(
        value         = value,
        onValueChange = onValueChange,
        label         = label,
        modifier      = Modifier.fillMaxWidth(),
        placeholder   = placeholder,
        keyboardType  = keyboardType,
        singleLine    = !multiline,
        maxLines      = if (multiline) 3 else 1,
    )
}
