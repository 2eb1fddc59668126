package com.dalrelia.eventry.ui.quotes

import retrofit2.Response

// Сравнение с бэка: по позиции, если она задана, иначе по заявке.
internal suspend fun QuoteApi.fetchCompare(itemId: Int?, requestId: String?): Response<Compare> =
    if (itemId != null) compareItem(itemId, 1) else compareRequest(requestId.orEmpty(), 1)
