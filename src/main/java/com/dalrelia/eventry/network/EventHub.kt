package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Событие с данными для хоста. [modules] — флаги модулей:
 * {"key":false} = выкл., нет ключа = вкл.
 */
data class EventHub(
    val sku: String,
    val title: String,
    val image: String? = null,
    @SerializedName("event_time") val eventTime: String? = null,
    val role: String = "owner",
    val owner: String = "",

    val modules: Map<String, Boolean> = emptyMap(),

    val category: String = "other",

    val venue: String = "",
    val address: String = "",
    @SerializedName("map_url") val mapUrl: String = "",

    val hosts: List<CoHost> = emptyList(),
    val stats: HostingStats = HostingStats(),
    val registries: List<EventRegistryRef> = emptyList()
) {
    /** Модуль включён по умолчанию — false только при явном {"key":false}. */
    fun on(key: String): Boolean = modules[key] != false
}
