package com.dalrelia.eventry.ui.partners

import com.dalrelia.eventry.network.B2BCard

/** Строка состава заказа: подрядчик + номенклатура + сумма и срок. */
data class Part(
    val vendor: B2BCard? = null,
    val title: String = "",
    val price: String = "",
    val delivery: String? = null,
)
