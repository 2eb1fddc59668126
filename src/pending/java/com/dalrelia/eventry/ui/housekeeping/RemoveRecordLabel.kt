package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import unnamed.ek5
import unnamed.pq6
import unnamed.uh6

internal class RemoveRecordLabel(
    private val ctx: Context,
) {
    @Composable
    operator fun invoke(scope: ek5) {
        // The style follows pq6.a.current, while the colour stays Glow.slateGlow whatever that
        // style sets.
        uh6.b(
            text = ctx.getString(R.string.hk_remove_record),
            style = pq6.a.current.m,
            color = Glow.slateGlow,
        )
    }
}
