/*
 * Builds the loyalty rewards screen in Jetpack Compose. RewardsScreen checks sign-in, fetches the
 * member's loyalty summary and the tier list through apiService, and keeps both in remembered
 * state. It shows a refresh button after a failure, nothing while the summary is null, and
 * otherwise RewardsContent, which stacks the hero card, the balance card, one badge per tier and
 * GameSection. Retrying bumps refreshKey, which restarts the fetch. tierLabel turns known tier
 * names into localized strings, and formatPoints groups digits in the saved app language; both are
 * shared by the cards.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.AuthUtils
import com.dalrelia.eventry.DashboardColumn
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.LoyaltySummary
import com.dalrelia.eventry.network.LoyaltyTier
import com.dalrelia.eventry.ui.control.GameSection
import com.dalrelia.eventry.ui.design.AfterglowIcon
import com.dalrelia.eventry.ui.design.BrandLogo
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueCard
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.LocaleHelper
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

/**
 * A fixed 96dp-wide column with the icon above a label, so badges line up evenly. Long labels are
 * cut to one ellipsized line.
 */
@Composable
fun PerkBadge(icon: ImageVector, hue: Hue, label: String) {
    Column(
        modifier = Modifier.width(96.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AfterglowIcon(icon, hue, size = 46.dp)
        Spacer(Modifier.height(6.dp))
        Text(
            label,
            color = Glow.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Shows the current balance through PointsRow, so a non-negative balance gets the "+" sign and the
 * up arrow. The subtitle carries lifetime points, formatted with formatPoints.
 */
@Composable
fun PointsBalanceCard(summary: LoyaltySummary, modifier: Modifier) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    GlowCard(modifier.fillMaxWidth()) {
        PointsRow(
            title = localized.getString(R.string.pf_points_available),
            subtitle = localized.getString(
                R.string.pf_lifetime_points,
                formatPoints(summary.lifetime_points, context),
            ),
            points = summary.points,
        )
    }
}

/**
 * Picks the arrow, colour and sign from whether points is negative. For example, -250 gives a down
 * arrow and an orange "−250", while 0 counts as earned and shows a green "+0".
 */
@Composable
fun PointsRow(title: String, subtitle: String, points: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val earned = points >= 0
        AfterglowIcon(
            if (earned) Icons.Rounded.ArrowUpward else Icons.Rounded.ArrowDownward,
            if (earned) Hue.Emerald else Hue.Orange,
            size = 40.dp,
            animated = false,
        )
        Spacer(Modifier.width(14.dp))
        // The weight makes the title column take the spare width, which pushes the amount to the
        // trailing edge.
        Column(Modifier.weight(1f)) {
            Text(
                title,
                color = Glow.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                subtitle,
                color = Glow.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // U+2212 is the typographic minus sign
        val sign = if (earned) "+" else "\u2212"
        val context = LocalContext.current
        Text(
            sign + formatPoints(abs(points), context),
            color = (if (earned) Hue.Emerald else Hue.Orange).color,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * The background gradient and the progress bar both come from the tier colour that parseHexColor
 * returns. Progress is clamped to 0..1 and animated over 900 ms each time summary.progress
 * changes.
 */
@Composable
fun LoyaltyHeroCard(summary: LoyaltySummary, modifier: Modifier) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val tierColor = parseHexColor(summary.tier?.color)
    // Clamping keeps the bar inside its track. For example, a progress of 1.4 draws a full bar and
    // -0.2 draws an empty one.
    val progress by animateFloatAsState(
        targetValue = summary.progress.toFloat().coerceIn(0f, 1f),
        animationSpec = tween(900),
        label = "tierProgress",
    )

    // The gradient runs from the tier colour blended 22% toward white, through the plain colour,
    // to the colour blended 28% toward black.
    Box(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(28.dp))
            .background(
                Brush.linearGradient(
                    listOf(
                        lerp(tierColor, Color.White, 0.22f),
                        tierColor,
                        lerp(tierColor, Color.Black, 0.28f),
                    ),
                ),
            ),
    ) {
        // Decorative highlight behind the card content
        Canvas(Modifier.matchParentSize()) {
            // The circle is centred on the top-right corner with a radius of 60% of the shorter
            // side, so only a quarter of it falls inside the card.
            drawCircle(
                color = Color.White.copy(alpha = 0.08f),
                radius = size.minDimension * 0.6f,
                center = Offset(size.width, 0f),
            )
        }
        Column(Modifier.padding(22.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Locale.ROOT makes the uppercasing independent of the device language, so
                // locale-specific case rules cannot change the label.
                Text(
                    localized.getString(R.string.pf_rewards).uppercase(Locale.ROOT),
                    modifier = Modifier.weight(1f),
                    color = Color.White.copy(alpha = 0.85f),
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 1.5.sp,
                    style = MaterialTheme.typography.labelMedium,
                )
                BrandLogo(Modifier.size(34.dp, 24.dp), animated = false, inverted = true)
            }
            Spacer(Modifier.height(14.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.Rounded.WorkspacePremium,
                    contentDescription = null,
                    modifier = Modifier.size(30.dp),
                    tint = Color.White,
                )
                Spacer(Modifier.width(8.dp))
                // Shows an em dash when the tier or its name is missing. Otherwise the name goes
                // through tierLabel for localization.
                Text(
                    localized.getString(
                        R.string.pf_tier_member,
                        summary.tier?.name?.let { tierLabel(localized, it) } ?: "\u2014",
                    ),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall,
                )
            }
            Spacer(Modifier.height(18.dp))
            Text(
                formatPoints(summary.points, context),
                color = Color.White,
                fontSize = 40.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 42.sp,
            )
            Text(
                localized.getString(R.string.pf_points_available),
                color = Color.White.copy(alpha = 0.8f),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(18.dp))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.25f)),
            ) {
                // The fill width is the animated fraction of the track; a progress of 0.5 covers
                // half the bar.
                Box(
                    Modifier
                        .fillMaxWidth(progress)
                        .fillMaxHeight()
                        .clip(CircleShape)
                        .background(Glow.accent),
                )
            }
            Spacer(Modifier.height(8.dp))
            // With no next tier the top-tier message is shown. Otherwise the text combines
            // points_to_next with the next tier's localized name, or an em dash if that name is
            // null.
            val nextText = summary.next_tier?.let { next ->
                localized.getString(
                    R.string.pf_points_to_next,
                    formatPoints(summary.points_to_next, context),
                    next.name?.let { tierLabel(localized, it) } ?: "\u2014",
                )
            } ?: localized.getString(R.string.pf_top_tier)
            Text(
                nextText,
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge,
            )
            Text(
                localized.getString(
                    R.string.pf_lifetime_points,
                    formatPoints(summary.lifetime_points, context),
                ),
                color = Color.White.copy(alpha = 0.75f),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Always uses the Amber hue whatever the tier's own colour. The name is shown raw, not through
 * tierLabel, and is empty when null.
 */
@Composable
fun TierBadgeCard(tier: LoyaltyTier, modifier: Modifier) {
    HueCard(Hue.Amber, modifier) {
        PerkBadge(Icons.Rounded.WorkspacePremium, Hue.Amber, tier.name.orEmpty())
    }
}

@Composable
fun RewardsScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    // summary stays null until a successful loyalty response arrives, and the content below is not
    // drawn until then.
    var summary by remember { mutableStateOf<LoyaltySummary?>(null) }
    var tiers by remember { mutableStateOf<List<LoyaltyTier>>(emptyList()) }
    var failed by remember { mutableStateOf(false) }
    // Only used as the LaunchedEffect key, so incrementing it reruns the whole fetch.
    var refreshKey by remember { mutableIntStateOf(0) }

    // Runs on first composition and again on each refreshKey change. When the user is not signed
    // in, it opens login with RewardsActivity as the return target and leaves all state unchanged.
    LaunchedEffect(refreshKey) {
        if (!AuthUtils.isAuthenticated(context)) {
            AuthUtils.launchLoginWithReturn(context, RewardsActivity::class.java)
            return@LaunchedEffect
        }
        // Clearing the flag first hides the refresh button while a retry is in flight.
        failed = false
        try {
            // The two requests run one after the other. An exception in either one sets failed,
            // even if the loyalty call already succeeded.
            val loyaltyResponse = apiService(context).myLoyalty()
            val tiersResponse = apiService(context).loyaltyTiers()

            if (loyaltyResponse.isSuccessful) {
                // A successful response with an empty body sets summary to null, which leaves the
                // page blank without marking a failure.
                summary = loyaltyResponse.body()
            } else failed = true

            // A failed tiers response does not set failed; tiers simply keeps its previous value.
            if (tiersResponse.isSuccessful) {
                tiers = tiersResponse.body().orEmpty()
            }
        } catch (ex: Exception) {
            failed = true
        }
    }

    PageScaffold(
        title = localized.getString(R.string.pf_rewards),
        subtitle = localized.getString(R.string.pf_rewards_subtitle),
    ) {
        // On failure, only the refresh button is drawn; tapping it increments refreshKey to
        // restart the effect.
        if (failed) {
            IconButton(onClick = { refreshKey++ }) {
                Icon(Icons.Rounded.Refresh, contentDescription = null)
            }
            return@PageScaffold
        }

        val summaryValue = summary ?: return@PageScaffold

        RewardsContent(tiers, summaryValue, Modifier)
    }
}

/**
 * Shows a dot in the tier colour, the localized tier name, the minimum points in that colour, a
 * multiplier and bonus line, and the description. onClick is passed to GlowCard.
 */
@Composable
fun TierCard(
    minPoints: Int,
    name: String,
    color: String,
    multiplier: Double,
    bonusPercent: Int,
    description: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val tierColor = parseHexColor(color)
    GlowCard(modifier.fillMaxWidth(), onClick, PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .size(12.dp)
                    .clip(CircleShape)
                    .background(tierColor),
            )
            Spacer(Modifier.width(10.dp))
            Text(
                tierLabel(localized, name),
                color = Glow.textPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Text(
            formatPoints(minPoints, context),
            color = tierColor,
            style = MaterialTheme.typography.labelLarge,
        )
        // For example, a multiplier of 1.5 and bonusPercent of 10 render as "×1.5  +10%".
        Text(
            "\u00d7$multiplier  +$bonusPercent%",
            color = Glow.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            description,
            color = Glow.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun RewardsContent(
    tiers: List<LoyaltyTier>,
    summary: LoyaltySummary,
    modifier: Modifier
) {
    // Cards appear top to bottom in call order, with the tier badges in the order the list was
    // received.
    DashboardColumn(modifier) {
        LoyaltyHeroCard(summary, Modifier)
        PointsBalanceCard(summary, Modifier)
        tiers.forEach { tier ->
            TierBadgeCard(tier, Modifier)
        }
        Spacer(Modifier.height(20.dp))
        GameSection()
    }
}

/**
 * Matching trims and lowercases the name, so " Gold " maps to the gold string. Unknown names are
 * returned exactly as passed, untrimmed.
 */
fun tierLabel(context: Context, name: String): String =
    when (name.trim().lowercase(Locale.ROOT)) {
        "bronze" -> context.getString(R.string.rd_tier_bronze)
        "silver" -> context.getString(R.string.rd_tier_silver)
        "gold" -> context.getString(R.string.rd_tier_gold)
        "platinum" -> context.getString(R.string.rd_tier_platinum)
        else -> name
    }

/**
 * A point count with digit grouping in the app's saved language, e.g. 12500 -> "12,500".
 */
fun formatPoints(points: Int, context: Context): String =
    NumberFormat.getIntegerInstance(Locale.forLanguageTag(LocaleHelper.getSavedLanguage(context))).format(points)
