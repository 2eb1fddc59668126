/*
 * Fills a flow row with four toggles for one published record: copy, open and share its link, and
 * a danger-styled delete whose label names the record's platform. Each action is a remembered
 * callable object, rebuilt only when its keys change. The delete toggle removes nothing; it writes
 * the record into external for whatever observes that state.
 */
package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.social.platformLabel
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.MutableState
import unnamed.PlaceholderIcon
internal class ActionButtonsContent(
    private val ctx: Context,
    private val context: Context,
    private val record: PublishedRecord,
    private val external: MutableState<PublishedRecord?>,
) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        val copyAction = remember(context, record, ctx) {
            CopyLinkAction(ctx, record, context)
        }
        HkToggle(
            PlaceholderIcon,
            ctx.getString(R.string.hk_copy_link),
            onTap = copyAction,
        )
        val openAction = remember(context, scope, record) {
            OpenLinkAction(scope, context, record)
        }
        HkToggle(PlaceholderIcon, ctx.getString(R.string.hk_open), onTap = openAction)
        val shareAction = remember(context, record) {
            ShareLinkAction(context, record)
        }
        HkToggle(
            PlaceholderIcon,
            ctx.getString(R.string.hk_share),
            onTap = shareAction,
        )

        // Keyed only on record, so the action keeps the external state it was first built with.
        val removeAction = remember(record) {
            SelectExternalAction(record, external)
        }
        HkToggle(
            PlaceholderIcon,
            ctx.getString(R.string.hk_delete_on, ctx.platformLabel(record.platform)),
            danger = true,
            onTap = removeAction,
        )
    }
}
