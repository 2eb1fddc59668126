/*
 * Groups the template categories with the templates, and both default to empty lists.
 */
package com.dalrelia.eventry.network

data class TemplateList(
    val categories: List<KeyLabel> = emptyList(),
    val templates: List<ContentTemplateInfo> = emptyList(),
)
