package com.dalrelia.eventry.network

import unnamed.kt5

// Сотрудничество: зачисленное на вас + ваше, что ушло партнёрам.
data class B2BJoint(
    @kt5("credited_on") val creditedOn: List<B2BCredit> = emptyList(),
    @kt5("on_my_work") val onMyWork: List<B2BCredit> = emptyList(),
    @kt5("photos_waiting") val photosWaiting: Int = 0,
)
