/*
 * Identifies a category by numeric id, slug and display name.
 */
package com.dalrelia.eventry.network

data class AiCategoryRef(val id: Int, val slug: String, val name: String)
