package com.dalrelia.eventry.platform

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Article
import androidx.compose.material.icons.outlined.Assessment
import androidx.compose.material.icons.outlined.Campaign
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material.icons.outlined.CardMembership
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.LocalOffer
import androidx.compose.material.icons.outlined.People
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material.icons.outlined.ToggleOn
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import com.dalrelia.eventry.R

/**
 * A tab of the staff console: its chip label and icon, and [key], the console permission that
 * shows it (the people sheet lists the staff who hold it).
 */
enum class ConsoleTab(val label: Int, val icon: ImageVector, val key: String) {
    Overview(R.string.og_t_overview, Icons.Outlined.Dashboard, "reports"),
    Users(R.string.pf_stat_users, Icons.Outlined.People, "users"),
    Orders(R.string.pf_mod_orders, Icons.Outlined.Receipt, "orders"),
    Support(R.string.pf_stat_support, Icons.Outlined.Email, "support"),
    Cases(R.string.pf_stat_refund_cases, Icons.Outlined.Warning, "refunds"),
    Payouts(R.string.pf_stat_payouts, Icons.Outlined.ShoppingCart, "payouts"),
    Sellers(R.string.rd_st_sellers, Icons.Outlined.Storefront, "vendors"),
    Events(R.string.pf_stat_events, Icons.Outlined.Event, "events"),
    Posts(R.string.rd_so_posts, Icons.AutoMirrored.Outlined.Article, "content"),
    Offers(R.string.dv_offers, Icons.Outlined.LocalOffer, "marketing"),
    Gifts(R.string.rd_gx_gifts, Icons.Outlined.CardGiftcard, "marketing"),
    Grants(R.string.ax_recent_grants, Icons.Outlined.CardMembership, "grants"),
    Ads(R.string.gr_advertisement, Icons.Outlined.Campaign, "ads"),
    Rewards(R.string.pf_rewards, Icons.Outlined.EmojiEvents, "rewards"),
    Announce(R.string.gr_c_new_announcement, Icons.Outlined.Campaign, "marketing"),
    Reports(R.string.pf_mod_reports, Icons.Outlined.Assessment, "reports"),
    Features(R.string.pf_mod_settings, Icons.Outlined.ToggleOn, "settings"),
    Activity(R.string.ui_activity, Icons.Outlined.History, "settings"),
    Team(R.string.og_team, Icons.Outlined.Groups, "admin"),
}
