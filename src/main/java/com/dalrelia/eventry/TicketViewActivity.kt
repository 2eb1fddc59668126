/*
 * Loads one ticket from the server by its uid and shows it. TicketViewScreen runs the fetch inside
 * a LaunchedEffect and keeps loading, error and result in remembered state. It draws a header, an
 * optional share sheet, and a list that holds at most one of: a spinner, an error with a retry
 * button, or a TicketCard. Screen width in dp sets the size class, 600 or more being wide and
 * under 360 narrow, and these flags scale the text and padding. Pressing retry bumps a counter
 * that keys the effect, so the fetch runs again.
 */
package com.dalrelia.eventry

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.TicketDetailsResponse
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.share.ShareSheet
import com.dalrelia.eventry.ui.share.ShareLinks

@Composable
fun TicketCard(response: TicketDetailsResponse, isWide: Boolean, isNarrow: Boolean, contentPadding: Dp) {
    val context = LocalContext.current
    val localContext = LocalLocalizedContext.current
    // The ticket is read without a null check, while every missing event field falls back to an
    // empty string so the texts and image still compose.
    val ticket = response.ticket
    val event = ticket.event
    val image = event?.image ?: ""
    val title = event?.title ?: ""
    event?.location
    val eventTime = event?.eventTime ?: ""
    val sku = event?.sku ?: ""
    val qrImageUrl = response.qrImageUrl

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        color = Glow.CardBackground,
        border = BorderStroke(1.dp, Glow.CardBorder)
    ) {
        // contentPadding comes from the caller; TicketViewScreen passes 24, 18 or 14 dp depending
        // on the size class.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The event image is cropped to a 160 dp high banner by clipping it to 16 dp rounded
            // corners.
            RemoteImage(image, Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(16.dp)), title)
            Spacer(modifier = Modifier.height(12.dp))
            // Only the wide flag changes these sizes: wide gets 22 sp, and both narrow and normal
            // widths get 18 sp.
            Text(
                text = title,
                color = Glow.PrimaryPink,
                fontSize = if (isWide) 22.sp else 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = eventTime,
                color = Glow.textSecondary,
                fontSize = if (isWide) 15.sp else 13.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = sku,
                color = Glow.textSecondary,
                fontSize = if (isWide) 13.sp else 11.sp
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The code shown at the door, drawn from the address the server sends.
            RemoteImage(qrImageUrl, Modifier.size(220.dp), null, ContentScale.Fit)
        }
    }
}

@Composable
fun TicketViewScreen(ticketUid: String) {
    val context = LocalContext.current
    val localContext = LocalLocalizedContext.current
    val configuration = LocalConfiguration.current
    // For example, a 411 dp wide phone is neither wide nor narrow, a 600 dp tablet is wide and a
    // 320 dp screen is narrow.
    val screenWidthDp = configuration.screenWidthDp
    val isWide = screenWidthDp >= 600
    val isNarrow = screenWidthDp < 360

    var ticketDetails by remember { mutableStateOf<TicketDetailsResponse?>(null) }
    // isLoading starts true, so the first frame shows the spinner before the effect has run.
    var isLoading by remember { mutableStateOf(true) }
    var hasError by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }

    val titleSize = if (isWide) 28.sp else if (isNarrow) 20.sp else 24.sp
    val subtitleSize = if (isWide) 16.sp else if (isNarrow) 12.sp else 14.sp

    // Despite its name, this value only serves as padding for the spinner, the error block and the
    // card; at 380 dp width it is 18 dp.
    val qrSize = if (isWide) 24.dp else if (isNarrow) 14.dp else 18.dp
    val retryCount = remember { mutableIntStateOf(0) }

    var showShare by remember { mutableStateOf(false) }
    // The effect is cancelled and started again whenever the uid or the retry counter changes.
    LaunchedEffect(ticketUid, retryCount.value) {
        // With an empty uid no request is made; the not-found error is shown instead of the spinner.
        if (ticketUid.isEmpty()) {
            hasError = true
            errorMessage = localContext.getString(R.string.error_ticket_not_found)
            isLoading = false
            return@LaunchedEffect
        }

        try {
            // Loading is set again and the old error cleared, so a retry shows the spinner rather
            // than the previous message.
            isLoading = true
            hasError = false
            val api = ApiClient.get(context, "https://api.example")
            val response = api.getTicketDetails(ticketUid)

            // A successful response with a null body leaves ticketDetails null, and then the list
            // shows nothing, since the last branch adds an item only for non-null details.
            if (response.isSuccessful) {
                ticketDetails = response.body()
            } else {
                hasError = true
                errorMessage = ApiErrors.message(
                    response,
                    localContext.getString(R.string.failed_to_load_ticket)
                )
            }
        } catch (e: Exception) {
            hasError = true
            // The exception's message fills the network_error format argument, and an empty string
            // is used when there is none.
            errorMessage =
                localContext.getString(R.string.network_error, e.message ?: "")
        } finally {
            // Runs on every exit from the try, so the spinner is cleared after success, an HTTP
            // error or a thrown exception.
            isLoading = false
        }
    }

    HeroSection(
        title = localContext.getString(R.string.your_ticket),
        description = localContext.getString(R.string.digital_ticket_subtitle),
        icon = Icons.Filled.QrCode2,
        hue = Hue.Orange,
        aside = {
            if (ticketDetails != null) {
                IconButton(onClick = { showShare = true }) {
                    Icon(
                        imageVector = Icons.Filled.Share,
                        contentDescription = localContext.getString(R.string.your_ticket),
                        tint = Glow.PrimaryPink
                    )
                }
            }
        }
    )
    // The sheet needs both the open flag and loaded details; state read through a delegate can't
    // be smart cast, hence the non-null assertion on the next line.
    if (showShare && ticketDetails != null) {
        val d = ticketDetails!!
        // A blank ticket name is replaced by the localized "your ticket" text as the shared title.
        val clean = d.ticket.name.ifBlank { localContext.getString(R.string.your_ticket) }
        // The path uses the response uid, so uid "abc" gives "/t/abc" before
        // ShareLinks.absoluteUrl turns it into the shared link.
        val shareUrl = ShareLinks.absoluteUrl("/t/${d.uid}")
        // The trailing lambda closes the sheet by clearing showShare.
        ShareSheet(shareUrl, clean) { showShare = false }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The first true branch wins, so the spinner hides any error or details while a fetch is
        // in progress.
        when {
            isLoading -> item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(qrSize),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = Glow.PrimaryPink)
                }
            }
            hasError -> item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(qrSize),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = errorMessage,
                        color = Glow.textSecondary,
                        fontSize = if (isWide) 15.sp else 13.sp
                    )
                    // Incrementing the counter changes a key of the LaunchedEffect above, which
                    // runs the request again.
                    IconButton(onClick = { retryCount.intValue++ }) {
                        Icon(
                            imageVector = Icons.Filled.Refresh,
                            contentDescription = null,
                            tint = Glow.PrimaryPink
                        )
                    }
                }
            }
            else -> ticketDetails?.let { details ->
                item {
                    // The same size-class padding used around the spinner and the error becomes
                    // the card's inner padding.
                    TicketCard(details, isWide, isNarrow, qrSize)
                }
            }
        }
    }
}

/**
 * Stacks a small secondary-colored label over a semibold value; the value is cut to two lines with
 * an ellipsis, and its color defaults to the primary pink.
 */
@Composable
fun TicketInfoField(
    label: String,
    value: String,
    modifier: Modifier,
    isWide: Boolean,
    valueColor: Color = Glow.PrimaryPink
) {
    Column(modifier = modifier) {
        Text(
            text = label,
            color = Glow.textSecondary,
            fontSize = if (isWide) 13.sp else 11.sp
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = value,
            color = valueColor,
            fontSize = if (isWide) 15.sp else 13.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
