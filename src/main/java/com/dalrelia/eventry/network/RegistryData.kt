/*
 * Holds one registry as decoded from JSON by Gson, with SerializedName mapping snake_case keys
 * such as event_date and access_key to camelCase properties. Managers, questions, items and the
 * linked event come in as their own nested types.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only id and title must always be passed. Every other property has a default that applies when
 * the object is built in Kotlin without that argument: reserveDays is 14, occasion is "other",
 * visibility is "invite" and items is an empty list. Managers, questions, itemCount and event
 * default to null, so code that reads them has to handle null.
 */
data class RegistryData(
    val id: String,
    val title: String,
    @SerializedName("event_date")
    val eventDate: String? = null,
    val message: String = "",
    val surprise: Boolean = false,
    @SerializedName("is_open")
    val isOpen: Boolean = true,
    val owner: String = "",
    @SerializedName("is_owner")
    val isOwner: Boolean = false,
    @SerializedName("is_manager")
    val isManager: Boolean = false,
    @SerializedName("share_path")
    val sharePath: String? = null,
    val occasion: String = "other",
    val visibility: String = "invite",
    val cover: String? = null,
    val district: String = "",
    val area: String = "",
    @SerializedName("reserve_days")
    val reserveDays: Int = 14,
    @SerializedName("show_contributors")
    val showContributors: Boolean = true,
    @SerializedName("show_amounts")
    val showAmounts: Boolean = false,
    @SerializedName("show_reservations")
    val showReservations: Boolean = true,
    @SerializedName("show_contact")
    val showContact: Boolean = false,
    @SerializedName("contact_phone")
    val contactPhone: String? = null,
    @SerializedName("delivery_address")
    val deliveryAddress: String? = null,
    @SerializedName("share_address")
    val shareAddress: Boolean = false,
    @SerializedName("access_key")
    val accessKey: String? = null,
    @SerializedName("is_hidden")
    val isHidden: Boolean = false,
    @SerializedName("hidden_reason")
    val hiddenReason: String = "",
    val managers: List<RegistryManager>? = null,
    val questions: List<GiftQuestion>? = null,
    val items: List<RegistryItemData> = emptyList(),
    @SerializedName("item_count")
    val itemCount: Int? = null,
    val event: RegistryEventRef? = null,
)
