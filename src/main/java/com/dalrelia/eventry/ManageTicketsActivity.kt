/*
 * Shows an event's ticket types and purchases for the given event SKU, and lets the user edit or
 * delete a ticket type and change a purchase's status. ManageTicketsScreen holds all screen state
 * in remembered MutableState values and hands them to the plain functions loadData, deleteTicket
 * and updateStatus. Those functions start coroutines in the screen's scope, call the API and write
 * results back into that state, which recomposes the UI. Each successful delete or status change,
 * every return from the edit screen and the refresh button all end in loadData, so the list is
 * always re-read from the server rather than patched locally.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.DetailedTicket
import com.dalrelia.eventry.network.ManageTicketsResponse
import com.dalrelia.eventry.network.StatusChoice
import com.dalrelia.eventry.network.TicketPurchaseManager
import com.dalrelia.eventry.network.UpdatePurchaseStatusRequest
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.ActionRow
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.TitledCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.StatusBadge
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.design.KitKt.formatPrice

@Composable
fun ManageTicketsScreen(eventSku: String) {
    // Used for the Intent, ApiClient and Toast calls, while visible page text is read through
    // pageContext below.
    val context = LocalContext.current
    val localConfig = LocalConfiguration.current
    val screenWidthDp = localConfig.screenWidthDp

    // Tied to this composition, so coroutines started by loadData, deleteTicket and updateStatus
    // are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(true) }
    val searchQuery = remember { mutableStateOf("") }
    // Null until the first successful response; a failed reload keeps the previous value.
    val data = remember { mutableStateOf<ManageTicketsResponse?>(null) }
    val ticketToDelete = remember { mutableStateOf<DetailedTicket?>(null) }
    val selectedPurchase = remember { mutableStateOf<TicketPurchaseManager?>(null) }
    val showBottomSheet = remember { mutableStateOf(false) }
    
    // Launcher to handle result from EditTicketActivity
    val editLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Refresh data
        loadData(scope, context, eventSku, isLoading, searchQuery, data)
    }

    // Initial load
    LaunchedEffect(Unit) {
        // loadData starts its own coroutine in scope instead of running inside this effect, and
        // the Unit key makes it run once when the screen first enters composition.
        loadData(scope, context, eventSku, isLoading, searchQuery, data)
    }

    val pageContext = localizedContext()
    val ticketsTitle = pageContext.getString(R.string.manage_tickets)

    PageScaffold(
        title = ticketsTitle,
        subtitle = data.value?.event?.title,
        feature = Feature.MyTickets,
        action = {
            IconButton(onClick = {
                loadData(scope, context, eventSku, isLoading, searchQuery, data)
            }) {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
        }
    )

    // The skeleton shows only on the first load; later reloads leave the current list visible
    // while isLoading is true.
    if (isLoading.value && data.value == null) {
        LoadingSkeleton(count = 3)
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {

            // Ticket ids are the list keys, so they must be unique within one response, because
            // LazyColumn rejects duplicate keys.
            items(data.value?.tickets ?: emptyList(), key = { it.id }) { ticket ->
                TicketRow(
                    ticket = ticket,
                    onEdit = {
                        val i = Intent(context, EditTicketActivity::class.java).apply {
                            putExtra("TICKET_ID", ticket.id)
                            putExtra("TICKET_NAME", ticket.name)
                            putExtra("TICKET_DESC", ticket.description)
                            putExtra("TICKET_PRICE", ticket.price)
                            // A null quantity or sold count is sent as 0 and a null active flag as
                            // true, so the edit screen always receives values for these extras.
                            putExtra("TICKET_QTY", ticket.quantity ?: 0)
                            putExtra("TICKET_SOLD", ticket.sold ?: 0)
                            putExtra("TICKET_IS_ACTIVE", ticket.isActive ?: true)
                        }
                        editLauncher.launch(i)
                    },
                    onDelete = {
                        ticketToDelete.value = ticket
                    }
                )
            }

            // Purchases carry no key, so their rows are matched by position when the list changes.
            items(data.value?.purchases ?: emptyList()) { purchase ->
                PurchaseDetailsSheet(
                    manager = purchase,
                    onClose = {
                        selectedPurchase.value = purchase
                        showBottomSheet.value = true
                    }
                )
            }
        }
    }

    // Copied into a local val so the null check below smart-casts it and the onSelect lambda uses
    // this same non-null purchase.
    val purchase = selectedPurchase.value
    // Both flags must hold: a status update clears only showBottomSheet, which is enough to hide
    // the sheet even though selectedPurchase stays set.
    if (showBottomSheet.value && purchase != null) {
        // With no statusChoices in the response the sheet opens with no rows.
        UpdateStatusDialog(
            manager = purchase,
            data.value?.statusChoices.orEmpty(),
            onDismiss = {
                showBottomSheet.value = false
                selectedPurchase.value = null
            },
            onSelect = { newStatus ->

                updateStatus(
                    scope = scope,
                    context = context,
                    eventSku = eventSku,
                    purchaseId = purchase.id,
                    newStatus = newStatus,
                    showBottomSheet = showBottomSheet,
                    isLoading = isLoading,
                    searchQuery = searchQuery,
                    data = data
                )
            }
        )
    }

    val ticket = ticketToDelete.value
    // A non-null ticketToDelete is what shows the confirmation; deleteTicket and onDismiss both
    // set it back to null to close it.
    if (ticket != null) {
        ConfirmDialog(
            title = pageContext.getString(R.string.delete_ticket_confirm_title),
            message = pageContext.getString(R.string.delete_ticket_confirm_msg, ticket.name),
            confirmLabel = pageContext.getString(R.string.remove),
            destructive = true,
            onConfirm = {
                deleteTicket(
                    scope = scope,
                    context = context,
                    ticketId = ticket.id,
                    eventSku = eventSku,
                    isLoading = isLoading,
                    searchQuery = searchQuery,
                    data = data,
                    ticketToDelete = ticketToDelete
                )
            },
            onDismiss = {
                ticketToDelete.value = null
            },
        )
    }
}

/**
 * Fetches the manage-tickets data into data, raising isLoading for the length of the request.
 */
fun loadData(
    scope: CoroutineScope,
    context: Context,
    eventSku: String,
    isLoading: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    data: MutableState<ManageTicketsResponse?>
) {
    scope.launch {
        try {
            isLoading.value = true
            val api = ApiClient.get(context, "https://tickets.example")
            // A blank or whitespace-only query is sent as null, so for example "  " asks for the
            // unfiltered list.
            val res = api.getManageTickets(eventSku, searchQuery.value.takeIf { it.isNotBlank() })
            if (res.isSuccessful) {
                // A successful response with an empty body sets data to null, which brings back
                // the skeleton on the next loading pass.
                data.value = res.body()
            } else {
                Toast.makeText(context, context.getString(R.string.failed_to_load_data), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // A missing exception message is formatted as an empty string.
            Toast.makeText(context, context.getString(R.string.network_error, e.message ?: ""), Toast.LENGTH_SHORT).show()
        } finally {
            // Runs on success, failure and exception, so isLoading never stays true after a
            // completed request.
            isLoading.value = false
        }
    }
}

/**
 * Deletes one ticket type, reloads the data on success and reports each outcome with a toast.
 */
private fun deleteTicket(
    scope: CoroutineScope,
    context: Context,
    ticketId: Int,
    eventSku: String,
    isLoading: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    data: MutableState<ManageTicketsResponse?>,
    ticketToDelete: MutableState<DetailedTicket?>,
) {
    // isLoading is not raised here; the reload started on success sets it itself.
    scope.launch {
        try {
            val api = ApiClient.get(context, "https://tickets.example")
            val res = api.deleteTicket(ticketId)
            if (res.isSuccessful) {
                Toast.makeText(context, context.getString(R.string.ticket_deleted_success), Toast.LENGTH_SHORT).show()
                // Starts a separate coroutine in the same scope, so this one continues to finally
                // without waiting for the reload.
                loadData(scope, context, eventSku, isLoading, searchQuery, data)
            } else {
                Toast.makeText(context, context.getString(R.string.error_ticket_delete_failed), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.network_error, e.message ?: ""), Toast.LENGTH_SHORT).show()
        } finally {
            // Clears the pending ticket whatever the outcome, which closes the confirmation dialog
            // even after an error.
            ticketToDelete.value = null
        }
    }
}

/**
 * Sends the chosen status for one purchase of this event, then closes the sheet and reloads on
 * success.
 */
private fun updateStatus(
    scope: CoroutineScope,
    context: Context,
    eventSku: String,
    purchaseId: Int,
    newStatus: String,
    showBottomSheet: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    searchQuery:  MutableState<String>,
    data: MutableState<ManageTicketsResponse?>
) {
    scope.launch {
        try {
            val api = ApiClient.get(context, "https://tickets.example")
            val res = api.updatePurchaseStatus(eventSku, UpdatePurchaseStatusRequest(purchaseId, newStatus))
            if (res.isSuccessful) {
                Toast.makeText(context, context.getString(R.string.status_updated_success), Toast.LENGTH_SHORT).show()
                // The sheet is closed only on success; after an error or exception it stays open
                // so another status can be picked.
                showBottomSheet.value = false
                loadData(scope, context, eventSku, isLoading, searchQuery, data)
            } else {
                Toast.makeText(context, context.getString(R.string.error_status_update_failed), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.network_error, e.message ?: ""), Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * A card summarising one purchase; tapping anywhere in it calls onClose, which the screen uses to
 * open the status sheet.
 */
@Composable
fun PurchaseDetailsSheet(
    manager: TicketPurchaseManager,
    onClose: () -> Unit
) {
    // LocalContext is passed to formatPrice, while labels come from the localized context.
    val context = LocalContext.current
    val pageContext = localizedContext()
    GlowCard(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.clickable(onClick = onClose)) {
            Text(text = pageContext.getString(R.string.purchase_details), fontWeight = FontWeight.SemiBold)
            // The buyer, what was bought and how many, the amount and the purchase's status.
            Text("${manager.user.firstName} ${manager.user.lastName}".trim().ifEmpty { manager.user.username })
            // Equal weights split the row into three same-width columns.
            Row(modifier = Modifier.fillMaxWidth()) {
                LabeledText(pageContext.getString(R.string.ticket_label), manager.ticket.name, Modifier.weight(1f))
                LabeledText(pageContext.getString(R.string.quantity), manager.quantity.toString(), Modifier.weight(1f))
                LabeledText(pageContext.getString(R.string.total_amount), formatPrice(context, manager.totalAmount), Modifier.weight(1f))
            }
            // The badge shows the display text but takes its tone from the raw status value.
            StatusBadge(manager.statusDisplay, Tone.forStatus(manager.status))
        }
    }
}

@Composable
@JvmName("LabeledText") // Java-callable name (the Color parameter mangles it)
fun LabeledText(label: String, value: String, modifier: Modifier, textColor: Color = Glow.valueColor) {
    Column(modifier = modifier) {
        Text(label, color = Glow.labelColor, style = MaterialTheme.typography.labelSmall)
        Spacer(Modifier.height(2.dp))
        Text(
            value,
            color = textColor,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

@Composable
fun UpdateStatusDialog(
    manager: TicketPurchaseManager,
    list: List<StatusChoice>,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit
) {
    // Localized context used only for the sheet title.
    val context = localizedContext()
    KitSheet(
        onDismiss = onDismiss,
        title = context.getString(R.string.update_status_title)
    ) {
        // One row per status; the purchase's current status is marked.
        list.forEach { choice ->
            ActionRow(
                choice.label,
                if (choice.value == manager.status) Icons.Default.CheckCircle else Icons.Default.RadioButtonUnchecked,
                { onSelect(choice.value) }
            )
        }
    }
}

@Composable
fun TicketRow(
    ticket: DetailedTicket,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    val context = LocalContext.current
    // Only the ticket name and the edit and delete buttons are shown; the other ticket fields
    // reach the user through the edit screen.
    GlowCard(modifier = Modifier.fillMaxWidth()) {
        TitledCard(ticket.name, actions = {
            IconButton(onClick = onEdit) { Icon(Icons.Default.Edit, contentDescription = null) }
            IconButton(onClick = onDelete) { Icon(Icons.Default.Delete, contentDescription = null) }
        })
    }
}
