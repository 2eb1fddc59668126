package com.dalrelia.eventry

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.HomeRepairService
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material.icons.outlined.ShoppingBag
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * What a search covers. [apiValue] goes to the server as the search "type"; label and icon are the
 * scope chip's. The filter row picks its extra filters by ordinal (1 events: time, 2 services:
 * price type and text, 5 venues: text).
 */
enum class SearchScope(val labelRes: Int, val icon: ImageVector, val apiValue: String) {
    ALL(R.string.search_scope_all, Icons.Outlined.Apps, "all"),
    EVENTS(R.string.search_filter_events, Icons.Outlined.Event, "events"),
    SERVICES(R.string.search_filter_services, Icons.Outlined.HomeRepairService, "services"),
    VENDORS(R.string.search_filter_vendors, Icons.Outlined.Storefront, "vendors"),
    PRODUCTS(R.string.search_filter_products, Icons.Outlined.ShoppingBag, "products"),
    VENUES(R.string.rd_vn_venues, Icons.Outlined.Place, "venues"),
    PORTFOLIO(R.string.rd_mk_portfolio_both, Icons.Outlined.PhotoLibrary, "portfolio"),
    PAGES(R.string.rd_mk_pages, Icons.Outlined.Description, "pages"),
}
