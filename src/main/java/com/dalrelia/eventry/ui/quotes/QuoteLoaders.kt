package com.dalrelia.eventry.ui.quotes

import android.content.Context

/** Loads one quotation by its uid; null after a failure (already reported). */
internal suspend fun loadQuotation(context: Context, uid: String): Quotation? =
    callApi(context, context) { api -> api.quotation(uid) }

/** Loads the vendor's quotation dashboard (box counts); null after a failure (already reported). */
internal suspend fun loadVendorDash(context: Context): VendorDash? =
    callApi(context, context) { api -> api.vendorDash() }

/**
 * A number as an editable field shows it: whole values without decimals ("30" for 30.0), others
 * as they are, and "" for none.
 */
internal fun numText(value: Double?): String = when {
    value == null -> ""
    value % 1.0 == 0.0 -> value.toLong().toString()
    else -> value.toString()
}

/** Loads the requests of one vendor inbox box (the box's invite cards); null after a failure (already reported). */
internal suspend fun loadVendorRequests(context: Context, box: String): List<InviteCard>? =
    callApi(context, context) { api -> api.box(box) }?.requests
