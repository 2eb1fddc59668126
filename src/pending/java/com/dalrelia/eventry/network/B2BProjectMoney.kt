package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Amounts stay strings and default to "0" when absent.
 */
data class B2BProjectMoney(
    @kt5("project_id")
    val projectId: String? = null,

    val title: String? = null,

    // Значения приходят строками
    @kt5("value_in")
    val valueIn: String = "0",

    @kt5("value_out")
    val valueOut: String = "0",

    val receivable: String = "0",
    val payable: String = "0"
)
