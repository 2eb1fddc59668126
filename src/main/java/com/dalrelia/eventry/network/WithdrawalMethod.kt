/*
 * Describes one withdrawal option; JSON key is_active maps to isActive.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class WithdrawalMethod(val id: Int, val name: String, val icon: String?, @SerializedName("is_active") val isActive: Boolean)
