package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * কোন ভার্সনে কে কখন সই করেছে।
 */
data class B2BVersion(
    val version: Int = 1,
    @kt5("created_at") val createdAt: String? = null,
    @kt5("a_accepted_at") val aAcceptedAt: String? = null,
    @kt5("b_accepted_at") val bAcceptedAt: String? = null,
    @kt5("text_hash") val textHash: String = "",
)
