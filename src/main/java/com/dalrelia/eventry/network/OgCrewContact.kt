package com.dalrelia.eventry.network

/**
 * Контакт участника команды: имя, роль, телефон, дата и время начала.
 */
data class OgCrewContact(
    val name: String,
    val role: String? = null,
    val phone: String? = null,
    val date: String,
    val start_time: String? = null,
)
