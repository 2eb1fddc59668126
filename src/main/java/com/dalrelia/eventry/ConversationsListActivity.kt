/*
 * Shows the signed-in user's conversations, loads them from the API and keeps them current while
 * the screen is shown. ConversationsListScreen keeps the list, the current user id and the filter
 * state in remembered Compose state. fetchConversations fills that state. It runs on each
 * ON_RESUME, and from the GlobalNotificationManager event stream 250 ms after the latest update or
 * reconnect event. Presence events patch participants in place without a network call. The
 * filtered list is rendered as ConversationItem rows, and each row opens ChatActivity with the
 * conversation id and a display name.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.PageHero
import com.dalrelia.eventry.ui.guide.PageGuides
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.Conversation
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.network.UserSummary
import com.dalrelia.eventry.ui.components.pressScale
import com.dalrelia.eventry.ui.design.Avatar
import com.dalrelia.eventry.utils.EventUtilsKt.formatDate
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ConversationsListScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The saved language is read once, because remember has no keys, so it is only read again when
    // this composable leaves composition and comes back.
    val prefs by remember { mutableStateOf(LocaleHelper.getSavedLanguage(context)) }
    // Keyed on prefs, and passed down through LocalLocalizedContext so the rows resolve strings in
    // the same language as the header.
    val localizedContext by remember(prefs) { derivedStateOf { LocaleHelper.createLocalizedContext(context, prefs) } }
    
    var conversations by remember { mutableStateOf<List<Conversation>>(emptyList()) }
    var currentUserId by remember { mutableStateOf<Int?>(null) }
    // True only when there is nothing to show; a failed refresh keeps the stale list and leaves
    // this false.
    var loadFailed by remember { mutableStateOf(false) }
    var isLoading by remember { mutableStateOf(true) }
    var chipFilter by remember { mutableStateOf("all") }
    var searchQuery by remember { mutableStateOf("") }
    var isSearchOpen by remember { mutableStateOf(false) }

    GlobalNotificationManager.notificationUnreadCount.collectAsState()
    val unreadCount by GlobalNotificationManager.unreadCount.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current

    // Each call starts its own coroutine in the composition scope, so pending loads are cancelled
    // when the screen leaves composition.
    fun fetchConversations() {
        scope.launch {
            try {
                val api = ApiClient.get(context, "https://app.example")
                
                // Fetch user first if needed
                if (currentUserId == null) {
                    val meResponse = api.me()
                    // On failure currentUserId stays null, so the next fetch asks again, and until
                    // then the "other participant" lookups pick the first participant.
                    if (meResponse.isSuccessful) currentUserId = meResponse.body()?.id
                }
                
                // The list is requested even when me() failed.
                val response = api.getConversations()
                if (response.isSuccessful) {
                    // A successful response with a null body counts as an empty list.
                    conversations = response.body() ?: emptyList()
                    loadFailed = false
                } else {
                    // For example, a first load that fails sets this true, while a failed refresh
                    // over three loaded conversations leaves it false.
                    loadFailed = conversations.isEmpty()
                }
            } catch (e: Exception) {
                // Exceptions from either call end up here, with the same stale-list rule as a
                // non-success response.
                Log.e("ChatList", "Error", e)
                loadFailed = conversations.isEmpty()
            } finally {
                // Runs on success, failure and exception alike, so the loading state always ends
                // after the first attempt.
                isLoading = false
            }
        }
    }
    
    // Reload the list whenever the screen resumes
    DisposableEffect(lifecycleOwner) {
        // A lifecycle that is already resumed replays ON_RESUME to a newly added observer, so this
        // also triggers the first load.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) fetchConversations()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Runs on leaving composition or when lifecycleOwner changes, in which case the effect
        // adds a fresh observer to the new owner.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    
    // Realtime events: presence updates and debounced list refreshes
    LaunchedEffect(Unit) {
        // Holds the pending debounced refresh; it is local to this collector and lives as long as
        // the collection does.
        var refreshJob: Job? = null
        
        GlobalNotificationManager.events.collect { message ->
            when (message.optString("type")) {
                "presence" -> {
                    val userId = message.optInt("user_id")
                    val isOnline = message.optBoolean("is_online")
                    // A blank value or the literal text "null" counts as absent, so the
                    // participant keeps its previous lastSeen.
                    val lastSeen = message.optString("last_seen").takeIf { it.isNotBlank() && it != "null" }
                    // Only conversations that contain the user are copied; every other
                    // conversation keeps the same instance.
                    conversations = conversations.map { conversation ->
                        val participantUpdated = conversation.participants.any { it.id == userId }
                        if (!participantUpdated) return@map conversation
                        conversation.copy(
                            participants = conversation.participants.map { participant ->
                                if (participant.id != userId) participant
                                else participant.copy(isOnline = isOnline, lastSeen = lastSeen ?: participant.lastSeen)
                            }
                        )
                    }
                }
                "conversation_update", "reconnected" -> {
                    // Debounce: three updates 100 ms apart each cancel the previous job, leaving
                    // one fetch 250 ms after the third. Cancelling only stops the delay, because
                    // fetchConversations launches its own coroutine, and a fetch that has already
                    // started still runs to the end.
                    refreshJob?.cancel()
                    refreshJob = scope.launch {
                        delay(250)
                        fetchConversations()
                    }
                }
            }
        }
    }

    val totalUnreadFromLoadedConversations = remember(conversations) { conversations.sumOf { it.unreadCount } }
    // Recomputed only when one of these keys changes; the filter reads currentUserId, so it must
    // be a key.
    val filteredConversations = remember(conversations, chipFilter, searchQuery, currentUserId) {
        conversations.filter { conversation ->
            val other = conversation.participants.firstOrNull { it.id != currentUserId }
            // "first last" is trimmed, so empty first and last names give "", which falls back to
            // username; with no other participant the name is "".
            val displayName = other?.let { "${it.firstName} ${it.lastName}".trim() }?.ifBlank { other?.username } ?: ""
            val preview = conversation.lastMessage?.content.orEmpty()

            // Matching ignores case; any chip value not listed here, such as "all", lets every
            // conversation through.
            val matchesChip = when (chipFilter) {
                "unread" -> conversation.unreadCount > 0
                "support" -> displayName.contains("support", true) || displayName.contains("desk", true)
                "vendors" -> displayName.contains("vendor", true) || (other?.isVerified == true)
                else -> true
            }

            // A blank query matches everything; otherwise the query has to appear in the name or
            // the last message text.
            val matchesSearch =
                searchQuery.isBlank() ||
                displayName.contains(searchQuery, true) ||
                preview.contains(searchQuery, true)

            matchesChip && matchesSearch
        }
    }

    // ConversationItem reads this local for its strings.
    CompositionLocalProvider(LocalLocalizedContext provides localizedContext) {
        LazyColumn(
        ) {
            // The compiled screen's header: title, unread count and the page's guide.
            item { PageHero(localizedContext.getString(R.string.messages), unreadCount.takeIf { it > 0 }?.let { localizedContext.getString(R.string.ui_unread_count, it) }, false, PageGuides.getMessages(), Feature.Messages) }
            // Keying by id lets animateItem follow a row when presence or refreshes reorder the
            // list; LazyColumn requires the keys to be unique.
            items(
                items = filteredConversations,
                key = { it.id }
            ) { conversation ->
                val otherParticipant = conversation.participants.firstOrNull { it.id != currentUserId }
                
                Box(modifier = Modifier.animateItem()) {
                    ConversationItem(
                        conversation = conversation,
                        other = otherParticipant,
                        onClick = {
                            val intent = Intent(context, ChatActivity::class.java).apply {
                                putExtra("CONVERSATION_ID", conversation.id)
                                // Same name rule as the filter; after trim, ifEmpty and ifBlank
                                // behave alike. With no other participant the title falls back to
                                // the messages label.
                                val otherNameStr = otherParticipant?.let { "${it.firstName} ${it.lastName}".trim() }?.ifEmpty { otherParticipant?.username } ?: localizedContext.getString(R.string.messages)
                                putExtra("OTHER_PARTICIPANT_NAME", otherNameStr)
                            }
                            context.startActivity(intent)
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun ConversationItem(conversation: Conversation, other: UserSummary?, onClick: () -> Unit) {
    val lastMessage = conversation.lastMessage
    val ctx = LocalLocalizedContext.current
    // Same name rule as the list, with "?" when there is no other participant.
    val name = other?.let { "${it.firstName} ${it.lastName}".trim() }?.ifBlank { other?.username } ?: "?"
    val hasUnread = conversation.unreadCount > 0
    // Shared by Surface and pressScale, so the press animation follows the Surface's own click
    // state.
    val interactionSource = remember { MutableInteractionSource() }

    Surface(
        onClick = onClick,
        interactionSource = interactionSource,
        modifier = Modifier
            .fillMaxWidth()
            .pressScale(interactionSource, 0.98f),
        shape = RoundedCornerShape(22.dp),
        color = if (hasUnread) Hue.Indigo.softTone else Glow.outlineGlow,
        border = androidx.compose.foundation.BorderStroke(1.dp, if (hasUnread) Hue.Indigo.top.copy(0.4f) else Glow.inkGlow),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(contentAlignment = Alignment.BottomEnd) {
                Avatar(
                    name = name,
                    size = 56.dp
                )

                // Drawn in the avatar Box after the avatar, so the dot sits over its bottom-end
                // corner.
                if (other?.isOnline == true) {
                    Box(
                        modifier = Modifier
                            .size(14.dp)
                            .clip(CircleShape)
                            .background(Color(0xFF4CAF50))
                            .border(2.dp, MaterialTheme.colorScheme.surface, CircleShape),
                    )
                }
            }

            Spacer(modifier = Modifier.width(16.dp))

            // Takes the width left over, so the time column on the right keeps its natural width.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weight lets a long name ellipsize instead of pushing the verified badge
                    // out of the row.
                    Text(
                        text = name,
                        fontSize = 16.sp,
                        fontWeight = if (hasUnread) FontWeight.ExtraBold else FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onSurface,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f)
                    )
                    
                    if (other?.isVerified == true) {
                        Spacer(Modifier.width(4.dp))
                        Icon(Icons.Default.Verified, "Verified", tint = Hue.Indigo.tint, modifier = Modifier.size(14.dp))
                    }
                }

                // Typing wins over the message text. A conversation without a message reads as
                // such; without text, a message with audio_url reads as a voice message, and
                // anything else reads as a photo.
                Text(
                    text = if (other?.isTyping == true)
                        ctx.getString(R.string.typing)
                    else if (lastMessage == null)
                        ctx.getString(R.string.no_messages_yet)
                    else
                        (lastMessage?.content
                            ?: if (lastMessage?.audio_url != null)
                                ctx.getString(R.string.voice_message)
                            else ctx.getString(R.string.sent_photo)),
                    maxLines = 1,
                    fontSize = 13.sp,
                    color = if (other?.isTyping == true)
                        Hue.Indigo.tint
                    else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = if (hasUnread) FontWeight.Bold else FontWeight.Medium
                )
            }

            Column(horizontalAlignment = Alignment.End) {
                // Shows only the time of the last message, and nothing when there is none.
                Text(
                    text = lastMessage?.createdAt?.let { formatDate(it, "h:mm a") } ?: "",
                    fontSize = 11.sp,
                    color = if (hasUnread) Hue.Indigo.top else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = if (hasUnread) FontWeight.SemiBold else FontWeight.Normal
                )
                // The dot appears only when unreadCount is above zero, matching the highlighted
                // card colour and the bolder text.
                if (hasUnread) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(Hue.Indigo.top)
                    )
                }
            }
        }
    }
}
