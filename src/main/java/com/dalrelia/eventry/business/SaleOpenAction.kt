package com.dalrelia.eventry.business

import com.dalrelia.eventry.network.BizSale
import androidx.compose.runtime.MutableState
internal class SaleOpenAction(
    private val sale: BizSale,
    private val open: MutableState<BizSale?>
) : () -> Any? {
    /**
     * Opens this sale by putting it into open. voidSale sets open back to null after a successful
     * void.
     */
    override fun invoke(): Any? {
        open.value = sale
        return Unit
    }
}
