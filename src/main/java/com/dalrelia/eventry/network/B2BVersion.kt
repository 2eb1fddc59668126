package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * কোন ভার্সনে কে কখন সই করেছে।
 */
data class B2BVersion(
    val version: Int = 1,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("a_accepted_at") val aAcceptedAt: String? = null,
    @SerializedName("b_accepted_at") val bAcceptedAt: String? = null,
    @SerializedName("text_hash") val textHash: String = "",
)
