package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * When omitted, the lists default to empty and canManage to false.
 */
data class SocialAccounts(
    val accounts: List<SocialAccountInfo> = emptyList(),
    val providers: List<SocialProvider> = emptyList(),
    @LocalizedName("can_manage") val canManage: Boolean = false,
)
