/*
 * Holds an event's details; Gson's SerializedName maps four snake_case JSON keys to camelCase
 * properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Fields without defaults must be passed; status starts as Active, both flags as false, and the
 * photo fields as null.
 */
data class Event(
  val id: String,
  val title: String,
  val desc: String,
  val eventTime: String,
  val eventEndTime: String,
  val image: String,
  val sku: String,
  val user: Int,
  val status: String? = "Active",
  val refund_policy: String? = null,
  @SerializedName("has_tickets") val hasTickets: Boolean = false,
  @SerializedName("is_private") val isPrivate: Boolean = false,
    @SerializedName("photos_available") val photosAvailable: Boolean? = null,
    @SerializedName("photos_until") val photosUntil: String? = null,
)
