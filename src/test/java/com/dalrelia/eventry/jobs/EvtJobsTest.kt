package com.dalrelia.eventry.jobs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.dalrelia.eventry.BuyTicketActivity
import com.dalrelia.eventry.EventDetailsActivity
import com.dalrelia.eventry.EventListActivity
import com.dalrelia.eventry.EventTicketsActivity
import com.dalrelia.eventry.GalleryActivity
import com.dalrelia.eventry.SimpleGalleryActivity
import com.dalrelia.eventry.UploadActivity
import com.dalrelia.eventry.UploadVideoActivity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.MyTicketsActivity
import com.dalrelia.eventry.PayTicketActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.TicketViewActivity
import com.dalrelia.eventry.shop.PaymentWebViewActivity
import com.dalrelia.eventry.ui.guest.JoinedEventsActivity
import com.dalrelia.eventry.ui.share.ShareLinks
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** EVT: events as an attendee finds, buys, pays for and shows them. */
@RunWith(RobolectricTestRunner::class)
class EvtJobsTest {
    private lateinit var server: backend.Backend
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.freshClient()
        JobScreen.signIn(server)
    }

    @After
    fun down() = server.shutdown()

    /** [email] calls the backend directly (what another user or an earlier visit did). */
    private fun call(path: String, json: String, email: String = backend.Backend.DEMO_EMAIL): String =
        JobScreen.call(server, email, "POST", path, json).toString()

    private fun purchases() = server.store.list(backend.Events.PURCHASES).toList()

    @Test
    fun `EVT-1 browse and search events, open one`() {
        val s = JobScreen.start(EventListActivity::class.java).waitFor("Dhaka Summer Concert")
        assertTrue(s.texts().toString(), app.getString(R.string.tab_upcoming) in s.texts())
        // The search matches title or description, in any case; a word no event has empties the list.
        s.type(app.getString(R.string.search_hint), "jazz").waitFor(app.getString(R.string.no_events))
        s.type(app.getString(R.string.search_hint), "FOOD").waitFor("Street Food Festival")
        assertTrue(s.texts().toString(), "Dhaka Summer Concert" !in s.texts() && "Tech Meetup Sylhet" !in s.texts())
        val next = s.click("Street Food Festival").started()!!
        assertEquals(EventDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("EVT-FOOD", "upcoming"), listOf(next.getStringExtra("EVENT_SKU"), next.getStringExtra("EVENT_TAB")))
        // All seeded events are weeks away: the past tab has none.
        s.click(app.getString(R.string.tab_past)).waitFor(app.getString(R.string.no_events))
    }

    /** Event details of [sku], as the event list opens them. */
    private fun details(sku: String) = JobScreen.start(EventDetailsActivity::class.java, Intent().putExtra("EVENT_SKU", sku))

    @Test
    fun `EVT-2 view an event and its ways on`() {
        val s = details("EVT-FOOD").waitFor("Street Food Festival").waitFor(app.getString(R.string.rd_starts_in))
        assertTrue(s.texts().toString(), app.getString(R.string.download_qr) in s.texts() && "Street Food Festival, open to all." in s.texts())
        // Download QR opens the event's QR code, as the server has it, in a viewer.
        assertEquals("image/jpeg", s.click(app.getString(R.string.download_qr)).waitStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        assertTrue(java.io.File(app.cacheDir, "EVT-FOOD.jpg").readBytes().contentEquals(server.store.files["/media/eventQR/EVT-FOOD.jpg"]))
        val ways = mapOf(R.string.see_photos to SimpleGalleryActivity::class.java, R.string.find_me to GalleryActivity::class.java,
            R.string.upload_photos to UploadActivity::class.java, R.string.upload_videos to UploadVideoActivity::class.java)
        for ((label, screen) in ways) {
            val next = s.click(app.getString(label)).started()!!
            assertEquals(screen.name, next.component!!.className)
            assertEquals("EVT-FOOD", next.getStringExtra("uid") ?: next.getStringExtra("EXTRA_UID"))
        }
        // The private gallery asks its password first; a blank one opens nothing.
        s.click(app.getString(R.string.see_private_gallery)).waitFor(app.getString(R.string.private_password_prompt))
        s.type(app.getString(R.string.enter_private_password), "  ").click(app.getString(R.string.see_private_gallery))
        assertEquals(null, s.started())
        s.type(app.getString(R.string.enter_private_password), "grill42").click(app.getString(R.string.see_private_gallery))
        val gallery = s.started()!!
        assertEquals(SimpleGalleryActivity::class.java.name, gallery.component!!.className)
        assertEquals(listOf("EVT-FOOD", true, "grill42"), listOf(gallery.getStringExtra("uid"), gallery.getBooleanExtra("isPrivate", false), gallery.getStringExtra("password")))
        // Sam's event for joined people only: its link with a wrong joining password opens nothing, with the right one it opens.
        val sku = JsonParser.parseString(call("/api/account/create-event/", """{"title":"Rooftop supper","desc":"Members only.","eventTime":"2030-03-01T18:00:00Z",
            "eventEndTime":"2030-03-01T22:00:00Z","require_joining":"true","joining_password":"rose7"}""", "sam@eventry.test")).asJsonObject.getAsJsonObject("event").get("sku").asString
        fun link(password: String) = JobScreen.start(EventDetailsActivity::class.java, ShareLinks.deepLinkIntent(app, Uri.parse("https://links.example/event/$sku?join=$password"))!!)
        link("rose8").waitFor(app.getString(R.string.event_details_failed))
        link("rose7").waitFor("Members only.")
    }

    @Test
    fun `EVT-2 the live section shows how crowded the event's areas are`() {
        val zone = JsonParser.parseString(call("/api/hosting/events/EVT-FOOD/crowd/zones/", """{"name": "Main gate", "capacity": 100}""")).asJsonObject.get("id").asInt
        call("/api/hosting/events/EVT-FOOD/crowd/zones/$zone/count/", """{"count": 90}""") // the host's head count
        JobScreen.signIn(server, "sam@eventry.test")
        val s = details("EVT-FOOD").scrollTo(app.getString(R.string.rd_cr_public)).waitFor("Main gate")
        assertTrue(s.texts().toString(), app.getString(R.string.rd_lv_high) in s.texts())
    }

    @Test
    fun `EVT-3 choose a ticket`() {
        val next0 = details("EVT-CONCERT").waitFor(app.getString(R.string.view_tickets)).click(app.getString(R.string.view_tickets)).started()!!
        val s = JobScreen.start(EventTicketsActivity::class.java, next0).waitFor("General")
        val next = s.click(app.getString(R.string.buy_ticket)).started()!!
        assertEquals(BuyTicketActivity::class.java.name, next.component!!.className)
        assertEquals(311, next.getIntExtra("TICKET_ID", -1))
        assertEquals("EVT-CONCERT", next.getStringExtra("EVENT_SKU"))
    }

    @Test
    fun `EVT-3 sold-out and inactive tickets are not offered`() {
        val (general, vip) = server.store.list("/api/events/EVT-TECH/tickets/").let { it.add(it[0].deepCopy().apply {
            addProperty("id", 399); addProperty("name", "VIP"); addProperty("is_active", false) }); it.toList() }
        general.addProperty("available_quantity", 0); general.addProperty("is_sold_out", true)
        val s = JobScreen.start(EventTicketsActivity::class.java, Intent().putExtra("EVENT_SKU", "EVT-TECH")).waitFor("General")
        assertTrue(s.texts().toString(), app.getString(R.string.sold_out) in s.texts())
        assertTrue(app.getString(R.string.buy_ticket) !in s.texts() && "VIP" !in s.texts())
    }

    @Test
    fun `EVT-4 buy two tickets`() {
        val s = JobScreen.start(BuyTicketActivity::class.java, Intent().putExtra("TICKET_ID", 311)
            .putExtra("EVENT_SKU", "EVT-CONCERT").putExtra("EVENT_TITLE", "Dhaka Summer Concert")).waitFor("500.0")
        val next = s.click("+").click(app.getString(R.string.buy_ticket) + " 1000.0").waitStarted()
        val bought = purchases().single()
        assertEquals(2, bought.get("quantity").asInt)
        assertEquals("Pending", bought.get("status").asString)
        assertEquals(PayTicketActivity::class.java.name, next.component!!.className)
        assertEquals(bought.get("id").asInt, next.getIntExtra("PURCHASE_ID", -1))
    }

    @Test
    fun `EVT-4 a free ticket skips payment and opens the ticket`() {
        server.store.list("/api/events/EVT-FOOD/tickets/").single().addProperty("price", 0.0)
        val s = JobScreen.start(BuyTicketActivity::class.java, Intent().putExtra("TICKET_ID", 312).putExtra("EVENT_SKU", "EVT-FOOD"))
            .waitFor("0.0")
        val next = s.click(app.getString(R.string.buy_ticket) + " 0.0").waitStarted()
        val bought = purchases().single()
        assertEquals("Paid", bought.get("status").asString)
        assertEquals(TicketViewActivity::class.java.name, next.component!!.className)
        assertEquals(bought.get("uid").asString, next.getStringExtra("TICKET_UID"))
    }

    @Test
    fun `EVT-4 buying more than are left shows the server's refusal`() {
        server.store.list("/api/events/EVT-CONCERT/tickets/").single().addProperty("available_quantity", 1)
        val s = JobScreen.start(BuyTicketActivity::class.java, Intent().putExtra("TICKET_ID", 311).putExtra("EVENT_SKU", "EVT-CONCERT"))
            .waitFor("500.0")
        s.click("+").click(app.getString(R.string.buy_ticket) + " 1000.0")
        repeat(50) { if (ShadowToast.getTextOfLatestToast() == null) s.settle(100) }
        assertEquals("Not enough tickets left.", ShadowToast.getTextOfLatestToast())
        assertTrue(purchases().isEmpty() && s.started() == null)
    }

    @Test
    fun `EVT-5 pay for a ticket through the gateway`() {
        val id = call("/api/account/buy-ticket/312/", """{"quantity": 1}""").let { JsonParser.parseString(it).asJsonObject.get("purchase_id").asInt }
        val pay = JobScreen.start(PayTicketActivity::class.java, Intent().putExtra("PURCHASE_ID", id).putExtra("EVENT_SKU", "EVT-FOOD")
            .putExtra("TICKET_ID", 312).putExtra("QUANTITY", 1).putExtra("TOTAL_AMOUNT", 500.0)).waitFor("General × 1")
        val gateway = JobScreen.start(PaymentWebViewActivity::class.java, pay.click(app.getString(R.string.pay_with_paystation)).waitStarted())
        val web = gateway.views(WebView::class.java).single()
        // The gateway page (the WebView shows it): opening it pays, then it redirects back with the status.
        server.events.payPagePays = true // this test pays: the payment page pays only when a test says so
        val back = http.newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().use { it.header("Location")!! }
        shadowOf(web).webViewClient.onPageStarted(web, back, null)
        shadowOf(web).webViewClient.onPageFinished(web, back)
        gateway.waitFor(app.getString(R.string.rd_pay_success_title))
        assertEquals("Paid", purchases().single().get("status").asString)
        val next = gateway.click(app.getString(R.string.ui_back_to_details)).started()!!
        assertEquals(MyTicketsActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun `EVT-5 a gateway callback page without a status does not stay confirming`() {
        val gateway = JobScreen.start(PaymentWebViewActivity::class.java, Intent().putExtra("PAY_URL", server.url + "pay/1/"))
        val web = gateway.views(WebView::class.java).single()
        val back = server.url + "paystation/callback/"
        shadowOf(web).webViewClient.onPageStarted(web, back, null)
        shadowOf(web).webViewClient.onPageFinished(web, back)
        gateway.settle(1000)
        assertTrue(gateway.texts().toString(), app.getString(R.string.ui_confirming_payment) !in gateway.texts())
    }

    @Test
    fun `EVT-6 see my tickets, open a paid one and pay a pending one`() {
        val paid = JsonParser.parseString(call("/api/account/buy-ticket/311/", """{"quantity": 1}""")).asJsonObject.get("uid").asString
        purchases().single().addProperty("status", "Paid") // paid on an earlier visit
        call("/api/account/buy-ticket/313/", """{"quantity": 1}""")
        val s = JobScreen.start(MyTicketsActivity::class.java).waitFor("TECH MEETUP SYLHET")
        val view = s.click("DHAKA SUMMER CONCERT").started()!!
        assertEquals(TicketViewActivity::class.java.name to paid, view.component!!.className to view.getStringExtra("TICKET_UID"))
        val next = s.click(app.getString(R.string.status_pending)).waitStarted()
        assertEquals(PaymentWebViewActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("PAY_URL")!!.contains("/pay/"))
    }

    @Test
    fun `EVT-7 show a ticket`() {
        val uid = call("/api/account/buy-ticket/311/", """{"quantity": 1}""").let { JsonParser.parseString(it).asJsonObject.get("uid").asString }
        val qr = java.util.Collections.synchronizedList(mutableListOf<String>()) // the image loader's requests for the ticket's code
        server.on("GET", "/media/qr/{file}") { r -> qr += r.path; backend.Res(404) }
        val s = JobScreen.start(TicketViewActivity::class.java, Intent().putExtra("TICKET_UID", uid)).waitFor("Dhaka Summer Concert")
        assertTrue(s.texts().toString(), "EVT-CONCERT" in s.texts())
        repeat(30) { if (qr.isEmpty()) s.settle(100) }
        assertEquals(listOf("/media/qr/$uid.png"), qr.toList())
        assertTrue(s.descriptions().toString(), "Dhaka Summer Concert" in s.descriptions()) // the event's image
    }

    @Test
    fun `EVT-9 apply to sponsor an event from its details`() {
        val tier = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/hosting/events/EVT-FOOD/sponsors/", """{"name": "Gold", "price": "25000", "slots": 2}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(EventDetailsActivity::class.java, Intent().putExtra("EVENT_SKU", "EVT-FOOD")).waitFor("Street Food Festival")
        s.scrollTo(app.getString(R.string.rd_sp_become)).click(app.getString(R.string.rd_sp_become)).waitFor(app.getString(R.string.rd_sp_send))
        s.type(app.getString(R.string.rd_sp_message), "Food stall").click(app.getString(R.string.rd_sp_send)).settle(1000)
        val applied = server.store.list("/api/hosting/events/EVT-FOOD/sponsors/add/").single()
        assertEquals(listOf(tier.asJsonObject.get("id").asString, "Food stall", "applied"), listOf("tier", "message", "status").map { applied.get(it).asString })
    }

    @Test
    fun `EVT-8 answer an invitation`() {
        call("/api/hosting/events/EVT-FOOD/guests/", """{"name": "Sam", "email": "sam@eventry.test"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(JoinedEventsActivity::class.java, Intent().putExtra("SECTION", "invited")).waitFor("Street Food Festival")
        s.click(app.getString(R.string.je_going)).waitFor(app.getString(R.string.je_joined, 1))
        assertEquals("yes", server.store.list("/api/hosting/events/EVT-FOOD/guests/").single().get("rsvp").asString)
    }
}
