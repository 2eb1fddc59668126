package com.dalrelia.eventry.business

import com.dalrelia.eventry.network.BizSale
import unnamed.ir6
import unnamed.jm2
import androidx.compose.runtime.MutableState
internal class SaleOpenAction(
    private val sale: BizSale,
    private val open: MutableState<BizSale?>
) : jm2 {
    /**
     * Opens this sale by putting it into open. voidSale sets open back to null after a successful
     * void.
     */
    override fun c(): Any? {
        open.value = sale
        return ir6.a
    }
}
