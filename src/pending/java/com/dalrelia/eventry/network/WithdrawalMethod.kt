package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Unlike Withdrawal and VenueInfo, id here is an Int; icon may be null.
 */
data class WithdrawalMethod(val id: Int, val name: String, val icon: String?, @kt5("is_active") val isActive: Boolean)
