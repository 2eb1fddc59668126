/*
 * Renders one conversation and keeps its messages, presence and typing state in remembered
 * MutableState holders, which the top-level helpers below receive and write to directly. On entry
 * catchUp resends unconfirmed text, loads the first page over REST, merges it through mergeServer,
 * sends a read receipt and refreshes presence, while a second effect opens the realtime socket
 * whose listener gets the same holders. Outgoing text is added at once as an entry with a negative
 * id and a fresh client_id, then sent as JSON by sendPayload; a server copy carrying that
 * client_id replaces it on the next merge. The list is kept newest first and drawn by a reversed
 * LazyColumn, and read receipts go out only while the lifecycle observer has marked the page
 * visible.
 */
@file:JvmName("ChatScreenKt")
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImage
import com.google.gson.Gson
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.network.Message
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.network.WebSocketManager
import com.dalrelia.eventry.network.TokenStore
import kotlinx.coroutines.flow.firstOrNull
import com.dalrelia.eventry.ui.ai.isImeVisible
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.utils.EventUtilsKt.formatDate
import java.time.OffsetDateTime
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.KitSheet

/**
 * Shows conversation id with title as the initial header; refreshPresence overwrites the header
 * with the other participant's name when title is blank or equals "Chat", and a non-empty subtitle
 * is handed to the socket listener as the prefill text, an empty one as null.
 */
@Composable
fun ChatScreen(
    id: Int,
    title: String,
    subtitle: String,
) {
    // Remembered without a key, so the header keeps the first title given here even if a later
    // recomposition passes a different one; afterwards it changes only through the holders passed
    // to catchUp and the listener.
    val titleState = remember { mutableStateOf(title) }
    val context = LocalContext.current
    val pageContext = LocalPageContext.current
    val scope = rememberCoroutineScope()
    val gson = remember { Gson() }
    // Newest first: index 0 is the latest message, with unconfirmed entries (negative ids) ahead
    // of confirmed ones after a merge. Every change assigns a new list, which is what lets Compose
    // see it.
    val messages = remember { mutableStateOf(emptyList<Message>()) }
    val isLoadingMore = remember { mutableStateOf(false) }
    val inputText = remember { mutableStateOf("") }
    val isSending = remember { mutableStateOf(false) }
    val imeVisible = isImeVisible()
    // False until ON_START or ON_RESUME; markMessagesRead returns at once while it is false, so
    // nothing is marked read while the page is hidden.
    val isPageVisible = remember { mutableStateOf(false) }
    // Null until the second LaunchedEffect builds the manager, and again after the id changes;
    // sendPayload returns false while it is null.
    val webSocket = remember { mutableStateOf<WebSocketManager?>(null) }
    // Null until the token store yields a numeric user id; while null, no bubble counts as mine
    // and markMessagesRead treats every sender as the other side.
    val myUserId = remember { mutableStateOf<Int?>(null) }
    val myUserName = remember { mutableStateOf("") }

    // Presence state
    val otherUserId = remember { mutableStateOf<Int?>(null) }
    // Holds body.next from the first page; catchUp writes it only when the list had no confirmed
    // messages before that merge.
    val nextPageUrl = remember { mutableStateOf<Int?>(null) }
    val isOnline = remember { mutableStateOf(false) }
    val lastSeen = remember { mutableStateOf<String?>(null) }
    val isOtherTyping = remember { mutableStateOf(false) }
    val typingResetJob = remember { mutableStateOf<Job?>(null) }

    // Set by catchUp in its finally block, so it becomes true even when the first load fails or
    // throws.
    val initialLoaded = remember { mutableStateOf(false) }
    val isRefreshing = remember { mutableStateOf(false) }
    val isReconnecting = remember { mutableStateOf(false) }
    val currentPage = remember { mutableStateOf(1) }
    val reachedEnd = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val showServices = remember { mutableStateOf(false) }
    val services = remember { mutableStateOf(emptyList<VendorGig>()) }
    val filteredServices = remember { mutableStateOf(emptyList<VendorGig>()) }
    val servicesLoading = remember { mutableStateOf(false) }
    val selectedServiceTab = remember { mutableIntStateOf(0) }
    rememberScrollState()

    // GetContent hands back null when the picker is cancelled, in which case nothing is added.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // Id -1 keeps this entry in the pending group for mergeServer and gives it the clock
            // icon in MessageMeta; isUploading makes MessageItem draw a shimmer instead of loading
            // the local URI.
            val placeholder = Message(
                -1,
                id,
                myUserId.value ?: 0,
                myUserName.value,
                content = null,
                image = uri.toString(),
                messageType = "image",
                metadata = mapOf("isUploading" to true),
                isRead = false,
                createdAt = OffsetDateTime.now().toString(),
            )
            // Prepended because index 0 is the newest entry and the reversed list draws it at the
            // bottom.
            messages.value = listOf(placeholder) + messages.value
            scope.launch {
                // Item 0 sits at the bottom in reverse layout, so this brings the newest entry
                // into view.
                listState.animateScrollToItem(0)
                // The upload shows its own placeholder until the server's message takes its place.
                messages.value = messages.value - placeholder
                // uploadChatImage gets the same messages holder and listState as the screen, so
                // whatever it adds appears in this list.
                uploadChatImage(context, uri, id, listState, myUserId, mutableStateOf<String?>(myUserName.value), messages)
            }
        }
    }
    // Millis of the last typing-start notice, or 0 when no start is outstanding; the change
    // handler and the send button both reset it to 0 after sending a stop notice.
    val lastTypingSentAt = remember { mutableLongStateOf(0L) }
    // Coroutine that will send the delayed stop notice; each keystroke cancels the previous one
    // before starting a new one.
    val typingStopJob = remember { mutableStateOf<Job?>(null) }

    // Keyed on id, so catchUp runs again for a new conversation; it gets the holders themselves so
    // it can write its results into them.
    LaunchedEffect(id) {
        catchUp(
            context,
            id,
            messages,
            gson,
            webSocket,
            nextPageUrl,
            initialLoaded,
            isPageVisible,
            myUserId,
            title,
            otherUserId,
            isOnline,
            lastSeen,
            titleState,
        )
    }

    val isConnected = remember { mutableStateOf(false) }
    val hasSentPrefill = remember { mutableStateOf(false) }
    // The realtime socket of this conversation, signed in with the stored access token (whose user_id claim is mine);
    // the listener catches up on each connect and sends the service prefill ([subtitle]) once.
    LaunchedEffect(id) {
        val tokens = TokenStore(context)
        // firstOrNull takes the store's current value; a missing or non-numeric id leaves myUserId
        // null.
        myUserId.value = tokens.getUserId().firstOrNull()?.toIntOrNull()
        // The listener receives the screen's own state holders, so socket events write straight
        // into this UI; the access token is read once, when this effect starts.
        webSocket.value = WebSocketManager(id, tokens.accessToken.firstOrNull(), ChatScreenWebSocketListener(
            scope, isConnected, subtitle.ifEmpty { null }, context, id, messages, gson, webSocket, nextPageUrl, initialLoaded,
            isPageVisible, myUserId, title, otherUserId, isOnline, lastSeen, titleState, hasSentPrefill, myUserName, listState,
            isOtherTyping, typingResetJob,
        )).also { it.connect() }
    }

    // Keyed on the lifecycle owner and removed in onDispose, so a replaced owner never keeps
    // calling into this composition's state.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Both events mark the page visible and try a read receipt; once the first call
                // has marked everything read, the second returns early at the unread check.
                Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME -> {
                    isPageVisible.value = true
                    markMessagesRead(isPageVisible, messages, myUserId, gson, webSocket)
                }
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                    isPageVisible.value = false
                    // Resetting to 0 makes the first keystroke after returning send a start notice
                    // at once, since the current epoch time minus 0 far exceeds 3000 ms.
                    lastTypingSentAt.longValue = 0L
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    DisposableEffect(Unit) {
        // Closes the socket when the screen leaves composition, independent of the id-keyed effect
        // below.
        onDispose { webSocket.value?.disconnect() }
    }

    // When id changes, the old socket is disconnected and its reference is dropped. sendPayload then
    // returns false until a new manager is assigned, so payloads never reach the previous conversation.
    DisposableEffect(id) {
        onDispose {
            webSocket.value?.disconnect()
            webSocket.value = null
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 lets the title column take the free width and keeps the services button
                // at the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(titleState.value, color = Glow.textPrimary, fontSize = 17.sp)
                    if (isOtherTyping.value) Text(stringResource(R.string.typing), color = Glow.textMuted, fontSize = 12.sp)
                    val seen = lastSeen.value
                    // Last seen appears only while the other side is offline and the server gave a
                    // value, formatted with the pattern h:mm a.
                    if (!isOnline.value && seen != null) {
                        Text(formatDate(seen, "h:mm a"), color = Glow.textMuted, fontSize = 12.sp)
                    }
                }
                IconButton(onClick = { showServices.value = true }) {
                    Icon(Icons.Filled.Storefront, contentDescription = stringResource(R.string.services))
                }
            }
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .imePadding()
                    .then(if (imeVisible) Modifier else Modifier.navigationBarsPadding()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The MIME filter limits the picker to images; the chosen URI goes to the
                // imagePicker callback.
                IconButton(onClick = { imagePicker.launch("image/*") }) {
                    Icon(Icons.Filled.Image, contentDescription = null)
                }
                OutlinedTextField(
                    value = inputText.value,
                    onValueChange = {
                        inputText.value = it
                        // Typing notices: a start at most every 3 s, a stop 4 s after the last
                        // keystroke (onTyping) or at once when the field is cleared.
                        typingStopJob.value?.cancel()
                        if (it.isBlank()) {
                            // A stop notice goes out only when a start was sent and not yet
                            // stopped.
                            if (lastTypingSentAt.longValue > 0L) {
                                sendPayload(gson, webSocket, mapOf("type" to "typing", "is_typing" to false))
                                lastTypingSentAt.longValue = 0L
                            }
                        } else {
                            val now = System.currentTimeMillis()
                            // Example: starting from 0, a keystroke at 10 000 ms sends a start and
                            // records 10 000; one at 12 000 ms is 2 000 later and sends nothing;
                            // one at 13 100 ms is 3 100 later and sends again.
                            if (now - lastTypingSentAt.longValue > 3000L) {
                                sendPayload(gson, webSocket, mapOf("type" to "typing", "is_typing" to true))
                                lastTypingSentAt.longValue = now
                            }
                            // Only the countdown started by the latest keystroke survives, because
                            // the previous job was cancelled above.
                            typingStopJob.value = scope.launch { onTyping(gson, webSocket, lastTypingSentAt) }
                        }
                    },
                    modifier = Modifier.weight(1f),
                )
                // sendText ignores blank input, yet the field is cleared either way once it
                // returns.
                IconButton(onClick = {
                    // Typing stops before the message goes out.
                    typingStopJob.value?.cancel()
                    if (lastTypingSentAt.longValue > 0L) {
                        sendPayload(gson, webSocket, mapOf("type" to "typing", "is_typing" to false))
                        lastTypingSentAt.longValue = 0L
                    }
                    sendText(id, scope, myUserId, myUserName, messages, listState, gson, webSocket, inputText.value)
                    inputText.value = ""
                }) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                }
            }
        },
        containerColor = Glow.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            state = listState,
            reverseLayout = true,
        ) {
            // With reverseLayout the first item is drawn at the bottom, so the newest-first list
            // reads oldest at the top; a message is mine when its senderId equals myUserId.
            items(messages.value) { message ->
                MessageItem(message, message.senderId == myUserId.value)
            }
        }
    }

    // Choosing a service sends its page link as an ordinary text message; MessageItem later finds
    // the /service/ id in that text when it matches its pattern and draws a service card instead
    // of a bubble.
    if (showServices.value) {
        KitSheet({ showServices.value = false }, stringResource(R.string.services)) {
            LazyColumn {
                items(filteredServices.value) { gig ->
                    Text(
                        gig.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                sendText(
                                    id,
                                    scope,
                                    myUserId,
                                    myUserName,
                                    messages,
                                    listState,
                                    gson,
                                    webSocket,
                                    "https://app.example/service/${gig.id}",
                                )
                                showServices.value = false
                            }
                            .padding(16.dp),
                        color = Glow.textPrimary,
                    )
                }
            }
        }
    }
}

/**
 * Rebuilds the list from a server page and the local one. Local entries with negative ids stay in
 * front unless their client_id came back from the server; entries with no client_id, such as the
 * image placeholder, always stay. Confirmed local entries and server entries are keyed by id, the
 * server copy winning, then sorted by id descending; local entries with id 0 are dropped. Example:
 * local [-7 c2, -5 c1, 10, 9], server [11 c1, 10'] gives pending [-7], map {10', 9, 11}, result
 * [-7, 11, 10', 9].
 */
internal fun mergeServer(
    serverMessages: List<Message>,
    messages: MutableState<List<Message>>,
) {
    val serverIds = serverMessages.mapNotNull { it.getClientId() }.toSet()
    val currentPending =
        messages.value.filter { msg ->
            (msg.id < 0 && (msg.getClientId() == null || msg.getClientId() !in serverIds))
        }
    val mergedById = linkedMapOf<Int, Message>()
    for (msg in messages.value.filter { it.id > 0 }) {
        mergedById[msg.id] = msg
    }
    for (serverMsg in serverMessages) {
        mergedById[serverMsg.id] = serverMsg
    }
    val merged = mergedById.values.sortedByDescending { it.id }
    messages.value = currentPending + merged
}

/**
 * Reads client_id from metadata; null when metadata is absent or the value is not a String, and
 * mergeServer then keeps such a pending entry since no server message can match it.
 */
internal fun Message.getClientId(): String? {
    val metadata = this.metadata ?: return null
    return (metadata["client_id"] as? String)
}

/**
 * Sets the flag unconditionally; catchUp calls it from finally so success and failure both end the
 * initial load.
 */
private fun markLoaded(flag: MutableState<Boolean>) {
    flag.value = true
}

/**
 * A full-width 120 dp shimmer inside a card with no content padding, shown by ServiceCardUI while
 * isLoading is true.
 */
@Composable
private fun EmptyPlaceholder() {
    GlowCard(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(120.dp).shimmer())
    }
}

/**
 * Does nothing for blank text; otherwise prepends an optimistic entry with a negative id and a
 * fresh client_id, scrolls to it and sends content, message_type and metadata.client_id over the
 * socket. The send result is not checked, so an entry that never went out keeps its negative id
 * and is resent by the next catchUp.
 */
internal fun sendText(
    conversationId: Int,
    scope: CoroutineScope,
    userId: MutableState<Int?>,
    userName: MutableState<String>,
    messages: MutableState<List<Message>>,
    listState: LazyListState,
    gson: Gson,
    wsManager: MutableState<WebSocketManager?>,
    text: String,
) {
    val trimmed = text.trim()
    if (trimmed.isEmpty()) return

    // This UUID is the only link between the local entry and the server's copy; mergeServer drops
    // the entry once a server message carries the same client_id.
    val clientId = UUID.randomUUID().toString()
    // Negative temporary id marks a message not yet confirmed by the server
    val tempId = -(abs((System.nanoTime() / 1000L % 1_000_000_000L).toInt()).takeIf { it != 0 } ?: 1)

    // tempId takes microseconds mod 1 000 000 000, makes them positive, replaces 0 with 1 and
    // negates: nanoTime 123 456 789 012 345 gives 123 456 789 012 µs, then 456 789 012, so id -456
    // 789 012.
    val optimistic = Message(
        tempId,
        conversationId,
        userId.value ?: 0,
        userName.value,
        content = trimmed,
        image = null,
        messageType = "text",
        metadata = mapOf("client_id" to clientId),
        isRead = false,
        createdAt = OffsetDateTime.now().toString(),
    )

    messages.value = listOf(optimistic) + messages.value
    // Scrolls in a coroutine because animateScrollToItem suspends; the list update above takes
    // effect at once.
    scope.launch { listState.animateScrollToItem(0) }

    // Unlike the typing and read notices, this payload carries no type key.
    sendPayload(
        gson,
        wsManager,
        mapOf(
            "content" to trimmed,
            "message_type" to "text",
            "metadata" to mapOf("client_id" to clientId)
        )
    )
}

/**
 * Shows a shimmer while isLoading is true; the effect keyed on id clears it, after which the card
 * shows the gig's title and opens its service page through ACTION_VIEW on tap, or the unavailable
 * text when gig is null.
 */
@Composable
private fun ServiceCardUI(id: String) {
    val context = LocalContext.current
    rememberCoroutineScope()
    var gig by remember { mutableStateOf<VendorGig?>(null) }
    var isLoading by remember { mutableStateOf(true) }

    LaunchedEffect(id) {
        isLoading = false
    }

    if (isLoading) {
        EmptyPlaceholder()
    } else {
        val current = gig
        if (current != null) {
            // Remembered on context and id, so the click lambda is rebuilt only when either
            // changes.
            val openService = remember(context, id) {
                {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/service/$id"))
                    )
                }
            }
            GlowCard(
                Modifier.fillMaxWidth(),
                { openService() },
                PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
            ) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(current.title, color = Glow.textPrimary)
                }
            }
        } else {
            Text(
                stringResource(R.string.tx_service_unavailable),
                modifier = Modifier.padding(12.dp),
                color = Glow.textMuted,
            )
        }
    }
}

/**
 * Shows the creation time with the pattern h:mm a and, for my own messages, a status icon: a clock
 * for negative (unconfirmed) ids, a double tick once read, a single tick otherwise, tinted light
 * blue when read.
 */
@Composable
private fun MessageMeta(message: Message, isMine: Boolean, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val time = formatDate(message.createdAt, "h:mm a")
        Text(
            time,
            color = if (isMine) Color.White.copy(alpha = 0.75f) else Glow.textMuted,
            fontSize = 10.sp,
        )
        if (isMine) {
            Spacer(modifier = Modifier.width(4.dp))
            val icon = when {
                message.id < 0 -> Icons.Filled.Schedule
                message.isRead -> Icons.Filled.DoneAll
                else -> Icons.Filled.Done
            }
            Icon(
                icon,
                null,
                modifier = Modifier.size(13.dp),
                tint = if (message.isRead) Color(0xFFBAE6FD) else Color.White.copy(alpha = 0.7f),
            )
        }
    }
}

/**
 * Draws one message aligned to the end when mine and to the start otherwise, with a smaller
 * bottom-end corner on my bubbles and a smaller bottom-start corner on others. If the content
 * contains /service/ followed by an 8-4-4-4-12 hex UUID, the first such id goes to ServiceCardUI
 * inside a plain rounded clip instead of a bubble. Otherwise text shows content and meta, images
 * show a shimmer while metadata isUploading is true and else the image path joined to the base
 * URL, and other types leave the bubble empty.
 */
@Composable
fun MessageItem(message: Message, isMine: Boolean) {
    val alignment = if (isMine) Alignment.CenterEnd else Alignment.CenterStart
    val bubbleColor = if (isMine) Glow.accent else Color(0xFFF8FAFC)
    val textColor = if (isMine) Color.White else Glow.textPrimary
    val bubbleShape = if (isMine) {
        RoundedCornerShape(18.dp, 18.dp, 4.dp, 18.dp)
    } else {
        RoundedCornerShape(18.dp, 18.dp, 18.dp, 4.dp)
    }
    val serviceRegex = Pattern.compile("/service/([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})")
    val serviceId = message.content?.let {
        val m = serviceRegex.matcher(it)
        if (m.find()) m.group(1) else null
    }

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = alignment) {
        Column(
            modifier = Modifier.widthIn(max = 300.dp).then(
                if (serviceId != null) {
                    Modifier.clip(RoundedCornerShape(16.dp))
                } else {
                    Modifier
                        .clip(bubbleShape)
                        .background(bubbleColor)
                        .border(1.dp, if (isMine) Color.Transparent else Glow.border, bubbleShape)
                }
            )
        ) {
            if (serviceId != null) {
                ServiceCardUI(serviceId)
            } else {
                when (message.messageType) {
                    "text" -> {
                        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
                            Text(message.content ?: "", color = textColor, fontSize = 15.sp, lineHeight = 21.sp)
                            Spacer(modifier = Modifier.height(4.dp))
                            MessageMeta(message, isMine, textColor)
                        }
                    }
                    "image" -> {
                        // Only a Boolean true counts; a missing key or a value of another type
                        // reads as false.
                        val isUploading = (message.metadata?.get("isUploading") as? Boolean) ?: false
                        Box(modifier = Modifier.padding(4.dp), contentAlignment = Alignment.Center) {
                            if (isUploading) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(200.dp)
                                        .clip(RoundedCornerShape(14.dp))
                                        .shimmer()
                                )
                            } else {
                                Column {
                                    AsyncImage(
                                        model = ApiClient.joinUrl("https://app.example", message.image),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .heightIn(max = 350.dp)
                                            .clip(RoundedCornerShape(14.dp)),
                                        contentScale = ContentScale.Crop,
                                    )
                                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
                                        MessageMeta(message, isMine, textColor)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns early unless the page is visible and the list holds at least one confirmed, unread
 * message from someone else. It then sends a read notice and, only if sendPayload reports success,
 * marks every unread entry not sent by me as read and refreshes the global unread count; a failed
 * send leaves the list as is, so a later call retries. While userId is null every sender counts as
 * the other side.
 */
fun markMessagesRead(
    pageReady: MutableState<Boolean>,
    messages: MutableState<List<Message>>,
    userId: MutableState<Int?>,
    gson: Gson,
    wsManager: MutableState<WebSocketManager?>,
) {
    if (!pageReady.value) return
    if (messages.value.isEmpty()) return

    val hasUnread = messages.value.any { msg -> msg.id > 0 && !msg.isRead && (userId.value == null || msg.senderId != userId.value) }
    if (!hasUnread) return

    val sent = sendPayload(gson, wsManager, mapOf("type" to "read"))
    if (!sent) return

    messages.value = messages.value.map { msg ->
        if ((userId.value == null || msg.senderId != userId.value) && !msg.isRead) {
            msg.copy(isRead = true)
        } else {
            msg
        }
    }
    GlobalNotificationManager.refreshUnreadCount()
}

/**
 * Serializes the map with Gson and hands the string to the current manager; returns false when no
 * manager is set, otherwise the manager's own result.
 */
fun sendPayload(
    gson: Gson,
    wsManager: MutableState<WebSocketManager?>,
    payload: Map<String, Any?>,
): Boolean {
    val socket = wsManager.value ?: return false
    return socket.sendMessage(gson.toJson(payload))
}

/**
 * composed gives each use its own infinite transition. The offset runs from 0 to 1000 px in 1200
 * ms and restarts, and the gradient spans offset-500 to offset, so the band moves from -500..0 to
 * 500..1000 on each cycle.
 */
private fun Modifier.shimmer(): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1200), RepeatMode.Restart),
        label = "shimmer",
    )
    background(
        Brush.linearGradient(
            colors = listOf(
                Color.LightGray.copy(alpha = 0.6f),
                Color.LightGray.copy(alpha = 0.2f),
                Color.LightGray.copy(alpha = 0.6f),
            ),
            start = Offset(offset - 500f, 0f),
            end = Offset(offset, 0f),
        )
    )
}

/**
 * Loads the conversation and takes the first participant whose id differs from myUserId as the
 * other side, setting its id, online flag (false when absent) and last seen. The header name
 * changes only when title is blank or equals "Chat": first and last name joined and trimmed, or
 * the username when that leaves nothing. An unsuccessful response changes nothing; exceptions are
 * logged and also change nothing.
 */
private suspend fun refreshPresence(
    context: Context,
    id: Int,
    title: String,
    myUserId: MutableState<Int?>,
    otherUserId: MutableState<Int?>,
    online: MutableState<Boolean>,
    seen: MutableState<String?>,
    name: MutableState<String>,
) {
    try {
        val res = ApiClient.get(context, "https://app.example").getConversation(id)
        if (res.isSuccessful) {
            val other = res.body()?.participants?.firstOrNull { it.id != myUserId.value }
            otherUserId.value = other?.id
            online.value = other?.isOnline ?: false
            seen.value = other?.lastSeen
            if ((title.isBlank() || title == "Chat") && other != null) {
                val fullName = "${other.firstName} ${other.lastName}".trim()
                name.value = if (fullName.isBlank()) other.username else fullName
            }
        }
    } catch (e: Exception) {
        Log.e("ChatScreen", "Presence refresh error", e)
    }
}

/**
 * Runs four steps in order: resends each pending text entry, loads page 1 and merges it, marks
 * messages read, then refreshes presence. Resend results are ignored; an entry stays pending until
 * a merged server message carries its client_id. nextPageUrl is written only when no confirmed
 * message existed before this merge. initialLoaded becomes true whether the load succeeds, fails
 * or throws, and the read and presence steps run in every case.
 */
internal suspend fun catchUp(
    context: Context,
    id: Int,
    messages: MutableState<List<Message>>,
    gson: Gson,
    wsManager: MutableState<WebSocketManager?>,
    nextPageUrl: MutableState<Int?>,
    initialLoaded: MutableState<Boolean>,
    pageReady: MutableState<Boolean>,
    myUserId: MutableState<Int?>,
    title: String,
    otherUserId: MutableState<Int?>,
    online: MutableState<Boolean>,
    seen: MutableState<String?>,
    name: MutableState<String>,
) {
    // Resend text messages that were never confirmed by the server, oldest first
    val pending = messages.value.filter { it.id < 0 && it.messageType == "text" && it.getClientId() != null }
    // reversed() is what gives the oldest-first order, since the list itself is newest first.
    for (msg in pending.reversed()) {
        sendPayload(
            gson,
            wsManager,
            mapOf(
                "content" to msg.content,
                "message_type" to "text",
                "metadata" to mapOf("client_id" to msg.getClientId())
            )
        )
    }
    try {
        // Only page 1 is fetched; its results go through mergeServer, so confirmed entries not on
        // this page remain in the list.
        val res = ApiClient.get(context, "https://app.example").getConversationMessages(id, 1)
        val body = res.body()
        if (res.isSuccessful && body != null) {
            // Checked before merging, because after mergeServer the list would already hold the
            // new page.
            val noServerMessages = messages.value.none { it.id > 0 }
            mergeServer(body.results, messages)
            if (noServerMessages) {
                nextPageUrl.value = body.next
            }
        }
    } catch (e: Exception) {
        Log.e("ChatScreen", "Catch-up error", e)
    } finally {
        markLoaded(initialLoaded)
    }
    // Runs after the merge so freshly loaded server entries are part of the unread check.
    markMessagesRead(pageReady, messages, myUserId, gson, wsManager)
    refreshPresence(context, id, title, myUserId, otherUserId, online, seen, name)
}
