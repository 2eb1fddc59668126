/*
 * Holds a named help category and its FAQs, which default to an empty list.
 */
package com.dalrelia.eventry.network

data class HelpCategoryItem(
    val id: Int,
    val name: String,
    val icon: String? = null,
    val faqs: List<FaqItem> = emptyList(),
)
