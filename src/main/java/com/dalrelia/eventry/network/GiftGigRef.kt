/*
 * Refers to an item by its required id, with an image that may be null.
 */
package com.dalrelia.eventry.network

data class GiftGigRef(val id: String, val image: String? = null)
