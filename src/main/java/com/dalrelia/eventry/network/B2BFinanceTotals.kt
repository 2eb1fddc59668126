package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** Агрегированные метрики финансового контура организации. */
data class B2BFinanceTotals(
  @SerializedName("value_in") val valueIn: String = "0",
  @SerializedName("value_out") val valueOut: String = "0",
  val received: String = "0",
  val paid: String = "0",
  @SerializedName("advance_received") val advanceReceived: String = "0",
  @SerializedName("advance_paid") val advancePaid: String = "0",
  val receivable: String = "0",
  val payable: String = "0",
)
