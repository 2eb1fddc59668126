/*
 * Draws the hk_remove_record string, looked up through ctx on each composition, as one Text in the
 * calling row. It holds no state beyond ctx, so one instance can serve many rows.
 */
package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.RowScope
import android.content.Context
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow

internal class RemoveRecordLabel(
    private val ctx: Context,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The style follows MaterialTheme.typography.labelLarge, while the colour stays Glow.slateGlow whatever that
        // style sets.
        Text(
            text = ctx.getString(R.string.hk_remove_record),
            style = MaterialTheme.typography.labelLarge,
            color = Glow.slateGlow,
        )
    }
}
