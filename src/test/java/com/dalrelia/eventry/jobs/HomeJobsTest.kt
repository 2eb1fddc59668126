package com.dalrelia.eventry.jobs

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.ChangePasswordActivity
import com.dalrelia.eventry.ConversationsListActivity
import com.dalrelia.eventry.DashboardActivity
import com.dalrelia.eventry.EventListActivity
import com.dalrelia.eventry.MyTicketsActivity
import com.dalrelia.eventry.MyEventsActivity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.LoginActivity
import com.dalrelia.eventry.MainActivity
import com.dalrelia.eventry.NotificationActivity
import com.dalrelia.eventry.ChatActivity
import com.dalrelia.eventry.CustomQRScanActivity
import com.dalrelia.eventry.EventDetailsActivity
import com.dalrelia.eventry.EditTicketActivity
import com.dalrelia.eventry.ui.booking.QuoteDetailActivity
import com.dalrelia.eventry.ui.quotes.QuotationActivity
import android.app.Activity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import com.dalrelia.eventry.ui.control.NextStepsActivity
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity
import com.dalrelia.eventry.ui.guide.PageGuides
import android.net.Uri
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SearchActivity
import com.dalrelia.eventry.SettingsActivity
import com.dalrelia.eventry.ServiceDetailsActivity
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.network.TokenStore
import com.dalrelia.eventry.PayTicketActivity
import com.dalrelia.eventry.ui.gifts.GiftActivity
import com.dalrelia.eventry.ui.gifts.ChipInActivity
import com.dalrelia.eventry.ui.gifts.RegistryActivity
import com.google.gson.JsonParser
import com.dalrelia.eventry.ui.social.PostActivity
import com.dalrelia.eventry.network.PlaceOrderRequest
import com.dalrelia.eventry.shop.AddToCartBody
import com.dalrelia.eventry.shop.OrderDetailActivity
import com.dalrelia.eventry.shop.ProductDetailActivity
import com.dalrelia.eventry.shop.ShopRepository
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HOME: home, search, scan, next steps, page guides and notifications, run against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var server: backend.Backend
    private val app: Context get() = JobScreen.app
    private fun s(id: Int) = app.getString(id)

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        runBlocking { TokenStore(app).clear() }
        JobScreen.freshClient()
    }

    @After
    fun down() = server.shutdown()

    @Test
    fun `HOME-1 the home screen greets the user, registers the device and opens a feature`() {
        JobScreen.signIn(server)
        app.getSharedPreferences("EventryPrefs", Context.MODE_PRIVATE).edit().putString("fcm_token", "fcm-1").commit()
        val screen = JobScreen.start(MainActivity::class.java).waitFor("Demo User")
        assertTrue("the device is online", s(R.string.offline_banner) !in screen.texts())
        assertEquals("fcm-1", server.store.list("/api/account/fcm-devices/").single().get("registration_id").asString)
        screen.click(s(R.string.ui_discover_events_sub))
        assertEquals(EventListActivity::class.java.name, screen.started()?.component?.className)
    }

    @Test
    fun `HOME-1 a session the server no longer knows goes back to login`() {
        runBlocking { TokenStore(app).saveTokens("stale-access", "stale-refresh") }
        val screen = JobScreen.start(MainActivity::class.java).settle(1500)
        assertEquals(LoginActivity::class.java.name, screen.started()?.component?.className)
        assertTrue(runBlocking { TokenStore(app).accessToken.firstOrNull() }.isNullOrBlank())
    }

    @Test
    fun `HOME-2 search everything and open a result`() {
        JobScreen.signIn(server)
        val screen = JobScreen.start(SearchActivity::class.java, Intent().putExtra(SearchActivity.EXTRA_QUERY, "wedding"))
            .waitFor("Wedding photography").waitFor("\u09F3 25,000")
        assertEquals("wedding", server.store.list("/api/search/history/").single().get("query").asString)
        // A product shows its price too.
        JobScreen.start(SearchActivity::class.java, Intent().putExtra(SearchActivity.EXTRA_QUERY, "balloon")).waitFor("Balloon set").waitFor("\u09F3 350")
        screen.click("Wedding photography")
        val next = screen.started()!!
        assertEquals(ServiceDetailsActivity::class.java.name, next.component?.className)
        assertEquals("201", next.extras?.get("GIG_ID").toString())
        // After one letter, the suggestions show a service's price.
        JobScreen.start(SearchActivity::class.java, Intent().putExtra(SearchActivity.EXTRA_QUERY, "w")).waitFor("Wedding photography").waitFor("\u09F3 25,000")
        // Among the services, "Price: low to high" puts Sam's cheaper one first.
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/vendors/gigs/", """{"title":"Wedding buffet","price":12500}""")
        val sorted = JobScreen.start(SearchActivity::class.java, Intent().putExtra(SearchActivity.EXTRA_QUERY, "wedding")).waitFor("Wedding photography")
            .click(s(R.string.search_filter_services)).click(s(R.string.search_sort_price_low)).settle(800).texts()
        assertTrue(sorted.toString(), sorted.indexOf("Wedding buffet") in 0 until sorted.indexOf("Wedding photography"))
    }

    @Test
    fun `HOME-6 read a notification, then delete all to the bin`() {
        JobScreen.signIn(server)
        val stored = server.store.list("/api/account/notifications/").single()
        val screen = JobScreen.start(NotificationActivity::class.java).waitFor("Welcome to Eventry")
        screen.click("Welcome to Eventry").settle(500)
        assertTrue(stored.get("is_read").asBoolean)
        screen.clickIcon("అన్నీ డిలీట్").click("అన్ని డిలీట్").waitFor("ఇంకా ఏ నవీకరణా లేదు")
        assertTrue(!stored.get("deleted_at").isJsonNull)
        screen.click("బిన్").waitFor("Welcome to Eventry")
    }

    @Test
    fun `HOME-6 a chat message among the newest ten does not end the list`() {
        JobScreen.signIn(server)
        val demo = server.store.findUser(backend.Backend.DEMO_EMAIL)!!
        for (i in 1..14) server.store.add("/api/account/notifications/", backend.obj("title" to "Note $i", "is_read" to false), demo)
        server.store.add("/api/account/notifications/", backend.obj("title" to "New message", "data" to mapOf("type" to "chat_message"), "is_read" to false), demo)
        // The first page holds the message and nine notes; scrolling loads the next page, down to the oldest.
        JobScreen.start(NotificationActivity::class.java).waitFor("Note 14").scrollTo("Welcome to Eventry")
    }

    @Test
    fun `HOME-4 a next-steps link opens the step's screen`() {
        JobScreen.signIn(server)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/my?screen=chat&ref=4"))
        val next = JobScreen.start(NextStepsActivity::class.java, link).started()!!
        assertEquals(ChatActivity::class.java.name, next.component?.className)
        assertEquals(4, next.getIntExtra("CONVERSATION_ID", -1))
    }

    @Test
    fun `HOME-4 follow the next-steps checklist from waiting on the vendor to paying the booking`() {
        JobScreen.signIn(server)
        val order = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/vendors/orders/", """{"gig":"202"}""").asJsonObject.get("id").asString
        val screen = JobScreen.start(NextStepsActivity::class.java).waitFor(s(R.string.gr_all_caught_up))
        screen.click(s(R.string.ax_s_waiting)).waitFor("to answer: Buffet for 100 guests")
        // Sam accepts: the booking is now demo's to pay, and its step opens the order on the customer's side.
        JobScreen.call(server, "sam@eventry.test", "PUT", "/api/vendors/orders/$order/respond/", """{"action":"accept"}""")
        val again = JobScreen.start(NextStepsActivity::class.java).waitFor("Pay for your booking: Buffet for 100 guests")
        val next = again.click("Pay for your booking: Buffet for 100 guests").started()!!
        assertEquals(GigOrderDetailActivity::class.java.name, next.component?.className)
        assertEquals(order to false, next.getStringExtra("ORDER_ID") to next.getBooleanExtra("IS_VENDOR", true))
    }

    @Test
    fun `HOME-5 read a page guide from the screen header`() {
        JobScreen.signIn(server)
        // The pages with loaded data draw it below their header: an event, a product and a shop order of the user (Pay ticket
        // without a purchase shows its error in the same full-size page).
        val order = runBlocking { ShopRepository(app).run { addToCart(AddToCartBody(412, emptyList(), 1, null, null))
            placeOrder(PlaceOrderRequest("Demo", "demo@eventry.test", "017", "Dhaka", "cod", 1)) } }.body()!!.order!!.uid
        for ((page, intent) in listOf(SettingsActivity::class.java, MainActivity::class.java, DashboardActivity::class.java, ConversationsListActivity::class.java,
            NotificationActivity::class.java, MyTicketsActivity::class.java, EventListActivity::class.java, ChangePasswordActivity::class.java, SearchActivity::class.java,
            MyEventsActivity::class.java).map { it to Intent() } + listOf(EventDetailsActivity::class.java to Intent().putExtra("EVENT_SKU", "EVT-CONCERT"),
            ProductDetailActivity::class.java to Intent().putExtra("PRODUCT_UID", "PRD-411"), OrderDetailActivity::class.java to Intent().putExtra("ORDER_UID", order),
            PayTicketActivity::class.java to Intent(), EditTicketActivity::class.java to Intent().putExtra("TICKET_ID", server.store.list("/api/events/EVT-TECH/tickets/").first().get("id").asInt))) {
            // A finger presses the header's guide button at its centre (and its back button, where the header has one).
            val screen = JobScreen.start(page, intent).settle(1000)
            screen.press(s(R.string.ui_page_guide)).waitFor(s(R.string.ui_how_this_page_works)).waitFor(s(PageGuides.forActivity(page.simpleName).title))
            screen.click(s(R.string.ui_got_it)).settle(800)
            assertTrue(page.simpleName, s(R.string.ui_how_this_page_works) !in screen.texts())
            if (s(R.string.ui_back) in screen.descriptions()) assertTrue(page.simpleName, screen.press(s(R.string.ui_back)).activity.isFinishing)
        }
        // Pages without a guide: their header's back button takes the finger's press too (a quote request of the user, and Sam's
        // quotation for it as he builds it, then as the user sees it once sent).
        val request = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/quotes/", """{"category": 101, "title": "Wedding lunch",
            "event_date": "2030-05-04", "district": "Dhaka", "vendor_ids": ["2"]}""").asJsonObject
        val quotation = JobScreen.call(server, "sam@eventry.test", "POST", "/api/quotations/",
            """{"invite_id": ${request.getAsJsonArray("quotes").single().asJsonObject.get("id")}}""").asJsonObject.get("id").asString
        JobScreen.signIn(server, "sam@eventry.test")
        assertTrue(JobScreen.start(QuotationActivity::class.java, Intent().putExtra("QUOTATION_ID", quotation)).settle(1000).press(s(R.string.ui_back)).activity.isFinishing)
        JobScreen.call(server, "sam@eventry.test", "PUT", "/api/quotations/$quotation/", """{"title": "Lunch for 100", "options": [{"name": "Buffet",
            "lines": [{"kind": "item", "name": "Buffet", "quantity": "1", "unit_price": "900"}]}]}""")
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/quotations/$quotation/send/", "{}")
        JobScreen.signIn(server)
        // A chip-in for a booking of the user, and a registry of theirs.
        val pool = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/chip-in/orders/${SvcJobsTest.order(server, server.store.findUser(backend.Backend.DEMO_EMAIL)!!.id, "awaiting_payment")}/", "{}")
        val registry = server.store.add("/api/registries/", JsonParser.parseString("""{"title":"Rina's wedding","occasion":"wedding"}""").asJsonObject, server.store.findUser(backend.Backend.DEMO_EMAIL)!!)
        for ((page, intent) in listOf(GiftActivity::class.java to Intent(), PostActivity::class.java to Intent(), ChipInActivity::class.java to Intent().putExtra("POOL_ID", pool.asJsonObject.get("id").asString),
            RegistryActivity::class.java to Intent().putExtra("REGISTRY_ID", registry.get("id").asString),
            QuoteDetailActivity::class.java to Intent().putExtra("REQUEST_ID", request.get("id").asString), QuotationActivity::class.java to Intent().putExtra("QUOTATION_ID", quotation)))
            assertTrue(page.simpleName, JobScreen.start(page, intent).settle(1000).press(s(R.string.ui_back)).activity.isFinishing)
    }

    @Test
    fun `HOME-5 find a page by name and open it`() {
        val title = s(PageGuides.getNotifications().title)
        val screen = JobScreen.start(SearchActivity::class.java, Intent().putExtra(SearchActivity.EXTRA_QUERY, title)).waitFor(s(R.string.rd_mk_pages))
        screen.click(s(R.string.rd_mk_pages)).waitFor(title).click(title)
        assertEquals(NotificationActivity::class.java.name, screen.started()?.component?.className)
    }

    /** Home's scan button, the scanner screen, and [code] handed back as the scanner's result; returns home. */
    private fun scanFromHome(code: String): JobScreen {
        JobScreen.signIn(server)
        val home = JobScreen.start(MainActivity::class.java).waitFor("Demo User")
        home.tapUnlabelled(2) // the bar's round centre scan button (an icon without a label)
        val scan = home.settle(300).started()!!
        assertEquals(CustomQRScanActivity::class.java.name, scan.component?.className)
        JobScreen.start(CustomQRScanActivity::class.java, Intent(scan)).waitFor(s(R.string.rd_qr_from_photo))
        shadowOf(home.activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        return home.settle(1500)
    }

    @Test
    fun `HOME-3 scan an event's code from the bottom bar`() {
        val next = scanFromHome("EVT-CONCERT").started()!!
        assertEquals(EventDetailsActivity::class.java.name, next.component?.className)
        assertEquals("EVT-CONCERT", next.getStringExtra("EVENT_SKU"))
    }

    @Test
    fun `HOME-3 a code that names nothing is shown as text, not opened`() {
        val home = scanFromHome("table 12, ask for Rina")
        assertTrue(generateSequence { home.started() }.none { it.component != null })
        assertEquals("table 12, ask for Rina", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
