package com.dalrelia.eventry.network

import unnamed.LocalizedName

/** Агрегированные метрики финансового контура организации. */
data class B2BFinanceTotals(
  @LocalizedName("value_in") val valueIn: String = "0",
  @LocalizedName("value_out") val valueOut: String = "0",
  val received: String = "0",
  val paid: String = "0",
  @LocalizedName("advance_received") val advanceReceived: String = "0",
  @LocalizedName("advance_paid") val advancePaid: String = "0",
  val receivable: String = "0",
  val payable: String = "0",
)
