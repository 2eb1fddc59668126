package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

// Сотрудничество: зачисленное на вас + ваше, что ушло партнёрам.
data class B2BJoint(
    @SerializedName("credited_on") val creditedOn: List<B2BCredit> = emptyList(),
    @SerializedName("on_my_work") val onMyWork: List<B2BCredit> = emptyList(),
    @SerializedName("photos_waiting") val photosWaiting: Int = 0,
)
