/*
 * Shows one event's details screen in Compose. EventDetailsScreen loads the event by sku, then the
 * signed-in user, then a support contact number for events whose status is not "Active". It
 * renders a loading skeleton, a tappable error or the event body. A second effect recomputes the
 * event's phase and a four-part day/hour/minute/second countdown each second from the parsed start
 * and end times, which EventHeader, EventStatusBadge and CountdownRow display. Quick actions hand
 * off to EventNavigationAction and downloadQR, and a password sheet passes its input to
 * ActionDispatcher; all screen state lives in remembered holders owned by EventDetailsScreen.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import coil.compose.AsyncImage
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.Event
import com.dalrelia.eventry.network.MeResponse
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueCard
import com.dalrelia.eventry.ui.design.StatusBadge
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.utils.parseEventTime
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.time.format.DateTimeParseException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import com.dalrelia.eventry.ui.components.ShimmerPlaceholder
import com.dalrelia.eventry.ui.hosting.EventLiveSection
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.OptionSheet
import unnamed.ActionDispatcher
import unnamed.EventNavigationAction

/**
 * Draws one equal-width tile per entry of map and pairs entry i with the days, hours, minutes and
 * seconds labels in that order. A fifth or later entry falls back to the seconds label, and an
 * empty list draws an empty row. Digits use the petal colour while isOnline is true and the muted
 * slate colour otherwise.
 */
@Composable
fun CountdownRow(map: List<String>, isOnline: Boolean) {
    val localizedContext = LocalLocalizedContext.current
    val labels = listOf(
        R.string.days,
        R.string.hours,
        R.string.minutes,
        R.string.seconds
    )
    
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        map.forEachIndexed { idx, text ->
            val labelRes = labels.getOrElse(idx) { R.string.seconds }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(18.dp))
                    .background(Glow.CardFill)
                    .border(1.dp, Glow.CardStroke, RoundedCornerShape(18.dp))
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Keyed on the text itself, so a tile animates only when its value changes: the
                // new value slides in from above while the old one slides out downward, both
                // fading.
                AnimatedContent(
                    targetState = text,
                    transitionSpec = {
                        (slideInVertically { height -> -height } + fadeIn()) togetherWith
                            (slideOutVertically { height -> height } + fadeOut())
                    },
                    label = "digit"
                ) { digit ->
                    Text(text = digit, color = if (isOnline) Glow.petal else Glow.slateGlow, fontWeight = FontWeight.Bold)
                }
                Text(
                    text = localizedContext.getString(labelRes).uppercase(),
                    color = Glow.slateGlow,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.8.sp,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Fills the body area while isLoading is true with three stacked shimmer blocks of 280, 110 and
 * 220 dp.
 */
@Composable
private fun LoadingSkeleton() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ShimmerPlaceholder(Modifier.fillMaxWidth().height(280.dp), RoundedCornerShape(32.dp))
        ShimmerPlaceholder(Modifier.fillMaxWidth().height(110.dp), RoundedCornerShape(28.dp))
        ShimmerPlaceholder(Modifier.fillMaxWidth().height(220.dp), RoundedCornerShape(24.dp))
    }
}

/**
 * Entry composable for one event identified by sku. Everything in the body comes from state filled
 * by the loading effect and by the per-second phase effect below.
 */
@Composable
fun EventDetailsScreen(
    sku: String,
    joinPassword: String,
) {
    val context = LocalContext.current

    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    val screenHeight = configuration.screenHeightDp
    
    // Responsive dimensions for all screen sizes
    val isCompact = screenWidth < 360
    // isCompact (below 360 dp) and isTablet (600 dp and up) never hold together, so each size
    // picks exactly one of three values; a 411 dp wide phone gets 16.sp titles and 16 dp padding.
    val isTablet = screenWidth >= 600
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    val statusBarTop = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    // navigationBarBottom pads the bottom of the scrolling body so its last items clear the
    // navigation bar.
    val navigationBarBottom = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
    val titleSize = if (isTablet) 18.sp else if (isCompact) 14.sp else 16.sp
    val cardPadding = if (isTablet) 32.dp else if (isCompact) 8.dp else 16.dp
    val horizontalPadding = if (isTablet) 24.dp else if (isCompact) 8.dp else 16.dp
    // Thirty percent of the screen height, clamped to 180..300 dp: a 640 dp tall screen gives 192
    // dp, while 1200 dp gives 360 dp, clamped to 300 dp.
    val headerMaxHeight = (screenHeight * 0.3f).dp.coerceIn(180.dp, 300.dp)
    val expandedHeight = when {
        isTablet -> 200.dp
        isCompact -> 140.dp
        else -> 180.dp
    }

    // These use plain remember, not rememberSaveable, so after the composition is recreated they
    // start empty and the loading effect fetches again.
    val remoteEvent = remember { mutableStateOf<Event?>(null) }
    val me = remember { mutableStateOf<MeResponse?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val showQrDialog = remember { mutableStateOf(false) }
    val showContactDialog = remember { mutableStateOf(false) }
    // Stays empty unless the contacts call succeeds, and while empty PendingReviewCard shows no
    // contact button.
    val contactNumber = remember { mutableStateOf("") }

    val localizedContext = LocalLocalizedContext.current
    // Resolved on every recomposition from LocalLocalizedContext, so the labels follow whatever
    // locale that context carries.
    val retryText = localizedContext.getString(R.string.retry)
    val loadFailed = localizedContext.getString(R.string.event_details_failed)
    val downloadQrText = localizedContext.getString(R.string.download_qr)
    val shareLinkText = localizedContext.getString(R.string.share_link)
    val copyLinkText = localizedContext.getString(R.string.copy_link)
    val copyLinkSuccessText = localizedContext.getString(R.string.copy_link_success)
    val shareNotSupportedText = localizedContext.getString(R.string.share_not_supported)
    val qrDownloadFailed = localizedContext.getString(R.string.qr_download_failed)
    val quickActionsText = localizedContext.getString(R.string.quick_actions)
    val uploadPhotosText = localizedContext.getString(R.string.upload_photos)
    val viewTicketsText = localizedContext.getString(R.string.view_tickets)
    val seePhotosText = localizedContext.getString(R.string.see_photos)
    val findMeText = localizedContext.getString(R.string.find_me)
    val uploadVideosText = localizedContext.getString(R.string.upload_videos)
    val descriptionText = localizedContext.getString(R.string.description)
    val startsInText = localizedContext.getString(R.string.rd_starts_in)
    val endsInText = localizedContext.getString(R.string.rd_ends_in)
    val pastEventText = localizedContext.getString(R.string.past_event)
    val eventDurationText = localizedContext.getString(R.string.event_duration)
    val daysText = localizedContext.getString(R.string.days)
    val hoursText = localizedContext.getString(R.string.hours)
    val minutesText = localizedContext.getString(R.string.minutes)
    val secondsText = localizedContext.getString(R.string.seconds)
    val eventQrCodeText = localizedContext.getString(R.string.event_qr_code)
    val scanQrText = localizedContext.getString(R.string.scan_qr_instruction)
    val closeDialogText = localizedContext.getString(R.string.close_dialog)
    val pendingTitle = localizedContext.getString(R.string.event_pending_review_title)
    val pendingMessage = localizedContext.getString(R.string.event_pending_review_message)
    val contactSupportText = localizedContext.getString(R.string.contact_support)
    val privateGalleryText = localizedContext.getString(R.string.see_private_gallery)
    val privateGalleryTitle = localizedContext.getString(R.string.private_gallery_title)
    val enterPrivatePasswordText = localizedContext.getString(R.string.enter_private_password)
    val privatePasswordPrompt = localizedContext.getString(R.string.private_password_prompt)
    val invalidPrivatePasswordText = localizedContext.getString(R.string.invalid_private_password)
    val enterPasswordText = localizedContext.getString(R.string.enter_password)

    val showPasswordDialog = remember { mutableStateOf(false) }
    val passwordInput = remember { mutableStateOf("") }
    // Read once from the hosting activity's intent and kept for the life of the composition. It is
    // null when the context is not a ComponentActivity or the extra is absent, and that null is
    // passed to getEventDetails as is.
    val eventJoinPassword = remember {
        val activity = context as? ComponentActivity
        activity?.intent?.getStringExtra("EVENT_JOIN_PASSWORD")
    }
    // Incremented to trigger a reload of the event details
    val reloadKey = remember { mutableIntStateOf(0) }

    // Restarts, cancelling any running load, whenever sku changes or reloadKey is bumped by
    // tapping the error text. The calls run in sequence: event details, then me, then contact info
    // for non-Active events only.
    LaunchedEffect(sku, reloadKey.intValue) {
        isLoading.value = true
        errorText.value = null
        try {
            val api = ApiClient.get(context, "https://app.example")
            val response = api.getEventDetails(sku, eventJoinPassword)
            // A failed response sets the error without clearing remoteEvent. The error branch is
            // checked before the event branch, so any earlier event stays hidden.
            if (!response.isSuccessful) {
                errorText.value = loadFailed
                return@LaunchedEffect
            }
            remoteEvent.value = response.body()
            // A failed me call is ignored, and me keeps its previous value.
            val meResult = api.me()
            if (meResult.isSuccessful) me.value = meResult.body()
            // Support contact is only loaded for events that are not active
            if (remoteEvent.value?.status == "Active") return@LaunchedEffect
            // Contact failures are swallowed here so they cannot reach the outer catch and mark
            // the whole load as failed.
            try {
                val contacts = api.getContactInfo()
                if (contacts.isSuccessful) contactNumber.value = contacts.body()?.whatsapp ?: ""
            } catch (_: Exception) {
            }
        } catch (_: Exception) {
            // Any exception from the event or me calls, such as a network or parsing failure, ends
            // in the same loadFailed message.
            errorText.value = loadFailed
        } finally {
            // The finally block runs on success, on both early returns and on failure, so the
            // skeleton is cleared on every path.
            isLoading.value = false
        }
    }

    // rememberSaveable keeps the last phase and countdown across recreation; until the ticker's
    // first pass they read "upcoming" with four "00" parts.
    val countdown = rememberSaveable { mutableStateOf(listOf("00", "00", "00", "00")) }
    val status = rememberSaveable { mutableStateOf("upcoming") }

    // Updates the event phase and the remaining time once per second
    LaunchedEffect(remoteEvent.value) {
        // Restarts whenever a new event object is stored, and ends at once while no event is
        // loaded.
        val current = remoteEvent.value ?: return@LaunchedEffect
        while (true) {
            // Each pass yields a phase and four zero-padded parts. An unparseable start or end
            // time yields "past", which hides the countdown.
            val (phase, parts) = try {
                val now = System.currentTimeMillis()
                val start = parseEventTime(current.eventTime).toEpochMilli()
                val end = parseEventTime(current.eventEndTime).toEpochMilli()
                // Before the start the countdown runs to the start. For example, 90,061,000 ms
                // left splits into 1 day, then 3,661,000 ms gives 1 hour, 61,000 ms gives 1 minute
                // and 1,000 ms gives 1 second, shown as 01 01 01 01. Values over 99 days show
                // three digits, since padStart only pads.
                if (now < start) {
                    val remaining = maxOf(0L, start - now)
                    "upcoming" to listOf(
                        (remaining / 86400000L).toInt().toString().padStart(2, '0'),
                        (remaining % 86400000L / 3600000L).toInt().toString().padStart(2, '0'),
                        (remaining % 3600000L / 60000L).toInt().toString().padStart(2, '0'),
                        (remaining % 60000L / 1000L).toInt().toString().padStart(2, '0')
                    )
                } else if (now in start..end) {
                    // From start to end inclusive the event is live and the countdown runs to the
                    // end. After the end, or when the end precedes the start and now is past the
                    // start, the phase is "past".
                    val remaining = maxOf(0L, end - now)
                    "live" to listOf(
                        (remaining / 86400000L).toInt().toString().padStart(2, '0'),
                        (remaining % 86400000L / 3600000L).toInt().toString().padStart(2, '0'),
                        (remaining % 3600000L / 60000L).toInt().toString().padStart(2, '0'),
                        (remaining % 60000L / 1000L).toInt().toString().padStart(2, '0')
                    )
                } else {
                    "past" to listOf("00", "00", "00", "00")
                }
            } catch (_: DateTimeParseException) {
                "past" to listOf("00", "00", "00", "00")
            }
            status.value = phase
            countdown.value = parts
            // The loop has no exit of its own; delay is where it is cancelled when the event
            // changes or the screen leaves composition.
            delay(1000L)
        }
    }

    // Falls back to the generic title while the event is loading or missing.
    val screenTitle = remoteEvent.value?.title ?: localizedContext.getString(R.string.event_details)
    val subtitleText = remoteEvent.value?.let {
        runCatching {
            // Formats the start as weekday, month, day and 12-hour time in the localized context's
            // first locale. The subtitle is null while nothing is loaded or when the time does not
            // parse.
            SimpleDateFormat("EEE, MMM d · h:mm a", localizedContext.resources.configuration.locales[0]).format(
                Date.from(parseEventTime(it.eventTime))
            )
        }.getOrNull()
    }
    // The header and the page share a column, so the page starts below the header and leaves its buttons free.
    Column {
        PageHeader(title = screenTitle, subtitle = subtitleText, feature = Feature.Events)

        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            val eventData = remoteEvent.value
            // Only the first matching branch shows: loading, then error, then event. If none
            // matches, the area stays empty.
            when {
                isLoading.value -> LoadingSkeleton()
                // The error text is also the retry control: each tap increments reloadKey, which
                // restarts the loading effect.
                errorText.value != null -> Text(
                    text = errorText.value!!,
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding)
                        .clickable { reloadKey.intValue++ }
                )
                // The nested-scroll connection comes before verticalScroll, and since it consumes
                // nothing, the scroll receives the full drag.
                eventData != null -> Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(rememberNestedScrollConnection())
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = horizontalPadding)
                        .padding(bottom = navigationBarBottom + cardPadding),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Tapping anywhere on the header image opens the QR dialog.
                    EventHeader(event = eventData, status = status.value, onClick = { showQrDialog.value = true })
                    // Any status other than "Active" shows the review notice, and its contact
                    // button appears only once contactNumber is filled.
                    if (eventData.status != "Active") {
                        PendingReviewCard(pendingTitle, pendingMessage, contactSupportText, contactNumber.value, isTablet)
                    }
                    Text(
                        text = when (status.value) {
                            "upcoming" -> startsInText
                            "live" -> endsInText
                            else -> pastEventText
                        },
                        color = Glow.slateGlow,
                        fontSize = titleSize
                    )
                    // No countdown is drawn for past events. Live events get the highlighted digit
                    // colour, and upcoming ones the muted colour.
                    if (status.value != "past") {
                        CountdownRow(countdown.value, status.value == "live")
                    }
                    Text(text = quickActionsText, fontSize = titleSize, fontWeight = FontWeight.SemiBold)
                    // downloadQR runs in the composition's scope, so it is cancelled if the screen
                    // leaves composition mid-download.
                    TextButton(onClick = {
                        coroutineScope.launch {
                            downloadQR(context, eventData.sku, downloadQrText, qrDownloadFailed)
                        }
                    }) {
                        Text(text = downloadQrText)
                    }
                    // The event's screens, as the compiled actions (EventNavigationAction) open them.
                    TextButton(onClick = { EventNavigationAction(context, eventData, 3).invoke() }) { Text(text = uploadPhotosText) }
                    TextButton(onClick = { EventNavigationAction(context, eventData, 2).invoke() }) { Text(text = viewTicketsText) }
                    TextButton(onClick = { EventNavigationAction(context, eventData, 1).invoke() }) { Text(text = seePhotosText) }
                    TextButton(onClick = { EventNavigationAction(context, eventData, 0).invoke() }) { Text(text = findMeText) }
                    TextButton(onClick = { EventNavigationAction(context, eventData, 4).invoke() }) { Text(text = uploadVideosText) }
                    TextButton(onClick = { showPasswordDialog.value = true }) { Text(text = privateGalleryText) }
                    // A blank description gets no section, as in the compiled screen.
                    if (eventData.desc.isNotBlank()) {
                        Text(text = descriptionText, fontSize = titleSize, fontWeight = FontWeight.SemiBold)
                        Text(text = eventData.desc)
                    }
                    // The event's live section: floor plan, registries, crowd, programme and sponsors.
                    EventLiveSection(eventData.sku, Modifier.fillMaxWidth())
                }
            }
            // Opened from the header tap, and closed by either the close button or dismissal.
            if (showQrDialog.value) {
                AlertDialog(
                    onDismissRequest = { showQrDialog.value = false },
                    confirmButton = {
                        TextButton(onClick = { showQrDialog.value = false }) { Text(text = closeDialogText) }
                    },
                    title = { Text(text = eventQrCodeText) },
                    text = { Text(text = scanQrText) }
                )
            }
            // The private gallery's password: the compiled screen's sheet (a prompt and a password field, confirmed
            // only when not blank) opens the gallery with it (ActionDispatcher kind 9).
            if (showPasswordDialog.value) {
                // The arguments are the title, the dismiss handler, the confirm label and the
                // confirm action. Dismissing clears passwordInput, so a reopened sheet starts
                // blank. The confirm action receives the passwordInput and showPasswordDialog
                // holders themselves, not their current values.
                OptionSheet(
                    privateGalleryTitle,
                    { showPasswordDialog.value = false; passwordInput.value = "" },
                    privateGalleryText,
                    { ActionDispatcher(context, passwordInput, sku, showPasswordDialog, 9).invoke() },
                    confirmEnabled = passwordInput.value.isNotBlank()
                ) {
                    Text(text = privatePasswordPrompt, color = Glow.slateGlow)
                    // Each keystroke writes back into passwordInput, which also drives
                    // confirmEnabled above.
                    GlowTextField(passwordInput.value, { passwordInput.value = it }, enterPrivatePasswordText, Modifier.fillMaxWidth(), placeholder = enterPasswordText, isPassword = true)
                }
            }
        }
    }
}

/**
 * A 220 dp card clipped to 28 dp corners, with the event picture loaded from ApiClient.joinUrl of
 * the base address and event.image. The whole card is clickable, and the same drawable shows while
 * loading and on error.
 */
@Composable
fun EventHeader(
    event: Event,
    status: String,
    onClick: () -> Unit,
) {
    val context = LocalLocalizedContext.current
    val instant = kotlin.runCatching { parseEventTime(event.eventTime) }.getOrNull()
    
    val pictureUrl = ApiClient.joinUrl("https://app.example", event.image)
    val eventTitle = event.title

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp)
            .clip(RoundedCornerShape(28.dp))
            .clickable(onClick = onClick)
    ) {
        AsyncImage(
            model = pictureUrl,
            contentDescription = eventTitle,
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(R.drawable.ic_no_events),
            error = painterResource(R.drawable.ic_no_events),
            contentScale = ContentScale.Crop
        )
        // Transparent over the top 35% and then darkening to Night at 90% alpha at the bottom,
        // behind the badge at bottom-start.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0.35f to Color.Transparent,
                        1f to Glow.Night.copy(alpha = 0.9f)
                    )
                )
        )
        EventStatusBadge(status, context, Modifier.padding(16.dp).align(Alignment.BottomStart))
    }
}

/** The event's phase ("upcoming", "live" or "past") as a badge over its picture. */
@Composable
fun EventStatusBadge(status: String, context: Context, modifier: Modifier = Modifier) {
    // Any status other than "live" or "past", including unexpected strings, is shown as upcoming.
    val (label, hue) = when (status) {
        "live" -> R.string.live_now to Hue.Emerald
        "past" -> R.string.past_event to Hue.Slate
        else -> R.string.upcoming to Hue.Sky
    }
    // The label is resolved through the passed context, which the caller supplies as its localized
    // context.
    StatusBadge(context.getString(label), modifier, hue = hue)
}

/**
 * An amber notice with a title and message. The contact button appears only when whatsappNumber is
 * non-empty.
 */
@Composable
fun PendingReviewCard(
    title: String,
    message: String,
    contactLabel: String,
    whatsappNumber: String,
    isTablet: Boolean
) {
    val context = LocalContext.current

    HueCard(Hue.Amber) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = title, fontWeight = FontWeight.Bold)
            Text(text = message)
            if (whatsappNumber.isNotEmpty()) {
                // Non-digits such as '+', spaces and dashes are dropped before the number goes
                // into the WhatsApp link, so "+12 34-5" becomes "12345".
                TextButton(onClick = {
                    val digits = whatsappNumber.filter { it.isDigit() }
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits")))
                }) {
                    Text(text = contactLabel)
                }
            }
        }
    }
}

/**
 * Fetches the event's QR image on the IO dispatcher with a new OkHttpClient, saves it in the cache
 * and opens a chooser to view it. A non-success response shows the passed failure message; any
 * exception shows a failure message plus the exception text.
 */
suspend fun downloadQR(
    context: Context,
    sku: String,
    downloadQrLabel: String,
    qrDownloadFailedMsg: String
) {
    // The URL is built from sku and passed through ApiClient.resolveHost before the request.
    val qrUrl = ApiClient.resolveHost("https://app.example/media/eventQR/$sku.jpg?v=2")
    try {
        withContext(Dispatchers.IO) {
            val client = OkHttpClient()
            val request = Request.Builder().url(qrUrl).build()
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                val file = File(context.cacheDir, "${sku}.jpg")
                // Files are named by sku in cacheDir, so repeated downloads of one event overwrite
                // the same file. getUriForFile needs a provider with that authority whose paths
                // cover the cache directory; otherwise it throws, and the outer catch reports the
                // failure.
                response.body?.byteStream()?.use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                }

                // Use FileProvider to share the file
                val uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    file
                )

                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "image/jpeg")
                    // The read grant lets the app chosen from the chooser open the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                // startActivity and Toast run on the main dispatcher, which is why each UI step
                // switches back from IO.
                withContext(Dispatchers.Main) {
                    context.startActivity(Intent.createChooser(intent, downloadQrLabel))
                }
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, qrDownloadFailedMsg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    } catch (e: Exception) {
        // The message is rebuilt from the saved language's resources instead of
        // qrDownloadFailedMsg, with the exception message appended; a null message appears as
        // "null".
        withContext(Dispatchers.Main) {
            val failedMsg = run {
                val langCtx = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context))
                langCtx.getString(R.string.qr_download_failed)
            }
            Toast.makeText(context, "$failedMsg: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Remembered once per call site. Both callbacks return Offset.Zero, so nothing is consumed before
 * or after the child scrolls, and all delta flows on as if no connection were attached.
 */
@Composable
private fun rememberNestedScrollConnection(): NestedScrollConnection = remember {
    object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            Offset.Zero
    }
}
