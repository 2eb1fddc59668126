/*
 * Subset of OgMember's identity and status fields, with the same defaults and no pay, totals or
 * shift data.
 */
package com.dalrelia.eventry.network

data class OgMemberBrief(
    val id: Int, val name: String, val title: String? = null,
    val phone: String? = null, val access: String = "member",
    val invite_status: String = "none", val is_active: Boolean = true,
    val has_account: Boolean = false
)
