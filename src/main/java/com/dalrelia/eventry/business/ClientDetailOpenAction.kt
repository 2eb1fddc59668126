package com.dalrelia.eventry.business

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.network.BizClient

/** Opens a saved client's full record — the rolodex row tapped. */
internal class ClientDetailOpenAction(
    private val context: Context,
    private val client: BizClient
) : () -> Unit {
    /**
     * The client id travels as the "ID" extra, which the receiving activity must read.
     */
    override fun invoke() {
        context.startActivity(Intent(context, ClientDetailActivity::class.java).putExtra("ID", client.id))
    }
}
