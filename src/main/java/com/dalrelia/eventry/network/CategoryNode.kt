/*
 * Holds one node of a category tree, with labels in several fields and nested child nodes, so a
 * whole hierarchy can sit in one value.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Field annotations map the name_en and name_bn keys onto nameEn and nameBn.
 */
data class CategoryNode(
    val id: Int,
    val slug: String = "",
    val name: String = "",
    @field:SerializedName("name_en") val nameEn: String = "",
    @field:SerializedName("name_bn") val nameBn: String = "",
    val parent: Int? = null,
    val icon: String? = null,
    val count: Int = 0,
    val title: String? = null,
    val subtitle: String? = null,
    val children: List<CategoryNode> = emptyList(),
)
