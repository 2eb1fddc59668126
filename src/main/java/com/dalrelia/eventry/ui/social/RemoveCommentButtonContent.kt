package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove

/** The remove icon, described by the remove label and tinted with [Glow.violetGlow]. */
internal fun RemoveCommentButtonContent(ctx: Context): @Composable () -> Unit = {
    Icon(
        Icons.Filled.Remove,
        ctx.getString(R.string.rd_so_remove),
        tint = Glow.violetGlow,
    )
}
