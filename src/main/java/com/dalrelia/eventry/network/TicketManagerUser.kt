/*
 * Holds user fields read from JSON by Gson; each @SerializedName names the snake_case key, such as
 * first_name, behind its property.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class TicketManagerUser(

    @SerializedName("id") val id: Int,

    @SerializedName("username") val username: String,

    @SerializedName("email") val email: String,

    @SerializedName("first_name") val firstName: String,

    @SerializedName("last_name") val lastName: String
)
