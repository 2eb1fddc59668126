package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** Сводные данные организации: доступ, счётчики и деньги. */
data class B2BHome(
  val business: B2BRef? = null,
  val permissions: List<String> = emptyList(),
  @SerializedName("is_owner") val isOwner: Boolean = false,
  val counts: B2BHomeCounts = B2BHomeCounts(),
  val money: B2BHomeMoney? = null,
  val note: String = "",
)
