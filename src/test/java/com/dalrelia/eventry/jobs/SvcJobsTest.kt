package com.dalrelia.eventry.jobs

import android.content.Intent
import android.net.Uri
import com.dalrelia.eventry.CategoriesActivity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.MyBookingsActivity
import com.dalrelia.eventry.PayTicketActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ServiceDetailsActivity
import com.dalrelia.eventry.ServicesListActivity
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.VendorListActivity
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity
import com.dalrelia.eventry.vendor.orders.GigOrderListActivity
import com.dalrelia.eventry.shop.PaymentWebViewActivity
import com.dalrelia.eventry.ui.design.KitKt
import com.dalrelia.eventry.ui.gifts.ChipInActivity
import com.dalrelia.eventry.ui.share.ShareLinks
import okhttp3.OkHttpClient
import okhttp3.Request
import com.google.gson.JsonParser
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.LocalDate
import java.time.format.TextStyle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/** SVC: the services marketplace as a customer (demo) sees it: categories, vendors, services, bookings. */
@RunWith(RobolectricTestRunner::class)
class SvcJobsTest {
    private lateinit var server: backend.Backend
    private val app get() = JobScreen.app
    private val demoId get() = server.store.findUser(backend.Backend.DEMO_EMAIL)!!.id

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.freshClient()
        JobScreen.signIn(server)
    }

    @After
    fun down() = server.shutdown()

    @Test
    fun `SVC-1 browse categories and open one`() {
        val s = JobScreen.start(CategoriesActivity::class.java).waitFor("Catering")
        s.click("Catering").click(app.getString(R.string.ui_see_all))
        val next = s.started()!!
        assertEquals(VendorListActivity::class.java.name, next.component?.className)
        assertEquals("101", next.getStringExtra("CATEGORY_ID"))
        assertEquals("Catering", next.getStringExtra("CATEGORY_NAME"))
    }

    @Test
    fun `SVC-2 browse a category's vendors and open one`() {
        val intent = Intent().putExtra("CATEGORY_ID", "101").putExtra("CATEGORY_NAME", "Catering")
        val s = JobScreen.start(VendorListActivity::class.java, intent).waitFor("SAM'S KITCHEN")
        assertFalse(s.texts().toString(), s.texts().any { "DEMO STUDIO" in it })
        s.click("SAM'S KITCHEN")
        val next = s.started()!!
        assertEquals(VendorProfileActivity::class.java.name, next.component?.className)
        assertEquals(server.store.findUser("sam@eventry.test")!!.id.toString(), next.getStringExtra("vendorId"))
    }

    @Test
    fun `SVC-3 view a vendor, follow it and read its reviews`() {
        server.store.add("/api/vendors/reviews/", JsonParser.parseString("""{"order":"9","vendor":"2","gig":"202","user":$demoId,
            "user_full_name":"Demo User","rating":5,"comment":"Lovely buffet.","reply":null}""").asJsonObject)
        val s = JobScreen.start(VendorProfileActivity::class.java, Intent().putExtra("VENDOR_ID", "2")).waitFor("Sam Rahman")
        s.click(app.getString(R.string.rd_mk_follow)).waitFor(app.getString(R.string.rd_mk_following))
        val followers = server.store.find("/api/vendors/vendor-profiles/", "2")!!.getAsJsonArray("follower_ids")
        assertEquals(listOf(demoId), followers.map { it.asInt })
        s.click(app.getString(R.string.reviews)).waitFor("Lovely buffet.")
    }

    @Test
    fun `SVC-4 browse services, search and open one`() {
        val s = JobScreen.start(ServicesListActivity::class.java).waitFor("Wedding photography")
        s.type(app.getString(R.string.search_hint), "buffet").settle(300)
        assertFalse(s.texts().toString(), "Wedding photography" in s.texts())
        s.click("Buffet for 100 guests")
        val next = s.started()!!
        assertEquals(ServiceDetailsActivity::class.java.name, next.component?.className)
        assertEquals("202", next.getStringExtra("GIG_ID"))
    }

    @Test
    fun `SVC-5 view a service and book it on a free day, answering its question`() {
        // Sam takes bookings for the buffet, asks for the venue (a question with a key) and two questions without a key,
        // offers two packages and two add-ons, and has blocked a day.
        val gig = server.store.find("/api/vendors/gigs/", "202")!!
        gig.addProperty("purchase_mode", "booking"); gig.addProperty("require_availability_check", false)
        gig.add("booking_form", JsonParser.parseString("""[{"key":"venue","question":"Venue name","required":true},{"question":"Guest count"},{"question":"Menu notes"}]"""))
        gig.add("packages", JsonParser.parseString("""[{"id":1,"name":"Standard","price":"20000"},{"id":2,"name":"Royal","price":"30000"}]"""))
        gig.add("addons", JsonParser.parseString("""[{"id":7,"name":"Dessert table","price":"750"},{"id":8,"name":"Tea stall","price":"400"}]"""))
        val now = LocalDate.now()
        val base = if (now.dayOfMonth <= 25) now else now.plusMonths(1).withDayOfMonth(1)
        val (blocked, free) = base.plusDays(1) to base.plusDays(2)
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/vendors/calendar/block/", """{"date":"$blocked"}""")
        val s = JobScreen.start(ServiceDetailsActivity::class.java, Intent().putExtra("GIG_ID", "202")).waitFor(app.getString(R.string.book_now_label))
        fun title(m: LocalDate) = m.month.getDisplayName(TextStyle.FULL, app.resources.configuration.locales[0]) + " " + m.year
        s.scrollTo(title(now))
        if (base.month != now.month) s.tapAfter(title(now)).waitFor(title(base))
        s.settle(800).click(blocked.dayOfMonth.toString()) // a blocked day can't be picked
        val date = app.getString(R.string.preferred_date)
        assertTrue(s.fields().none { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "$blocked" })
        s.type("Venue name *", "Rahman hall").type("Guest count", "120").type("Menu notes", "No beef")
        s.click("Royal").click("Dessert table").waitFor("৳30,750")
        s.fields()[s.fields().indexOfFirst { date in s.host.texts(it) } + 1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("19:00"))
        // Typed in by hand, the blocked day is refused by the vendor's calendar.
        s.type(date, "$blocked").click(app.getString(R.string.book_now_label)).settle(1000)
        assertTrue(server.store.list(ORDERS).isEmpty())
        s.scrollTo(title(base)).click(free.dayOfMonth.toString()).click(app.getString(R.string.book_now_label)).settle(1000)
        val order = server.store.list(ORDERS).single()
        assertEquals(listOf("202", "$free", "19:00"), listOf("gig", "event_date", "booking_time").map { order.get(it).asString })
        val answers = order.getAsJsonObject("requirements").getAsJsonObject("submitted_data")
        assertEquals(listOf("Rahman hall", "120", "No beef"), listOf("venue", "Guest count", "Menu notes").map { answers.get(it)?.asString })
        assertEquals("30750.00", order.get("total_amount").asString)
        assertEquals(demoId, order.get("user").asInt)
        val next = s.started()!!
        assertEquals(PayTicketActivity::class.java.name, next.component?.className)
        assertEquals(order.get("id").asString, next.getStringExtra("PURCHASE_ID"))
        assertEquals(30750.0, next.getDoubleExtra("TOTAL_AMOUNT", 0.0), 0.0)
    }

    @Test
    fun `SVC-7 place an order, pay it, review it once completed`() {
        val id = order(server, buyer = demoId, status = "pending")
        // The buffet asks a custom question (as its editor saves it); the order carries the customer's answer.
        server.store.find("/api/vendors/gigs/", "202")!!.apply { addProperty("require_custom_form", "true")
            add("requirement_form_json", JsonParser.parseString("""[{"question":"Guests","type":"text","required":true}]""")) }
        server.store.find(ORDERS, id)!!.add("requirements", JsonParser.parseString("""{"submitted_data":{"Guests":"120"}}"""))
        fun answer(price: String) = JobScreen.call(server, "sam@eventry.test", "PUT", "$ORDERS$id/respond/",
            """{"availability_confirmed":true,"price_snapshot":"$price","vendor_comment":"Dessert included"}""")
        answer("58000.00")
        var s = JobScreen.start(GigOrderDetailActivity::class.java, Intent().putExtra("ORDER_ID", id)).waitFor(app.getString(R.string.rd_bk_fill_form))
        s.click(app.getString(R.string.rd_bk_fill_form)).waitFor("Guests: 120").waitFor("Price: 58000.00")
        // Sam changes the price while the agreement is open: accepting the old text is refused and the new one shows.
        answer("59000.00")
        s.click(app.getString(R.string.rd_bk_agreement)).waitFor("Price: 59000.00")
        assertEquals(app.getString(R.string.rd_bk_agreement_changed), ShadowToast.getTextOfLatestToast())
        s.click(app.getString(R.string.rd_bk_agreement)).settle(500)
        val doc = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "GET", "$ORDERS$id/agreement/").asJsonObject
        assertEquals(listOf(true, true), listOf("you_accepted", "signed").map { doc.get(it).asBoolean })
        s = JobScreen.start(GigOrderDetailActivity::class.java, Intent().putExtra("ORDER_ID", id)).waitFor("Buffet for 100 guests")
        s.click(app.getString(R.string.place_order_button)).settle(500)
        assertEquals("awaiting_payment", server.store.find(ORDERS, id)!!.get("order_status").asString)
        s.click(app.getString(R.string.pay_now_button))
        val pay = s.started()!!
        assertEquals(PayTicketActivity::class.java.name, pay.component?.className)
        assertEquals(id, pay.getStringExtra("PURCHASE_ID"))
        server.store.find(ORDERS, id)!!.addProperty("order_status", "completed")
        s = JobScreen.start(GigOrderDetailActivity::class.java, Intent().putExtra("ORDER_ID", id)).waitFor("completed")
        s.click(app.getString(R.string.leave_review_button)).waitFor(app.getString(R.string.tx_submit_review))
        s.tapUnlabelled(4) // the fifth star
        s.type(app.getString(R.string.comment_feedback_label), "Great food").click(app.getString(R.string.tx_submit_review)).settle(500)
        val review = server.store.list("/api/vendors/reviews/").single()
        assertEquals(5, review.get("rating").asInt)
        assertEquals("Great food", review.get("comment").asString)
    }

    @Test
    fun `SVC-7 an order the vendor declined can't be placed`() {
        val id = order(server, buyer = demoId, status = "pending")
        JobScreen.call(server, "sam@eventry.test", "PUT", "$ORDERS$id/respond/", """{"availability_confirmed":false}""")
        val s = JobScreen.start(GigOrderDetailActivity::class.java, Intent().putExtra("ORDER_ID", id)).waitFor("Buffet for 100 guests")
        s.click(app.getString(R.string.place_order_button)).settle(500)
        assertEquals("The vendor declined this order, so it can't be placed.", ShadowToast.getTextOfLatestToast())
        assertEquals("unavailable", server.store.find(ORDERS, id)!!.get("order_status").asString)
        // Pay now on the declined order is refused too, and nothing is charged.
        val pay = s.click(app.getString(R.string.pay_now_button)).started()!!
        JobScreen.start(PayTicketActivity::class.java, pay).settle(800).click(app.getString(R.string.pay_with_paystation)).settle(500)
        assertEquals("The vendor declined this order, so it can't be placed.", ShadowToast.getTextOfLatestToast())
        assertNotEquals("paid", server.store.find(ORDERS, id)!!.get("payment_status")?.asString)
    }

    @Test
    @Config(shadows = [PrintedPage::class])
    fun `SVC-8 download a paid booking's receipt`() {
        val id = order(server, buyer = demoId, status = "confirmed")
        server.store.find(ORDERS, id)!!.addProperty("payment_status", "paid")
        val s = JobScreen.start(GigOrderDetailActivity::class.java, Intent().putExtra("ORDER_ID", id)).waitFor("Buffet for 100 guests")
        PrintedPage.last = null
        s.scrollTo(app.getString(R.string.rd_rc_receipt)).click(app.getString(R.string.rd_rc_receipt)).settle(1000)
        assertTrue(PrintedPage.last.toString(), PrintedPage.last!!.startsWith("Booking receipt 900\nBuffet for 100 guests x 1"))
    }

    @Test
    fun `SVC-9 start a chip-in pool for an order and a friend pays a part`() {
        val id = order(server, buyer = demoId, status = "awaiting_payment")
        var s = JobScreen.start(GigOrderDetailActivity::class.java, Intent().putExtra("ORDER_ID", id)).waitFor("Buffet for 100 guests")
        // No pool yet: no chip-in summary.
        assertFalse(s.scrollTo(app.getString(R.string.rd_gg_chip_in)).texts().toString(), app.getString(R.string.rd_gf_closed) in s.texts())
        s.click(app.getString(R.string.rd_gg_chip_in))
        val pool = s.waitStarted().getStringExtra("POOL_ID")!!
        JobScreen.signIn(server, "sam@eventry.test")
        val link = ShareLinks.deepLinkIntent(app, Uri.parse("https://links.example/chip/$pool"))
        assertEquals(ChipInActivity::class.java.name, link.component?.className)
        s = JobScreen.start(ChipInActivity::class.java, link).waitFor("Buffet for 100 guests")
        s.waitFor(app.getString(R.string.rd_gx_to_go, KitKt.formatPrice(app, 60000.0)))
        s.scrollTo(app.getString(R.string.rd_gf_amount)).type(app.getString(R.string.rd_gf_amount), "1000")
        s.click(app.getString(R.string.rd_gf_pay_amount, KitKt.formatPrice(app, 1000.0)))
        val pay = s.waitStarted()
        assertEquals(PaymentWebViewActivity::class.java.name, pay.component?.className)
        server.events.payPagePays = true // this test pays: the payment page pays only when a test says so
        OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(pay.getStringExtra("PAY_URL")!!).build()).execute().close()
        val o = server.store.find(ORDERS, id)!!
        assertEquals(listOf("1000.00", "59000.00", "partial"), listOf("amount_paid", "balance_due", "payment_status").map { o.get(it).asString })
        assertEquals("1000.00", o.getAsJsonObject("chip_in").get("paid").asString)
    }

    @Test
    fun `SVC-9 a part below the minimum or above what is left is refused before paying`() {
        val id = order(server, buyer = demoId, status = "awaiting_payment")
        val pool = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/chip-in/orders/$id/", "{}").asJsonObject.get("id").asString
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(ChipInActivity::class.java, Intent().putExtra("POOL_ID", pool)).waitFor("Buffet for 100 guests")
        val range = app.getString(R.string.rd_gf_amount_range, KitKt.formatPrice(app, 100.0), KitKt.formatPrice(app, 60000.0))
        for ((amount, refused) in listOf("50" to true, "60001" to true, "60000" to false)) {
            s.scrollTo(app.getString(R.string.rd_gf_amount)).type(app.getString(R.string.rd_gf_amount), amount)
            assertEquals(amount, refused, range in s.texts())
        }
    }

    @Test
    fun `SVC-9 the buyer stops the chip-in`() {
        val id = order(server, buyer = demoId, status = "awaiting_payment")
        val pool = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/chip-in/orders/$id/", "{}").asJsonObject.get("id").asString
        val s = JobScreen.start(ChipInActivity::class.java, Intent().putExtra("POOL_ID", pool)).waitFor("Buffet for 100 guests")
        s.scrollTo(app.getString(R.string.rd_gf_stop_chip_in)).click(app.getString(R.string.rd_gf_stop_chip_in)).click(app.getString(R.string.rd_gf_close))
        s.waitFor(app.getString(R.string.rd_gf_closed))
        assertFalse(server.store.find("/api/chip-in/", pool)!!.get("is_open").asBoolean)
        assertFalse(server.store.find(ORDERS, id)!!.getAsJsonObject("chip_in").get("is_open").asBoolean)
        assertTrue(s.texts().toString(), app.getString(R.string.rd_gf_stop_chip_in) !in s.texts())
    }

    /** Keeps the page a WebView was handed last (the receipt printHtml lays out for the printer). */
    @Implements(android.webkit.WebView::class)
    class PrintedPage : ShadowWebView() {
        @Implementation
        override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
            last = data
        }

        companion object { @JvmStatic var last: String? = null }
    }

    @Test
    fun `SVC-6 see my bookings and open one`() {
        order(server, buyer = demoId, status = "pending", id = "900")
        val s = JobScreen.start(MyBookingsActivity::class.java).waitFor("Buffet for 100 guests")
        s.click("Buffet for 100 guests")
        val next = s.started()!!
        assertEquals(GigOrderDetailActivity::class.java.name, next.component?.className)
        assertEquals("900", next.getStringExtra("ORDER_ID"))
        assertTrue(!next.getBooleanExtra("IS_VENDOR", true))
        // Sam accepts it: the service orders list shows it quoted and available.
        JobScreen.call(server, "sam@eventry.test", "PUT", "${ORDERS}900/respond/", """{"availability_confirmed": true}""")
        JobScreen.start(GigOrderListActivity::class.java, Intent().putExtra("IS_VENDOR", false)).waitFor(app.getString(R.string.rd_os_quoted_available))
    }

    companion object {
        const val ORDERS = "/api/vendors/orders/"

        /** An order of Sam's buffet (gig 202) by [buyer], as the backend stores one (or of Demo's gig 201 when Sam buys). */
        fun order(server: backend.Backend, buyer: Int, status: String, id: String = "900"): String {
            val sam = server.store.findUser("sam@eventry.test")!!
            val (gig, vendor, title) = if (buyer == sam.id) Triple("201", server.store.findUser(backend.Backend.DEMO_EMAIL)!!, "Wedding photography")
                else Triple("202", sam, "Buffet for 100 guests")
            server.store.add(ORDERS, JsonParser.parseString("""{"id":"$id","user":$buyer,"gig":"$gig","vendor":"${vendor.id}",
                "vendor_user_id":${vendor.id},"vendor_name":"V","user_name":"U","gig_title_snapshot":"$title","price_snapshot":"60000.00",
                "quantity":1,"total_amount":"60000.00","order_status":"$status","payment_status":"unpaid","fulfillment_status":"not_started",
                "purchase_mode":"order","is_requirements_submitted":false,"amount_paid":"0.00","balance_due":"60000.00"}""").asJsonObject,
                server.store.users[buyer])
            return id
        }
    }
}
