/*
 * Holds one chip-in pool, read from JSON through Gson, with SerializedName mapping snake_case keys
 * such as is_open onto Kotlin properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Total, paid, remaining and minimum stay as strings, so any arithmetic must parse them first; id
 * and order have no defaults, and the JSON key for fills forName because for is reserved in
 * Kotlin.
 */
data class ChipInPoolData(
    val id           : String,
    @SerializedName("is_open")    val isOpen        : Boolean = false,
    val note         : String = "",
    @SerializedName("is_buyer")    val isBuyer       : Boolean = false,
    @SerializedName("is_business") val isBusiness    : Boolean = false,
    @SerializedName("for")                            val forName : String  = "",
    val order        : ChipInOrderRef,
    val total        : String  = "0",
    val paid         : String  = "0",
    val remaining    : String  = "0",
    val contributions: List<ChipInRow> = emptyList(),
    val minimum      : String  = "100",
)
