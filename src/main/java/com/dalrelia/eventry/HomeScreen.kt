/*
 * Builds the home screen in Compose. HomeScreen fetches the user's profile, then lays out a
 * scrolling column: a greeting header, discovery cards, rails, a personal feature grid and a
 * business section. A status bar, assistant button and bottom navigation are drawn over that
 * column. The me and loading state set by the fetch decide whether the greeting shows a name and
 * which business section appears. A 401 from the fetch signs the user out and restarts at the
 * login screen. Feature taps open screens through openFeature.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ActingBusiness
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.network.MeResponse
import com.dalrelia.eventry.network.TokenStore
import com.dalrelia.eventry.ui.avatar.EviFab
import com.dalrelia.eventry.ui.business.businessFeatures
import com.dalrelia.eventry.ui.components.pressScale
import com.dalrelia.eventry.ui.control.AdSlot
import com.dalrelia.eventry.ui.control.AppConfigStore
import com.dalrelia.eventry.ui.control.NextSteps
import com.dalrelia.eventry.ui.design.StageBackground
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.HueCard
import androidx.compose.foundation.layout.Arrangement
import com.dalrelia.eventry.ui.design.FeaturesKt
import com.dalrelia.eventry.ui.design.openFeature
import com.dalrelia.eventry.ui.extras.FeaturedRail
import com.dalrelia.eventry.ui.extras.SetupChecklistCard
import com.dalrelia.eventry.ui.social.ReelsRail
import java.util.Calendar
import com.dalrelia.eventry.ui.components.animateEnter
import com.dalrelia.eventry.ui.design.FeatureGrid
import com.dalrelia.eventry.ui.design.StageStatusBar
import com.dalrelia.eventry.ui.design.ConnectivityBanner
import com.dalrelia.eventry.ui.guide.PageGuideButton
import com.dalrelia.eventry.ui.guide.PageGuides

/**
 * The ten features for the "your space" grid, handed to FeatureGrid in this order whatever the
 * user's role.
 */
private val personalFeatures = listOf(
    Feature.Assistant,
    Feature.JoinedEvents,
    Feature.MyTickets,
    Feature.FindMe,
    Feature.Relatives,
    Feature.MyUploads,
    Feature.MyEvents,
    Feature.CreateEvent,
    Feature.MyPages,
    Feature.ServiceOrders,
)

/**
 * Read once when the file's top-level values are initialised and reused by both the vendor and
 * organizer grids below.
 */
private val vendorFeatures = FeaturesKt.getBusinessTools()

/**
 * A tappable card for one discovery entry; it is tinted with the feature's hue and tapping it
 * opens that feature.
 */
@Composable
fun DiscoverItemCard(item: DiscoverItem, modifier: Modifier) {
    val context = LocalContext.current
    // Strings are resolved through this localized context. The plain context above is kept for
    // openFeature, which needs an Android Context.
    val ctx = LocalLocalizedContext.current
    val hue = item.feature.hue
    // Remembered so the same source survives recomposition. Surface reports presses into it and
    // pressScale reads them, shrinking the card to 96% while it is held.
    val interaction = remember { MutableInteractionSource() }
    Surface(
        onClick = { openFeature(context, item.feature) },
        modifier = modifier
            .height(138.dp)
            .pressScale(interaction, 0.96f)
            .shadow(10.dp, RoundedCornerShape(26.dp), ambientColor = hue.color, spotColor = hue.color),
        shape = RoundedCornerShape(26.dp),
        color = Color.Transparent,
        interactionSource = interaction,
    ) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(ctx.getString(item.sub), color = hue.color)
        }
    }
}

@Composable
fun DiscoverSection(modifier: Modifier) {
    // Eight fixed entries, each pairing a feature with its subtitle string. The card for each
    // entry is composed in list order.
    val items = listOf(
        DiscoverItem(Feature.Events, R.string.ui_discover_events_sub),
        DiscoverItem(Feature.Services, R.string.ui_discover_services_sub),
        DiscoverItem(Feature.Vendors, R.string.ui_discover_vendors_sub),
        DiscoverItem(Feature.Shop, R.string.ui_discover_shop_sub),
        DiscoverItem(Feature.Offers, R.string.rd_of_discover_sub),
        DiscoverItem(Feature.EventDiscovery, R.string.dv_discover_sub),
        DiscoverItem(Feature.Gifts, R.string.rd_gx_discover_sub),
        DiscoverItem(Feature.Venues, R.string.rd_vn_discover_sub),
    )
    BoxWithConstraints(modifier.fillMaxWidth()) {
        Column { items.forEach { DiscoverItemCard(it, Modifier) } }
    }
}

/**
 * Top banner with a time-of-day greeting, the user's name once loaded, and a pulsing unread count.
 */
@Composable
fun GreetingHeader(me: MeResponse?, loading: Boolean, unreadCount: Int, modifier: Modifier) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    // remember has no keys, so the hour is read only once while this header stays in composition.
    // A screen opened at 11:59 keeps saying good morning after noon.
    val greetRes = remember {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Worked cases: hour 9 gives good_morning, 12 through 16 give good_afternoon, and 17
        // onward gives good_evening.
        when { hour < 12 -> R.string.good_morning; hour < 17 -> R.string.good_afternoon; else -> R.string.good_evening }
    }
    // Full name when it isn't blank, otherwise the username
    val name = me?.first_name?.let { "$it ${me?.last_name ?: ""}".trim() }?.takeIf { it.isNotBlank() } ?: me?.username
    // Example for the name above: first_name "Ana" with a null last_name gives "Ana " and then
    // "Ana" after trim. A null or blank first name falls back to username, which may itself be
    // null.
    val transition = rememberInfiniteTransition("heroMark")
    transition.animateFloat(0f, 360f, infiniteRepeatable(tween(24000, easing = LinearEasing)), "angle")
    // Swings the scale between 0.92 and 1.08 over 1800 ms each way, reversing rather than jumping
    // back.
    val pulse by transition.animateFloat(0.92f, 1.08f, infiniteRepeatable(tween(1800), RepeatMode.Reverse), "pulse")
    StageBackground(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(bottomStart = 36.dp, bottomEnd = 36.dp)),
        false,
    ) {
        Column(modifier.fillMaxWidth()) {
            Text(ctx.getString(greetRes), color = Glow.textPrimary)
            // The name is held back while loading and is null when no profile was loaded, so only
            // the greeting shows then.
            if (!loading && name != null) {
                Text(name, color = Glow.textPrimary, fontWeight = FontWeight.Bold)
            }
            // Zero or a negative count shows no badge. Otherwise the number is scaled by pulse in
            // the graphics layer, so layout size does not change as it pulses.
            if (unreadCount > 0) {
                Text(
                    unreadCount.toString(),
                    Modifier.graphicsLayer { scaleX = pulse; scaleY = pulse },
                    color = Glow.link,
                )
            }
        }
    }
}

/**
 * A title row with an accent bar and an optional clickable badge at the end; onActionClick
 * defaults to doing nothing.
 */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier, badge: String? = null, onActionClick: () -> Unit = {}) {
    // The title's weight(1f) takes the free width, pushing the badge to the row's end edge.
    Row(modifier.fillMaxWidth().padding(bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(4.dp, 18.dp).background(Glow.accent, CircleShape))
        Spacer(Modifier.width(10.dp))
        Text(
            title,
            Modifier.weight(1f),
            color = Glow.textPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
        // Without a badge there is nothing to tap, so onActionClick is never reachable in that
        // case.
        if (badge != null) {
            Text(
                badge,
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onActionClick)
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                color = Glow.link,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * A full-width, 60dp card-coloured button with a soft shadow. Its press scale is 0.98, smaller
 * than the discovery cards', and tapping it calls onClick.
 */
@Composable
fun GlowButton(modifier: Modifier, onClick: () -> Unit) {
    val ctx = LocalLocalizedContext.current
    val interaction = remember { MutableInteractionSource() }
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .pressScale(interaction, 0.98f)
            .shadow(
                18.dp,
                RoundedCornerShape(22.dp),
                ambientColor = Glow.shadow.copy(alpha = 0.4f),
                spotColor = Glow.shadow.copy(alpha = 0.35f),
            ),
        shape = RoundedCornerShape(22.dp),
        color = Glow.card,
        interactionSource = interaction,
    ) {
    }
}

/**
 * Root composable of the home tab; it owns the profile, loading flag and refresh counter that
 * every section below reads.
 */
@Composable
fun HomeScreen() {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    var me by remember { mutableStateOf<MeResponse?>(null) }
    var refreshKey by remember { mutableIntStateOf(0) }
    // Starts true and is cleared only in the profile fetch's finally block. Later reruns of that
    // fetch do not set it back to true.
    var loading by remember { mutableStateOf(true) }
    // Two separate counters: the header badge shows notification unread counts, while the bottom
    // bar gets the overall unread count.
    val notificationUnreadCount by GlobalNotificationManager.notificationUnreadCount.collectAsState()
    val totalUnreadCount by GlobalNotificationManager.unreadCount.collectAsState()
    // Keyed on Unit, so the app config refresh runs once each time HomeScreen enters composition.
    // The login state passed to applyConfig is read before the refresh starts.
    LaunchedEffect(Unit) {
        val isLoggedIn = AuthUtils.isAuthenticated(context)
        AppConfigStore.refresh(context) { AppConfigStore.applyConfig(context, isLoggedIn) }
    }
    // Runs again each time refreshKey changes. The organizer upgrade card increments it, which
    // reloads the profile and registers the push token again.
    LaunchedEffect(refreshKey) {
        // Any exception, network or otherwise, is dropped without a message. finally still clears
        // loading, so the screen never stays in its loading state.
        try {
            val api = ApiClient.get(context, "https://backend.example")
            // On success the profile replaces me, then the stored push token, if any, is sent. A
            // failure to register the token is contained by runCatching and leaves the loaded
            // profile in place.
            val r = api.me(); if (r.isSuccessful) {
                me = r.body()
                val token = context.getSharedPreferences("EventryPrefs", Context.MODE_PRIVATE).getString("fcm_token", null)
                if (token != null) { runCatching { api.registerFcmToken(mapOf("registration_id" to token)) } }
            } else if (r.code() == 401) {
                GlobalNotificationManager.logout(); TokenStore(context).clear()
                Toast.makeText(context, ctx.getString(R.string.session_expired), Toast.LENGTH_SHORT).show()
                context.startActivity(
                    Intent(context, LoginActivity::class.java).apply {
                        // FLAG_ACTIVITY_CLEAR_TASK only works together with
                        // FLAG_ACTIVITY_NEW_TASK. The pair empties the task, so Back from login
                        // cannot return to this screen.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                )
            }
        } catch (_: Exception) { } finally { loading = false }
    }
    val scrollState = rememberScrollState()
    var headerHeight by remember { mutableIntStateOf(0) }
    // Both values are in pixels. derivedStateOf recomputes on each scroll change but triggers
    // recomposition only when the boolean flips. Example: a 600 px header reads false at 600 and
    // true at 601. Until the header is measured, its height is 0, so any scroll counts as scrolled
    // away.
    val headerScrolledAway by remember { derivedStateOf { scrollState.value > headerHeight } }
    Box(Modifier.fillMaxSize().background(Glow.background)) {
        // The 120dp bottom padding lets the last content scroll above the bottom bar and the
        // assistant button, which are overlaid on this column.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(bottom = 120.dp)) {
            Box(Modifier.onSizeChanged { headerHeight = it.height }) {
                // The button below is aligned to the Box's bottom and overlays the lower part of
                // the header, where this 30dp padding sits.
                GreetingHeader(me, loading, notificationUnreadCount, Modifier.padding(bottom = 30.dp))
                GlowButton(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .widthIn(max = ContentMaxWidth)
                        .padding(horizontal = 20.dp),
                    onClick = { openFeature(context, Feature.Assistant) },
                )
                // The page's guide: no compiled screen places it, so it sits at the stage header's top end, drawn
                // after the Evi bar (which reaches up into the header) so that a tap on it opens the guide.
                Box(Modifier.align(Alignment.TopEnd).padding(16.dp)) { PageGuideButton(PageGuides.getHome()) }
            }
            // Caps content at ContentMaxWidth and centres it, so wide screens get a centred column
            // instead of stretched cards.
            Column(
                Modifier
                    .fillMaxWidth()
                    .widthIn(max = ContentMaxWidth)
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 16.dp)
            ) {
                Spacer(Modifier.height(24.dp))
                NextSteps(Modifier.padding(bottom = 24.dp).animateEnter(0))
                SectionHeader(title = ctx.getString(R.string.ui_discover), modifier = Modifier.animateEnter(0))
                DiscoverSection(modifier = Modifier.animateEnter(1))
                Spacer(Modifier.height(28.dp))
                CategoryStrip(Modifier.animateEnter(2))
                FeaturedRail(Modifier.padding(top = 28.dp).animateEnter(2))
                ReelsRail(Modifier.padding(top = 28.dp).animateEnter(2))
                AdSlot(Modifier.padding(top = 28.dp))
                Spacer(Modifier.height(28.dp))
                SectionHeader(title = ctx.getString(R.string.ui_your_space), modifier = Modifier.animateEnter(2))
                FeatureGrid(
                    features = personalFeatures,
                    onClick = { openFeature(context, it) },
                    modifier = Modifier.animateEnter(3),
                )
                Spacer(Modifier.height(28.dp))
                // Read on every composition. An acting team takes priority over the user's own
                // vendor or organizer role.
                val team = ActingBusiness.get(context)
                if (team != null) {
                    SectionHeader(
                        title = ctx.getString(R.string.rd_st_working_for, team.name),
                        modifier = Modifier.animateEnter(4),
                    )
                    // The team's permissions decide which business features appear in the grid.
                    val grid = businessFeatures(team.permissions)
                    FeatureGrid(
                        features = grid,
                        onClick = { openFeature(context, it) },
                        modifier = Modifier.animateEnter(5),
                    )
                } else if (me?.role == "vendor" || me?.role == "organizer" || me?.is_vendor == true || me?.is_organizer == true) {
                    // Either the organizer flag or the organizer role counts. Example: role
                    // "vendor" with is_organizer true gets organizer tools, with OrganizerSuite
                    // placed before the vendor tools.
                    val isOrg = me?.is_organizer == true || me?.role == "organizer"
                    val header = if (isOrg) R.string.pf_organizer_tools else R.string.vendor_tools
                    SectionHeader(title = ctx.getString(header), modifier = Modifier.animateEnter(4))
                    SetupChecklistCard(Modifier.padding(bottom = 12.dp).animateEnter(4))
                    FeatureGrid(
                        features = if (isOrg) listOf(Feature.OrganizerSuite) + vendorFeatures else vendorFeatures,
                        onClick = { openFeature(context, it) },
                        modifier = Modifier.animateEnter(5),
                    )
                    // Only vendors who are not organizers are offered the upgrade card.
                    if (!isOrg) {
                        Spacer(Modifier.height(12.dp))
                        OrganizerUpgradeCard(Modifier.animateEnter(5)) { refreshKey++ }
                    }
                } else if (!loading && me != null) {
                    BecomeBusinessCard(
                        Modifier.animateEnter(4),
                        { openFeature(context, Feature.Vendors) },
                        { openFeature(context, Feature.OrganizerSuite) },
                    )
                }
            }
            // Placed outside the width-capped column, at the end of the scrolling content.
            ConnectivityBanner(modifier = Modifier.padding(top = 16.dp))
        }
        // Gets the scrolled-away flag computed from the header's measured height.
        StageStatusBar(headerScrolledAway)
        // Shown only once a profile has loaded, so it stays hidden after a failed or unauthorised
        // fetch.
        if (me != null) {
            EviFab(Modifier.align(Alignment.BottomEnd).padding(end = 14.dp, bottom = 104.dp))
        }
        Box(Modifier.align(Alignment.BottomCenter)) {
            BottomNavigationBar(totalUnreadCount) { }
        }
    }
}

/**
 * For signed-in users with no business yet: the vendor call to action, with a button for the
 * vendor side and one for the organizer side.
 */
@Composable
private fun BecomeBusinessCard(modifier: Modifier, onVendor: () -> Unit, onOrganizer: () -> Unit) {
    // Both buttons use weight(1f) and split the row evenly. Their icons come from BecomeVendor and
    // JoinOrganizer, but what a tap does is left to the caller's callbacks.
    val ctx = LocalLocalizedContext.current
    HueCard(Hue.Violet, modifier) {
        Text(ctx.getString(R.string.ui_vendor_cta_title), color = Glow.textPrimary, fontWeight = FontWeight.SemiBold)
        Text(ctx.getString(R.string.ui_vendor_cta_body), color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            HueButton(ctx.getString(R.string.become_a_vendor), onVendor, Modifier.weight(1f), Feature.BecomeVendor.icon, Hue.Violet)
            HueButton(ctx.getString(R.string.pf_join_organizer), onOrganizer, Modifier.weight(1f), Feature.JoinOrganizer.icon, Hue.Orange)
        }
    }
}
