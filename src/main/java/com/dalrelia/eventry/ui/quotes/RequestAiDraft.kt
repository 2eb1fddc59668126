/*
 * Asks the API for an AI draft, sending only the quotation's id.
 */
package com.dalrelia.eventry.ui.quotes

suspend fun requestAiDraft(api: QuoteApi, quotation: Quotation) =
    api.aiDraft(quotation.id)
