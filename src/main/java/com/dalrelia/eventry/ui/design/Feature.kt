package com.dalrelia.eventry.ui.design

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Chat
import androidx.compose.material.icons.automirrored.rounded.EventNote
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.automirrored.rounded.ReceiptLong
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.AddBusiness
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material.icons.rounded.AdminPanelSettings
import androidx.compose.material.icons.rounded.Apartment
import androidx.compose.material.icons.rounded.Assessment
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Badge
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.BookmarkBorder
import androidx.compose.material.icons.rounded.Brush
import androidx.compose.material.icons.rounded.Business
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.Campaign
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.Collections
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material.icons.rounded.Construction
import androidx.compose.material.icons.rounded.DesignServices
import androidx.compose.material.icons.rounded.DynamicFeed
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.EventAvailable
import androidx.compose.material.icons.rounded.EventNote
import androidx.compose.material.icons.rounded.EventRepeat
import androidx.compose.material.icons.rounded.EventSeat
import androidx.compose.material.icons.rounded.Explore
import androidx.compose.material.icons.rounded.FamilyRestroom
import androidx.compose.material.icons.rounded.FormatQuote
import androidx.compose.material.icons.rounded.Gavel
import androidx.compose.material.icons.rounded.GroupAdd
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.Handshake
import androidx.compose.material.icons.rounded.HomeRepairService
import androidx.compose.material.icons.rounded.Insights
import androidx.compose.material.icons.rounded.IntegrationInstructions
import androidx.compose.material.icons.rounded.LocalOffer
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.NearMe
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.material.icons.rounded.PersonSearch
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material.icons.rounded.Place
import androidx.compose.material.icons.rounded.PointOfSale
import androidx.compose.material.icons.rounded.Redeem
import androidx.compose.material.icons.rounded.RequestQuote
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material.icons.rounded.Sell
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material.icons.rounded.ShoppingCart
import androidx.compose.material.icons.rounded.Slideshow
import androidx.compose.material.icons.rounded.SmartToy
import androidx.compose.material.icons.rounded.Stars
import androidx.compose.material.icons.rounded.Store
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material.icons.rounded.SupportAgent
import androidx.compose.material.icons.rounded.Upgrade
import androidx.compose.material.icons.rounded.VerifiedUser
import androidx.compose.material.icons.rounded.Web
import androidx.compose.material.icons.rounded.Work
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.ui.graphics.vector.ImageVector
import com.dalrelia.eventry.CategoriesActivity
import com.dalrelia.eventry.ConversationsListActivity
import com.dalrelia.eventry.CreateEventActivity
import com.dalrelia.eventry.DashboardActivity
import com.dalrelia.eventry.EventListActivity
import com.dalrelia.eventry.MyCollectionsActivity
import com.dalrelia.eventry.MyEventsActivity
import com.dalrelia.eventry.MyServicesActivity
import com.dalrelia.eventry.MyTicketsActivity
import com.dalrelia.eventry.NotificationActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.RelativeSelfieActivity
import com.dalrelia.eventry.SecurityActivity
import com.dalrelia.eventry.ServicesListActivity
import com.dalrelia.eventry.SettingsActivity
import com.dalrelia.eventry.UploadSelfieActivity
import com.dalrelia.eventry.VendorListActivity
import com.dalrelia.eventry.VendorPortfolioActivity
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.VendorRegistrationActivity
import com.dalrelia.eventry.business.BusinessActivity
import com.dalrelia.eventry.organizer.EventPlansActivity
import com.dalrelia.eventry.organizer.MyWorkActivity
import com.dalrelia.eventry.organizer.OrganizerActivity
import com.dalrelia.eventry.platform.CasesActivity
import com.dalrelia.eventry.platform.ConsoleActivity
import com.dalrelia.eventry.platform.HelpCentreActivity
import com.dalrelia.eventry.platform.RewardsActivity
import com.dalrelia.eventry.platform.SupportTicketsActivity
import com.dalrelia.eventry.shop.CartActivity
import com.dalrelia.eventry.shop.MyOrdersActivity
import com.dalrelia.eventry.shop.ShopHomeActivity
import com.dalrelia.eventry.ui.ai.PlanEventActivity
import com.dalrelia.eventry.ui.assistant.AssistantActivity
import com.dalrelia.eventry.ui.booking.BookingCalendarActivity
import com.dalrelia.eventry.ui.booking.MyQuotesActivity
import com.dalrelia.eventry.ui.booking.QuoteInboxActivity
import com.dalrelia.eventry.ui.business.ReportsActivity
import com.dalrelia.eventry.ui.business.StaffToolsActivity
import com.dalrelia.eventry.ui.business.StorageActivity
import com.dalrelia.eventry.ui.business.TeamActivity
import com.dalrelia.eventry.ui.control.PromoteActivity
import com.dalrelia.eventry.ui.discovery.DiscoverActivity
import com.dalrelia.eventry.ui.discovery.MyPagesActivity
import com.dalrelia.eventry.ui.extras.SavedActivity
import com.dalrelia.eventry.ui.gifts.GiftActivity
import com.dalrelia.eventry.ui.gifts.MyRegistriesActivity
import com.dalrelia.eventry.ui.gifts.PlansActivity
import com.dalrelia.eventry.ui.guest.JoinedEventsActivity
import com.dalrelia.eventry.ui.integrations.IntegrationsActivity
import com.dalrelia.eventry.ui.offers.OffersActivity
import com.dalrelia.eventry.ui.partners.B2BActivity
import com.dalrelia.eventry.ui.photos.PhotoSettingsActivity
import com.dalrelia.eventry.ui.quotes.MyBriefsActivity
import com.dalrelia.eventry.ui.quotes.VendorQuotesActivity
import com.dalrelia.eventry.ui.social.FeedActivity
import com.dalrelia.eventry.ui.social.ReelsActivity
import com.dalrelia.eventry.ui.social.StudioActivity
import com.dalrelia.eventry.ui.venue.BusinessLocationActivity
import com.dalrelia.eventry.ui.venue.MyVenuesActivity
import com.dalrelia.eventry.ui.venue.NearbyActivity
import com.dalrelia.eventry.ui.venue.VenuesActivity
import com.dalrelia.eventry.vendor.VendorAnalyticsActivity
import com.dalrelia.eventry.vendor.orders.GigOrderListActivity
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivity

/**
 * The app's tiles: each opens one screen. The home and account grids, the guide, notifications and the
 * next-steps router open screens through these. [members] are the boolean extras the screen's intent
 * carries (a screen shared by two tiles tells them apart by these).
 */
enum class Feature(
    val titleRes: Int,
    val icon: ImageVector,
    val hue: Hue,
    val activityClass: Class<out Activity>,
    val members: Map<String, Boolean> = emptyMap(),
) {
    Events(R.string.events, Icons.Rounded.Event, Hue.Crimson, EventListActivity::class.java),
    MyTickets(R.string.pf_my_tickets_short, Icons.Rounded.ConfirmationNumber, Hue.Amber, MyTicketsActivity::class.java),
    JoinedEvents(R.string.ax_joined, Icons.Rounded.EventAvailable, Hue.Pink, JoinedEventsActivity::class.java),
    MyEvents(R.string.my_events, Icons.AutoMirrored.Rounded.EventNote, Hue.Crimson, MyEventsActivity::class.java),
    CreateEvent(R.string.create_event, Icons.Rounded.AddCircle, Hue.Crimson, CreateEventActivity::class.java),
    EventDiscovery(R.string.dv_discover, Icons.Rounded.Explore, Hue.Magenta, DiscoverActivity::class.java),
    MyPages(R.string.dv_my_pages, Icons.Rounded.Web, Hue.Magenta, MyPagesActivity::class.java),
    FindMe(R.string.find_me, Icons.Rounded.PersonSearch, Hue.Sky, UploadSelfieActivity::class.java),
    Relatives(R.string.add_relatives, Icons.Rounded.FamilyRestroom, Hue.Sky, RelativeSelfieActivity::class.java),
    MyUploads(R.string.my_collections, Icons.Rounded.PhotoLibrary, Hue.Indigo, MyCollectionsActivity::class.java),
    PhotoTools(R.string.photos, Icons.Rounded.PhotoCamera, Hue.Indigo, PhotoSettingsActivity::class.java),
    Integrations(R.string.rd_ic_title, Icons.Rounded.IntegrationInstructions, Hue.Slate, IntegrationsActivity::class.java),
    Messages(R.string.messages, Icons.AutoMirrored.Rounded.Chat, Hue.Sky, ConversationsListActivity::class.java),
    Notifications(R.string.notifications, Icons.Rounded.Notifications, Hue.Amber, NotificationActivity::class.java),
    PushNotifications(R.string.notifications, Icons.Rounded.NotificationsActive, Hue.Amber, NotificationActivity::class.java),
    Settings(R.string.settings, Icons.Rounded.Settings, Hue.Slate, SettingsActivity::class.java),
    Security(R.string.og_ck_security, Icons.Rounded.Security, Hue.Indigo, SecurityActivity::class.java),
    TwoStep(R.string.two_factor_auth, Icons.Rounded.VerifiedUser, Hue.Indigo, SecurityActivity::class.java),
    Saved(R.string.dv_saved, Icons.Rounded.Bookmark, Hue.Pink, SavedActivity::class.java),
    Categories(R.string.categories, Icons.Rounded.Category, Hue.Teal, CategoriesActivity::class.java),
    Services(R.string.services, Icons.Rounded.HomeRepairService, Hue.Teal, ServicesListActivity::class.java),
    Vendors(R.string.vendors, Icons.Rounded.Store, Hue.Violet, VendorListActivity::class.java),
    ServiceOrders(R.string.service_orders, Icons.AutoMirrored.Rounded.ReceiptLong, Hue.Teal, GigOrderListActivity::class.java, mapOf("IS_VENDOR" to false)),
    MyQuotes(R.string.rd_bk_my_quotes, Icons.Rounded.RequestQuote, Hue.Amber, MyQuotesActivity::class.java),
    MyRequirements(R.string.rq_my_requirements, Icons.Rounded.Checklist, Hue.Amber, MyBriefsActivity::class.java),
    BecomeVendor(R.string.become_a_vendor, Icons.Rounded.AddBusiness, Hue.Violet, VendorRegistrationActivity::class.java),
    UpgradePlan(R.string.rd_org_upgrade_title, Icons.Rounded.Upgrade, Hue.Violet, VendorRegistrationActivity::class.java),
    VendorEdit(R.string.vendor_info_title, Icons.Rounded.Storefront, Hue.Violet, VendorRegistrationActivity::class.java),
    VendorProfile(R.string.view_profile_button, Icons.Rounded.Badge, Hue.Violet, VendorProfileActivity::class.java),
    VendorServices(R.string.my_services, Icons.Rounded.DesignServices, Hue.Teal, MyServicesActivity::class.java),
    VendorPortfolio(R.string.portfolio, Icons.Rounded.Collections, Hue.Indigo, VendorPortfolioActivity::class.java),
    VendorSales(R.string.service_sales, Icons.Rounded.PointOfSale, Hue.Emerald, GigOrderListActivity::class.java, mapOf("IS_VENDOR" to true)),
    VendorBookings(R.string.bookings, Icons.Rounded.EventSeat, Hue.Emerald, GigOrderListActivity::class.java, mapOf("IS_VENDOR" to true)),
    QuoteInbox(R.string.rd_bk_quote_inbox, Icons.Rounded.RequestQuote, Hue.Amber, QuoteInboxActivity::class.java),
    VendorQuotations(R.string.rq_vendor_quotes, Icons.Rounded.FormatQuote, Hue.Amber, VendorQuotesActivity::class.java),
    BookingCalendar(R.string.rd_bk_calendar, Icons.Rounded.CalendarMonth, Hue.Teal, BookingCalendarActivity::class.java),
    Analytics(R.string.rd_cs_analytics, Icons.Rounded.Insights, Hue.Sky, VendorAnalyticsActivity::class.java),
    Wallet(R.string.wallet, Icons.Rounded.AccountBalanceWallet, Hue.Emerald, VendorWalletActivity::class.java),
    Plans(R.string.og_my_plans, Icons.Rounded.WorkspacePremium, Hue.Orange, PlansActivity::class.java),
    Promote(R.string.gr_promote, Icons.Rounded.Campaign, Hue.Orange, PromoteActivity::class.java),
    Reports(R.string.rd_st_reports, Icons.Rounded.Assessment, Hue.Sky, ReportsActivity::class.java),
    Team(R.string.rd_st_team, Icons.Rounded.Groups, Hue.Violet, TeamActivity::class.java),
    StaffTools(R.string.ax_f_staff, Icons.Rounded.Construction, Hue.Slate, StaffToolsActivity::class.java),
    Storage(R.string.rd_st_storage, Icons.Rounded.Cloud, Hue.Slate, StorageActivity::class.java),
    BusinessSuite(R.string.ax_business, Icons.Rounded.Business, Hue.Indigo, BusinessActivity::class.java),
    BusinessLocation(R.string.rd_vn_business_location, Icons.Rounded.LocationOn, Hue.Teal, BusinessLocationActivity::class.java),
    Partners(R.string.rd_b2b_find_partners, Icons.Rounded.Handshake, Hue.Violet, B2BActivity::class.java),
    ContentStudio(R.string.rd_so_studio, Icons.Rounded.Brush, Hue.Magenta, StudioActivity::class.java),
    Feed(R.string.rd_so_open_feed, Icons.Rounded.DynamicFeed, Hue.Magenta, FeedActivity::class.java),
    SavedPosts(R.string.rd_so_saved_posts, Icons.Rounded.BookmarkBorder, Hue.Magenta, FeedActivity::class.java),
    Reels(R.string.rd_so_reels, Icons.Rounded.Slideshow, Hue.Magenta, ReelsActivity::class.java),
    Venues(R.string.rd_vn_venues, Icons.Rounded.Apartment, Hue.Teal, VenuesActivity::class.java),
    Nearby(R.string.rd_vn_nearby, Icons.Rounded.NearMe, Hue.Teal, NearbyActivity::class.java),
    MyVenues(R.string.rd_vn_my_venues, Icons.Rounded.Place, Hue.Teal, MyVenuesActivity::class.java),
    Gifts(R.string.rd_gx_gifts, Icons.Rounded.CardGiftcard, Hue.Pink, GiftActivity::class.java),
    MyRegistries(R.string.rd_gx_c_registries, Icons.Rounded.Redeem, Hue.Pink, MyRegistriesActivity::class.java),
    BizGiftShop(R.string.rd_gx_gift_shop, Icons.Rounded.CardGiftcard, Hue.Pink, GiftActivity::class.java, mapOf("SELLER" to true)),
    Offers(R.string.dv_offers, Icons.Rounded.LocalOffer, Hue.Orange, OffersActivity::class.java),
    BizOffers(R.string.rd_cs_g_offers, Icons.Rounded.Sell, Hue.Orange, OffersActivity::class.java, mapOf("MANAGE" to true)),
    Shop(R.string.shop_title, Icons.Rounded.Storefront, Hue.Pink, ShopHomeActivity::class.java),
    Cart(R.string.cart_title, Icons.Rounded.ShoppingCart, Hue.Pink, CartActivity::class.java),
    ShopOrders(R.string.pf_stat_shop_orders, Icons.Rounded.ShoppingBag, Hue.Pink, MyOrdersActivity::class.java),
    OrganizerSuite(R.string.tx_organizer_hub, Icons.Rounded.EventRepeat, Hue.Orange, OrganizerActivity::class.java),
    JoinOrganizer(R.string.pf_join_organizer, Icons.Rounded.GroupAdd, Hue.Orange, DashboardActivity::class.java),
    OrganizerTeams(R.string.og_team, Icons.Rounded.Groups, Hue.Orange, MyWorkActivity::class.java),
    MyWork(R.string.rd_b2b_my_work, Icons.Rounded.Work, Hue.Orange, MyWorkActivity::class.java),
    EventPlans(R.string.og_my_plans, Icons.Rounded.EventNote, Hue.Orange, EventPlansActivity::class.java),
    PlanEvent(R.string.rd_ai_plan, Icons.Rounded.AutoAwesome, Hue.Violet, PlanEventActivity::class.java),
    Assistant(R.string.dv_ask_evi, Icons.Rounded.SmartToy, Hue.Violet, AssistantActivity::class.java),
    Help(R.string.help_center, Icons.AutoMirrored.Rounded.HelpOutline, Hue.Sky, HelpCentreActivity::class.java),
    SupportTickets(R.string.contact_support, Icons.Rounded.SupportAgent, Hue.Sky, SupportTicketsActivity::class.java),
    Cases(R.string.ax_cases, Icons.Rounded.Gavel, Hue.Slate, CasesActivity::class.java),
    Rewards(R.string.pf_rewards, Icons.Rounded.EmojiEvents, Hue.Amber, RewardsActivity::class.java),
    RewardsDiscoveryEntry(R.string.pf_view_rewards, Icons.Rounded.Stars, Hue.Amber, RewardsActivity::class.java),
    Console(R.string.pf_console, Icons.Rounded.AdminPanelSettings, Hue.Slate, ConsoleActivity::class.java),
    OrganizerTools(R.string.pf_organizer_tools, Icons.Rounded.AdminPanelSettings, Hue.Slate, ConsoleActivity::class.java);

    fun createIntent(context: Context): Intent {
        val intent = Intent(context, activityClass)
        for ((key, value) in members) intent.putExtra(key, value)
        // Started from a context that is not an activity (a service, the application), the
        // screen needs a task of its own.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    fun open(context: Context) {
        context.startActivity(createIntent(context))
    }

    /** Opens the screen again, so it loads afresh; the running copy of it, if [context] is one, closes. */
    fun refresh(context: Context) {
        open(context)
        if (context is Activity && context.javaClass == activityClass) context.finish()
    }
}

/** Opens the screen of [feature]. */
fun openFeature(context: Context, feature: Feature) {
    feature.open(context)
}

/** The account page's business-tools groups (FeaturesKt.businessToolGroups): a title resource and its features. */
@Suppress("UNCHECKED_CAST")
fun featureGroups(): List<Pair<Int, List<Feature>>> = FeaturesKt.getBusinessToolGroups() as List<Pair<Int, List<Feature>>>

/** The account page's activity rows (FeaturesKt.personalActivity). */
@Suppress("UNCHECKED_CAST")
fun activityFeatureList(): List<Feature> = FeaturesKt.getPersonalActivity() as List<Feature>
