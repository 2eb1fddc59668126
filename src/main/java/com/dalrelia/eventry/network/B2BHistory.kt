package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** Краткая история организации. */
data class B2BHistory(
  @SerializedName("work_orders") val workOrders: Int = 0,
  val completed: Int = 0,
  val projects: Int = 0,
  val last: String? = null,
)
