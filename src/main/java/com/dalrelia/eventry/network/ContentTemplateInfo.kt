/*
 * Describes a content template; every property has a default, so a no-argument constructor also
 * exists.
 */
package com.dalrelia.eventry.network

data class ContentTemplateInfo(
    val id: String = "",
    val builtin: Boolean = false,
    val category: String = "",
    val name: String = "",
    val layout: TemplateLayout = TemplateLayout()
)
