/*
 * Builds the social part of the app in Jetpack Compose: a paged feed of business posts, a
 * single-post page, a full-screen vertical reels player, and sheets for comments and reports.
 * Screens load pages from the service returned by api() and keep the fetched posts in Compose
 * state. When PostActions or a comment count change hands back an updated copy of a post, the
 * screen swaps that post in place by id. PostCard and ReelPage draw the same post model in two
 * styles and send taps to shared helpers (openAction, sharePostLink, openTagFeed,
 * openVendorProfile), each of which starts an activity. The reels screen owns one ExoPlayer that
 * all its pages share, and counting requests for views, action taps and shares carry the
 * per-install id from getDeviceId, with their failures ignored.
 */
@file:JvmName("SocialFeedKt")
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.BookmarkBorder
import androidx.compose.material.icons.rounded.ChatBubbleOutline
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material.icons.rounded.Directions
import androidx.compose.material.icons.rounded.DynamicFeed
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.EventAvailable
import androidx.compose.material.icons.rounded.Explore
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.Flag
import androidx.compose.material.icons.rounded.Inventory2
import androidx.compose.material.icons.rounded.LocalOffer
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.material.icons.rounded.Place
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.dalrelia.eventry.EventDetailsActivity
import com.dalrelia.eventry.EventTicketsActivity
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionTitle
import com.dalrelia.eventry.ServiceDetailsActivity
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.PostAction
import com.dalrelia.eventry.network.PostComment
import com.dalrelia.eventry.platform.PlatformUiKt.formatDate
import com.dalrelia.eventry.platform.formatNumber
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Avatar
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.venue.VenueDetailsActivity
import com.dalrelia.eventry.utils.EventUtilsKt.parseInstant
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Response
import com.dalrelia.eventry.ui.design.KitSheet

/**
 * Maps a post action type to the target name that openAction reports through tapPostAction; a type
 * missing here is reported as "other". Several types share a target: "tickets" and "event" both
 * report "event", "directions" and "map" both report "map", and "vendor" and "explore" both report
 * "profile". "vendor" has an entry here, but actionIcon and actionLabel have no case for it and
 * reach it through their else branches.
 */
private val BUTTON_TARGET: Map<String, String> =
    mapOf(
        "tickets" to "event",
        "event" to "event",
        "venue" to "venue",
        "vendor" to "profile",
        "explore" to "profile",
        "service" to "service",
        "book" to "booking",
        "package" to "package",
        "product" to "product",
        "order" to "order",
        "offer" to "offer",
        "directions" to "map",
        "map" to "map",
        "contact" to "contact",
    )

/**
 * Draws text with each hashtag styled and tappable. A tap on a tag passes the tag, without its
 * leading '#', to onTag. A tap anywhere else toggles between maxLines and unlimited lines.
 */
@Composable
fun HashtagText(
    text: String,
    color: Color,
    maxLines: Int = 3,
    onTag: (String) -> Unit,
) {
    // Keyed on text, so a different text starts collapsed again instead of keeping the expanded
    // state of the previous one.
    var expanded by remember(text) { mutableStateOf(false) }
    // Tags stay white on white text (reels), otherwise they take the accent colour.
    val tagColor = if (color == Color.White) Color.White else Glow.accent
    // Rebuilt only when the text or the tag colour changes, so the regex pass and the string
    // building do not run on every recomposition.
    val annotated = remember(text, tagColor) {
        buildAnnotatedString {
            // index marks the end of the last copied segment. Plain text between matches is
            // appended unchanged, so no character is lost or repeated.
            var index = 0
            // A tag is '#' followed by 2 to 40 word characters or characters in the U+0980 to
            // U+09FF range. "#a" stays plain text, and in a longer run only the first 40
            // characters are tagged. Example: "Join #summer_fest!" yields plain "Join ", the tag
            // "#summer_fest" and plain "!".
            for (match in Regex("#[\\w\u0980-\u09FF]{2,40}").findAll(text)) {
                append(text.substring(index, match.range.first))
                // The annotation holds the tag with the '#' dropped, for example "summer_fest".
                // onClick reads this value back and passes it to onTag.
                pushStringAnnotation("", match.value.drop(1))
                withStyle(SpanStyle(color = tagColor, fontWeight = FontWeight.SemiBold)) {
                    append(match.value)
                }
                // Closes the annotation so it covers exactly the tag's characters, and taps on the
                // text that follows are not read as tag taps.
                pop()
                // range.last is inclusive, hence the + 1 to resume right after the tag.
                index = match.range.last + 1
            }
            // Copies whatever follows the last tag; with no tags at all, this appends the whole
            // text.
            append(text.substring(index))
        }
    }
    ClickableText(
        text = annotated,
        style = MaterialTheme.typography.bodyMedium.copy(color = color),
        overflow = TextOverflow.Ellipsis,
        maxLines = if (expanded) Int.MAX_VALUE else maxLines,
        onClick = { offset ->
            val tag = annotated.getStringAnnotations(offset, offset).firstOrNull()
            if (tag != null) {
                // The first annotation found at the tapped offset is used. Only tag spans carry
                // annotations, so any hit means a tag was tapped.
                onTag(tag.item)
            } else {
                // A tap on plain text expands or collapses the text. Once the line limit is
                // lifted, the ellipsis goes away.
                expanded = !expanded
            }
        },
    )
}

/**
 * Shows a post's comments in a sheet, lets the user add one, and offers removal on comments the
 * user wrote or the server marks as hideable. The list is null while loading and becomes an empty
 * list when the fetch fails, so a failed load looks like a post with no comments. onCountChange
 * tells the owner the new comment count, so the card's counter can follow.
 */
@Composable
fun CommentsSheet(
    post: FeedPost,
    onCountChange: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Kept as a state object as well as through the delegate below, because the state itself is
    // passed to RemoveCommentAction.
    val commentsState = remember { mutableStateOf<List<PostComment>?>(null) }
    var comments by commentsState
    var draft by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    // Runs each time the sheet enters composition, and again if the post id changes while it is
    // shown. An exception or a missing body leaves an empty list rather than null, which replaces
    // the skeleton.
    LaunchedEffect(post.id) {
        comments = runCatching { api(context).postComments(post.id) }.getOrNull()?.body() ?: emptyList()
    }
    KitSheet(onDismiss, localized.getString(R.string.rd_so_comments)) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Copied to a local so the smart cast to non-null holds for the whole branch; the
            // delegated property would not allow it.
            val list = comments
            if (list == null) {
                LoadingSkeleton()
            } else {
                list.forEach { comment ->
                    Row(verticalAlignment = Alignment.Top) {
                        Avatar(comment.user, null, 32.dp)
                        Spacer(Modifier.width(8.dp))
                        Column(Modifier.weight(1f)) {
                            Text(
                                comment.user,
                                style = MaterialTheme.typography.labelLarge,
                                fontWeight = FontWeight.SemiBold,
                            )
                            Text(comment.body, style = MaterialTheme.typography.bodyMedium)
                        }
                        // The remove button appears for the user's own comments and for comments
                        // flagged canHide; other comments get no action.
                        if (comment.mine || comment.canHide) {
                            IconButton(
                                onClick = RemoveCommentAction(scope, context, localized, list, comment, onCountChange, post, commentsState),
                                content = RemoveCommentButtonContent(localized),
                            )
                        }
                    }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = draft,
                    onValueChange = { draft = it },
                    modifier = Modifier.weight(1f),
                )
                // Disabled for a blank draft and while a send is in flight, so repeated taps
                // cannot post the same text twice.
                IconButton(
                    enabled = draft.isNotBlank() && !sending,
                    onClick = {
                        sending = true
                        scope.launch {
                            // call returns the decoded body on success, Unit for an empty body,
                            // and null on failure after showing a toast. Only a real PostComment
                            // counts as added.
                            val added = call(context, localized) { api(context).addPostComment(post.id, mapOf("body" to draft.trim())) }
                            if (added is PostComment) {
                                // The new comment is appended locally instead of refetching the
                                // list. If the list was still null, it starts from empty.
                                comments = (comments ?: emptyList()) + added
                                draft = ""
                                // The count comes from the post this sheet was opened with, plus
                                // one: a post showing 4 comments reports 5.
                                onCountChange(post.counts.comments + 1)
                            }
                            // Reset after success and after failure alike, so the button works
                            // again. After a failure, the draft text is kept.
                            sending = false
                        }
                    },
                ) {
                    Icon(Icons.AutoMirrored.Rounded.Send, contentDescription = null)
                }
            }
        }
    }
}

/**
 * A compact icon button for the post card's action row, with an optional muted count beside the
 * icon; the whole pill is the tap target.
 */
@Composable
private fun IconWithLabel(
    icon: ImageVector,
    label: String,
    tint: Color,
    contentDescription: String,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = contentDescription, tint = tint, modifier = Modifier.size(23.dp))
        // Blank labels and a label of exactly "0" show the icon alone. Save and share pass "" so
        // they never show a number.
        if (!label.isBlank() && label != "0") {
            Spacer(Modifier.width(5.dp))
            Text(
                label,
                style = MaterialTheme.typography.labelLarge,
                color = Glow.textMuted,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * Shows the paged post feed. With tag set it is a tag feed; otherwise, with business set, it shows
 * that business's posts; otherwise it is the tabbed discovery feed. saved switches the request to
 * the user's saved posts. Tab chips, trending tags and the reels button appear only in the plain
 * discovery feed.
 */
@Composable
fun FeedScreen(tag: String?, business: String?, saved: Boolean) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    var tab by remember { mutableIntStateOf(0) }
    // Query values for the three tabs, indexed by tab. Their order must match the chip labels
    // built further down.
    val tabs = listOf("for_you", "following", "trending")
    var posts by remember { mutableStateOf<List<FeedPost>>(emptyList()) }
    var page by remember { mutableIntStateOf(0) }
    var hasMore by remember { mutableStateOf(true) }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf(false) }
    var needsLogin by remember { mutableStateOf(false) }
    var trendingTags by remember { mutableStateOf<List<String>>(emptyList()) }
    // Bumped by the retry button, so the reset load runs again even when tab has not changed.
    var refresh by remember { mutableIntStateOf(0) }
    // Incremented by each load, so a response that arrives late can tell that a newer load has
    // started since it was sent.
    var loadToken by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // Replaces the post that has the same id and leaves the order and the other posts untouched;
    // an id not in the list changes nothing. It reads posts at call time, so it works on the
    // current list.
    val updatePost = remember<(FeedPost) -> Unit> {
        { updated -> posts = posts.map { if (it.id == updated.id) updated else it } }
    }
    // Remembered once, so PostActions keeps the context and localized values of the first
    // composition. The updates it hands back go through updatePost.
    val actions = remember { PostActions(context, localized) { updatePost(it) } }

    // The filters are exclusive: tag wins over business, and business wins over the tab. For
    // example, tag "music" on page 2 gives page=2 and tag=music, with no tab key.
    fun params(pageNumber: Int): Map<String, String> = buildMap {
        put("page", pageNumber.toString())
        if (tag != null) {
            put("tag", tag)
        } else if (business != null) {
            put("business", business)
        } else {
            put("tab", tabs[tab])
        }
    }

    // Loads the first page when reset, otherwise appends the next page without duplicates.
    suspend fun load(reset: Boolean) {
        // A next-page call made while another load is in flight returns without doing anything.
        // A reset always proceeds, and the result of any load started before it is dropped.
        if (loading && !reset) return
        loadToken++
        val token = loadToken
        loading = true
        error = false
        // A reset always asks for page 1; otherwise the request is for the page after the last one
        // the server reported.
        val nextPage = if (reset) 1 else page + 1
        val response = runCatching {
            // When saved is set, tag, business and tab are ignored and only saved posts are paged.
            // Any exception becomes a null response.
            if (saved) api(context).savedPosts(nextPage) else api(context).socialFeed(params(nextPage))
        }.getOrNull()
        // A newer load started while this one was waiting, so this result is dropped. loading is
        // left for the newer load to clear.
        if (token != loadToken) return
        val body = response?.body()
        // Success needs a 2xx status and a non-null body; anything else counts as a failure.
        if (response != null && response.isSuccessful && body != null) {
            posts =
                if (reset) {
                    body.results
                } else {
                    // Appended posts already in the list are skipped by id. Overlapping pages
                    // therefore cannot create duplicate keys in the LazyColumn, which keys its
                    // items by id.
                    posts + body.results.filter { post -> posts.none { it.id == post.id } }
                }
            // The page number comes from the response, not from nextPage, so the next append
            // continues from what the server returned.
            page = body.page
            hasMore = body.hasMore
            needsLogin = body.needsLogin
        } else if (reset) {
            // A failed append is silent and keeps the posts on screen; only a failed reset sets
            // the error state.
            error = true
        }
        loading = false
    }

    // Runs a reset on first composition, on each tab change and on each retry.
    LaunchedEffect(tab, refresh) {
        load(reset = true)
    }
    LaunchedEffect(Unit) {
        // Trending tags load only for the plain discovery feed, once while the screen is in
        // composition. A failure leaves the tag row hidden.
        if (tag == null && business == null && !saved) {
            trendingTags = runCatching { api(context).trendingTags() }.getOrNull()?.body()?.map { it.name } ?: emptyList()
        }
    }
    // Titles are checked in order: tag first, then saved, then business, then the discovery title.
    val title =
        when {
            tag != null -> "#$tag"
            saved -> localized.getString(R.string.rd_so_saved_posts)
            business != null -> localized.getString(R.string.rd_so_posts)
            else -> localized.getString(R.string.rd_so_discover)
        }
    PageHeader(
        title = title,
        subtitle =
            if (tag == null && business == null && !saved) localized.getString(R.string.rd_so_discover_sub) else null,
        icon = Icons.Rounded.DynamicFeed,
        hue = Hue.Magenta,
    ) {
        if (tag == null && business == null && !saved) {
            // Shown only in the discovery feed; it opens the reels screen without a tag or
            // business scope.
            IconButton(onClick = { context.startActivity(Intent(context, ReelsActivity::class.java)) }) {
                Icon(Icons.Rounded.VideoLibrary, contentDescription = localized.getString(R.string.rd_so_reels))
            }
        }
    }
    val listState = rememberLazyListState()
    // Becomes true once the last visible row is within three rows of the end: with 20 rows, it
    // turns true when row 17 is visible. derivedStateOf makes readers recompose only when the
    // boolean flips, not on every scroll frame.
    val atEnd by remember {
        derivedStateOf {
            val info = listState.layoutInfo
            (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 3
        }
    }
    // Also keyed on posts.size, so if an append still leaves the user near the end, the effect
    // runs again and fetches the next page. The isNotEmpty check leaves the first page to the
    // reset load.
    LaunchedEffect(atEnd, posts.size) {
        if (atEnd && hasMore && posts.isNotEmpty()) {
            load(reset = false)
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = 110.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (tag == null && business == null && !saved) {
            item {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The chip order must match tabs above: index 0 is for you, 1 is following, 2
                    // is trending.
                    listOf(R.string.rd_so_for_you, R.string.rd_so_following, R.string.rd_so_trending)
                        .forEachIndexed { index, label ->
                            FilterChip(
                                selected = tab == index,
                                onClick = { tab = index },
                                label = { Text(localized.getString(label)) },
                            )
                        }
                }
            }
            if (trendingTags.isNotEmpty()) {
                item {
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // A trending tag chip opens a separate tag feed instead of filtering this
                        // one.
                        items(trendingTags) { name ->
                            AssistChip(onClick = { openTagFeed(context, name) }, label = { Text("#$name") })
                        }
                    }
                }
            }
        }
        // The reels rail appears in the discovery feed and in a business feed, where it is limited
        // to that business.
        if (tag == null && !saved) {
            item { ReelsRail(Modifier.padding(horizontal = 16.dp), business) }
        }
        // needsLogin comes from the last successful response. The notice is shown above whatever
        // posts the server still returned.
        if (needsLogin) {
            item {
                Text(
                    localized.getString(R.string.rd_so_login_required),
                    modifier = Modifier.padding(16.dp),
                    color = Glow.textMuted,
                )
            }
        }
        // Keyed by id, so each row keeps its remembered state (menu, sheets, expanded caption)
        // when posts are appended or replaced.
        items(posts, key = { it.id }) { post ->
            PostCard(post, actions, onTag = { openTagFeed(context, it) }, onUpdate = updatePost)
        }
        // The error view only stands in for an empty list. A reset that fails after earlier posts
        // loaded keeps showing those posts.
        if (error && posts.isEmpty()) {
            item { ConnectionErrorView(modifier = Modifier.fillMaxWidth(), onRetry = { refresh++ }) }
        }
        // The skeleton sits at the bottom while any load runs, so during paging it appears under
        // the posts already loaded.
        if (loading) {
            item { LoadingSkeleton() }
        }
    }
}

/**
 * Draws one post as a card and wires up its buttons. Changes come back to the caller as a new
 * FeedPost through actions or onUpdate; post itself is never modified.
 */
@Composable
fun PostCard(
    post: FeedPost,
    actions: PostActions,
    onTag: (String) -> Unit,
    onUpdate: (FeedPost) -> Unit,
) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    var menuOpen by remember { mutableStateOf(false) }
    var reporting by remember { mutableStateOf(false) }
    var commenting by remember { mutableStateOf(false) }
    // Records a view each time the card enters composition or its post id changes, tagged with
    // this install's device id; failures are swallowed. In a lazy list, a card scrolled out and
    // back in enters composition again, so the same post can be reported more than once.
    LaunchedEffect(post.id) {
        runCatching { api(context).viewPost(post.id, mapOf("device" to getDeviceId(context))) }
    }
    // Each sheet is in the composition only while its flag is true, and its dismiss callback
    // clears the flag.
    if (reporting) {
        ReportSheet(post, onDismiss = { reporting = false })
    }
    if (commenting) {
        // The new count is written into a copy of this post and passed to onUpdate; this is how
        // the card's comment counter changes.
        CommentsSheet(
            post,
            onCountChange = { count -> onUpdate(post.copy(counts = post.counts.copy(comments = count))) },
            onDismiss = { commenting = false },
        )
    }
    GlowCard(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
        Column(Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 12.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tapping the avatar opens the posting business's profile.
                Box(Modifier.clickable { openVendorProfile(context, post.business.id) }) {
                    Avatar(post.business.name, post.business.avatar, 40.dp)
                }
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        post.business.name,
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        timeAgo(localized, post.publishedAt),
                        style = MaterialTheme.typography.labelSmall,
                        color = Glow.textMuted,
                    )
                }
                // The report menu is hidden on the user's own posts.
                if (!post.mine) {
                    Box {
                        IconButton(onClick = { menuOpen = true }) {
                            Icon(Icons.Rounded.MoreVert, contentDescription = null)
                        }
                        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                            DropdownMenuItem(
                                text = { Text(localized.getString(R.string.rd_so_report)) },
                                onClick = {
                                    menuOpen = false
                                    reporting = true
                                },
                            )
                        }
                    }
                }
            }
            // Only the first media item is shown, as its thumbnail cropped to a square.
            post.media.firstOrNull()?.let { item ->
                Spacer(Modifier.height(10.dp))
                RemoteImage(item.thumbnail, Modifier.fillMaxWidth().aspectRatio(1f))
            }
            if (post.caption.isNotBlank()) {
                Box(Modifier.padding(start = 12.dp, top = 10.dp, end = 12.dp)) {
                    HashtagText(post.caption, MaterialTheme.colorScheme.onSurface, onTag = onTag)
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Like and save take the accent colour when active. The toggling itself is
                // delegated to PostActions.
                IconWithLabel(
                    if (post.liked) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder,
                    formatCount(post.counts.likes, localized),
                    if (post.liked) Glow.accent else Glow.textMuted,
                    localized.getString(R.string.rd_so_like),
                ) { actions.toggleLike(post) }
                IconWithLabel(
                    Icons.Rounded.ChatBubbleOutline,
                    formatCount(post.counts.comments, localized),
                    Glow.textMuted,
                    localized.getString(R.string.rd_so_comments),
                ) { commenting = true }
                Spacer(Modifier.weight(1f))
                IconWithLabel(
                    if (post.saved) Icons.Rounded.Bookmark else Icons.Rounded.BookmarkBorder,
                    "",
                    if (post.saved) Glow.accent else Glow.textMuted,
                    localized.getString(R.string.rd_so_save),
                ) { actions.toggleSave(post) }
                IconWithLabel(
                    Icons.Rounded.Share,
                    "",
                    Glow.textMuted,
                    localized.getString(R.string.rd_so_share),
                ) { sharePostLink(context, localized, post) }
            }
            // The call-to-action button appears only when the post carries an action. Its icon and
            // label come from the action type, and types without a case fall back to the
            // storefront icon and vendor label.
            post.action?.let { action ->
                Surface(
                    onClick = { openAction(context, post) },
                    modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                    shape = RoundedCornerShape(14.dp),
                    color = Glow.accent,
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(actionIcon(action), contentDescription = null, tint = Color.White, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.width(8.dp))
                        Text(actionLabel(localized, action), color = Color.White, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}

/**
 * Loads one post by id and shows it in a PostCard. A retry bumps reload, which runs the fetch
 * again. Updates from likes, saves and comments replace the held post directly.
 */
@Composable
fun PostScreen(postId: String) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    var post by remember { mutableStateOf<FeedPost?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    // Remembered once; each update from PostActions replaces the whole held post.
    val actions = remember { PostActions(context, localized) { post = it } }
    LaunchedEffect(reload) {
        // Cleared first, so a retry shows the skeleton instead of the error while the request
        // runs.
        failed = false
        val response = runCatching { api(context).socialPost(postId) }.getOrNull()
        val body = response?.body()
        if (response != null && response.isSuccessful && body != null) {
            post = body
        } else {
            // A failed fetch keeps any post already shown. The error view only appears while no
            // post has loaded.
            failed = true
        }
    }
    // The business name becomes the title once the post loads; before that, a generic post title
    // is shown.
    val title = post?.business?.name ?: localized.getString(R.string.rd_so_post)
    // The header and the page share a column, so the page starts below the header and leaves its buttons free.
    Column {
        PageHeader(title = title, icon = Icons.Rounded.DynamicFeed, hue = Hue.Magenta)
        val current = post
        if (current == null && failed) {
            ConnectionErrorView(modifier = Modifier.fillMaxSize(), onRetry = { reload++ })
        } else if (current == null) {
            LoadingSkeleton()
        } else {
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 110.dp),
            ) {
                PostCard(current, actions, onTag = { openTagFeed(context, it) }, onUpdate = { post = it })
            }
        }
    }
}

/**
 * The white-on-video counterpart of IconWithLabel, with the count stacked below the icon. Blank
 * and "0" counts are hidden the same way.
 */
@Composable
private fun ReelActionButton(
    icon: ImageVector,
    count: String,
    tint: Color,
    label: String,
    onClick: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .clip(RoundedCornerShape(14.dp))
                .clickable(onClick = onClick)
                .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = label, modifier = Modifier.size(30.dp), tint = tint)
        if (!count.isBlank() && count != "0") {
            Text(
                count,
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * One full-screen reel. Only the active page plays, using the ExoPlayer shared by the whole pager;
 * inactive pages show the first media thumbnail instead. Since only one index equals the pager's
 * current page, just one PlayerView is bound to the player at a time.
 */
@Composable
private fun ReelPage(
    post: FeedPost,
    player: ExoPlayer,
    active: Boolean,
    actions: PostActions,
    onUpdate: (FeedPost) -> Unit,
) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val media = post.media.firstOrNull()
    // Local to this page and only used while the page is active; it drives the play overlay.
    var paused by remember { mutableStateOf(false) }
    var reporting by remember { mutableStateOf(false) }
    var commenting by remember { mutableStateOf(false) }
    if (reporting) {
        ReportSheet(post, onDismiss = { reporting = false })
    }
    if (commenting) {
        CommentsSheet(
            post,
            onCountChange = { count -> onUpdate(post.copy(counts = post.counts.copy(comments = count))) },
            onDismiss = { commenting = false },
        )
    }
    // Runs when the page becomes active or its video URL changes. It loads this reel into the
    // shared player, starts playback and records a view. A page without a media URL never touches
    // the player, and becoming inactive does nothing here; the next active page replaces the
    // media.
    LaunchedEffect(active, media?.url) {
        val url = media?.url
        if (active && url != null) {
            // Reset because the new media starts playing straight away.
            paused = false
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.play()
            runCatching { api(context).viewPost(post.id, mapOf("device" to getDeviceId(context))) }
        }
    }
    Box(
        Modifier
            .fillMaxSize()
            .clickable {
                // Tapping the active reel toggles playback.
                if (active) {
                    // Reads the player's live playing state rather than the paused flag to decide
                    // between pause and play.
                    if (player.isPlaying) {
                        player.pause()
                        paused = true
                    } else {
                        player.play()
                        paused = false
                    }
                }
            },
    ) {
        if (active) {
            // The built-in controller is turned off because taps on the page toggle playback
            // themselves and the play icon is drawn in Compose. update rebinds the shared player
            // whenever the page recomposes.
            AndroidView(
                factory = { viewContext ->
                    PlayerView(viewContext).apply {
                        useController = false
                        this.player = player
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { view -> view.player = player },
            )
        } else {
            RemoteImage(media?.thumbnail, Modifier.fillMaxSize())
        }
        if (paused && active) {
            Icon(
                Icons.Rounded.PlayArrow,
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center).size(84.dp),
                tint = Color.White.copy(alpha = 0.85f),
            )
        }
        // A dark gradient over the lower 45% of the page keeps the white caption and buttons
        // readable over bright video.
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.45f)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.75f)))),
        )
        Column(
            modifier =
                Modifier
                    .align(Alignment.BottomEnd)
                    .navigationBarsPadding()
                    .padding(end = 8.dp, bottom = 120.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ReelActionButton(
                if (post.liked) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder,
                formatCount(post.counts.likes, localized),
                if (post.liked) Glow.accent else Color.White,
                localized.getString(R.string.rd_so_like),
            ) { actions.toggleLike(post) }
            ReelActionButton(
                Icons.Rounded.ChatBubbleOutline,
                formatCount(post.counts.comments, localized),
                Color.White,
                localized.getString(R.string.rd_so_comments),
            ) { commenting = true }
            ReelActionButton(
                if (post.saved) Icons.Rounded.Bookmark else Icons.Rounded.BookmarkBorder,
                "",
                if (post.saved) Glow.accent else Color.White,
                localized.getString(R.string.rd_so_save),
            ) { actions.toggleSave(post) }
            ReelActionButton(
                Icons.Rounded.Share,
                "",
                Color.White,
                localized.getString(R.string.rd_so_share),
            ) { sharePostLink(context, localized, post) }
            // The report button is hidden on the user's own posts.
            if (!post.mine) {
                ReelActionButton(
                    Icons.Rounded.Flag,
                    "",
                    Color.White,
                    localized.getString(R.string.rd_so_report),
                ) { reporting = true }
            }
        }
        // The 76dp end padding leaves room for the action column on the right, so the caption does
        // not run under it.
        Column(
            Modifier
                .align(Alignment.BottomStart)
                .navigationBarsPadding()
                .padding(start = 14.dp, end = 76.dp, bottom = 28.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.clickable { openVendorProfile(context, post.business.id) }) {
                    Avatar(post.business.name, post.business.avatar, 38.dp)
                }
                Spacer(Modifier.width(8.dp))
                Text(
                    post.business.name,
                    modifier =
                        Modifier
                            .weight(1f, fill = false)
                            .clickable { openVendorProfile(context, post.business.id) },
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
                if (post.business.verified) {
                    Icon(
                        Icons.Rounded.Verified,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 4.dp).size(15.dp),
                        tint = Color.White,
                    )
                }
                // Follow toggle for other businesses: filled with a check when following, outlined
                // with a plus otherwise. The change goes through actions.toggleFollow.
                if (!post.mine) {
                    Spacer(Modifier.width(10.dp))
                    Surface(
                        onClick = { actions.toggleFollow(post) },
                        shape = CircleShape,
                        color = if (post.business.following) Color.White.copy(alpha = 0.18f) else Color.Transparent,
                        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.8f)),
                    ) {
                        Icon(
                            if (post.business.following) Icons.Rounded.Check else Icons.Rounded.Add,
                            contentDescription = null,
                            modifier = Modifier.padding(6.dp).size(16.dp),
                            tint = Color.White,
                        )
                    }
                }
            }
            if (post.caption.isNotBlank()) {
                Spacer(Modifier.height(8.dp))
                // On a reel, captions collapse to two lines, and tags open the tag feed.
                HashtagText(post.caption, Color.White, 2, onTag = { openTagFeed(context, it) })
            }
            if (post.location.isNotBlank()) {
                Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        Icons.Rounded.LocationOn,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color.White.copy(alpha = 0.85f),
                    )
                    Text(
                        post.location,
                        color = Color.White.copy(alpha = 0.85f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // Copied to a local so the smart cast holds inside the lambdas below.
            val action = post.action
            if (action != null) {
                Spacer(Modifier.height(12.dp))
                Surface(
                    onClick = { openAction(context, post) },
                    shape = RoundedCornerShape(14.dp),
                    color = Glow.accent,
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(actionIcon(action), contentDescription = null, tint = Color.White, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.width(8.dp))
                        Text(actionLabel(localized, action), color = Color.White, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}

/**
 * A horizontal strip of reel thumbnails shown in the feed. It fetches the first reels page,
 * limited to one business when one is given. It draws nothing while loading, after an error, or
 * when there are no reels.
 */
@Composable
fun ReelsRail(modifier: Modifier = Modifier, business: String? = null) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    var reels by remember { mutableStateOf<List<FeedPost>?>(null) }
    // Refetches when business changes. A failure ends as an empty list, which hides the rail.
    LaunchedEffect(business) {
        reels = runCatching { api(context).socialFeed(reelParams(null, null, business, 1)) }
            .getOrNull()?.body()?.results ?: emptyList()
    }
    // Returning early from a composable emits nothing, so the rail takes no space until reels
    // exist.
    val list = reels ?: return
    if (list.isEmpty()) return
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val title = localized.getString(R.string.rd_so_reels)
            SectionTitle(title, Modifier.weight(1f))
            TextButton(onClick = { context.startActivity(Intent(context, ReelsActivity::class.java)) }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowForward, contentDescription = localized.getString(R.string.rd_so_reels))
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(list, key = { it.id }) { reel ->
                Box(
                    Modifier
                        .size(width = 110.dp, height = 180.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .clickable {
                            // Opens the full reels screen with this reel's id as START and the
                            // same business scope as BUSINESS.
                            context.startActivity(
                                Intent(context, ReelsActivity::class.java)
                                    .putExtra("START", reel.id)
                                    .putExtra("BUSINESS", business),
                            )
                        },
                ) {
                    RemoteImage(reel.media.firstOrNull()?.thumbnail, Modifier.fillMaxSize())
                }
            }
        }
    }
}

/**
 * A full-screen vertical pager of reels with endless paging. It owns one ExoPlayer for all its
 * pages, releases it when the screen leaves composition, and pauses it while the app is stopped.
 * start, tag and business go into every page request through reelParams.
 */
@Composable
fun ReelsScreen(start: String?, tag: String?, business: String?, onBack: () -> Unit) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    var reels by remember { mutableStateOf<List<FeedPost>?>(null) }
    // Starts at 1 because the first request below asks for page 1.
    var page by remember { mutableIntStateOf(1) }
    var hasMore by remember { mutableStateOf(true) }
    val updateReel = remember<(FeedPost) -> Unit> {
        { updated -> reels = reels?.map { if (it.id == updated.id) updated else it } }
    }
    // Updates from PostActions go through updateReel, which swaps the reel with the same id; while
    // reels is null, nothing changes.
    val actions = remember { PostActions(context, localized) { updateReel(it) } }
    // One-time first load. A failure or a missing body gives an empty list and sets hasMore to
    // false, which shows the empty state.
    LaunchedEffect(Unit) {
        val body = runCatching { api(context).socialFeed(reelParams(start, tag, business, 1)) }.getOrNull()?.body()
        reels = body?.results ?: emptyList()
        hasMore = body?.hasMore ?: false
    }
    // REPEAT_MODE_ONE loops the current reel, and playWhenReady lets a newly prepared item start
    // as soon as it can.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ONE
            playWhenReady = true
        }
    }
    // Releases the player when the screen leaves composition; it must not be used after this.
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // On stop, the player is paused after noting whether it was set to play. On start, it resumes
    // only if it was, so a reel the user paused stays paused when the app returns.
    DisposableEffect(lifecycleOwner) {
        var resumeOnStart = false
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                resumeOnStart = player.playWhenReady
                player.pause()
            } else if (event == Lifecycle.Event.ON_START && resumeOnStart) {
                resumeOnStart = false
                player.play()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        val list = reels
        if (list == null) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
        } else if (list.isEmpty()) {
            Column(
                modifier = Modifier.align(Alignment.Center).padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    Icons.Rounded.VideoLibrary,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = Color.White.copy(alpha = 0.7f),
                )
                Spacer(Modifier.height(10.dp))
                Text(
                    localized.getString(R.string.rd_so_no_reels),
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        } else {
            // The page count is read through the lambda, so appended reels become reachable
            // without recreating the pager state.
            val pagerState = rememberPagerState { list.size }
            // Fetch the next page when the viewer nears the end.
            LaunchedEffect(pagerState.currentPage, list.size) {
                // Fires on the second-to-last or last reel: with 10 reels, from index 8. Keyed on
                // list.size as well, so after an append the check runs again against the longer
                // list.
                if (hasMore && pagerState.currentPage >= list.size - 2) {
                    val body = runCatching { api(context).socialFeed(reelParams(start, tag, business, page + 1)) }
                        .onFailure { if (it is CancellationException) throw it }
                        .getOrNull()?.body()
                    if (body != null) {
                        // New reels already in the list are dropped by id, keeping the pager keys
                        // unique.
                        reels = list + body.results.filter { reel -> list.none { it.id == reel.id } }
                        page = body.page
                        hasMore = body.hasMore
                    } else {
                        // A failed request or a missing body stops further paging for this screen.
                        hasMore = false
                    }
                }
            }
            // Pages are keyed by reel id, so each page keeps its state when reels are appended.
            VerticalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                key = { list[it].id },
            ) { index ->
                ReelPage(list[index], player, pagerState.currentPage == index, actions, updateReel)
            }
        }
        // Drawn last in the Box, so the back button sits above the pager and receives taps.
        Row(
            modifier = Modifier.statusBarsPadding().padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null, tint = Color.White)
            }
            Text(
                if (tag != null) "#$tag" else localized.getString(R.string.rd_so_reels),
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }
}

/**
 * Builds the reels query: tab is always "reels", page is always present, and start, tag and
 * business are added only when non-null. Example: reelParams("p9", null, "b2", 3) gives tab=reels,
 * page=3, start=p9, business=b2.
 */
fun reelParams(start: String?, tag: String?, business: String?, page: Int): Map<String, String> = buildMap {
    put("tab", "reels")
    put("page", page.toString())
    if (start != null) {
        put("start", start)
    }
    if (tag != null) {
        put("tag", tag)
    }
    if (business != null) {
        put("business", business)
    }
}

/**
 * A sheet that reports a post with one chosen reason and an optional free-text note. The reason
 * key is sent, not its localized label. The sheet closes only after the request succeeds; a
 * failure leaves it open, with the toast shown by call.
 */
@Composable
fun ReportSheet(post: FeedPost, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var reason by remember { mutableStateOf<String?>(null) }
    var details by remember { mutableStateOf("") }
    // Each entry pairs the key sent to the server with the string shown to the user; list order is
    // display order.
    val reasons =
        listOf(
            "spam" to R.string.rd_so_r_spam,
            "fake" to R.string.rd_so_r_fake,
            "nudity" to R.string.rd_so_r_nudity,
            "violence" to R.string.rd_so_r_violence,
            "hate" to R.string.rd_so_r_hate,
            "copyright" to R.string.rd_so_r_copyright,
            "other" to R.string.rd_so_r_other,
        )
    KitSheet(onDismiss, localized.getString(R.string.rd_so_report)) {
        // The reasons scroll, so the note and Report below the window can be reached.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            reasons.forEach { (key, label) ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { reason = key },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = reason == key, onClick = { reason = key })
                    Text(localized.getString(label))
                }
            }
            OutlinedTextField(
                value = details,
                onValueChange = { details = it },
                modifier = Modifier.fillMaxWidth(),
            )
            // The button stays disabled until a reason is picked, and the early return in the
            // click handler enforces the same rule.
            Button(
                onClick = {
                    val selected = reason ?: return@Button
                    scope.launch {
                        // call returns null only on failure, so any non-null result, including
                        // Unit for an empty body, counts as success.
                        if (call(context, localized) { api(context).reportPost(post.id, mapOf("reason" to selected, "note" to details)) } != null) {
                            onDismiss()
                        }
                    }
                },
                enabled = reason != null,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(localized.getString(R.string.rd_so_report))
            }
        }
    }
}

/**
 * Maps an action type to its button icon. Several types share an icon (product and order use the
 * bag, map and venue the pin, book and service the calendar check), and any other type, including
 * "vendor", gets the storefront.
 */
fun actionIcon(action: PostAction): ImageVector =
    when (action.type) {
        "tickets" -> Icons.Rounded.ConfirmationNumber
        "explore" -> Icons.Rounded.Explore
        "package" -> Icons.Rounded.Inventory2
        "product" -> Icons.Rounded.ShoppingBag
        "map" -> Icons.Rounded.Place
        "book" -> Icons.Rounded.EventAvailable
        "event" -> Icons.Rounded.Event
        "offer" -> Icons.Rounded.LocalOffer
        "order" -> Icons.Rounded.ShoppingBag
        "venue" -> Icons.Rounded.Place
        "directions" -> Icons.Rounded.Directions
        "contact" -> Icons.Rounded.Phone
        "service" -> Icons.Rounded.EventAvailable
        else -> Icons.Rounded.Storefront
    }

/**
 * Resolves the button text for an action type from the given context, which is why callers pass
 * the localized context. Types without a case use the vendor label.
 */
fun actionLabel(context: Context, action: PostAction): String {
    val label =
        when (action.type) {
            "tickets" -> R.string.rd_so_act_tickets
            "explore" -> R.string.rd_cs_cta_explore
            "package" -> R.string.rd_cs_cta_package
            "product" -> R.string.rd_cs_cta_product
            "map" -> R.string.rd_cs_cta_map
            "book" -> R.string.rd_cs_cta_book
            "event" -> R.string.rd_so_act_event
            "offer" -> R.string.rd_cs_cta_offer
            "order" -> R.string.rd_cs_cta_order
            "venue" -> R.string.rd_so_act_venue
            "directions" -> R.string.rd_cs_cta_directions
            "contact" -> R.string.rd_cs_cta_contact
            "service" -> R.string.rd_so_act_service
            else -> R.string.rd_so_act_vendor
        }
    return context.getString(label)
}

/**
 * Formats how long ago an ISO time was, in minute, hour and day steps, and as a date after a week.
 * A null or unparseable time gives an empty string. Example: 90 minutes ago gives the hour string
 * with 1, because toHours truncates; a future time has a negative age and reads as now.
 */
fun timeAgo(context: Context, iso: String?): String {
    val instant = parseInstant(iso) ?: return ""
    val age = Duration.between(instant, Instant.now())
    return when {
        age.toMinutes() < 1L -> context.getString(R.string.rd_so_now)
        age.toMinutes() < 60L -> context.getString(R.string.rd_so_min, age.toMinutes().toInt())
        age.toHours() < 24L -> context.getString(R.string.rd_so_hr, age.toHours().toInt())
        age.toDays() < 7L -> context.getString(R.string.rd_so_day, age.toDays().toInt())
        else -> formatDate(context, iso)
    }
}

/**
 * Returns the API service for the given base address. The requests in this file get their service
 * through this helper.
 */
fun api(context: Context): ApiService = ApiClient.get(context, "https://app.example")

/**
 * Runs [block] and returns its body (or [Unit] for an empty body); shows a toast and
 * returns null on an error response or a failed request.
 */
suspend fun <T> call(context: Context, localized: Context, block: suspend () -> Response<T>): Any? {
    // The return type is Any?, so a success with an empty body (Unit) stays distinct from a
    // failure (null). Callers test the result with is or != null.
    try {
        val response = block()
        // Unsuccessful responses show the text from ApiErrors.message, which receives the response
        // and a generic fallback, in a long toast.
        if (!response.isSuccessful) {
            Toast.makeText(
                context,
                ApiErrors.message(response, localized.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG,
            ).show()
            return null
        }
        return response.body() ?: Unit
    } catch (e: Exception) {
        // Any exception thrown by the request is reported with the offline message in a short
        // toast.
        Toast.makeText(context, localized.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        return null
    }
}

/**
 * Shortens large counts: 1234 becomes "1.2k", 9999 becomes "10.0k", 25999 becomes "25k" through
 * integer division, and 2500000 becomes "2.5M". The decimal forms use the default locale, so the
 * separator can be a comma. Below 1000, the number goes to formatNumber, the only case that uses
 * context.
 */
fun formatCount(n: Int, context: Context): String = when {
    n >= 1_000_000 -> String.format(Locale.getDefault(), "%.1fM", n / 1_000_000f)
    n >= 10_000 -> "${n / 1000}k"
    n >= 1000 -> String.format(Locale.getDefault(), "%.1fk", n / 1000f)
    else -> formatNumber(n, context)
}

/**
 * Returns a random id created on first use and kept in private shared preferences, so the same id
 * is sent for as long as the app's data remains. apply writes in the background, but the
 * preferences return the new value at once.
 */
fun getDeviceId(context: Context): String {
    val prefs = context.getSharedPreferences("EventryPrefs", Context.MODE_PRIVATE)
    var id = prefs.getString("device_id", null)
    if (id == null) {
        id = UUID.randomUUID().toString()
        prefs.edit().putString("device_id", id).apply()
    }
    return id
}

/**
 * Handles a tap on a post's call-to-action: it reports the tap, then builds an intent from the
 * action type and starts it. Posts without an action are ignored. Types that produce no intent
 * (unlisted types, or map and directions with neither a URL nor coordinates) only report the tap.
 */
fun openAction(context: Context, post: FeedPost) {
    val action = post.action ?: return
    val target = BUTTON_TARGET[action.type] ?: "other"
    // The tap is reported fire-and-forget on a main scope, so navigation starts right away; errors
    // are dropped.
    MainScope().launch {
        runCatching { api(context).tapPostAction(post.id, mapOf("target" to target, "device_id" to getDeviceId(context))) }
    }
    // A missing path is treated as empty, so both regexes find nothing.
    val path = action.path ?: ""
    // Ids are taken from the action path: the segment after /s/ and the segment after /b/, each
    // ending at '/', '?' or '#'. Example: "/b/shop1/s/gig7?x=1" gives gigId "gig7" and vendorId
    // "shop1". With no /b/ segment, the post's business id is used.
    val gigId = Regex("/s/([^/?#]+)").find(path)?.groupValues?.get(1)
    val vendorId = Regex("/b/([^/?#]+)").find(path)?.groupValues?.get(1) ?: post.business.id
    // Tickets and event open event screens with action.ref as the SKU. Package, book and service
    // open the service screen, preferring the id from the path over ref. Order opens the service
    // screen when the path names one and the vendor profile otherwise.
    val intent: Intent? =
        when (action.type) {
            "tickets" ->
                Intent(context, EventTicketsActivity::class.java)
                    .putExtra("EVENT_SKU", action.ref)
                    .putExtra("EVENT_TITLE", action.title)
            "explore", "vendor", "product", "offer", "contact" ->
                Intent(context, VendorProfileActivity::class.java).putExtra("VENDOR_ID", vendorId)
            "package", "book", "service" ->
                Intent(context, ServiceDetailsActivity::class.java).putExtra("GIG_ID", gigId ?: action.ref)
            "map" ->
                if (action.lat != null && action.lng != null) {
                    // Builds a geo URI whose query repeats the coordinates with the encoded title
                    // as a label, for example geo:1.5,2.5?q=1.5,2.5(Hall%20A).
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "geo:${action.lat},${action.lng}?q=${action.lat},${action.lng}(${Uri.encode(action.title)})",
                        ),
                    )
                } else {
                    null
                }
            "event" -> Intent(context, EventDetailsActivity::class.java).putExtra("EVENT_SKU", action.ref)
            "order" ->
                if (gigId != null) {
                    Intent(context, ServiceDetailsActivity::class.java).putExtra("GIG_ID", gigId)
                } else {
                    Intent(context, VendorProfileActivity::class.java).putExtra("VENDOR_ID", vendorId)
                }
            "venue" -> Intent(context, VenueDetailsActivity::class.java).putExtra("VENUE_ID", action.ref)
            "directions" -> {
                // A ready URL takes precedence over coordinates. With only coordinates, a maps
                // directions web link is built from them.
                val url = action.url
                if (url != null) {
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                } else if (action.lat != null && action.lng != null) {
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${action.lat},${action.lng}"),
                    )
                } else {
                    null
                }
            }
            else -> null
        }
    if (intent != null) {
        // startActivity throws when no installed app can handle the intent, and the catch below
        // handles that case.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // Fall back to a map search when no app handles the intent.
            if (action.lat != null && action.lng != null) {
                // The fallback needs coordinates; without them, nothing more happens. If the
                // fallback also throws, that error is swallowed too.
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.google.com/maps/search/?api=1&query=${action.lat},${action.lng}"),
                        ),
                    )
                } catch (e: Throwable) {
                    // Nothing can open the location either.
                }
            }
        }
    }
}

/**
 * Opens the vendor profile screen for the given id.
 */
fun openVendorProfile(context: Context, vendorId: String) {
    context.startActivity(
        Intent(context, VendorProfileActivity::class.java)
            .putExtra("VENDOR_ID", vendorId),
    )
}

/**
 * Opens a new FeedActivity for the tag. The tag arrives without '#', as HashtagText supplies it.
 */
fun openTagFeed(context: Context, tag: String) {
    context.startActivity(
        Intent(context, FeedActivity::class.java)
            .putExtra("TAG", tag),
    )
}

/**
 * Counts the share in the background, then opens the system share chooser with up to three lines
 * of plain text: the business name, the first 140 characters of the caption when it is not blank,
 * and the share URL when present. A post with a blank caption shares the name and URL on two
 * lines.
 */
fun sharePostLink(context: Context, localized: Context, post: FeedPost) {
    MainScope().launch {
        runCatching { api(context).sharePost(post.id, mapOf("device_id" to getDeviceId(context))) }
    }
    val caption = post.caption.take(140)
    val text =
        listOfNotNull(
            post.business.name,
            caption.takeIf { it.isNotBlank() },
            post.shareUrl,
        ).joinToString("\n")
    context.startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
            localized.getString(R.string.rd_so_share),
        ),
    )
}
