/*
 * Click action that opens ManagePageActivity for a card, passing the card's sku as the EVENT_SKU
 * extra.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import android.content.Intent

class ManagePageAction(private val context: Context, private val card: Card) : Function0<Unit> {
    override fun invoke() {
        context.startActivity(
            Intent(context, ManagePageActivity::class.java)
                .putExtra("EVENT_SKU", card.sku)
        )
    }
}
