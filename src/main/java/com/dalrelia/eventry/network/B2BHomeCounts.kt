package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** Сводные счётчики организации. */
data class B2BHomeCounts(
  val projects: Int = 0,
  val invites: Int = 0,
  @SerializedName("connection_requests") val connectionRequests: Int = 0,
  @SerializedName("work_orders_new") val workOrdersNew: Int = 0,
  @SerializedName("work_orders_active") val workOrdersActive: Int = 0,
  @SerializedName("to_review") val toReview: Int = 0,
  val opportunities: Int = 0,
  @SerializedName("applications_new") val applicationsNew: Int = 0,
)
