package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.HeaderIconButton
import com.dalrelia.eventry.ui.housekeeping.ArchiveActivity
import unnamed.PlaceholderIcon

/**
 * The vendor quote boxes' header action: the archive, as the other list headers of this family carry
 * it (the vendor's and the customer's bookings open ArchiveActivity from the same kind of button).
 */
@Composable
fun RowScope.VendorQuotesActions(context: Context) {
    HeaderIconButton(PlaceholderIcon, context.getString(R.string.hk_archive_title)) {
        context.startActivity(Intent(context, ArchiveActivity::class.java))
    }
}
