/*
 * Draws one reel card for a lazy list: the post is picked by index from items, and tapping the
 * card runs OpenReelsAction with that post and businessId. The card stacks three layers: the first
 * media thumbnail, a transparent-to-black gradient, and a bottom-left column with the business
 * name and a formatted view count.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.ui.design.RemoteImage
import androidx.compose.material.icons.outlined.Visibility

/**
 * Two Context values are held: context goes to OpenReelsAction on tap, and ctx goes to
 * formatCount.
 */
private class ReelsRailItem(
    private val businessId: String,
    private val context: Context,
    private val items: List<FeedPost>,
    private val ctx: Context
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or this lookup throws
        // IndexOutOfBoundsException.
        val post = items[index]
        // A width of 118.dp at a 9:16 ratio gives a height of about 209.8.dp. Clipping before the
        // background keeps the black fill inside the 18.dp rounded corners.
        Box(
            modifier = Modifier
                .width(118.dp)
                .aspectRatio(9f / 16f)
                .clip(RoundedCornerShape(18.dp))
                .background(Color.Black)
                .clickable { OpenReelsAction(context, post, businessId)() }
        ) {
            // A post with no media entries passes a null url to RemoteImage.
            RemoteImage(url = post.media.firstOrNull()?.thumbnail, modifier = Modifier.fillMaxSize())
            // Dark scrim so the overlaid text stays readable
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f))))
            )
            Column(Modifier.align(Alignment.BottomStart).padding(8.dp)) {
                // A long business name is cut to one line ending in an ellipsis.
                Text(text = post.business.name, color = Color.White, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.labelMedium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The eye icon only decorates the count, so it has no content description.
                    Icon(imageVector = Icons.Outlined.Visibility, contentDescription = null, modifier = Modifier.size(13.dp), tint = Color.White)
                    Text(text = formatCount(post.counts.views, ctx), color = Color.White, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}
