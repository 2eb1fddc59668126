package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** Денежные сигналы организации. */
data class B2BHomeMoney(
  val receivable: String = "0", // дебиторка: нам должны (клиенты)
  val payable: String = "0", // кредиторка: мы должны (контрагентам)
  val overdue: Int = 0, // просроченные платежи
  val upcoming: Int = 0, // предстоящие платежи
  @SerializedName("pending_confirmation") val pendingConfirmation: Int = 0, // операции, ждущие подтверждения
)
