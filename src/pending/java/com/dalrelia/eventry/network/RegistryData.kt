package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only id and title lack defaults, so every other property falls back to the value given here,
 * such as isOpen true and reserveDays 14. The items list defaults to empty, but managers,
 * questions and itemCount default to null, so those three can tell an absent value from an empty
 * one.
 */
data class RegistryData(
    val id: String,
    val title: String,
    @LocalizedName("event_date")
    val eventDate: String? = null,
    val message: String = "",
    val surprise: Boolean = false,
    @LocalizedName("is_open")
    val isOpen: Boolean = true,
    val owner: String = "",
    @LocalizedName("is_owner")
    val isOwner: Boolean = false,
    @LocalizedName("is_manager")
    val isManager: Boolean = false,
    @LocalizedName("share_path")
    val sharePath: String? = null,
    val occasion: String = "other",
    val visibility: String = "invite",
    val cover: String? = null,
    val district: String = "",
    val area: String = "",
    @LocalizedName("reserve_days")
    val reserveDays: Int = 14,
    @LocalizedName("show_contributors")
    val showContributors: Boolean = true,
    @LocalizedName("show_amounts")
    val showAmounts: Boolean = false,
    @LocalizedName("show_reservations")
    val showReservations: Boolean = true,
    @LocalizedName("show_contact")
    val showContact: Boolean = false,
    @LocalizedName("contact_phone")
    val contactPhone: String? = null,
    @LocalizedName("delivery_address")
    val deliveryAddress: String? = null,
    @LocalizedName("share_address")
    val shareAddress: Boolean = false,
    @LocalizedName("access_key")
    val accessKey: String? = null,
    @LocalizedName("is_hidden")
    val isHidden: Boolean = false,
    @LocalizedName("hidden_reason")
    val hiddenReason: String = "",
    val managers: List<RegistryManager>? = null,
    val questions: List<GiftQuestion>? = null,
    val items: List<RegistryItemData> = emptyList(),
    @LocalizedName("item_count")
    val itemCount: Int? = null,
    val event: RegistryEventRef? = null,
)
