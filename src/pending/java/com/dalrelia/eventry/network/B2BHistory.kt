package com.dalrelia.eventry.network

import unnamed.LocalizedName

/** Краткая история организации. */
data class B2BHistory(
  @LocalizedName("work_orders") val workOrders: Int = 0,
  val completed: Int = 0,
  val projects: Int = 0,
  val last: String? = null,
)
