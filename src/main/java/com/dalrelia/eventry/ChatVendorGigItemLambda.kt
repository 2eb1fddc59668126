/*
 * Draws one vendor gig as a tappable row with thumbnail, title and category, and sends that gig
 * into the open conversation when it is tapped. The tap handler works on chat state shared through
 * MutableState fields: it sends the gig's service link with sendText (optimistic message, scroll to
 * item 0, socket payload) and closes the services sheet. Nothing is sent when the conversation id
 * is negative.
 */
package com.dalrelia.eventry

import com.dalrelia.eventry.network.WebSocketManager
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.Message
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.RemoteImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatVendorGigItemLambda(
    private val items: List<VendorGig>,
    private val conversationId: Int,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val gson: Gson,
    private val currentUserId: MutableState<Int?>,
    private val currentUsername: MutableState<String>,
    private val messages: MutableState<List<Message>>,
    private val wsManager: MutableState<WebSocketManager?>,
    private val showServicesSheet: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // items is indexed directly, so index must lie within the list the lazy list was built
        // from.
        val gig = items[index]
        val gigShape = RoundedCornerShape(12.dp)
        // The whole gig card is a tap target that sends the gig into the conversation.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clip(gigShape)
                .background(Glow.outlineGlow)
                .border(1.dp, Glow.inkGlow, gigShape)
                .clickable {
                    // A negative conversation id is treated as having no conversation to post
                    // into, so the tap is ignored.
                    if (conversationId < 0) return@clickable
                    // The gig travels as its service link, which the chat renders as a gig card
                    // (the same text the screen sends for a prefilled service).
                    val content = "/service/${gig.id}"
                    // A blank short link would send an empty-looking message, so the tap stops
                    // here and the sheet stays open.
                    if (content.isBlank()) return@clickable
                    // Sent like typed text: the optimistic message goes to the top of the list, the
                    // list scrolls to it and the payload goes out through the socket.
                    sendText(conversationId, scope, currentUserId, currentUsername, messages, listState, gson, wsManager, content)
                    // The sheet closes only when a send was attempted, because the early returns
                    // above skip this line.
                    showServicesSheet.value = false
                }
                .padding(10.dp)
        ) {
            // The context is captured here because LocalContext can only be read inside a
            // composable, not inside the click lambda.
            val context = LocalContext.current
            // The gig's thumbnail path is joined to the fixed base URL and cropped into a 52dp
            // square with rounded corners.
            RemoteImage(
                url = ApiClient.joinUrl("https://app.example", gig.thumbnail),
                contentDescription = null,
                modifier = Modifier
                    .size(52.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Text(
                    text = gig.title,
                    color = Glow.roseGlow,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(2.dp))
                // The saved language is read again on each recomposition, and only the exact code
                // "bn" selects the Bengali category label.
                val isBn = LocaleHelper.getSavedLanguage(context) == "bn"
                // When categoryLabel returns null, the generic service string resource is shown
                // instead.
                Text(
                    text = gig.categoryLabel(isBn) ?: stringResource(R.string.rd_kind_service),
                    color = Glow.slateGlow,
                    fontSize = 12.sp
                )
            }
        }
    }
}
