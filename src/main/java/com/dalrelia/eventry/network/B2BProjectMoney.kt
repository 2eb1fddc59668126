/*
 * Holds a project's incoming, outgoing, receivable and payable amounts as Gson reads them from
 * snake_case JSON keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * A missing amount key stays "0", while a missing id or title stays null.
 */
data class B2BProjectMoney(
    @SerializedName("project_id")
    val projectId: String? = null,

    val title: String? = null,

    // Значения приходят строками
    @SerializedName("value_in")
    val valueIn: String = "0",

    @SerializedName("value_out")
    val valueOut: String = "0",

    val receivable: String = "0",
    val payable: String = "0"
)
