/*
 * Holds one keyed gift section parsed by Gson: a title, titleBn read from "title_bn", an optional
 * occasion and its GiftProduct list.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftSection(
    val key: String,
    val title: String = "",
    @field:SerializedName("title_bn") val titleBn: String = "",
    val occasion: String? = null,
    val items: List<GiftProduct> = emptyList(),
)
