package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import unnamed.LabelComposables
import unnamed.RemoveIcons

/** The remove icon, described by the remove label and tinted with [Glow.violetGlow]. */
internal fun RemoveCommentButtonContent(ctx: Context): @Composable () -> Unit = {
    LabelComposables.caption(
        RemoveIcons.build(),
        ctx.getString(R.string.rd_so_remove),
        item = Glow.violetGlow,
    )
}
