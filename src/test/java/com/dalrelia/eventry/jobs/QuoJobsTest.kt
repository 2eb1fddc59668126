package com.dalrelia.eventry.jobs

import android.content.Intent
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.ui.assistant.AssistantPrefill
import com.dalrelia.eventry.ui.booking.MyQuotesActivity
import com.dalrelia.eventry.ui.booking.QuoteDetailActivity
import com.dalrelia.eventry.ui.booking.QuoteInboxActivity
import com.dalrelia.eventry.ui.booking.QuoteRequestActivity
import com.dalrelia.eventry.ui.quotes.BriefActivity
import com.dalrelia.eventry.ui.quotes.MyBriefsActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val list = JobScreen.start(MyQuotesActivity::class.java).waitFor("Wedding lunch").click("Wedding lunch")
        val open = list.started()!!
        assertEquals(QuoteDetailActivity::class.java.name, open.component!!.className)
        val s = JobScreen.start(QuoteDetailActivity::class.java, open).waitFor("Sam's Kitchen")
        s.click(app.getString(R.string.rd_bk_accept_quote)).click(app.getString(R.string.rd_bk_accept_and_pay)).settle(1000)
        val invite = server.store.list("/api/quotes/invites/").single()
        assertEquals("accepted", invite.get("status").asString)
        assertEquals("booked", q.get("status").asString)
        assertEquals("900", server.store.list("/api/vendors/orders/").single().get("total_amount").asString)
    }

    @Test
    fun `QUO-3 vendor answers a quote request`() {
        quotedRequest(null)
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(QuoteInboxActivity::class.java).waitFor("Wedding lunch")
        s.click(app.getString(R.string.rd_bk_send_quote))
        s.type(app.getString(R.string.price_bdt_label), "1500").type(app.getString(R.string.rd_bk_message), "Lunch for all")
        s.click(app.getString(R.string.rd_bk_send_quote)).settle(1000)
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
        val open = s.click("Anniversary dinner").started()!!
        assertEquals(BriefActivity::class.java.name, open.component!!.className)
        assertEquals(brief.get("id").asString, open.getStringExtra("BRIEF_ID"))
        assertTrue(open.getBooleanExtra("EDIT", false))
    }
}
