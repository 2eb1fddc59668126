/*
 * Shows a vendor's public profile in Compose: it reads the vendor id from the launching intent,
 * loads the profile through ApiClient, and renders a header, follow and message actions, stat
 * cards and four tabs (bio, portfolio, services, reviews). VendorProfileScreen owns the load,
 * error and dialog state and hands callbacks down to VendorProfileContent. The content can open
 * the portfolio dialog and the full-screen image viewer only through those callbacks. The reviews
 * tab makes its own requests, first the gig list and then one request per gig. Each network call
 * goes through bodyOrThrow, so HTTP failures and empty bodies reach the same catch block as I/O
 * errors and end as a toast, an error state or an empty list.
 */
package com.dalrelia.eventry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.PersonOff
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.StarOutline
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.WorkHistory
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.TokenStore
import com.dalrelia.eventry.network.GigOrderReview
import com.dalrelia.eventry.network.VendorGigResponse
import com.dalrelia.eventry.network.VendorPortfolioResponse
import com.dalrelia.eventry.network.VendorProfileDetailResponse
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.StatCard
import com.dalrelia.eventry.ui.design.KitKt.formatPrice
import com.dalrelia.eventry.ui.design.formatPriceText
import com.dalrelia.eventry.ui.share.ShareLinks
import com.dalrelia.eventry.ui.share.ShareSheet
import com.dalrelia.eventry.ui.social.ReelsRail
import com.dalrelia.eventry.ui.venue.VenuesActivity
import retrofit2.HttpException
import retrofit2.Response
import com.dalrelia.eventry.utils.EventUtilsKt.formatDate
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.SegmentedTabs
import com.dalrelia.eventry.ui.design.Avatar
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.ScreenHeader
import com.dalrelia.eventry.ui.design.formatRelativeTime

/**
 * Maps a business kind string to its label resource, or to null for any unrecognised kind, which
 * the caller then skips. For example "rentals" gives rd_mk_kind_rentals and "catering" gives null,
 * so no chip appears. The tag row below removes "organizer" before calling, so on this screen the
 * organizer branch is not reached from there.
 */
fun getVendorBusinessKindLabel(kind: String): Int? = when (kind) {
    "venue" -> R.string.rd_mk_kind_venue
    "products" -> R.string.rd_mk_kind_products
    "services" -> R.string.rd_mk_kind_services
    "rentals" -> R.string.rd_mk_kind_rentals
    "organizer" -> R.string.pf_role_organizer
    else -> null
}

/**
 * Placeholder for a tab with nothing to show: muted text centred across the full width, with 32dp
 * of space above and below.
 */
@Composable
fun EmptyTabText(text: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text,
            color = Glow.textMuted,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Keeps the ExperimentalLayoutApi opt-in in this one place. Chips passed as content wrap onto a
 * new line when the row runs out of width, spaced by the given arrangements.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipFlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable () -> Unit
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement
    ) {
        content()
    }
}

/**
 * Collects the reviews of every gig the vendor offers. The state has three cases: null means still
 * loading, an empty list means none or a failed gig fetch, and a filled list is shown. The effect
 * is keyed on vendorProfileId, so it fetches again if a different vendor is passed.
 */
@Composable
fun VendorReviewsTab(
    vendorProfileId: String,
    canReply: Boolean
) {
    val ctx = LocalContext.current
    val localized = LocalLocalizedContext.current

    // Null is kept separate from an empty list so the spinner shows until the fetch finishes.
    var reviews by remember { mutableStateOf<List<GigOrderReview>?>(null) }

    // Reviews are collected from every gig of this vendor
    LaunchedEffect(vendorProfileId) {
        try {
            // The gig list is fetched first. If it fails or comes back empty, the outer catch sets
            // an empty list, so the tab shows "no reviews" instead of spinning forever.
            val gigsResponse = ApiClient.get(ctx, "https://api.example").getGigs(vendorId = vendorProfileId).bodyOrThrow()

            val allReviews = mutableListOf<GigOrderReview>()
            // Gigs are queried one after another, so a vendor with N gigs costs N+1 requests, and
            // reviews appear grouped in gig order.
            gigsResponse.forEach { gig ->
                try {
                    // A failure here only drops this gig's reviews. With three gigs where the
                    // second fails, the reviews of the first and third are still shown.
                    val gigReviews = ApiClient.get(ctx, "https://api.example").getGigReviews(gigId = gig.id).bodyOrThrow()
                    allReviews.addAll(gigReviews)
                } catch (e: Exception) {
                    // Ignore individual gig review errors
                }
            }
            // The state is assigned once, after all gigs are done, so the list never shows a
            // partial result while requests are still running.
            reviews = allReviews
        } catch (e: Exception) {
            reviews = emptyList()
        }
    }

    // Copying the state into a local val lets the null and empty checks smart-cast it.
    val current = reviews
    when {
        current == null -> {
            LoadingSpinner()
        }
        current.isEmpty() -> {
            StatusMessage(
                title = localized.getString(R.string.rd_no_reviews),
                message = localized.getString(R.string.rd_no_reviews_body),
                icon = Icons.Filled.StarOutline,
                hue = Hue.Amber
            )
        }
        else -> {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The reviews are laid out eagerly in a Column because this tab sits inside the
                // parent's vertically scrolling column. The onReplied callback swaps the server's
                // updated review in by id, and it is rebuilt whenever the list changes, so it
                // always maps over the latest list.
                current.forEach { review ->
                    ReviewItem(
                        review = review,
                        canReply = canReply,
                        onReplied = remember(current) {
                            { updated: GigOrderReview ->
                                reviews = current.map { if (it.id == updated.id) updated else it }
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Top-level profile screen. It resolves the vendor id, loads the profile and the viewer's user id,
 * and draws the header with a share action. Depending on state, it shows a skeleton, the profile
 * content with its dialogs, or a not-found message.
 */
@Composable
fun VendorProfileScreen() {
    val ctx = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    // If the context is not this activity, the id below resolves to null and the screen ends in
    // the not-found state.
    val activity = ctx as? VendorProfileActivity

    // Two extra keys are accepted, and "VENDOR_ID" takes precedence over "vendorId".
    val vendorIdStr = activity?.intent?.getStringExtra("VENDOR_ID")
        ?: activity?.intent?.getStringExtra("vendorId")

    var vendor by remember { mutableStateOf<VendorProfileDetailResponse?>(null) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf(false) }
    var currentUserId by remember { mutableStateOf<Int?>(null) }
    // A non-null URL opens the full-screen image viewer, and setting it back to null closes it.
    var viewerImageUrl by remember { mutableStateOf<String?>(null) }
    // A non-null item opens the portfolio detail dialog. Both this and the viewer URL are set only
    // through callbacks passed to the content.
    var previewPortfolio by remember { mutableStateOf<VendorPortfolioResponse?>(null) }

    // Keep the screen awake while a portfolio item is open
    LaunchedEffect(previewPortfolio) {
        // The effect runs again on every change of previewPortfolio. It adds the keep-screen-on
        // flag while an item is open and clears it once the item is set back to null.
        val window = (ctx as? Activity)?.window ?: return@LaunchedEffect
        if (previewPortfolio != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    // Keyed on the vendor id. The viewer's id is read first so the own-profile and follow checks
    // have it. firstOrNull takes the flow's first value, and a missing or non-numeric id becomes
    // null, which the content treats as not signed in.
    LaunchedEffect(vendorIdStr) {
        currentUserId = TokenStore(ctx).getUserId().firstOrNull()?.toIntOrNull()
        // Without an id there is nothing to request, so the screen goes straight to the error
        // state.
        if (vendorIdStr == null) {
            error = true
            loading = false
            return@LaunchedEffect
        }
        loading = true
        try {
            // A non-2xx status, an empty body or a network failure all throw here and end in the
            // error state.
            vendor = ApiClient.get(ctx, "https://api.example").getVendorProfileById(vendorIdStr).bodyOrThrow()
            error = false
        } catch (e: Exception) {
            error = true
        } finally {
            // Runs on both the success and failure paths, so the skeleton never stays up after a
            // finished request.
            loading = false
        }
    }

    val loadedVendor = vendor
    var showShareSheet by remember { mutableStateOf(false) }

    // The title uses the company name, then the person's full name, and shows the my_profile
    // string while nothing is loaded yet. The subtitle is the role label and stays null until the
    // profile arrives.
    ScreenHeader(
        loadedVendor?.let { it.company_name ?: it.full_name }
            ?: localizedContext.getString(R.string.my_profile),
        loadedVendor?.let {
            localizedContext.getString(
                if (it.business_type == "organizer") R.string.pf_role_organizer else R.string.ui_role_vendor
            )
        }
    ) {
        // The share button stays disabled until a profile is loaded, because the link needs the
        // vendor id.
        IconButton(onClick = { showShareSheet = true }, enabled = loadedVendor != null) {
            Icon(Icons.Filled.Share, contentDescription = null)
        }
    }

    // share dialog (vendor public link)
    if (showShareSheet && loadedVendor != null) {
        // The shared link is the public path "/b/" plus the vendor id, for example id "42" gives
        // "/b/42", turned into an absolute URL by ShareLinks.
        ShareSheet(
            shareText = loadedVendor.company_name ?: loadedVendor.full_name,
            targetUrl = ShareLinks.absoluteUrl("/b/" + loadedVendor.id),
            onClose = { showShareSheet = false }
        )
    }

    when {
        // Loading is checked first, so the skeleton replaces any older content while a request
        // runs.
        loading -> LoadingSkeleton()
        // Content appears only when the last load succeeded. A missing id, a failed load or a null
        // vendor all fall to the not-found message below.
        !error && loadedVendor != null -> {
            VendorProfileContent(
                vendor = loadedVendor,
                currentUserId = currentUserId,
                onImageClick = { viewerImageUrl = it },
                onPortfolioClick = { previewPortfolio = it }
            )
            // An image tapped inside the portfolio dialog sets viewerImageUrl while
            // previewPortfolio stays set, so the viewer opens with the portfolio dialog still
            // there underneath.
            previewPortfolio?.let { portfolio ->
                PortfolioDetailDialog(
                    item = portfolio,
                    onDismiss = { previewPortfolio = null },
                    onImageClick = { viewerImageUrl = it }
                )
            }
            viewerImageUrl?.let { url ->
                ImageViewerDialog(url, { viewerImageUrl = null })
            }
        }
        else -> StatusMessage(
            title = localizedContext.getString(R.string.profile_not_found),
            message = "",
            modifier = Modifier.fillMaxSize(),
            icon = Icons.Filled.PersonOff
        )
    }
}

/**
 * Renders a loaded profile. Local state holds the selected tab index, the follow flag and follower
 * count, and a busy flag for the follow request. Image and portfolio taps are passed up through
 * the two callbacks rather than handled here.
 */
@Composable
fun VendorProfileContent(
    vendor: VendorProfileDetailResponse,
    currentUserId: Int?,
    onImageClick: (String) -> Unit,
    onPortfolioClick: (VendorPortfolioResponse) -> Unit
) {
    val ctx = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()

    // Full media URLs are built only to hand to the image viewer. RemoteImage and Avatar below
    // receive the raw stored paths.
    val coverUrl = vendor.cover_image?.let { ApiClient.joinUrl("https://media.example", it) }
    val avatarUrl = vendor.profile_picture?.let { ApiClient.joinUrl("https://media.example", it) }
    val displayName = vendor.company_name ?: vendor.full_name
    val isOrganizer = vendor.business_type == "organizer"

    // Tab index 0 to 3 follows the order of the tabs list further down.
    var selectedTab by remember { mutableIntStateOf(0) }
    // optimistic state for follow
    var isFollowing by remember(vendor.id) { mutableStateOf(vendor.isFollowing) }
    // Keyed on vendor.id, so these values are reseeded from the server's data when a different
    // vendor is shown, and kept across recompositions of the same vendor.
    var followersCount by remember(vendor.id) { mutableIntStateOf(vendor.followersCount) }
    var followBusy by remember { mutableStateOf(false) }
    // A profile counts as the viewer's own only when both ids are present and equal. A null
    // user_id or a signed-out viewer never matches.
    val isOwnProfile = vendor.user_id != null && vendor.user_id == currentUserId

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp)
    ) {
        // Header: cover with avatar overlapping its bottom edge
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(232.dp)
        ) {
            // The cover is 180dp tall inside a 232dp box. The 104dp avatar is aligned to the
            // bottom, so it spans 128 to 232dp and overlaps the cover's lower 52dp, which is
            // exactly half the avatar. Tapping opens the cover only when one exists.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(Glow.surface)
                    .clickable(enabled = coverUrl != null) { coverUrl?.let(onImageClick) }
            ) {
                // Without a cover, only the surface colour and the gradient are drawn.
                if (coverUrl != null) {
                    RemoteImage(vendor.cover_image, Modifier.fillMaxSize())
                }
                // The gradient stays transparent for the top 60% and darkens to 30% black at the
                // bottom edge.
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                0.6f to Color.Transparent,
                                1.0f to Color.Black.copy(alpha = 0.3f)
                            )
                        )
                )
            }
            // The 4dp padding leaves a gradient ring around a 96dp inner area, which matches the
            // Avatar size. Because clickable comes after padding, only the inner circle responds
            // to taps.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .size(104.dp)
                    .clip(CircleShape)
                    .background(Glow.accentGradient)
                    .padding(4.dp)
                    .clickable(enabled = avatarUrl != null) { avatarUrl?.let(onImageClick) }
            ) {
                // The avatar is given the display name as well as the raw picture path.
                Avatar(displayName, vendor.profile_picture, 96.dp)
            }
        }

        Spacer(Modifier.height(10.dp))

        // Basic info
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    displayName,
                    color = Glow.textPrimary,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall
                )
                if (vendor.is_verified) {
                    Spacer(Modifier.width(6.dp))
                    Icon(
                        Icons.Filled.Verified,
                        localized.getString(R.string.rd_verified),
                        Modifier.size(22.dp),
                        tint = Hue.Sky.color
                    )
                }
            }
            // The personal name is shown underneath only when the company name took the title, so
            // it never appears twice.
            if (vendor.company_name != null) {
                Text(
                    vendor.full_name,
                    color = Glow.textMuted,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Spacer(Modifier.height(8.dp))
            ChipFlowRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // The empty onClick makes these chips display-only.
                SuggestionChip(
                    onClick = {},
                    label = {
                        Text(
                            localized.getString(
                                if (isOrganizer) R.string.pf_role_organizer else R.string.ui_role_vendor
                            )
                        )
                    }
                )
                // Shows the local count, so a successful follow or unfollow is reflected at once
                // without reloading.
                SuggestionChip(
                    onClick = {},
                    label = { Text(followersCount.toString()) },
                    icon = { Icon(Icons.Filled.People, contentDescription = null) }
                )
            }

            // Tags: business kinds (organizer is shown as the role instead)
            val businessKinds = (vendor.businessKinds ?: emptyList()).filter { it != "organizer" }
            // The tag row is shown only if at least one kind remains after "organizer" is removed.
            if (businessKinds.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                ChipFlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Kinds without a label resource are skipped by return@forEach, so an unknown
                    // kind adds no chip and leaves no gap.
                    businessKinds.forEach { kind ->
                        val labelRes = getVendorBusinessKindLabel(kind) ?: return@forEach
                        SuggestionChip(onClick = {}, label = { Text(localized.getString(labelRes)) })
                    }
                }
            }

            // This checks the unfiltered list, so the venues button depends only on the "venue"
            // kind. It opens VenuesActivity with the same "VENDOR_ID" extra key this screen reads.
            if ((vendor.businessKinds ?: emptyList()).contains("venue")) {
                Spacer(Modifier.height(10.dp))
                HueButton(
                    text = localized.getString(R.string.rd_vn_see_venues),
                    onClick = {
                        ctx.startActivity(
                            Intent(ctx, VenuesActivity::class.java).putExtra("VENDOR_ID", vendor.id)
                        )
                    },
                    icon = Icons.Filled.Place,
                    hue = Hue.Sky
                )
            }
        }

        Spacer(Modifier.height(16.dp))

        // The message and follow row is hidden for profiles with no user account and on the
        // viewer's own profile.
        if (vendor.user_id != null && !isOwnProfile) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ActionButton(
                    localized.getString(R.string.rd_send_message),
                    {
                        // Runs in the composition's scope, so it is cancelled if this content
                        // leaves the screen. On success, a conversation with the vendor's user is
                        // created and ChatActivity opens with its id. Any failure shows a toast
                        // instead.
                        scope.launch {
                            try {
                                val chat = ApiClient.get(ctx, "https://app.example")
                                    .createConversation(mapOf("participant_ids" to listOf(vendor.user_id))).bodyOrThrow()
                                ctx.startActivity(
                                    Intent(ctx, ChatActivity::class.java).putExtra("CONVERSATION_ID", chat.id)
                                )
                            } catch (e: Exception) {
                                Toast.makeText(
                                    ctx,
                                    localized.getString(R.string.connection_error_description),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    },
                    Modifier.weight(1f),
                    Icons.AutoMirrored.Filled.Chat
                )

                // The label follows the local follow state, which changes only after the server
                // accepts the request.
                val followText = if (isFollowing) localized.getString(R.string.rd_mk_following)
                else localized.getString(R.string.rd_mk_follow)

                // The click does nothing when the viewer's id is unknown, and no message is shown
                // in that case.
                HueButton(
                    text = followText,
                    onClick = {
                        if (currentUserId != null) {
                            scope.launch {
                                // While the request runs, the busy flag disables the button, so a
                                // second tap cannot send a second request.
                                followBusy = true
                                try {
                                    // The endpoint is chosen from the current state, and the state
                                    // is flipped only after that call succeeds.
                                    if (isFollowing) {
                                        ApiClient.get(ctx, "https://api.example").unfollowVendor(vendor.id).bodyOrThrow()
                                    } else {
                                        ApiClient.get(ctx, "https://api.example").followVendor(vendor.id).bodyOrThrow()
                                    }
                                    isFollowing = !isFollowing
                                    // The count follows the new state. With 10 followers, a
                                    // successful follow gives 11, and a following unfollow brings
                                    // it back to 10.
                                    followersCount += if (isFollowing) 1 else -1
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        ctx,
                                        localized.getString(R.string.connection_error_description),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } finally {
                                    followBusy = false
                                }
                            }
                        }
                    },
                    modifier = Modifier.height(54.dp),
                    icon = if (isFollowing) Icons.Filled.Check else Icons.Filled.PersonAdd,
                    hue = if (isFollowing) Hue.Slate else Hue.Pink,
                    enabled = !followBusy
                )
            }
            Spacer(Modifier.height(14.dp))
        }

        // Meta rows
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Experience shows only when it is a positive number, so null or 0 years shows a dash.
            StatCard(
                localized.getString(R.string.rd_years_experience),
                vendor.experience_years?.takeIf { it > 0 }?.toString() ?: "—",
                Icons.Filled.WorkHistory,
                Hue.Violet,
                Modifier.weight(1f)
            )

            // starting_price arrives as a string. "1500" is parsed and formatted as 1500.0, while
            // null, "0" or text that is not a number falls back to the ask-for-price label.
            val priceText = vendor.starting_price?.toDoubleOrNull()?.takeIf { it > 0.0 }
                ?.let { formatPrice(ctx, it) }
                ?: localized.getString(R.string.rd_ask_price)
            StatCard(
                localized.getString(R.string.starting_at),
                priceText,
                Icons.Filled.Payments,
                Hue.Emerald,
                Modifier.weight(1f)
            )
        }

        // This card appears only for a non-blank value. If formatRelativeTime returns null, the
        // card shows an empty value.
        if (!vendor.average_response_time.isNullOrBlank()) {
            Spacer(Modifier.height(10.dp))
            StatCard(
                localized.getString(R.string.avg_response_time),
                formatRelativeTime(localized, vendor.average_response_time) ?: "",
                Icons.Filled.Schedule,
                Hue.Amber,
                Modifier.fillMaxWidth()
            )
        }

        // Each category appears as a display-only chip.
        if (vendor.categories.isNotEmpty()) {
            Spacer(Modifier.height(14.dp))
            ChipFlowRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                vendor.categories.forEach { category ->
                    SuggestionChip(onClick = {}, label = { Text(category.name) })
                }
            }
        }

        // Tabs
        Spacer(Modifier.height(18.dp))
        // The list order must match the when branches below: 0 bio, 1 portfolio, 2 services, 3
        // reviews.
        val tabs = listOf(
            localized.getString(R.string.bio),
            localized.getString(R.string.portfolio),
            localized.getString(R.string.services),
            localized.getString(R.string.reviews)
        )
        // SegmentedTabs reports the tapped index, which becomes selectedTab.
        SegmentedTabs(tabs, selectedTab, { selectedTab = it })
        Spacer(Modifier.height(14.dp))

        when (selectedTab) {
            0 -> { // Bio
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The reels rail for this business is shown first in the bio tab.
                    ReelsRail(business = vendor.id)

                    // Contacts
                    DashboardCard {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(
                                localized.getString(R.string.contact_directly),
                                style = MaterialTheme.typography.titleMedium,
                                color = Glow.textPrimary
                            )
                            vendor.telegram?.takeIf { it.isNotBlank() }?.let { telegram ->
                                val handle = telegram.removePrefix("@")
                                TextButton(onClick = { ctx.openUrl("t.me/$handle") }) {
                                    Text("${localized.getString(R.string.our_telegram)}: @$handle")
                                }
                            }
                            // Only digits are kept for the link, so "+12 345" links to
                            // "wa.me/12345", while the label shows the number as entered.
                            vendor.whatsapp?.takeIf { it.isNotBlank() }?.let { whatsapp ->
                                TextButton(onClick = { ctx.openUrl("wa.me/${whatsapp.filter { it.isDigit() }}") }) {
                                    Text("${localized.getString(R.string.our_whatsapp)}: $whatsapp")
                                }
                            }
                        }
                    }

                    val bio = vendor.bio
                    if (!bio.isNullOrBlank()) {
                        // This state lives inside the bio branch, so switching tabs discards it
                        // and the bio is collapsed again on return.
                        var expanded by remember { mutableStateOf(false) }
                        // A bio longer than 180 characters is clipped to four lines with an
                        // ellipsis. Once expanded it stays expanded, because the button is hidden
                        // and there is no collapse action.
                        val isLong = bio.length > 180
                        SectionCard(
                            title = localized.getString(R.string.bio),
                            icon = Icons.Filled.Info,
                            hue = Hue.Violet
                        ) {
                            Text(
                                bio,
                                maxLines = if (isLong && !expanded) 4 else Int.MAX_VALUE,
                                overflow = TextOverflow.Ellipsis,
                                color = Glow.textPrimary,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            if (isLong && !expanded) {
                                TextButton(onClick = { expanded = true }) {
                                    Text(localized.getString(R.string.see_more))
                                }
                            }
                        }
                    }

                    // Website & socials
                    DashboardCard {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(
                                localized.getString(R.string.website_and_socials),
                                style = MaterialTheme.typography.titleMedium,
                                color = Glow.textPrimary
                            )
                            // The website and each social link appear as tappable URLs only when
                            // non-blank. listOfNotNull drops missing links, takeIf drops blank
                            // ones, and the order is facebook, instagram, youtube.
                            vendor.website?.takeIf { it.isNotBlank() }?.let { url ->
                                TextButton(onClick = { ctx.openUrl(url) }) { Text(url) }
                            }
                            listOfNotNull(vendor.facebook, vendor.instagram, vendor.youtube).forEach { social ->
                                social.takeIf { it.isNotBlank() }?.let { url ->
                                    TextButton(onClick = { ctx.openUrl(url) }) { Text(url) }
                                }
                            }
                        }
                    }

                    SectionCard(
                        title = localized.getString(R.string.location),
                        icon = Icons.Filled.LocationOn,
                        hue = Hue.Amber
                    ) {
                        // A blank address shows a dash, so the location card always appears.
                        Text(
                            vendor.address.ifBlank { "—" },
                            color = Glow.textPrimary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                    // The card appears if either field is non-blank, and each line is shown only
                    // when its own value is non-blank, as the raw stored string.
                    if (!vendor.gender.isNullOrBlank() || !vendor.date_of_birth.isNullOrBlank()) {
                        SectionCard(
                            title = localized.getString(R.string.personal_information),
                            icon = Icons.Filled.Person,
                            hue = Hue.Slate
                        ) {
                            vendor.gender?.takeIf { it.isNotBlank() }?.let {
                                Text(it, color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
                            }
                            vendor.date_of_birth?.takeIf { it.isNotBlank() }?.let {
                                Text(it, color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                }
            }

            1 -> { // Portfolio
                // An empty portfolio shows the placeholder instead of the grid.
                if (vendor.portfolios.isEmpty()) {
                    EmptyTabText(localized.getString(R.string.rd_no_work))
                } else {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Items are paired into rows of two. For example, five items give rows of
                        // 2, 2 and 1.
                        vendor.portfolios.chunked(2).forEach { rowItems ->
                            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                                // Equal weights give every item half the row width minus the 10dp
                                // gap, and tapping one passes it up to open the detail dialog.
                                rowItems.forEach { item ->
                                    PortfolioItem(item, Modifier.weight(1f), onPortfolioClick)
                                }
                                // keep a lone item at half width
                                if (rowItems.size == 1) {
                                    Spacer(Modifier.weight(1f))
                                }
                            }
                        }
                    }
                }
            }

            2 -> { // Gigs (vendor gigs)
                // Gigs come from the loaded profile, with no extra request, unlike the reviews
                // tab.
                if (vendor.gigs.isEmpty()) {
                    EmptyTabText(localized.getString(R.string.rd_no_services))
                } else {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        vendor.gigs.forEach { gig ->
                            VendorGigCard(gig)
                        }
                    }
                }
            }

            3 -> { // Reviews
                // Only the profile owner gets reply buttons on the reviews.
                VendorReviewsTab(
                    vendorProfileId = vendor.id,
                    canReply = isOwnProfile
                )
            }
        }

        // Footer
        Spacer(Modifier.height(24.dp))
        // The creation date is formatted with the pattern "d MMMM yyyy" and placed into the
        // member_since string.
        Text(
            localized.getString(R.string.member_since, formatDate(vendor.created_at, "d MMMM yyyy")),
            modifier = Modifier.fillMaxWidth(),
            color = Glow.textFaint,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

// ============= Cards/rows =============

@Composable
fun PortfolioItem(
    item: VendorPortfolioResponse,
    modifier: Modifier,
    onClick: (VendorPortfolioResponse) -> Unit
) {
    // The whole card is the tap target and passes the item back. The thumbnail is drawn square,
    // and the title is one line that ends in an ellipsis.
    GlowCard(
        modifier = modifier,
        onClick = { onClick(item) },
        contentPadding = PaddingValues(0.dp)
    ) {
        Column {
            RemoteImage(
                item.thumbnail,
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
            // A missing title shows as empty text rather than a placeholder.
            Text(
                item.title.orEmpty(),
                modifier = Modifier.padding(8.dp),
                color = Glow.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun VendorGigCard(gig: VendorGigResponse) {
    val ctx = LocalContext.current
    val localized = LocalLocalizedContext.current

    // price_display wins when present. Otherwise "fixed" uses fixed_price, then price, then the
    // ask-for-price label; "range" formats start and end separately around an en dash, so 100 and
    // 300 give the two formatted values joined by the dash; any other type shows the quotation
    // label.
    val priceText = gig.price_display?.let { formatPriceText(ctx, it) }
        ?: when (gig.price_type) {
            "fixed" -> (gig.fixed_price ?: gig.price)?.let { formatPriceText(ctx, it) }
                ?: localized.getString(R.string.rd_ask_price)
            "range" -> {
                val start = formatPriceText(ctx, gig.price_start?.toString())
                val end = formatPriceText(ctx, gig.price_end?.toString())
                "$start – $end"
            }
            else -> localized.getString(R.string.quotation)
        }

    // Tapping a gig opens ServiceDetailsActivity with the gig's id under the "gigId" extra.
    GlowCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            ctx.startActivity(Intent(ctx, ServiceDetailsActivity::class.java).putExtra("gigId", gig.id))
        },
        contentPadding = PaddingValues(10.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                gig.title.orEmpty(),
                color = Glow.textPrimary,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                priceText,
                color = Hue.Emerald.color,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun ReviewItem(
    review: GigOrderReview,
    canReply: Boolean,
    onReplied: (GigOrderReview) -> Unit
) {
    val localized = LocalLocalizedContext.current
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    var showReplyDialog by remember { mutableStateOf(false) }
    // Reviews with no author name are shown under the guest label.
    val localizedName = review.userFullName ?: localized.getString(R.string.guest_user)

    GlowCard(modifier = Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = localizedName,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                color = Glow.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Blank comments are skipped rather than shown as empty lines.
            review.comment?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
            }
            // An existing reply is shown below the comment in smaller, muted text.
            review.reply?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
            }
            // Only the profile owner may answer a review
            if (canReply) {
                TextButton(onClick = { showReplyDialog = true }) {
                    Text(localized.getString(R.string.rd_rv_reply))
                }
            }
        }
    }

    if (showReplyDialog) {
        // Because this state is remembered inside the if, it is recreated each time the dialog
        // opens. It is seeded from the current reply, and edits made before closing without
        // posting are lost.
        var replyText by remember { mutableStateOf(review.reply ?: "") }
        KitDialog(
            localized.getString(R.string.rd_rv_reply),
            { showReplyDialog = false },
            localized.getString(R.string.rd_rv_post),
            {
                // Posts the trimmed text. On success, the server's updated review goes to
                // onReplied, which swaps it into the list, and the dialog closes. On failure, a
                // toast is shown and the dialog stays open with the text intact.
                scope.launch {
                    try {
                        val updated = ApiClient.get(ctx, "https://api.example").replyToReview(review.id, mapOf("reply" to replyText.trim())).bodyOrThrow()
                        onReplied(updated)
                        showReplyDialog = false
                    } catch (e: Exception) {
                        Toast.makeText(
                            ctx,
                            localized.getString(R.string.connection_error_description),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            },
            replyText.isNotBlank()
        ) {
            // The text field edits the reply held in replyText.
            OutlinedTextField(
                value = replyText,
                onValueChange = { replyText = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(localized.getString(R.string.rd_rv_reply)) }
            )
        }
    }
}

@Composable
fun PortfolioDetailDialog(
    item: VendorPortfolioResponse,
    onDismiss: () -> Unit,
    onImageClick: (String) -> Unit
) {
    val ctx = LocalContext.current
    val localized = LocalLocalizedContext.current

    // One player is created per dialog and lives as long as the dialog stays composed.
    val player = remember { ExoPlayer.Builder(ctx).build() }

    // A media item is set and prepared only for a non-blank video path, turned into a full media
    // URL. Items without a video leave the player empty.
    LaunchedEffect(item.video) {
        item.video?.takeIf { it.isNotBlank() }?.let {
            player.setMediaItem(MediaItem.fromUri(ApiClient.joinUrl("https://media.example", it)))
            player.prepare()
        }
    }
    // Releases the player when the dialog leaves composition, which happens when previewPortfolio
    // is set back to null.
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        GlowCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                val image = item.thumbnail?.takeIf { it.isNotBlank() }
                // A video takes precedence over the thumbnail. The image is shown only when there
                // is no video.
                if (!item.video.isNullOrBlank()) {
                    AndroidView(
                        factory = { PlayerView(it).apply { this.player = player } },
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(16f / 9f)
                    )
                } else if (image != null) {
                    // Tapping the image opens the full media URL in the full-screen viewer while
                    // this dialog stays open.
                    RemoteImage(
                        image,
                        Modifier
                            .fillMaxWidth()
                            .clickable { onImageClick(ApiClient.joinUrl("https://media.example", image)) }
                    )
                }
                Text(
                    item.title.orEmpty(),
                    color = Glow.textPrimary,
                    style = MaterialTheme.typography.titleMedium
                )
                // The close button dismisses the dialog the same way an outside tap or back does.
                ActionButton(localized.getString(R.string.action_close), onDismiss)
            }
        }
    }
}

fun Context.openUrl(url: String) {
    try {
        val normalized = if (url.startsWith("http")) url else "https://$url"
        // If no app can open the link, or parsing fails, the exception is swallowed and the tap
        // has no visible effect.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(normalized)))
    } catch (_: Exception) { /* no-op */ }
}

/** The body of a successful response; a failed response or an empty body throws, so callers handle both in their catch. */
private fun <T> Response<T>.bodyOrThrow(): T {
    // A non-2xx status is turned into retrofit's HttpException carrying this response.
    if (!isSuccessful) throw HttpException(this)
    // A successful response with a null body, such as a 204, throws the same exception, so callers
    // never receive null.
    return body() ?: throw HttpException(this)
}

/** A tapped image shown alone on black, full screen; a tap outside or back closes it. */
@Composable
fun ImageViewerDialog(url: String, onDismiss: () -> Unit) {
    // Turning off the platform default width lets the dialog content use the full screen width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            // The URL is already absolute, because the callers build it with ApiClient.joinUrl
            // before opening the viewer.
            RemoteImage(url, Modifier.fillMaxWidth())
        }
    }
}
