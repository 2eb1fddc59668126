/*
 * Adds one unit of a product to the point-of-sale cart when invoked: it raises the quantity of the
 * product's existing line or appends a quantity-1 line, and toasts instead when tracked stock is
 * used up.
 */
package com.dalrelia.eventry.business

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.BizProduct

/** Adds [product] to the POS [cart] (or bumps its quantity), clamped to stock when it's tracked.
 *  Toasts why it can't. */
class AddProductAction(private val product: BizProduct, private val cart: SnapshotStateList<CartLine>, private val context: Context, private val ctx: Context) : () -> Unit {
    override fun invoke() {
        val existing = cart.indexOfFirst { it.productId == product.id }
        // Null for untracked products, so neither stock check below can refuse the add.
        val max = if (product.track_stock) product.stock else null
        if (existing >= 0) {
            val line = cart[existing]
            // E.g. stock 3 with qty 3 already in the cart: the add is refused and the toast
            // reports 3.
            if (max != null && line.qty >= max) Toast.makeText(context, ctx.getString(R.string.bz_only_left, max), Toast.LENGTH_SHORT).show()
            else cart[existing] = CartLine.withQty(line, line.qty + 1)
        } else if (max != null && max <= 0) {
            Toast.makeText(context, ctx.getString(R.string.bz_out_of_stock), Toast.LENGTH_SHORT).show()
        } else {
            cart.add(CartLine(product.id, product.name, product.price, 1, max))
        }
    }
}
