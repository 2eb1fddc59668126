package com.dalrelia.eventry.network

// Help centre content: FAQs grouped by category, plus articles.
data class HelpCentreResponse(
    val categories: List<HelpCategoryItem> = emptyList(),
    val articles: List<HelpArticleBrief> = emptyList(),
)
