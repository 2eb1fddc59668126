package com.dalrelia.eventry.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.PayTicketActivity
import com.dalrelia.eventry.shop.PaymentWebViewActivity
import com.dalrelia.eventry.ui.assistant.AssistantPrefill
import com.dalrelia.eventry.ui.booking.MyQuotesActivity
import com.dalrelia.eventry.ui.booking.QuoteDetailActivity
import com.dalrelia.eventry.ui.booking.QuoteInboxActivity
import com.dalrelia.eventry.ui.booking.QuoteRequestActivity
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.ui.quotes.BriefActivity
import com.dalrelia.eventry.ui.quotes.CompareActivity
import com.dalrelia.eventry.ui.quotes.MyBriefsActivity
import com.dalrelia.eventry.ui.quotes.QuotationActivity
import com.dalrelia.eventry.ui.quotes.VendorQuotesActivity
import com.dalrelia.eventry.ui.share.ShareLinks
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** QUO: quotes, requirement briefs, quotations. */
@RunWith(RobolectricTestRunner::class)
class QuoJobsTest {
    private lateinit var server: backend.Backend
    private val app get() = JobScreen.app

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
    fun `QUO-1 ask the category's vendors for a quote`() {
        // The date comes as the /q deep link's prefill does (the picker is a platform dialog).
        AssistantPrefill.addPending("quote_request", mapOf("date" to "2030-05-04"))
        val s = JobScreen.start(QuoteRequestActivity::class.java, Intent().putExtra("CATEGORY_ID", "101"))
        s.waitFor("Sam's Kitchen")
        s.type(app.getString(R.string.rd_bk_request_title), "Wedding lunch")
        s.type(app.getString(R.string.rd_bk_district), "Dhaka")
        s.scrollTo(app.getString(R.string.rd_bk_send_request)).click(app.getString(R.string.rd_bk_send_request)).settle(1000)
        val q = server.store.list("/api/quotes/").single()
        assertEquals("Wedding lunch", q.get("title").asString)
        assertEquals("2030-05-04", q.get("event_date").asString)
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `QUO-1 a request without its district is not sent`() {
        AssistantPrefill.addPending("quote_request", mapOf("date" to "2030-05-04"))
        val s = JobScreen.start(QuoteRequestActivity::class.java, Intent().putExtra("CATEGORY_ID", "101")).waitFor("Sam's Kitchen")
        s.type(app.getString(R.string.rd_bk_request_title), "Wedding lunch")
        s.scrollTo(app.getString(R.string.rd_bk_send_request)).click(app.getString(R.string.rd_bk_send_request)).settle(500)
        assertEquals(app.getString(R.string.rd_bk_fill_required), ShadowToast.getTextOfLatestToast())
        assertTrue(server.store.list("/api/quotes/").isEmpty())
        assertTrue(!s.activity.isFinishing)
    }

    /** A quote request of demo's (QUO-1) to Sam's Kitchen, which answers it with [price] unless null (QUO-3). */
    private fun quotedRequest(price: String?): JsonObject {
        val q = JobScreen.call(server, "demo@eventry.test", "POST", "/api/quotes/", """{"category": 101, "title": "Wedding lunch",
            "event_date": "2030-05-04", "district": "Dhaka", "vendor_ids": ["2"]}""").asJsonObject
        val invite = q.getAsJsonArray("quotes").single().asJsonObject.get("id").asString
        if (price != null) JobScreen.call(server, "sam@eventry.test", "POST", "/api/quotes/invites/$invite/respond/", """{"gig": "202", "price": "$price"}""")
        return server.store.find("/api/quotes/", q.get("id").asString)!!
    }

    @Test
    fun `QUO-2 track my quote requests, accept an offer`() {
        val q = quotedRequest("900")
        // One business asked, one quoted.
        val list = JobScreen.start(MyQuotesActivity::class.java).waitFor(app.getString(R.string.rd_bk_quotes_count, 1, 1)).click("Wedding lunch")
        val open = list.started()!!
        assertEquals(QuoteDetailActivity::class.java.name, open.component!!.className)
        val s = JobScreen.start(QuoteDetailActivity::class.java, open).waitFor("Sam's Kitchen")
        val payment = s.click(app.getString(R.string.rd_bk_accept_quote)).click(app.getString(R.string.rd_bk_accept_and_pay)).waitStarted()
        val invite = server.store.list("/api/quotes/invites/").single()
        assertEquals("accepted", invite.get("status").asString)
        assertEquals("booked", q.get("status").asString)
        val order = server.store.list("/api/vendors/orders/").single()
        assertEquals("900", order.get("total_amount").asString)
        // Its agreement is ready at once: the vendor's quote priced it.
        val agreement = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "GET", "/api/vendors/orders/${order.get("id").asString}/agreement/")
        assertTrue(agreement.toString(), "Price: 900" in agreement.asJsonObject.get("text").asString)
        // The booked request still counts the vendor who quoted.
        JobScreen.start(MyQuotesActivity::class.java).waitFor(app.getString(R.string.rd_bk_quotes_count, 1, 1))
        // The accepted offer's order goes on to payment: the payment screen, then the gateway page with the order's pay URL.
        assertEquals(PayTicketActivity::class.java.name to order.get("id").asString, payment.component!!.className to payment.getStringExtra("PURCHASE_ID"))
        assertEquals(900.0, payment.getDoubleExtra("TOTAL_AMOUNT", 0.0), 0.0)
        val gateway = JobScreen.start(PayTicketActivity::class.java, payment).settle(800).click(app.getString(R.string.pay_with_paystation)).waitStarted()
        assertEquals(PaymentWebViewActivity::class.java.name, gateway.component!!.className)
        assertTrue(gateway.getStringExtra("PAY_URL").orEmpty(), "/pay/" in gateway.getStringExtra("PAY_URL").orEmpty())
    }

    @Test
    fun `QUO-3 vendor answers a quote request`() {
        quotedRequest(null)
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(QuoteInboxActivity::class.java).waitFor("Wedding lunch")
        s.click(app.getString(R.string.rd_bk_send_quote))
        s.type(app.getString(R.string.price_bdt_label), "1500").type(app.getString(R.string.rd_bk_message), "Lunch for all")
        // Send quote is below the window: the vendor drags the sheet up, swipes the form up and presses it.
        s.swipeUp("Wedding lunch").swipeUp(app.getString(R.string.rd_bk_which_service)).pressText(app.getString(R.string.rd_bk_send_quote)).settle(1000)
        val invite = server.store.list("/api/quotes/invites/").single()
        assertEquals("quoted", invite.get("status").asString)
        assertEquals("1500", invite.get("price").asString)
        assertEquals("Buffet for 100 guests", invite.getAsJsonObject("gig").get("title").asString)
        s.waitFor(app.getString(R.string.rd_bk_update_quote))
    }

    @Test
    fun `QUO-5 list my briefs and open one`() {
        val brief = JobScreen.call(server, "demo@eventry.test", "POST", "/api/briefs/", """{"title": "Anniversary dinner",
            "status": "draft", "district": "Dhaka"}""").asJsonObject
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/briefs/", """{"title": "Sam's party", "status": "draft"}""")
        val s = JobScreen.start(MyBriefsActivity::class.java).waitFor("Anniversary dinner")
        assertTrue(s.texts().none { "Sam's party" in it })
        val open = s.scrollTo("Anniversary dinner", exact = true).click("Anniversary dinner").started()!!
        assertEquals(BriefActivity::class.java.name, open.component!!.className)
        assertEquals(brief.get("id").asString, open.getStringExtra("BRIEF_ID"))
        assertTrue(open.getBooleanExtra("EDIT", false))
    }

    /** Ticks the checkbox of the row showing exactly [text] (the box comes before its label). */
    private fun JobScreen.tick(text: String): JobScreen {
        val nodes = host.nodes()
        val at = nodes.indexOfFirst { n -> host.texts(n).any { it == text } }
        if (at < 0) throw AssertionError("No '$text' to tick; on screen: ${texts()}")
        nodes.take(at).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        return settle(300)
    }

    /** A brief of demo's with one catering need (dinner, essential, 40000), as the form (QUO-4) saves it. */
    private fun cateringBrief(date: String? = "2030-05-04", type: String = ""): String = JobScreen.call(server, "demo@eventry.test", "POST", "/api/briefs/",
        """{"title": "Anniversary dinner", "event_type": "$type", "event_date": ${date?.let { "\"$it\"" }}, "district": "Dhaka", "guest_count": 80,
        "items": [{"section": "catering", "answers": {"meal": "dinner"}, "priority": "essential", "est_budget": "40000"}]}""").asJsonObject.get("id").asString

    @Test
    fun `QUO-4 write a requirement brief step by step`() {
        val s = JobScreen.start(BriefActivity::class.java, Intent().putExtra("EDIT", true)).waitFor(app.getString(R.string.rq_event_name))
        s.type(app.getString(R.string.rq_event_name), "Anniversary dinner").click("Wedding")
        s.click(app.getString(R.string.rq_event_date))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 4, 4); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        s.settle().tapAfter(app.getString(R.string.geo_district)).type(app.getString(R.string.geo_search), "Dhaka").click("Dhaka")
        s.type(app.getString(R.string.rq_guests), "80").click(app.getString(R.string.rq_ok)).settle(1000)
        s.tick("Catering").click(app.getString(R.string.rq_ok)).settle(1000)
        s.click("Lunch").type(app.getString(R.string.rq_est_budget), "40000").click(app.getString(R.string.rq_ok)).settle(1000)
        s.click(app.getString(R.string.save)).waitFor(app.getString(R.string.rq_ask_businesses))
        val brief = server.store.list("/api/briefs/").single()
        assertEquals("2030-05-04", brief.get("event_date").asString)
        assertEquals("wedding", brief.get("event_type").asString)
        assertEquals("Dhaka", brief.get("district").asString)
        assertEquals(80, brief.get("guest_count").asInt)
        val item = server.store.list("/api/briefs/items/").single()
        assertEquals("lunch", item.getAsJsonObject("answers").get("meal").asString)
        assertEquals(40000.0, item.get("est_budget").asDouble, 0.0)
    }

    @Test
    fun `QUO-4 the assistant fills the brief from a note, leaving a conflicting value`() {
        val id = cateringBrief(date = null)
        val s = JobScreen.start(BriefActivity::class.java, Intent().putExtra("BRIEF_ID", id)).waitFor(app.getString(R.string.rq_ask_businesses))
        s.clickIcon(app.getString(R.string.rq_evi_says))
        s.type(app.getString(R.string.rq_tell_me), "Dinner on 2030-05-04 for 120 guests, with photography")
        s.click(app.getString(R.string.rq_read_it)).waitFor(app.getString(R.string.rq_conflict, "80"))
        s.click(app.getString(R.string.rq_apply_chosen, 2)).settle(1000)
        val brief = server.store.find("/api/briefs/", id)!!
        assertEquals("2030-05-04", brief.get("event_date").asString)
        assertEquals(80, brief.get("guest_count").asInt)
        assertEquals(listOf("catering", "photography"), server.store.list("/api/briefs/items/").map { it.get("section").asString })
        s.waitFor("Photography")
    }

    @Test
    fun `QUO-4 a conflicting change applies only once confirmed`() {
        val id = cateringBrief()
        val s = JobScreen.start(BriefActivity::class.java, Intent().putExtra("BRIEF_ID", id)).waitFor(app.getString(R.string.rq_ask_businesses))
        s.clickIcon(app.getString(R.string.rq_evi_says)).type(app.getString(R.string.rq_tell_me), "We expect 120 guests")
        s.click(app.getString(R.string.rq_read_it)).waitFor(app.getString(R.string.rq_conflict, "80"))
        s.tick("Guests: 120").click(app.getString(R.string.rq_apply_chosen, 1)).settle(500)
        assertEquals(80, server.store.find("/api/briefs/", id)!!.get("guest_count").asInt)
        s.click(app.getString(R.string.rq_ok)).settle(1000)
        assertEquals(120, server.store.find("/api/briefs/", id)!!.get("guest_count").asInt)
    }

    @Test
    fun `QUO-4 tick a task and keep a reference private`() {
        val id = cateringBrief()
        JobScreen.call(server, "demo@eventry.test", "POST", "/api/briefs/$id/refs/", """{"url": "https://pins.example/table.jpg", "caption": "Table setting"}""")
        val s = JobScreen.start(BriefActivity::class.java, Intent().putExtra("BRIEF_ID", id)).waitFor("Table setting")
        s.scrollTo("Ask businesses for Catering").tick("Ask businesses for Catering \u00b7 " + formatDate(app, "2030-04-04", true))
        s.click(app.getString(R.string.rq_shared)).settle(500)
        assertTrue(server.store.list("/api/briefs/tasks/").single().get("done").asBoolean)
        assertTrue(!server.store.list("/api/briefs/refs/").single().get("shared").asBoolean)
        s.waitFor(app.getString(R.string.rq_private))
    }

    @Test
    fun `QUO-4 add a link and a file to a need`() {
        val id = cateringBrief()
        val s = JobScreen.start(BriefActivity::class.java, Intent().putExtra("BRIEF_ID", id).putExtra("EDIT", true)).waitFor(app.getString(R.string.rq_event_name))
        s.click(app.getString(R.string.rq_ok)).settle(1000).click(app.getString(R.string.rq_ok)).settle(1000)
        s.scrollTo(app.getString(R.string.rq_add_link)).click(app.getString(R.string.rq_add_link))
        s.type(app.getString(R.string.rq_link_url), "https://pins.example/table").type(app.getString(R.string.rq_link_caption), "Table setting")
        s.click(app.getString(R.string.rq_ok)).settle(1000).waitFor("Table setting")
        // The system file picker answers with one photo.
        val photo = java.io.File(app.filesDir, "stage.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        s.scrollTo(app.getString(R.string.rq_add_file)).click(app.getString(R.string.rq_add_file))
        shadowOf(s.activity).receiveResult(shadowOf(s.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        s.settle(1000).waitFor("stage.jpg")
        val refs = server.store.list("/api/briefs/refs/")
        assertEquals(listOf("link", "image"), refs.map { it.get("kind").asString })
        assertEquals(server.store.list("/api/briefs/items/").single().get("id").asInt, refs[0].get("item").asInt)
    }

    @Test
    fun `QUO-4 claim a brief written on the website`() {
        val anonymous = Request.Builder().url(server.url + "api/briefs/").post("""{"title": "Garden party", "district": "Sylhet"}""".toRequestBody("application/json".toMediaType())).build()
        val token = OkHttpClient().newCall(anonymous).execute().use { JsonParser.parseString(it.body.string()).asJsonObject.get("token").asString }
        val link = ShareLinks.deepLinkIntent(app, Uri.parse("https://links.example/need/$token"))!!
        JobScreen.start(BriefActivity::class.java, link).waitFor("Garden party")
        val brief = server.store.list("/api/briefs/").single()
        assertEquals(server.store.findUser("demo@eventry.test")!!.id, brief.get("owner_id").asInt)
        assertTrue(!brief.has("claim_token"))
    }

    @Test
    fun `QUO-6 send a need to chosen businesses`() {
        val id = cateringBrief()
        val s = JobScreen.start(BriefActivity::class.java, Intent().putExtra("BRIEF_ID", id)).waitFor(app.getString(R.string.rq_ask_businesses))
        s.click(app.getString(R.string.rq_ask_businesses)).waitFor("Sam's Kitchen")
        s.tick("Sam's Kitchen").click(app.getString(R.string.rq_send)).settle(1000)
        val request = server.store.list("/api/quotes/").single()
        assertTrue(request.get("from_brief").asBoolean)
        val invite = server.store.list("/api/quotes/invites/").single()
        assertEquals(server.store.findUser("sam@eventry.test")!!.id, invite.get("vendor_user_id").asInt)
        // The brief shares its budget by default, not its address.
        assertEquals(40000.0, invite.getAsJsonObject("requirement").get("budget").asDouble, 0.0)
        assertTrue(invite.getAsJsonObject("requirement").get("address").isJsonNull)
        assertEquals(request.get("id").asString, server.store.list("/api/briefs/items/").single().get("request_id").asString)
        s.waitFor(app.getString(R.string.rq_sent_n, "1"))
    }

    @Test
    fun `QUO-6 a need already sent to businesses stays in the brief`() {
        val id = cateringBrief()
        val item = server.store.list("/api/briefs/items/").single().get("id").asString
        JobScreen.call(server, "demo@eventry.test", "POST", "/api/briefs/items/$item/send/", """{"vendor_ids": ["2"]}""")
        val s = JobScreen.start(BriefActivity::class.java, Intent().putExtra("BRIEF_ID", id).putExtra("EDIT", true)).waitFor(app.getString(R.string.rq_event_name))
        s.click(app.getString(R.string.rq_ok)).settle(1000).tick("Catering")
        assertEquals(app.getString(R.string.rq_already_sent), ShadowToast.getTextOfLatestToast())
        s.click(app.getString(R.string.rq_ok)).settle(1000).waitFor("3 / 4")
        assertEquals(item, server.store.list("/api/briefs/items/").single().get("id").asString)
    }

    @Test
    fun `QUO-6 a need is not sent before the brief has its date`() {
        val id = cateringBrief(date = null)
        val s = JobScreen.start(BriefActivity::class.java, Intent().putExtra("BRIEF_ID", id)).waitFor(app.getString(R.string.rq_ask_businesses))
        s.click(app.getString(R.string.rq_ask_businesses)).waitFor("Sam's Kitchen")
        s.tick("Sam's Kitchen").click(app.getString(R.string.rq_send)).settle(1000)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Event date"))
        assertTrue(server.store.list("/api/quotes/invites/").isEmpty())
    }

    /** [customer]'s quote request (QUO-1, budget 50000) to the vendors with the profile ids [vendorIds]. */
    private fun request(customer: String, vararg vendorIds: String): JsonObject = JobScreen.call(server, customer, "POST", "/api/quotes/",
        """{"category": 101, "title": "Wedding lunch", "event_date": "2030-05-04", "district": "Dhaka", "budget": "50000",
        "vendor_ids": [${vendorIds.joinToString { "\"$it\"" }}]}""").asJsonObject

    /** [vendor]'s draft quotation for its invite of [request] (QUO-9), with one option at [price] unless null; its id. */
    private fun draft(request: JsonObject, vendor: String, price: Int?): String {
        val uid = server.store.findUser(vendor)!!.id
        val invite = server.store.list("/api/quotes/invites/").single { it.get("request").asString == request.get("id").asString && it.get("vendor_user_id").asInt == uid }.get("id")
        val id = JobScreen.call(server, vendor, "POST", "/api/quotations/", """{"invite_id": $invite}""").asJsonObject.get("id").asString
        if (price != null) JobScreen.call(server, vendor, "PUT", "/api/quotations/$id/", """{"title": "Lunch for 100", "valid_until": "2030-04-01",
            "options": [{"name": "Buffet", "lines": [{"kind": "item", "name": "Buffet", "quantity": "1", "unit_price": "$price"}]}]}""")
        return id
    }

    /** The draft of [draft], sent (QUO-10). */
    private fun sent(request: JsonObject, vendor: String, price: Int): String =
        draft(request, vendor, price).also { JobScreen.call(server, vendor, "POST", "/api/quotations/$it/send/", "{}") }

    private fun quotation(id: String) = server.store.find("/api/quotations/", id)!!

    @Test
    fun `QUO-7 compare the quotations of a request side by side`() {
        val q = request("admin@eventry.test", "1", "2")
        sent(q, "demo@eventry.test", 45000)
        val sam = sent(q, "sam@eventry.test", 30000)
        JobScreen.signIn(server, "admin@eventry.test")
        val s = JobScreen.start(CompareActivity::class.java, Intent().putExtra("REQUEST_ID", q.get("id").asString)).waitFor("Demo Studio")
        s.scrollTo("Sam's Kitchen").waitFor(app.getString(R.string.rd_bk_lowest))
        val open = s.click(app.getString(R.string.rq_view_quotation)).started()!!
        assertEquals(QuotationActivity::class.java.name, open.component!!.className)
        assertEquals(sam, open.getStringExtra("QUOTATION_ID"))
    }

    @Test
    fun `QUO-7 compare the quotations for one need of a brief`() {
        cateringBrief()
        val item = server.store.list("/api/briefs/items/").single().get("id").asInt
        JobScreen.call(server, "demo@eventry.test", "POST", "/api/briefs/items/$item/send/", """{"vendor_ids": ["2"]}""")
        sent(server.store.list("/api/quotes/").single(), "sam@eventry.test", 35000)
        val s = JobScreen.start(CompareActivity::class.java, Intent().putExtra("ITEM_ID", item)).waitFor("Sam's Kitchen")
        // The need's budget is 40000: the one option fits it.
        s.waitFor(app.getString(R.string.rq_best_fit)).waitFor(app.getString(R.string.rq_fit_n, "100"))
        assertEquals(1, s.texts().count { it == app.getString(R.string.rq_view_quotation) })
    }

    @Test
    fun `QUO-7 see what changed from one version to the next`() {
        val v1 = sent(request("demo@eventry.test", "2"), "sam@eventry.test", 30000)
        val v2 = JobScreen.call(server, "sam@eventry.test", "POST", "/api/quotations/$v1/revise/", "{}").asJsonObject.get("id").asString
        JobScreen.call(server, "sam@eventry.test", "PUT", "/api/quotations/$v2/", """{"options": [{"name": "Buffet", "lines": [
            {"kind": "item", "name": "Buffet", "quantity": "1", "unit_price": "28000"}, {"kind": "addon", "name": "Dessert", "quantity": "1", "unit_price": "2500"}]}]}""")
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/quotations/$v2/send/", "{}")
        val s = JobScreen.start(QuotationActivity::class.java, Intent().putExtra("QUOTATION_ID", v2)).waitFor("Lunch for 100")
        s.scrollTo(app.getString(R.string.rq_what_changed)).click(app.getString(R.string.rq_what_changed))
        s.waitFor(app.getString(R.string.rq_what_changed_v, 1, 2))
        assertTrue(s.texts().contains(app.getString(R.string.rq_d_changed)))
        assertTrue(s.texts().contains("+ Dessert"))
    }

    @Test
    fun `QUO-7 what changed on the oldest of three versions starts from that version`() {
        val v1 = sent(request("demo@eventry.test", "2"), "sam@eventry.test", 30000)
        val v2 = JobScreen.call(server, "sam@eventry.test", "POST", "/api/quotations/$v1/revise/", "{}").asJsonObject.get("id").asString
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/quotations/$v2/send/", "{}")
        val v3 = JobScreen.call(server, "sam@eventry.test", "POST", "/api/quotations/$v2/revise/", "{}").asJsonObject.get("id").asString
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/quotations/$v3/send/", "{}")
        val s = JobScreen.start(QuotationActivity::class.java, Intent().putExtra("QUOTATION_ID", v3)).waitFor("Lunch for 100")
        s.scrollTo(app.getString(R.string.rq_what_changed)).tapAfter("v1")
        s.waitFor(app.getString(R.string.rq_what_changed_v, 1, 2))
    }

    @Test
    fun `QUO-8 customer asks for a change, then declines`() {
        val id = sent(request("demo@eventry.test", "2"), "sam@eventry.test", 30000)
        val s = JobScreen.start(QuotationActivity::class.java, Intent().putExtra("QUOTATION_ID", id)).waitFor("Lunch for 100")
        assertEquals("viewed", quotation(id).get("status").asString)
        s.scrollTo(app.getString(R.string.rq_ask_change)).click(app.getString(R.string.rq_ask_change))
        s.type(app.getString(R.string.rq_k_question), "Can you add dessert?").click(app.getString(R.string.rq_send)).settle(1000)
        assertEquals("changes", quotation(id).get("status").asString)
        assertEquals("Can you add dessert?", quotation(id).getAsJsonArray("changes").single().asJsonObject.get("text").asString)
        // The question shows under the negotiation card's title, which reads on one line (not one letter a line).
        val title = s.waitFor("Can you add dessert?").host.findByText(app.getString(R.string.rq_negotiation))!!.size
        assertTrue(title.toString(), title.width > title.height)
        s.scrollTo(app.getString(R.string.rq_decline)).click(app.getString(R.string.rq_decline))
        s.type(app.getString(R.string.rq_decline), "Over our budget").click(app.getString(R.string.rq_decline)).settle(1000)
        assertEquals("rejected", quotation(id).get("status").asString)
        assertEquals("Over our budget", quotation(id).get("decline_reason").asString)
    }

    @Test
    fun `QUO-9 vendor sees a new request, asks about it and starts a quotation`() {
        request("demo@eventry.test", "2")
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(VendorQuotesActivity::class.java).waitFor("Wedding lunch")
        s.waitFor(app.getString(R.string.rq_b_new) + " (1)").click("Wedding lunch")
        s.type(app.getString(R.string.rq_request), "Is the hall indoors?").click(app.getString(R.string.rq_send)).settle(1000)
        val invite = server.store.list("/api/quotes/invites/").single()
        assertEquals("Is the hall indoors?", invite.getAsJsonArray("questions").single().asJsonObject.get("text").asString)
        s.click(app.getString(R.string.rq_b_pending) + " (1)").waitFor("Wedding lunch").click("Wedding lunch")
        val open = s.click(app.getString(R.string.rq_build_quotation)).waitStarted()
        assertEquals(QuotationActivity::class.java.name, open.component!!.className)
        val q = server.store.list("/api/quotations/").single()
        assertEquals(q.get("id").asString, open.getStringExtra("QUOTATION_ID"))
        assertEquals("draft", q.get("status").asString)
    }

    @Test
    fun `QUO-10 vendor fills a quotation from its packages and sends it`() {
        // The request came from the customer's birthday brief (its catering need, budget 40000).
        cateringBrief(type = "birthday")
        JobScreen.call(server, "demo@eventry.test", "POST", "/api/briefs/items/${server.store.list("/api/briefs/items/").single().get("id").asInt}/send/", """{"vendor_ids": ["2"]}""")
        val id = draft(server.store.list("/api/quotes/").single(), "sam@eventry.test", null)
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(QuotationActivity::class.java, Intent().putExtra("QUOTATION_ID", id)).waitFor(app.getString(R.string.rq_build_quotation))
        // The customer's needs name the event type in words, not by its key.
        assertTrue(s.texts().toString(), app.getString(R.string.og_kind_birthday) in s.texts() && "birthday" !in s.texts())
        s.click(app.getString(R.string.rq_fill_from_packages)).settle(1000).waitFor("Buffet for 100 guests")
        // The builder's section titles read on one line, their fields below them.
        val title = s.host.findByText(app.getString(R.string.rq_whats_included))!!.size
        assertTrue(title.toString(), title.width > title.height)
        // The only package is above the customer's budget: a warning, so sending asks first.
        s.scrollTo(app.getString(R.string.rq_save_draft)).click(app.getString(R.string.rq_send)).waitFor(app.getString(R.string.rq_send_anyway))
        s.click(app.getString(R.string.rq_send)).settle(1000)
        val q = quotation(id)
        assertEquals("sent", q.get("status").asString)
        assertEquals(60000.0, q.getAsJsonArray("options").single().asJsonObject.get("final").asDouble, 0.0)
        assertEquals(app.getString(R.string.rq_quotation_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `QUO-10 a quotation without a priced option is not sent`() {
        val id = draft(request("demo@eventry.test", "2"), "sam@eventry.test", null)
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(QuotationActivity::class.java, Intent().putExtra("QUOTATION_ID", id)).waitFor(app.getString(R.string.rq_build_quotation))
        s.scrollTo(app.getString(R.string.rq_save_draft)).click(app.getString(R.string.rq_send)).waitFor(app.getString(R.string.rq_send_anyway))
        s.click(app.getString(R.string.rq_send)).settle(1000)
        assertEquals("draft", quotation(id).get("status").asString)
        assertEquals("Add at least one option with its price.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `QUO-10 vendor answers a change request`() {
        val id = sent(request("demo@eventry.test", "2"), "sam@eventry.test", 30000)
        JobScreen.call(server, "demo@eventry.test", "POST", "/api/quotations/$id/changes/", """{"kind": "question", "text": "Can you add dessert?"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(QuotationActivity::class.java, Intent().putExtra("QUOTATION_ID", id)).scrollTo("Can you add dessert?")
        s.scrollTo(app.getString(R.string.rq_your_answer)).type(app.getString(R.string.rq_your_answer), "Yes, for 2500 more")
        s.click(app.getString(R.string.rq_answer)).settle(1000)
        val change = quotation(id).getAsJsonArray("changes").single().asJsonObject
        assertEquals("answered", change.get("status").asString)
        assertEquals("Yes, for 2500 more", change.get("reply").asString)
        assertEquals("viewed", quotation(id).get("status").asString)
    }

    @Test
    fun `QUO-10 vendor attaches a file to a draft and removes it`() {
        val id = draft(request("demo@eventry.test", "2"), "sam@eventry.test", 30000)
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(QuotationActivity::class.java, Intent().putExtra("QUOTATION_ID", id)).waitFor(app.getString(R.string.rq_build_quotation))
        // The system file picker answers with one menu.
        val menu = java.io.File(app.filesDir, "menu.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        s.scrollTo(app.getString(R.string.rq_add_file)).click(app.getString(R.string.rq_add_file))
        shadowOf(s.activity).receiveResult(shadowOf(s.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(menu)))
        s.settle(1000).waitFor("menu.pdf")
        val url = quotation(id).getAsJsonArray("attachments").single().asJsonObject.get("url").asString
        assertEquals("%PDF-1.4", String(server.store.files[url.substringAfter(server.url.trimEnd('/'))]!!))
        s.clickIcon(app.getString(R.string.rq_remove)).settle(1000)
        assertTrue(quotation(id).getAsJsonArray("attachments").isEmpty)
        assertTrue(s.texts().none { it == "menu.pdf" })
    }

    @Test
    fun `QUO-10 vendor revises a sent quotation, sends the revision and withdraws it`() {
        val first = sent(request("demo@eventry.test", "2"), "sam@eventry.test", 30000)
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(QuotationActivity::class.java, Intent().putExtra("QUOTATION_ID", first)).waitFor("Lunch for 100")
        s.scrollTo(app.getString(R.string.rq_revise)).click(app.getString(R.string.rq_revise)).waitFor(app.getString(R.string.rq_build_quotation))
        val second = server.store.list("/api/quotations/").single { it.get("version").asInt == 2 }.get("id").asString
        s.scrollTo(app.getString(R.string.rq_save_draft)).click(app.getString(R.string.rq_send)).settle(1000)
        assertEquals("revised", quotation(first).get("status").asString)
        assertEquals("sent", quotation(second).get("status").asString)
        s.scrollTo(app.getString(R.string.rq_withdraw)).click(app.getString(R.string.rq_withdraw)).settle(1000)
        assertEquals("withdrawn", quotation(second).get("status").asString)
    }
}
