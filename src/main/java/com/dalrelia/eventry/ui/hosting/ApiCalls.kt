package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.BulkResult
import com.dalrelia.eventry.network.CheckInResult
import com.dalrelia.eventry.network.EventInvitation
import com.dalrelia.eventry.network.ScanResult
import retrofit2.Response

/** The hosting screens' ApiService. */
fun createApi(context: Context): ApiService = ApiClient.get(context, "https://app.example")

fun apiService(context: Context): ApiService = createApi(context)

@JvmName("apiServiceFor")
fun Context.apiService(): ApiService = createApi(this)

@JvmName("apiFor")
fun Context.api(): ApiService = createApi(this)

/** [call] with the body's own type: the body ([Unit] when empty), or null after a toast. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> callApiSafely(context: Context, ctx: Context, block: suspend () -> Response<T>): T? =
    call(context, ctx, block) as T?

/** Receiver form of [send], with the body's own type. */
@Suppress("UNCHECKED_CAST")
@JvmName("sendFor")
suspend fun <T> Context.send(ctx: Context, call: suspend () -> Response<T>): T? = send(this, ctx, call) as T?

/** Looks a ticket code up at the door (the scan endpoint with the code alone). */
suspend fun ApiService.scanTicket(code: String): Response<ScanResult> = scanEntry(mapOf("code" to code))

/**
 * Admits [count] people on a scanned ticket code: the scan endpoint again with the count (as the
 * compiled check-in screen does, CheckInLambda variant 1), its guest and event read as the
 * check-in result (none when the answer carries no guest).
 */
suspend fun ApiService.admitTicket(code: String, count: Int): Response<CheckInResult?> {
    val r = scanEntry(mapOf("code" to code, "count" to count))
    val error = r.errorBody()
    if (!r.isSuccessful && error != null) return Response.error(error, r.raw())
    val scan = r.body()
    val guest = scan?.guest
    val event = scan?.event
    val result = if (guest != null && event != null) CheckInResult(scan.already, guest, event, scan.declined) else null
    return Response.success(result, r.raw())
}

/**
 * One invitation of the event, read from the event's invitation list (the API has no single GET):
 * the list call's error passes through, and an unknown id gives a success with no body.
 */
suspend fun ApiService.invitation(sku: String, id: String): Response<EventInvitation?> {
    val r = eventInvitations(sku)
    val body = r.errorBody()
    if (!r.isSuccessful && body != null) return Response.error(body, r.raw())
    return Response.success(r.body()?.firstOrNull { it.id == id }, r.raw())
}

/**
 * Adds pasted guests in one bulk call: one guest a line, "name, phone" (a tab also separates);
 * blank lines are skipped.
 */
suspend fun ApiService.importGuests(sku: String, text: String): Response<BulkResult> {
    val rows = text.lines().map { it.trim() }.filter { it.isNotEmpty() }.map { line ->
        val parts = line.split(',', '\t', limit = 2).map { it.trim() }
        buildMap<String, Any> {
            put("name", parts[0])
            if (parts.size > 1 && parts[1].isNotEmpty()) put("phone", parts[1])
        }
    }
    return addEventGuests(sku, mapOf("guests" to rows))
}
