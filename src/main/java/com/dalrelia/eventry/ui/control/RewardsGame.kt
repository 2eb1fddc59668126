/*
 * Shows a flag-gated rewards panel built from a dashboard the control API returns. GameSection
 * loads the dashboard, and the active grants when `free_access_notice` is on, in one coroutine. It
 * composes nothing until an enabled dashboard arrives. It then stacks GrantsCard, LevelCard, the
 * badge strip, the earning rules, LeaderboardCard and the recent XP list. LevelCard and
 * LeaderboardCard make their own check-in and leaderboard requests and keep local state seeded
 * from the dashboard. Every request is wrapped in runCatching, so a failure shows as missing or
 * empty content. parseColorOrDefault and formatDate turn server strings into colors and dates,
 * falling back when parsing fails.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import android.graphics.Color as AndroidColor
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Celebration
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.EventAvailable
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.LocalActivity
import androidx.compose.material.icons.rounded.LocalFireDepartment
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material.icons.rounded.RateReview
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material.icons.rounded.RequestQuote
import androidx.compose.material.icons.rounded.Rocket
import androidx.compose.material.icons.rounded.Stars
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.material.icons.rounded.Whatshot
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionHeader as SectionHeaderX
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.RowTile
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi
import com.dalrelia.eventry.ui.design.SegmentedTabs

// ============================================================================
// Rewards — native Compose gamification UI.
// Gated by the `gamification` control flag and the server's `enabled`: level, xp to next level,
// badges, leaderboard, check-in, recent xp; `verified` drives the banner.
// Uses the shared design system: GlassCard, RowTile, TabBar.
// ============================================================================

@Composable
fun GameBadgeItem(badge: GameBadge) {
    // A badge is locked when it is not earned; that one flag drives the 0.55 alpha, the ink
    // circle, the slate icon tint and the progress text below.
    val locked = !badge.earned
    // The server's color string is used only for earned badges; when it is null or cannot be
    // parsed, crimson is used instead.
    val accent = parseColorOrDefault(Glow.crimson, badge.color)
    Column(
        Modifier.width(104.dp).alpha(if (locked) 0.55f else 1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier.size(64.dp).clip(CircleShape)
                .background(if (locked) Glow.inkGlow else accent),
            contentAlignment = Alignment.Center
        ) {
            // badgeIcon already returns the lock for unearned badges, so only the tint needs to
            // change here.
            Icon(
                badgeIcon(badge), null, modifier = Modifier.size(30.dp),
                tint = if (locked) Glow.slateGlow else Color.White
            )
        }
        Spacer(Modifier.height(6.dp))
        Text(
            badge.name, color = Glow.roseGlow, style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center,
            maxLines = 2, overflow = TextOverflow.Ellipsis
        )
        // Earned badges show their description, and locked ones show raw progress against the
        // goal; for example, progress 3 and goal 5 gives "3/5" with no clamping.
        Text(
            if (badge.earned) badge.description else "${badge.progress}/${badge.goal}",
            color = Glow.slateGlow, style = MaterialTheme.typography.labelSmall,
            textAlign = TextAlign.Center, maxLines = 2, overflow = TextOverflow.Ellipsis
        )
    }
}

// Server badge `icon` source name (Material Symbols faces) → Compose Icons.Rounded. Unknown names
// fall back to a default icon; locked badges show a lock.
private fun badgeIcon(badge: GameBadge): ImageVector {
    // The lock check comes before the name lookup, so an unearned badge never shows its own icon,
    // even when its name is known.
    if (!badge.earned) return Icons.Rounded.Lock
    // Names are matched exactly and case-sensitively. Both "heart" and "favorite" map to the same
    // icon, and "crown" maps to EmojiEvents.
    return when (badge.icon) {
        "celebration" -> Icons.Rounded.Celebration
        "verified" -> Icons.Rounded.Verified
        "local_fire_department" -> Icons.Rounded.LocalFireDepartment
        "camera" -> Icons.Rounded.PhotoCamera
        "groups" -> Icons.Rounded.Groups
        "repeat" -> Icons.Rounded.Repeat
        "rocket" -> Icons.Rounded.Rocket
        "event_available" -> Icons.Rounded.EventAvailable
        "crown" -> Icons.Rounded.EmojiEvents
        "heart" -> Icons.Rounded.Favorite
        "stars" -> Icons.Rounded.Stars
        "workspace_premium" -> Icons.Rounded.WorkspacePremium
        "confirmation_number" -> Icons.Rounded.ConfirmationNumber
        "storefront" -> Icons.Rounded.Storefront
        "favorite" -> Icons.Rounded.Favorite
        "request_quote" -> Icons.Rounded.RequestQuote
        "rate_review" -> Icons.Rounded.RateReview
        "whatshot" -> Icons.Rounded.Whatshot
        else -> Icons.Rounded.LocalActivity
    }
}

@Composable
fun GrantsCard(grants: List<Grant>, modifier: Modifier = Modifier) {
    // The localized context is the Context that formatDate reads the saved language from.
    val localized = LocalLocalizedContext.current

    GlowCard(Modifier.fillMaxWidth()) {
        Column {
            // Each grant gives a label line and then its end date; the date falls back to the
            // first ten characters of the raw string when it is not an offset timestamp.
            grants.forEach { grant ->
                Text(grant.label, color = Glow.roseGlow, fontWeight = FontWeight.SemiBold)
                Text(
                    formatDate(localized, grant.endsAt), color = Glow.slateGlow,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

@Composable
fun GameSection(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    // When the flag is off, nothing is composed and no request is sent.
    if (!AppConfigStore.isFlagEnabled("gamification")) return

    // This stays null while loading, and for good when the request throws.
    var d by remember { mutableStateOf<GameDashboard?>(null) }
    var grants by remember { mutableStateOf<List<Grant>>(emptyList()) }
    // The Unit key runs the loading once for each time this section enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        // Any exception from the call is turned into null by runCatching, which hides the section.
        d = runCatching {
            // The saved app language is passed so the server can return localized names.
            createControlApi(context).rewards(LocaleHelper.getSavedLanguage(context)).body()
        }.getOrNull()

        // Grants are requested only after the dashboard call finishes, in the same coroutine, and
        // only when this second flag is on. A failure or a null `active` list leaves the list
        // empty.
        if (AppConfigStore.isFlagEnabled("free_access_notice"))
            grants =
                runCatching { createControlApi(context).myGrants().body() }.getOrNull()?.active
                    ?: emptyList()
    }

    // This return hides everything while loading, after a failure, and when the server reports the
    // feature disabled, even if grants have loaded.
    val game = d?.takeIf { it.enabled } ?: return

    Column(modifier.fillMaxWidth()) {
        if (grants.isNotEmpty()) {
            GrantsCard(grants)
            Spacer(Modifier.height(16.dp))
        }
        LevelCard(game)
        // The verification hint is shown only to unverified users, between the level card and the
        // badges.
        if (!game.verified) {
            Spacer(Modifier.height(10.dp))
            GlowCard(Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        Icons.Rounded.Favorite, null, modifier = Modifier.size(20.dp),
                        tint = Glow.roseGlow
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(
                        localized.getString(R.string.gr_verified_to_next), color = Glow.roseGlow,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        // The earned count comes from the server's badgesEarned field, not from counting the list,
        // so the two numbers come from separate fields.
        SectionHeaderX(
            localized.getString(R.string.gr_badges_count, game.badgesEarned, game.badges.size)
        )

        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Sorting descending on a Boolean puts earned badges (true) first. The sort is stable,
            // so server order is kept within each group.
            game.badges.sortedByDescending { it.earned }.forEach { GameBadgeItem(it) }
        }
        Spacer(Modifier.height(24.dp))
        SectionHeaderX(localized.getString(R.string.gr_how_to_earn_xp))
        GlowCard(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
        ) {
            Column {
                game.howToEarn.forEach { rule ->
                    Row(
                        Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            rule.name, Modifier.weight(1f), color = Glow.roseGlow,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text("+${rule.xp} XP", color = Glow.roseGlow, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }

        // The server decides whether the leaderboard appears; isBusiness only picks which tab it
        // opens on.
        if (game.leaderboard) {
            Spacer(Modifier.height(24.dp))
            LeaderboardCard(game.isBusiness)
        }
        // With no recent entries, the header and card are skipped entirely.
        if (game.recent.isNotEmpty()) {
            Spacer(Modifier.height(24.dp))
            SectionHeaderX(localized.getString(R.string.gr_recent_xp))
            GlowCard(
                Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 6.dp)
            ) {
                Column {
                    game.recent.forEach { entry ->
                        Row(
                            Modifier.fillMaxWidth().padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text(
                                    entry.name, color = Glow.roseGlow,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                                // Entry times go through the same formatDate fallback as grant end
                                // dates.
                                Text(
                                    formatDate(localized, entry.at), color = Glow.slateGlow,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                            Text(
                                "+${entry.xp} XP", color = Glow.roseGlow,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

@Composable
fun LeaderboardCard(isBusiness: Boolean) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current

    // Business accounts start on the businesses tab.
    var tab by remember { mutableIntStateOf(if (isBusiness) 1 else 0) }
    // The previous rows stay on screen after a tab switch until the new response assigns a fresh
    // list.
    var rows by remember { mutableStateOf<List<LeaderRow>>(emptyList()) }
    // Keyed on tab, so each tab change cancels any running request and fetches again. Tab 1 asks
    // for "vendor" rows and any other value asks for "user". A failure clears the list.
    LaunchedEffect(tab) {
        rows = runCatching {
            createControlApi(context).leaderboard(if (tab == 1) "vendor" else "user").body()
        }.getOrNull()?.rows ?: emptyList()
    }
    SectionHeaderX(localized.getString(R.string.gr_leaderboard))

    // Labels are listed members first, then businesses, so index 0 pairs with "user" and index 1
    // with "vendor" in the request above.
    SegmentedTabs(
        listOf(localized.getString(R.string.gr_members), localized.getString(R.string.gr_businesses)),
        tab,
        { index -> tab = index }
    )
    Spacer(Modifier.height(10.dp))
    GlowCard(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 6.dp)
    ) {
        Column {
            // An empty name is shown as a dash so the tile never has a blank title.
            rows.forEach { row ->
                RowTile(
                    modifier = Modifier.padding(PaddingValues(0.dp, 4.dp, 0.dp, 4.dp)),
                    title = row.name.ifEmpty { "—" },
                    subtitle = "${row.xp} XP · " +
                        localized.getString(R.string.gr_level_n, row.level)
                )
            }
        }
    }
}

@Composable
fun LevelCard(game: GameDashboard) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current

    // The level color tints the gradient, the check-in icon and its text; when it is missing or
    // invalid, crimson is used.
    val accent = parseColorOrDefault(Glow.crimson, game.levelColor)
    // progress is read as a percentage; for example, 40 becomes 0.4 and the bar animates over 900
    // ms to fill 40% of the track.
    val frac by animateFloatAsState(game.progress / 100f, tween(900), label = "xp")
    // Both values are remembered without keys, so a later dashboard with different values does not
    // reset them while this card stays composed.
    var done by remember { mutableStateOf(game.checkedInToday) }
    var streak by remember { mutableIntStateOf(game.streak) }
    // The scope belongs to this composition, so a check-in still running is cancelled when the
    // card leaves the screen.
    val scope = rememberCoroutineScope()

    // The gradient runs from the accent lightened 25% toward white, through the accent itself, to
    // the accent darkened 30% toward black.
    Box(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(26.dp))
            .background(
                Brush.linearGradient(
                    listOf(
                        lerp(accent, Color.White, 0.25f),
                        accent,
                        lerp(accent, Color.Black, 0.3f)
                    )
                )
            )
    ) {
        Column(Modifier.padding(20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(54.dp).clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.22f)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        game.level.toString(), color = Color.White, fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(Modifier.width(14.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        localized.getString(R.string.gr_level_n, game.level),
                        color = Color.White.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.labelMedium
                    )
                    Text(
                        game.levelName, color = Color.White, fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.Rounded.LocalFireDepartment, null,
                            modifier = Modifier.size(22.dp), tint = Color(0xFFFFD27A)
                        )
                        Text(
                            streak.toString(), color = Color.White, fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Text(
                        localized.getString(R.string.gr_day_streak),
                        color = Color.White.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            Text(
                localized.getString(R.string.gr_xp_total, game.xp), color = Color.White,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.height(8.dp))
            Box(
                Modifier.fillMaxWidth().height(10.dp).clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.25f))
            ) {
                // The inner bar's width is the animated fraction of the track, with both clipped
                // to the same pill shape.
                Box(
                    Modifier.fillMaxWidth(frac).fillMaxHeight().clip(CircleShape)
                        .background(Color.White)
                )
            }
            Spacer(Modifier.height(6.dp))
            // A null nextLevel means the user is at the top level, so the top-level text replaces
            // the XP-to-go message.
            val nl = game.nextLevel

            val nextText = nl?.let {
                localized.getString(R.string.gr_xp_to_level, it.xpToGo, it.name)
            } ?: localized.getString(R.string.gr_top_level)
            Text(
                nextText, color = Color.White.copy(alpha = 0.9f),
                style = MaterialTheme.typography.labelMedium
            )
            if (game.checkinEnabled) {
                Spacer(Modifier.height(14.dp))
                // Tappable until checked in; a positive streak from the server replaces the shown one.
                Row(
                    Modifier.clip(RoundedCornerShape(14.dp))
                        .background(Color.White.copy(alpha = if (done) 0.16f else 0.95f))
                        .then(
                            if (!done) Modifier.clickable {
                                // The request runs off the click handler. Only a non-null body
                                // counts as success; a thrown exception or a null body leaves the
                                // button active for another try.
                                scope.launch {
                                    runCatching { createControlApi(context).checkin().body() }
                                        .getOrNull()?.let {
                                            // Setting done swaps the clickable modifier for a
                                            // plain one and restyles the row as confirmed.
                                            done = true
                                            // A zero or negative streak from the server keeps the
                                            // locally shown value; for example, a reply of 0
                                            // leaves a shown 4 unchanged.
                                            if (it.streak > 0) streak = it.streak
                                        }
                                }
                            } else Modifier
                        )
                        .padding(horizontal = 14.dp, vertical = 9.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Colors invert on success: before check-in the pill is near-opaque white with
                    // accent content, and afterwards it is faint white with white content.
                    Icon(
                        if (done) Icons.Rounded.CheckCircle else Icons.Rounded.Event,
                        null,
                        modifier = Modifier.size(18.dp),
                        tint = if (done) Color.White else accent
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        localized.getString(if (done) R.string.gr_checked_in else R.string.gr_check_in),
                        color = if (done) Color.White else accent, fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}

/**
 * parseColor throws on null or on text it rejects; runCatching turns any such exception into the
 * given default, so callers never see an error.
 */
fun parseColorOrDefault(default: Color, s: String?): Color = runCatching {
    Color(AndroidColor.parseColor(s))
}.getOrDefault(default)

/**
 * Parses an ISO offset timestamp, moves it to the device's time zone, and formats it as day, short
 * month and year in the saved app language. The zone shift can move a time near midnight onto a
 * different calendar day than the raw string shows. If parsing fails, the first ten characters of
 * the input are returned instead, and null gives empty text.
 */
fun formatDate(context: Context, s: String?): String = runCatching {
    OffsetDateTime.parse(s).atZoneSameInstant(ZoneId.systemDefault())
        .format(
            DateTimeFormatter.ofPattern(
                "d MMM yyyy",
                Locale.forLanguageTag(LocaleHelper.getSavedLanguage(context))
            )
        )
}.getOrDefault((s ?: "").take(10))
