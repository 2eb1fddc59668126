/*
 * Validates a gig order form, builds the order request as a map, sends it and routes the user by
 * the result. Each failed check shows a toast and returns before isSubmittingOrder is raised. The
 * payload always carries gig, quantity, purchase mode and the non-blank requirement answers, and
 * other keys appear only when set. A successful reply opens order details, the order list or
 * payment, finishing the calling Activity.
 */
package com.dalrelia.eventry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.FormField
import com.dalrelia.eventry.network.GigPackageItem
import com.dalrelia.eventry.network.Offers
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.ui.booking.firstMissingRequired
import com.dalrelia.eventry.ui.booking.fieldQuestion
import com.dalrelia.eventry.utils.AnalyticsHelper
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity
import com.dalrelia.eventry.vendor.orders.GigOrderListActivity
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
internal suspend fun submitGigOrder(
    context: Context,
    localizedContext: Context,
    currentGig: VendorGig,
    quantity: MutableIntState,
    chosenPackage: GigPackageItem?,
    addonIds: SnapshotStateList<Int>,
    formFields: List<FormField>,
    requirementResponses: SnapshotStateMap<String, String>,
    eventDate: MutableState<String>,
    bookingTime: MutableState<String>,
    selectedShippingZoneId: MutableState<Int?>,
    location: MutableState<String>,
    customerBudget: MutableState<String>,
    total: Double,
    shipPrice: Double,
    isBooking: Boolean,
    needsAvailability: Boolean,
    isQuoteNow: Boolean,
    isShippable: Boolean,
    isSubmittingOrder: MutableState<Boolean>,
) {
    // A booking needs both a date and a time; if either is empty, submission stops.
    if (isBooking && (eventDate.value.isEmpty() || bookingTime.value.isEmpty())) {
        Toast.makeText(context, localizedContext.getString(R.string.select_date_time), Toast.LENGTH_SHORT).show()
        return
    }
    // Shippable gigs need a chosen shipping zone before anything is sent.
    if (isShippable && selectedShippingZoneId.value == null) {
        Toast.makeText(context, localizedContext.getString(R.string.select_shipping_method), Toast.LENGTH_SHORT).show()
        return
    }

    // Only the first unanswered required field is reported, so the user fixes one question at a
    // time.
    val firstMissing = firstMissingRequired(formFields, requirementResponses)

    if (firstMissing != null) {
        val args = LocaleHelper.getSavedLanguage(context) == "bn"
        val args2 = fieldQuestion(firstMissing, args)
        Toast.makeText(context, localizedContext.getString(R.string.please_answer_q, args2), Toast.LENGTH_SHORT).show()
        return
    }
    // Raised only after every check has passed; the finally block lowers it again on success,
    // error or exception.
    isSubmittingOrder.value = true

    try {
        val api = ApiClient.get(context, "https://app.example")
        // Blank answers are dropped, so an answer of spaces only is not sent while "x" is; the
        // result is a new map with the same keys.
        val filteredFiles = requirementResponses.entries
            .filter { entry ->
                val entryValue = entry.value
                entryValue.isNotBlank()
            }
            .associate { filteredEntry ->
                val filteredEntryKey = filteredEntry.key
                val filteredEntryValue = filteredEntry.value
                Pair(filteredEntryKey, filteredEntryValue)
            }

        // Mutable so that the optional keys below can be added; requirement answers are nested
        // under submitted_data.
        val tehsilSplit = mutableMapOf(
            Pair("gig", currentGig.id),
            Pair("quantity", quantity.intValue),
            Pair("purchase_mode", currentGig.purchaseMode),
            Pair("requirements", mapOf("submitted_data" to filteredFiles))
        )

        if (eventDate.value.isNotEmpty()) {
            tehsilSplit["event_date"] = eventDate.value
        }

        if (bookingTime.value.isNotEmpty()) {
            tehsilSplit["booking_time"] = bookingTime.value
        }

        // Zone, package, addons and location are left out entirely when unset, not sent as null or
        // empty.
        if (selectedShippingZoneId.value != null) {
            val intValue = selectedShippingZoneId.value!!
            tehsilSplit["shipping_zone"] = intValue
        }

        if (chosenPackage != null) {
            val intValue = chosenPackage.id
            tehsilSplit["package"] = intValue
        }

        if (addonIds.isNotEmpty()) {
            tehsilSplit["addon_ids"] = addonIds.toList()
        }

        // Location is trimmed, so "  Hall  " is sent as "Hall".
        if (location.value.isNotBlank()) {
            tehsilSplit["location"] = location.value.trim()
        }

        // Budget is sent only for quote-now orders, even if one was typed otherwise.
        if (isQuoteNow && customerBudget.value.isNotBlank()) {
            tehsilSplit["customer_budget"] = customerBudget.value
        }

        val linkedOfferId = offerFromLink
        if (linkedOfferId != null) {
            val assignment = linkedOfferId.toInt()
            tehsilSplit["offer_id"] = assignment
        }

        // A blank district is treated like none, so no district key is sent.
        val getDistrictSplitTehsil = Offers.district(context)?.takeIf { it.isNotBlank() }

        if (getDistrictSplitTehsil != null) {
            tehsilSplit["district"] = getDistrictSplitTehsil
        }

        val response = api.createGigOrder(tehsilSplit)
        if (response.isSuccessful) {
            AnalyticsHelper.recordConversion(context, "gig", currentGig.id, null)

            val body = response.body()
            // needsAvailability wins over isQuoteNow when both are set.
            val text = if (needsAvailability) {
                localizedContext.getString(R.string.availability_request_sent)
            } else if (isQuoteNow) {
                localizedContext.getString(R.string.quotation_requested)
            } else {
                localizedContext.getString(R.string.order_placed_msg)
            }
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            // Payment status is checked first, so a paid order opens its details even for
            // availability or quote requests.
            if (body?.paymentStatus == "paid") {
                context.startActivity(
                    Intent(context, GigOrderDetailActivity::class.java)
                        .putExtra("ORDER_ID", body.id)
                        .putExtra("IS_VENDOR", false)
                )
                // finish is called only when the context is an Activity; otherwise the form screen
                // stays.
                if (context is Activity) {
                    context.finish()
                }
            } else if (needsAvailability || isQuoteNow) {
                // Unpaid availability or quote requests open the customer's order list on tab 0
                // instead of payment.
                context.startActivity(
                    Intent(context, GigOrderListActivity::class.java)
                        .putExtra("IS_VENDOR", false)
                        .putExtra("SELECTED_TAB", 0)
                )
                if (context is Activity) {
                    context.finish()
                }
            } else {
                // The server total is used when it parses as a number; otherwise the locally
                // computed total applies.
                val orderTotal = body?.totalAmount?.toDoubleOrNull() ?: total
                Intent(context, PayTicketActivity::class.java).apply {
                    putExtra("PURCHASE_ID", body?.id)
                    putExtra("IS_GIG_ORDER", true)
                    putExtra("TOTAL_AMOUNT", orderTotal)
                    putExtra("EVENT_TITLE", currentGig.title)
                    putExtra("QUANTITY", quantity.intValue)
                    putExtra("SHIPPING_AMOUNT", shipPrice)
                    // Subtotal is derived, e.g. a total of 1200 with shipPrice 100 gives 1100.
                    putExtra("SUBTOTAL", orderTotal - shipPrice)
                }.also {
                    context.startActivity(it)
                    if (context is Activity) {
                        context.finish()
                    }
                }
            }
        } else {
            // The error body is read once into a string and reused for both checks below.
            val errorString = response.errorBody()?.string()
            // Any body containing "date_full" gets the fully booked date message before other
            // parsing.
            val text = if (errorString != null && errorString.contains("date_full")) {
                localizedContext.getString(R.string.rd_bk_date_full)
            } else {
                ApiErrors.fromBody(errorString) ?: localizedContext.getString(R.string.ui_error_message)
            }

            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        // Any exception, including one from the request, ends in the generic network toast without
        // logging.
        Toast.makeText(context, localizedContext.getString(R.string.error_network), Toast.LENGTH_SHORT).show()
    } finally {
        isSubmittingOrder.value = false
    }
}
