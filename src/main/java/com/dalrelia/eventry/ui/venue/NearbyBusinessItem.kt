/*
 * Renders the nearby business at one list index as a full-width chip that opens that business's
 * vendor profile when tapped.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dalrelia.eventry.network.NearbyBusiness
import com.dalrelia.eventry.ui.design.IconChip

@Composable
private fun NearbyBusinessItem(items: List<NearbyBusiness>, context: Context, ctx: Context, index: Int) {
    val b: NearbyBusiness = items.get(index);
    val modifier: Modifier = Modifier.fillMaxWidth();
    // Remembered per context and business, so the click action is rebuilt only when either of them
    // changes.
    val onClick: () -> Unit = remember(context, b) { OpenVendorProfileAction(context, b) };
    IconChip(modifier = modifier, onClick = onClick) {
        // The chip's content is drawn with ctx, while the click action uses context.
        NearbyBusinessContent(b, ctx);
    };
}
