/*
 * Bundles account and provider lists with a can_manage flag, defaulting to empty lists and false.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class SocialAccounts(
    val accounts: List<SocialAccountInfo> = emptyList(),
    val providers: List<SocialProvider> = emptyList(),
    @SerializedName("can_manage") val canManage: Boolean = false,
)
