/*
 * Pairs an id with a variant; CartItemDto holds a list of these.
 */
package com.dalrelia.eventry.network

data class CartVariantDto(val id: Int, val variant: ProductVariantDto)
