package com.dalrelia.eventry.platform

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalrelia.eventry.network.LoyaltySummary
import com.dalrelia.eventry.network.LoyaltyTier

/**
 * The dashboard's loyalty card: the user's points, tier (name and colour), progress and the points
 * to the next tier, drawn as the Rewards page's hero card; a tap runs [onClick] (the dashboard opens
 * Rewards). Written for DashboardActivity, its only caller.
 */
@Composable
fun LoyaltyCard(
    points: Int,
    tierName: String?,
    tierColor: String?,
    progress: Double,
    pointsToNext: Int,
    nextTier: String?,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val summary = LoyaltySummary(
        points = points,
        tier = tierName?.let { LoyaltyTier(code = it, name = it, color = tierColor) },
        next_tier = nextTier?.let { LoyaltyTier(code = it, name = it) },
        points_to_next = pointsToNext,
        progress = progress,
    )
    Box(modifier.clickable(onClick = onClick)) {
        LoyaltyHeroCard(summary, Modifier)
    }
}
