/*
 * A no-argument callable that opens the vendor profile screen for one nearby business, passing its
 * id under the VENDOR_ID extra.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.network.NearbyBusiness

internal class OpenVendorProfileAction(
    private val context: Context,
    private val business: NearbyBusiness,
) : () -> Unit {
    override fun invoke() {
        context.startActivity(
            Intent(context, VendorProfileActivity::class.java).putExtra(
                "VENDOR_ID",
                business.id,
            )
        )
    }
}
