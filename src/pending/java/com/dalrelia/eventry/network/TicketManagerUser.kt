package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field is non-null, including firstName and lastName.
 */
data class TicketManagerUser(

    @kt5("id") val id: Int,

    @kt5("username") val username: String,

    @kt5("email") val email: String,

    @kt5("first_name") val firstName: String,

    @kt5("last_name") val lastName: String
)
