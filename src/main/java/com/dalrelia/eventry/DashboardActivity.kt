/*
 * Builds the account page as Compose UI: a scrolling column with a profile header, loyalty and
 * console entries, vendor or organiser tool grids, activity and dashboard rows, a log-out action
 * and a footer, with a status bar, bottom navigation and log-out dialog layered over it.
 * AccountPageScreen fetches the user's profile again for each value of reloadKey and derives
 * vendor and organiser flags from it. Those flags decide which sections appear. Most rows send
 * taps through onFeatureClick, which gives a haptic tick and then opens the feature. A successful
 * organiser upgrade bumps reloadKey, so the profile is fetched again and the page recomposes with
 * the new role.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.ActingBusiness
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.network.MeResponse
import com.dalrelia.eventry.platform.LoyaltyCard
import com.dalrelia.eventry.ui.business.WorkForSection
import com.dalrelia.eventry.ui.components.pressScale
import com.dalrelia.eventry.ui.design.BrandLogo
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.FeatureGrid
import com.dalrelia.eventry.ui.design.FeatureRow
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueCard
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.activityFeatureList
import com.dalrelia.eventry.ui.design.featureGroups
import com.dalrelia.eventry.ui.extras.SetupChecklistCard
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.components.animateEnter
import com.dalrelia.eventry.ui.design.StageStatusBar
import com.dalrelia.eventry.ui.design.ConnectivityBanner
import com.dalrelia.eventry.ui.design.StageBackground
import com.dalrelia.eventry.ui.guide.PageGuideButton
import com.dalrelia.eventry.ui.guide.PageGuides

/**
 * Built once when the file's top-level properties are initialised, so every ActivityFeatures call
 * reuses this same list instead of rebuilding it on each recomposition.
 */
private val activityFeatures = activityFeatureList()

/**
 * Root of the account page. The profile starts null and loading starts true. Until the fetch
 * settles, sections keyed on `me` stay hidden, and the upgrade prompt is held back by its !loading
 * check. The header and the status bar are linked through the scroll position and the measured
 * header height.
 */
@Composable
fun AccountPageScreen() {
    val context = LocalContext.current
    val t = LocalLocalizedContext.current
    val haptics = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // Stays null if the first request throws or returns a non-success response. The page then
    // renders as a plain user with no loyalty, console or work sections.
    var me by remember { mutableStateOf<MeResponse?>(null) }
    // Incrementing this restarts the LaunchedEffect below, which fetches the profile again. In
    // this file only OrganizerUpgradeCard's onDone increments it.
    var reloadKey by remember { mutableIntStateOf(0) }
    var loading by remember { mutableStateOf(true) }
    var showLogout by remember { mutableStateOf(false) }
    val unreadCount by GlobalNotificationManager.unreadCount.collectAsState()
    val notificationUnreadCount by GlobalNotificationManager.notificationUnreadCount.collectAsState()

    // Runs on first composition and again whenever reloadKey changes; a run still in flight is
    // cancelled when the key changes. loading is cleared in finally, so a thrown exception still
    // ends the loading state. It is not set back to true before a reload.
    LaunchedEffect(reloadKey) {
        try {
            val svc = ApiClient.get(context, "https://backend.example")
            val res = svc.me()
            // On a failed or non-success reload, `me` keeps its earlier value, so the page does
            // not go blank.
            if (res.isSuccessful) me = res.body()
        }
        catch (_: Exception) { }
        finally { loading = false }
    }

    // Organisers count as vendors. Role "organizer" makes both flags true, while role "vendor"
    // with is_organizer unset gives isVendor true and isOrganizer false. Both flags are false
    // while me is null.
    val isVendor = me?.role == "vendor" || me?.role == "organizer" || me?.is_vendor == true
    val isOrganizer = me?.is_organizer == true || me?.role == "organizer"

    val scrollState = rememberScrollState()
    var headerHeight by remember { mutableIntStateOf(0) }
    // derivedStateOf recomposes readers only when the boolean flips, not on every scrolled pixel.
    // Example: with a 600 px header, a scroll of 601 gives true. Before the header is measured,
    // headerHeight is 0, so any scroll above 0 counts as scrolled away.
    val headerScrolledAway by remember { derivedStateOf { scrollState.value > headerHeight } }

    Box(Modifier.fillMaxSize().background(Glow.background)) {
        // The 120 dp bottom padding lets the last content scroll clear of the bottom navigation
        // bar, which is drawn over the lower edge of the outer Box.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(bottom = 120.dp)) {
            // The measured height is in pixels, the same unit as scrollState.value, which it is
            // compared against above.
            Box(Modifier.onSizeChanged { headerHeight = it.height }) {
                // Tapping the header opens push notifications, the same target as the unread count
                // it displays.
                ProfileHeader(me, loading, isVendor, isOrganizer, notificationUnreadCount) {
                    onFeatureClick(haptics, context, Feature.PushNotifications)
                }
            }
            // fillMaxWidth lets the column span narrow screens. widthIn then caps it at
            // ContentMaxWidth on wide ones, and CenterHorizontally centres the capped column.
            Column(
                Modifier
                    .fillMaxWidth()
                    .widthIn(max = ContentMaxWidth)
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 16.dp)
            ) {
                Spacer(Modifier.height(20.dp))

                // Loyalty card.
                me?.loyalty?.let { l ->
                    LoyaltyCard(
                        l.points, l.tier?.name, l.tier?.color,
                        l.progress, l.points_to_next, l.next_tier,
                        Modifier.animateEnter(0),
                    ) { onFeatureClick(haptics, context, Feature.RewardsDiscoveryEntry) }
                    Spacer(Modifier.height(16.dp))
                }

                // Console entry for users with console access.
                if (me?.access?.hasConsole == true) {
                    // Shown only when access.hasConsole is true; a null me or a null access hides
                    // it.
                    ConsoleButton(
                        role = me?.access?.role,
                        modifier = Modifier.animateEnter(0),
                        onClick = { onFeatureClick(haptics, context, Feature.OrganizerTools) },
                    )
                    Spacer(Modifier.height(16.dp))
                }

                // Quick business tools; the acting business is re-read when they report a change.
                var acting by remember { mutableStateOf(ActingBusiness.get(context)) }
                WorkForSection(Modifier.animateEnter(0).padding(bottom = 12.dp)) {
                    acting = ActingBusiness.get(context)
                }

                // The tools header and checklist need a vendor with no acting business. With an
                // acting business set, both vendor blocks are skipped, and so is the upgrade
                // prompt, because isVendor is still true.
                if (isVendor && acting == null) {
                    Spacer(Modifier.height(10.dp))
                    SectionHeader(
                        t.getString(if (isOrganizer) R.string.pf_organizer_tools else R.string.vendor_tools),
                        Modifier.animateEnter(0),
                    )
                    SetupChecklistCard(Modifier.animateEnter(1).padding(bottom = 14.dp))
                }
                if (isVendor && acting == null) {
                    // Organizers get the organiser-suite entry prepended to the first group.
                    Column(Modifier.animateEnter(1), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                        featureGroups().forEachIndexed { i, (titleRes, feats) ->
                            Text(
                                t.getString(titleRes),
                                color = Glow.textSecondary,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.labelLarge,
                            )
                            // Example: for an organiser, a first group [A, B] becomes
                            // [OrganizerSuite, A, B]. Later groups, and every group for
                            // non-organiser vendors, pass through unchanged.
                            val items = if (i == 0 && isOrganizer) listOf(Feature.OrganizerSuite) + feats else feats
                            FeatureGrid(items) { onFeatureClick(haptics, context, it) }
                        }
                    }
                    // In-app organiser upgrade for vendors that are not organisers yet.
                    if (!isOrganizer) {
                        Spacer(Modifier.height(12.dp))
                        // After a successful upgrade, bumping reloadKey fetches the profile again.
                        // Once the profile reports the organiser role, this card disappears and
                        // the first group gains the suite entry.
                        OrganizerUpgradeCard(Modifier.animateEnter(1)) { reloadKey++ }
                    }
                } else if (!loading && me != null && !isVendor) {
                    // Needs a finished load with a profile, so a pending or failed first load
                    // shows neither the vendor tools nor this prompt.
                    VendorUpgradePrompt(
                        modifier = Modifier.animateEnter(0),
                        onClick = { onFeatureClick(haptics, context, Feature.UpgradePlan) },
                        onManagePlaces = { onFeatureClick(haptics, context, Feature.Offers) },
                    )
                }

                // Work strip — shown when there are teams, invites or plans.
                me?.work?.let { w ->
                    val pending = w.teams + w.invites
                    // Example: 0 teams, 1 invite and 0 plans sum to 1, so the strip shows; all
                    // zeros hide it.
                    if (pending + w.plans > 0) {
                        Spacer(Modifier.height(22.dp))
                        SectionCard(Modifier.animateEnter(2)) {
                            FeatureRow(Feature.OrganizerTeams) {
                                onFeatureClick(haptics, context, Feature.OrganizerTeams)
                            }
                        }
                    }
                }

                // ── USER ACTIVITY ──
                Spacer(Modifier.height(26.dp))
                SectionHeader(t.getString(R.string.ui_activity), Modifier.animateEnter(2))
                // The animateEnter index rises down the page, from 0 on the top cards to 6 on the
                // log-out card.
                SectionCard(Modifier.animateEnter(3)) { ActivityFeatures(haptics, context) }

                // ── DASHBOARD ──
                Spacer(Modifier.height(26.dp))
                SectionHeader(t.getString(R.string.nav_dashboard), Modifier.animateEnter(4))
                SectionCard(Modifier.animateEnter(5)) {
                    FeatureRow(Feature.Messages) { onFeatureClick(haptics, context, Feature.Messages) }
                    Divider()
                    FeatureRow(Feature.PushNotifications) {
                        onFeatureClick(haptics, context, Feature.PushNotifications)
                    }
                    Divider()
                    FeatureRow(Feature.Settings) { onFeatureClick(haptics, context, Feature.Settings) }
                    // The bookings row is added only for vendors, organisers included, and brings
                    // its own leading divider.
                    if (isVendor) {
                        Divider()
                        FeatureRow(Feature.VendorBookings) {
                            onFeatureClick(haptics, context, Feature.VendorBookings)
                        }
                    }
                }

                Spacer(Modifier.height(16.dp))
                SectionCard(Modifier.animateEnter(6)) {
                    // A tap only opens the confirmation dialog; the dialog's confirm action
                    // performs the logout.
                    Text(
                        t.getString(R.string.log_out_label),
                        Modifier.fillMaxWidth().clickable { showLogout = true }.padding(16.dp),
                        color = Glow.textSecondary,
                    )
                }

                Spacer(Modifier.height(24.dp))
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BrandLogo(Modifier.size(30.dp, 21.dp), false)
                    Spacer(Modifier.width(8.dp))
                    val versionText = "Sampleapp · " + t.getString(R.string.ui_app_version, "3.1.7")
                    Text(versionText, color = Glow.textTertiary, style = MaterialTheme.typography.labelMedium)
                }
            }
            // Sits inside the scrolling column after the content, so it scrolls with the page
            // rather than staying fixed.
            ConnectivityBanner(Modifier.padding(top = 16.dp))
        }
        // Drawn after the column in the same Box, so it lies on top of the scrolling content. It
        // is told whether the header has scrolled out of view.
        StageStatusBar(headerScrolledAway)

        // Bottom navigation bar
        Box(Modifier.align(Alignment.BottomCenter)) {
            BottomNavigationBar(unreadCount) { }
        }

        // Log-out confirmation
        if (showLogout) {
            ConfirmDialog(
                t.getString(R.string.log_out_label),
                t.getString(R.string.tx_are_you_sure_you_want_to),
                t.getString(R.string.log_out_label),
                {
                    // Closing the dialog before launching removes the confirm button, so the
                    // logout coroutine is started only once.
                    showLogout = false
                    // Revoke the stored session, then return to Login.
                    scope.launch {
                        // The toast and the navigation run only after AuthUtils.logout returns. If
                        // it throws, the coroutine ends there and the page stays open.
                        AuthUtils.logout(context)
                        Toast.makeText(context, t.getString(R.string.logged_out), Toast.LENGTH_SHORT).show()
                        val intent = Intent(context, LoginActivity::class.java)
                        // NEW_TASK with CLEAR_TASK starts Login in a fresh task and clears the old
                        // one, so Back cannot return to this page. NEW_TASK also allows
                        // startActivity from a context that is not an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        context.startActivity(intent)
                    }
                },
                { showLogout = false },
                true,
            )
        }
    }
}

/** Activity section rows, separated by hairlines. */
@Composable
fun ActivityFeatures(
    haptics: HapticFeedback,
    context: Context,
) {
    val features = activityFeatures

    // A divider goes before every row except the first, so n rows get n-1 dividers.
    features.forEachIndexed { index, feature ->
        if (index > 0) Divider()
        FeatureRow(feature) { onFeatureClick(haptics, context, feature) }
    }
}

/** Haptic tick, then opens the tapped feature. */
fun onFeatureClick(haptics: HapticFeedback, context: Context, feature: Feature) {
    // The tick is sent before feature.open, so the user gets feedback even if opening fails.
    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    feature.open(context)
}

// MARK: - Feature Card

/** Upgrade prompt shown to users without vendor access. */
@Composable
fun VendorUpgradePrompt(
    modifier: Modifier,
    onClick: () -> Unit,
    onManagePlaces: () -> Unit,
) {
    val t = LocalLocalizedContext.current
    // The page routes the first button to the plan upgrade and the second to offers, through the
    // onClick and onManagePlaces lambdas.
    HueCard(Hue.Violet, modifier) {
        Text(t.getString(R.string.vendor_tools), color = Glow.textSecondary)
        TextButton(onClick = onClick) { Text(t.getString(R.string.pf_organizer_tools)) }
        TextButton(onClick = onManagePlaces) { Text(t.getString(R.string.vendor_tools)) }
    }
}

/**
 * A tappable card showing the feature's title and a subtitle supplied by the caller. The same
 * remembered interaction source goes to both Surface and pressScale, so the scale follows the
 * Surface's own press state across recompositions.
 */
@Composable
fun FeatureCard(
    feature: Feature,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val t = LocalLocalizedContext.current
    val interactions = remember { MutableInteractionSource() }
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().pressScale(interactions, 0.98f),
        shape = RoundedCornerShape(20.dp),
        color = Glow.card,
        border = BorderStroke(1.dp, Glow.stroke),
        interactionSource = interactions,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = t.getString(feature.titleRes),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = subtitle,
                fontSize = 13.sp,
                color = Glow.textSecondary,
            )
        }
    }
}

// MARK: - Console button

/** Entry card to the console, showing the user's console role. */
@Composable
fun ConsoleButton(role: String?, modifier: Modifier, onClick: () -> Unit) {
    val t = LocalLocalizedContext.current
    // weight(1f) gives the label the free width, which pushes the role text to the end of the row.
    // The role text is left out when role is null.
    SectionCard(modifier = modifier) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(t.getString(R.string.nav_dashboard), Modifier.weight(1f), color = Glow.textSecondary)
            if (role != null) Text(role, color = Glow.textTertiary)
        }
    }
}

/**
 * A rounded, bordered card that stacks its content in a Column; the page fills it with FeatureRows
 * separated by Dividers.
 */
@Composable
fun SectionCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        color = Glow.card,
        border = BorderStroke(1.dp, Glow.stroke),
    ) {
        Column { content() }
    }
}

/** In-app organiser upgrade with a confirmation dialog. */
@Composable
fun OrganizerUpgradeCard(modifier: Modifier, onDone: () -> Unit) {
    // asking shows the dialog. busy blocks dismissal and a repeated confirm while the upgrade
    // request runs.
    val t = LocalLocalizedContext.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var asking by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    FeatureCard(
        Feature.JoinOrganizer,
        t.getString(R.string.rd_org_upgrade_body),
        { asking = true },
        modifier,
    )
    if (asking) {
        // Dismissal is ignored while busy, and the final argument passed is !busy.
        KitDialog(
            t.getString(R.string.rd_org_upgrade_title),
            { if (!busy) asking = false },
            t.getString(R.string.rd_org_upgrade_button),
            {
                if (!busy) {
                    // busy is set before launching, so a second tap during the request sends
                    // nothing.
                    busy = true
                    scope.launch {
                        try {
                            val svc = ApiClient.get(context, "https://backend.example")
                            val res = svc.becomeOrganizer()
                            if (res.isSuccessful) {
                                Toast
                                    .makeText(context, t.getString(R.string.rd_org_upgrade_done), Toast.LENGTH_LONG)
                                    .show()
                                // Only success closes the dialog and calls onDone. A non-success
                                // response or an exception leaves the dialog open for a retry, and
                                // finally clears busy in every case.
                                asking = false
                                onDone()
                            } else {
                                Toast
                                    .makeText(context, t.getString(R.string.ui_error_message), Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                        catch (_: Exception) {
                            // Any exception, not only a network one, shows the offline message.
                            Toast.makeText(context, t.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
                        }
                        finally {
                            busy = false
                        }
                    }
                }
            },
            !busy,
        ) {
            Text(t.getString(R.string.rd_org_upgrade_body))
        }
    }
}

// MARK: - Profile Header
@Composable
fun ProfileHeader(
    me: MeResponse?,
    loading: Boolean,
    isVendor: Boolean,
    isOrganizer: Boolean,
    notificationCount: Int,
    onProfileClick: () -> Unit,
) {
    val context = LocalContext.current
    val t = LocalLocalizedContext.current

    // Full name when a first name is set and the result isn't blank, else the username.
    val name = me?.let { m ->
        val f = m.first_name ?: return@let null
        val l = m.last_name ?: ""
        val full = "${f} ${l}".trim()
        full.takeIf { it.isNotBlank() }
    } ?: me?.username

    StageBackground(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(bottomStart = 36.dp, bottomEnd = 36.dp)),
        false,
    ) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onProfileClick).padding(24.dp)) {
            // The name line is hidden while loading; once loading ends and no name exists, the
            // dashboard label is shown instead.
            if (!loading) {
                Text(name ?: context.getString(R.string.nav_dashboard), style = MaterialTheme.typography.titleLarge)
            }
            when {
                // The organiser check comes first, so an organiser, who is also a vendor, sees
                // only the organiser label.
                isOrganizer -> Text(t.getString(R.string.pf_organizer_tools), color = Glow.textSecondary)
                isVendor -> Text(t.getString(R.string.vendor_tools), color = Glow.textSecondary)
            }
            // The count is shown only when it is positive.
            if (notificationCount > 0) Text(notificationCount.toString(), color = Glow.textTertiary)
        }
        // The page's guide: no compiled screen places it, so it sits at the stage header's top end.
        Box(Modifier.align(Alignment.TopEnd).padding(16.dp)) { PageGuideButton(PageGuides.getAccount()) }
    }
}

/**
 * Inset 68 dp from the start and 12 dp from the end, so the hairline does not span the full card
 * width.
 */
@Composable
fun Divider() =
    HorizontalDivider(
        modifier = Modifier.padding(start = 68.dp, end = 12.dp),
        thickness = 1.dp,
        color = Glow.stroke,
    )
