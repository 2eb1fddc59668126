/*
 * Sends a create-ticket request for one event and reports the outcome with a toast. On success it
 * also sets the hosting activity's result to OK and finishes it. The isCreating callback is set
 * true before the request and false in the finally block, so a loading flag is cleared on every
 * exit path, including cancellation.
 */
package com.dalrelia.eventry

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.CreateTicketRequest
import kotlin.coroutines.cancellation.CancellationException

import androidx.activity.ComponentActivity
suspend fun createTicket(
    context: Context,
    localizedContext: Context,
    eventSku: String,
    name: String,
    description: String,
    priceDouble: Double,
    quantityInt: Int,
    isCreating: (Boolean) -> Unit
) {
    try {
        isCreating(true)
        val service = ApiClient.get(context, "https://app.example")
        val resp = service.createTicket(
            sku = eventSku,
            body = CreateTicketRequest(
                name = name.trim(),
                description = description.trim().ifEmpty { null },
                price = priceDouble,
                quantity = quantityInt
            )
        )
        // The success branch casts context to ComponentActivity, so the caller must pass an
        // activity; a failed cast lands in the generic catch and shows the network-error toast.
        if (resp.isSuccessful) {
            Toast.makeText(context, localizedContext.getString(R.string.ticket_created_success), Toast.LENGTH_SHORT).show()
            (context as ComponentActivity).setResult(android.app.Activity.RESULT_OK)
            context.finish()
        } else {
            Toast.makeText(context, localizedContext.getString(R.string.error_create_ticket_failed), Toast.LENGTH_SHORT).show()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the launching coroutine actually stops, rather than being
        // reported to the user as a network error.
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, localizedContext.getString(R.string.network_error, e.message ?: ""), Toast.LENGTH_SHORT).show()
    } finally {
        isCreating(false)
    }
}
