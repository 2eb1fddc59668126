/*
 * Lists invite categories and card designs together, both empty by default.
 */
package com.dalrelia.eventry.network

data class InviteCatalog(
    val categories: List<InviteCategory> = emptyList(),
    val designs: List<CardDesign> = emptyList(),
)
