package com.dalrelia.eventry.network

/** Дневной ряд просмотров. */
data class B2BDaily(val date: String = "", val views: Int = 0)
