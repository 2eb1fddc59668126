package com.dalrelia.eventry.network

import android.content.Context
import android.net.Uri
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.partners.buildFilePart
import com.dalrelia.eventry.ui.partners.call
import retrofit2.Response
import unnamed.CounterUtil
import kotlin.coroutines.cancellation.CancellationException

/**
 * The partners marketplace's calls on [PartnerApi] (opportunities, portfolio credits, analytics,
 * joint work). Loads return null when they fail. Actions given a [Context] for text show the
 * server's error as a toast (through [call]) and return whether they succeeded.
 */
object B2BMarketplaceService {
    private fun api(context: Context): PartnerApi = Partners.api(context)

    private suspend fun <T> fetch(request: suspend () -> Response<T>): T? =
        try {
            request().takeIf { it.isSuccessful }?.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /** Opportunities on [tab] ("for_me", "applied" and "mine" filter; others list all). */
    suspend fun opportunities(context: Context, tab: String, search: String, district: String, area: String): List<B2BOpportunity>? {
        val params = buildMap {
            if (tab in listOf("for_me", "applied", "mine")) put(tab, "1")
            if (search.isNotBlank()) put("q", search.trim())
            if (district.isNotBlank()) put("district", district)
            if (district.isNotBlank() && area.isNotBlank()) put("area", area)
        }
        return fetch { api(context).opportunities(params) }?.results
    }

    suspend fun opportunity(context: Context, id: String): B2BOpportunity? = fetch { api(context).opportunity(id) }

    /** Applications to the viewer's own opportunity; empty when they can't be loaded. */
    suspend fun applications(context: Context, id: String): List<B2BApplication> =
        fetch { api(context).applications(id) }?.results.orEmpty()

    suspend fun setOpportunityStatus(context: Context, ctx: Context, opportunity: B2BOpportunity, status: String): B2BOpportunity? =
        call(context, ctx) { api(context).saveOpportunity(opportunity.id, mapOf("status" to status)) }

    suspend fun report(context: Context, ctx: Context, id: String, reason: String) {
        val sent = call(context, ctx) {
            api(context).flag(mapOf("kind" to "opportunity", "target_id" to id, "reason" to "other", "details" to reason))
        }
        if (sent != null) CounterUtil.showMessage(R.string.rd_b2b_reported, ctx, context)
    }

    suspend fun credits(context: Context, portfolioId: String): B2BCredits? = fetch { api(context).credits(portfolioId) }

    suspend fun updateCredit(context: Context, ctx: Context, credit: B2BCredit, changes: Map<String, Any?>): Boolean =
        call(context, ctx) { api(context).creditAction(credit.id, changes) } != null

    suspend fun uploadCreditPhoto(context: Context, ctx: Context, portfolioId: String, uri: Uri): Boolean {
        val part = buildFilePart(context, uri, "image") ?: return false
        call(context, ctx) { api(context).addMedia(portfolioId, part) } ?: return false
        CounterUtil.showMessage(R.string.rd_b2b_photo_sent, ctx, context)
        return true
    }

    /** Credits [vendor] on the portfolio in [role]. */
    suspend fun addCredit(context: Context, ctx: Context, portfolioId: String, vendor: B2BCard, role: String): Boolean {
        call(context, ctx) { api(context).addCredit(portfolioId, mapOf("vendor" to vendor.id, "role" to role)) } ?: return false
        CounterUtil.showMessage(R.string.rd_b2b_credit_sent, ctx, context)
        return true
    }

    /** Asks the portfolio's owner to credit the viewer in [role]. */
    suspend fun requestCredit(context: Context, ctx: Context, portfolioId: String, role: String): Boolean {
        call(context, ctx) { api(context).addCredit(portfolioId, mapOf("role" to role)) } ?: return false
        CounterUtil.showMessage(R.string.rd_b2b_credit_sent, ctx, context)
        return true
    }

    suspend fun analytics(context: Context, portfolioId: String, days: Int): B2BAnalytics? =
        fetch { api(context).analytics(portfolioId, days) }

    suspend fun joint(context: Context): B2BJoint? = fetch { api(context).joint() }

    /**
     * The viewer's own portfolio pieces: the partners home names the business, whose portfolios are
     * then listed (as loadMyPortfolios does). Empty without a business or when a load fails.
     */
    suspend fun myPortfolios(context: Context): List<VendorPortfolioResponse> {
        val businessId = fetch { api(context).home() }?.business?.id ?: return emptyList()
        return fetch { ApiClient.get(context, "https://backend.example").getPortfolios(businessId) }.orEmpty()
    }
}
