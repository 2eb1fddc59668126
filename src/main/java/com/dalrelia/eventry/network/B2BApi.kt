package com.dalrelia.eventry.network

import android.content.Context
import retrofit2.Response
import java.time.YearMonth
import kotlin.coroutines.cancellation.CancellationException

/**
 * The partners hub's calls on [PartnerApi]. Loads return the data, or null when the request failed
 * or could not be sent; actions return whether the server accepted them. Nothing is shown here.
 */
object B2BApi {
    private fun api(context: Context): PartnerApi = Partners.api(context)

    private suspend fun <T> fetch(request: suspend () -> Response<T>): T? =
        try {
            request().takeIf { it.isSuccessful }?.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    private suspend fun done(request: suspend () -> Response<*>): Boolean =
        try {
            request().isSuccessful
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

    suspend fun home(context: Context): B2BHome? = fetch { api(context).home() }

    /** One page of the audit log, with whether more pages follow. */
    suspend fun audit(context: Context, page: Int): Pair<List<B2BLogEntry>, Boolean>? =
        fetch { api(context).audit(page) }?.let { it.results to it.hasMore }

    suspend fun calendar(context: Context, month: YearMonth): B2BCalendar? =
        fetch { api(context).calendar(month.toString()) }

    /** Team chats, or with [clients] the client chats. */
    suspend fun channels(context: Context, clients: Boolean): List<B2BChannel>? =
        fetch { if (clients) api(context).clientChats() else api(context).inbox() }?.results

    suspend fun categories(context: Context): List<CategoryNode>? =
        fetch { ApiClient.get(context, "https://api.example").getCategoryTree() }

    /** One page of the partner finder for [params], with whether more pages follow. */
    suspend fun finder(context: Context, params: Map<String, String>, page: Int): Pair<List<B2BCard>, Boolean>? =
        fetch { api(context).finder(params + ("page" to page.toString())) }?.let { it.results to it.hasMore }

    suspend fun invites(context: Context): List<B2BInvite>? = fetch { api(context).invites() }?.results

    suspend fun acceptInvite(context: Context, invite: B2BInvite): Boolean =
        done { api(context).memberAction(invite.project.id, invite.id, mapOf("action" to "accept")) }

    suspend fun declineInvite(context: Context, invite: B2BInvite, reason: String): Boolean =
        done { api(context).memberAction(invite.project.id, invite.id, mapOf("action" to "decline", "reason" to reason)) }

    suspend fun network(context: Context, tab: String): List<B2BNetworkRow>? =
        fetch { api(context).network(tab) }?.results

    /** Sends [action] on a connection; without a connection id nothing is sent. */
    suspend fun networkAction(context: Context, id: Int?, action: String): Boolean =
        id != null && done { api(context).connection(id, mapOf("action" to action)) }

    /** Accepts an incoming request, or cancels an outgoing one. */
    suspend fun respondConnection(context: Context, connection: B2BConnRef, accept: Boolean): Boolean =
        done { api(context).connection(connection.id, mapOf("action" to if (accept) "accept" else "cancel")) }

    suspend fun settings(context: Context): B2BSettings? = fetch { api(context).settings() }

    suspend fun saveSettings(context: Context, changes: Map<String, Any?>): B2BSettings? =
        fetch { api(context).saveSettings(changes) }

    /** Without a slug there is nothing to load, so the result is null. */
    suspend fun vendor(context: Context, slug: String?): B2BVendor? =
        slug?.let { fetch { api(context).vendor(it) } }

    suspend fun reviews(context: Context, slug: String?): List<B2BReview>? =
        slug?.let { fetch { api(context).vendorReviews(it) }?.results }

    suspend fun connect(context: Context, slug: String?, message: String): Boolean =
        slug != null && done { api(context).connect(mapOf("vendor" to slug, "message" to message)) }

    suspend fun savePrivateNote(context: Context, slug: String?, note: String): Boolean =
        slug != null && done { api(context).mark(slug, mapOf("note" to note)) }

    suspend fun replyToReview(context: Context, review: B2BReview, text: String): Boolean =
        done { api(context).reviewReply(review.id, mapOf("reply" to text)) }

    suspend fun report(context: Context, slug: String?, text: String): Boolean =
        slug != null && done { api(context).flag(mapOf("kind" to "vendor", "target_id" to slug, "reason" to "other", "details" to text)) }
}
