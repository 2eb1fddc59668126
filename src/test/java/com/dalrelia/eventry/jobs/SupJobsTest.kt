package com.dalrelia.eventry.jobs

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.dalrelia.eventry.ContactFormActivity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.JobScreen.Companion.app
import com.dalrelia.eventry.MainActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.platform.HelpArticleActivity
import com.dalrelia.eventry.platform.HelpCentreActivity
import com.dalrelia.eventry.platform.NewTicketActivity
import com.dalrelia.eventry.platform.CaseActivity
import com.dalrelia.eventry.platform.CasesActivity
import com.dalrelia.eventry.platform.ProtectInfoActivity
import com.dalrelia.eventry.platform.RefundRequestActivity
import com.dalrelia.eventry.platform.RewardsActivity
import com.dalrelia.eventry.platform.SupportTicketsActivity
import com.dalrelia.eventry.platform.TicketThreadActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** SUP: help centre, contact form, support tickets, buyer protection, refunds and cases, rewards. */
@RunWith(RobolectricTestRunner::class)
class SupJobsTest {
    private lateinit var server: backend.Backend
    private val tickets get() = server.store.list("/api/support/tickets/")

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.signIn(server)
    }

    @After
    fun down() = server.shutdown()

    /** Types into the text field at [index] (fields labelled only by a placeholder). */
    private fun JobScreen.typeAt(index: Int, value: String) = apply {
        fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)); settle(200)
    }

    @Test
    fun `SUP-1 browse the help centre and read an article`() {
        // The guides list the articles first; a tap opens one.
        val help = JobScreen.start(HelpCentreActivity::class.java).waitFor("Booking a vendor")
        val open = help.click("Buying tickets").waitStarted()
        help.typeAt(0, "password").waitFor("Use Forgot password on the sign-in screen; a code is sent to your e-mail.")
        assertTrue("How do I pay a booking?" !in help.texts())
        help.typeAt(0, "").scrollTo("How do I pay a booking?").click("How do I pay a booking?")
            .waitFor("Open the order and tap Pay; the balance is shown on the order.")
        val article = JobScreen.start(HelpArticleActivity::class.java, open)
        article.waitFor("Paid tickets appear under My tickets.")
        assertTrue(article.texts().contains("Buying tickets"))
    }

    @Test
    fun `SUP-2 send a message to support`() {
        val screen = JobScreen.start(ContactFormActivity::class.java).waitFor(app.getString(R.string.send_message))
        screen.type(app.getString(R.string.your_name), "Demo").type(app.getString(R.string.your_email), "demo@eventry.test")
        screen.type(app.getString(R.string.subject), "Refund help").type(app.getString(R.string.your_message), "Where is my refund?")
        screen.click(app.getString(R.string.send_message)).settle(1500)
        val t = tickets.single()
        assertEquals("Refund help" to "contact", t.get("subject").asString to t.get("source").asString)
        assertTrue(t.getAsJsonArray("messages")[0].asJsonObject.get("body").asString.startsWith("Where is my refund?\n\n— Demo"))
        assertEquals(TicketThreadActivity::class.java.name, screen.started()!!.component!!.className)
    }

    @Test
    fun `SUP-3 open a support ticket`() {
        val screen = JobScreen.start(NewTicketActivity::class.java, Intent().putExtra("ORDER_REF", "ORD-7"))
        screen.click(app.getString(R.string.pf_cat_orders)).type(app.getString(R.string.pf_subject), "Late delivery")
        screen.type(app.getString(R.string.pf_describe), "The balloons never came.").click(app.getString(R.string.pf_send)).settle(1500)
        val t = tickets.single()
        assertEquals(listOf("Late delivery", "orders", "ORD-7"), listOf("subject", "category", "order_reference").map { t.get(it).asString })
        val next = screen.started()!!
        assertEquals(t.get("id").asString, next.getStringExtra("TICKET_ID"))
        assertEquals(app.getString(R.string.pf_ticket_created, t.get("number").asString), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `SUP-3 a ticket without a subject or a long enough description is not sent`() {
        val screen = JobScreen.start(NewTicketActivity::class.java).click(app.getString(R.string.pf_cat_orders))
        screen.type(app.getString(R.string.pf_describe), "Too short").click(app.getString(R.string.pf_send)).settle(800)
        screen.type(app.getString(R.string.pf_subject), "Late").click(app.getString(R.string.pf_send)).settle(800)
        assertTrue(tickets.isEmpty())
        assertTrue(screen.texts().contains(app.getString(R.string.pf_describe_more)))
    }

    @Test
    fun `SUP-4 follow a ticket, reply and close it`() {
        JobScreen.start(NewTicketActivity::class.java).click(app.getString(R.string.pf_cat_orders))
            .type(app.getString(R.string.pf_subject), "Late delivery").type(app.getString(R.string.pf_describe), "The balloons never came.")
            .click(app.getString(R.string.pf_send)).settle(1500)
        val list = JobScreen.start(SupportTicketsActivity::class.java).waitFor("Late delivery").click("Late delivery")
        val thread = JobScreen.start(TicketThreadActivity::class.java, list.started()!!).waitFor("The balloons never came.")
        thread.typeAt(0, "Any news?").click(app.getString(R.string.pf_send)).waitFor("Any news?")
        assertTrue(thread.texts().contains(app.getString(R.string.action_close)))
        thread.click(app.getString(R.string.action_close)).waitFor(app.getString(R.string.pf_ticket_closed))
        val t = tickets.single()
        assertEquals("closed", t.get("status").asString)
        assertEquals(listOf("The balloons never came.", "Any news?"), t.getAsJsonArray("messages").map { it.asJsonObject.get("body").asString })
    }

    @Test
    fun `SUP-5 read about buyer protection`() {
        val texts = JobScreen.start(ProtectInfoActivity::class.java).settle(500).texts()
        val wanted = listOf(R.string.pv_info_hero, R.string.pv_info_buyers, R.string.pv_policy_flexible_sum).map { app.getString(it) }
        assertTrue(texts.toString(), texts.containsAll(wanted))
    }

    /** A paid order of sam's buffet service by the demo user (as after SVC's order and payment). */
    private fun paidBooking() = server.store.add(backend.Market.ORDERS, backend.obj("user" to server.store.findUser("demo")!!.id,
        "vendor_user_id" to server.store.findUser("sam")!!.id, "gig_title_snapshot" to "Buffet for 100 guests", "total_amount" to "60000.00",
        "payment_status" to "paid"), server.store.findUser("demo")).get("id").asString

    @Test
    fun `SUP-6 ask for a refund of a paid booking`() {
        val id = paidBooking()
        val screen = JobScreen.start(RefundRequestActivity::class.java, Intent().putExtra("ORDER_TYPE", "booking").putExtra("ORDER_ID", id))
        screen.waitFor("Buffet for 100 guests").click(app.getString(R.string.pv_reason_not_delivered))
        screen.type(app.getString(R.string.pv_details), "Nobody came to cook.").click(app.getString(R.string.pv_request_refund)).settle(1500)
        val case = server.store.list(backend.Protect.CASES).single()
        assertEquals(listOf("not_delivered", "open", "60000.0"), listOf("reason", "status", "requested_amount").map { case.get(it).asString })
        assertEquals(case.get("id").asString, screen.started()!!.getStringExtra("CASE_ID"))
    }

    @Test
    fun `SUP-7 the seller follows the case, approves the refund and marks it refunded`() {
        val id = paidBooking()
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/protect/cases/",
            """{"order_type":"booking","order_id":"$id","reason":"not_delivered","details":"Nobody came to cook."}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val cases = JobScreen.start(CasesActivity::class.java).settle(500).click(app.getString(R.string.pv_tab_customers))
        cases.waitFor("Buffet for 100 guests").click("Buffet for 100 guests")
        val screen = JobScreen.start(CaseActivity::class.java, cases.started()!!).waitFor("Nobody came to cook.")
        screen.click(app.getString(R.string.pv_p_approve)).waitFor(app.getString(R.string.pv_mark_refunded))
        assertEquals("approved", server.store.list(backend.Protect.CASES).single().get("status").asString)
        // The refund is sent, and its transaction reference kept with the case.
        screen.click(app.getString(R.string.pv_mark_refunded)).type(app.getString(R.string.pv_refund_reference), "BK-7781")
            .click(app.getString(android.R.string.ok)).settle(1000)
        val c = server.store.list(backend.Protect.CASES).single()
        assertEquals("refunded" to "BK-7781", c.get("status").asString to c.get("refund_reference").asString)
    }

    @Test
    fun `SUP-7 tapping the open tab again keeps my cases`() {
        val id = paidBooking()
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/protect/cases/",
            """{"order_type":"booking","order_id":"$id","reason":"not_delivered","details":"Nobody came to cook."}""")
        JobScreen.start(CasesActivity::class.java).waitFor("Buffet for 100 guests")
            .click(app.getString(R.string.pv_tab_mine)).waitFor("Buffet for 100 guests")
    }

    @Test
    fun `SUP-8 loyalty points from a paid booking reach the top tier, and free access given by staff shows`() {
        paidBooking() // 60,000 paid: 600 points, past gold's 500
        JobScreen.call(server, "admin@eventry.test", "POST", "/api/console/grants/", """{"user":"demo","feature":"ai_credits","amount":50,"days":5,"reason":"Launch week"}""")
        val screen = JobScreen.start(RewardsActivity::class.java).waitFor(app.getString(R.string.pf_top_tier))
        assertTrue(screen.texts().toString(), "600" in screen.texts())
        screen.scrollTo("AI credits")
    }

    @Test
    fun `SUP-8 the home screen checks in for the day on its own`() {
        val demo = server.store.findUser("demo")!!
        fun days() = server.store.docs["u${demo.id}:rewards"]?.getAsJsonArray("checkins")?.map { it.asString }
        val home = JobScreen.start(MainActivity::class.java).waitFor("Demo User")
        repeat(50) { if (days() == null) home.settle(100) }
        assertEquals(listOf(java.time.LocalDate.now().toString()), days())
    }

    @Test
    fun `SUP-8 check in for the day's XP and lead the leaderboard`() {
        val checkIn = app.getString(R.string.gr_check_in)
        val screen = JobScreen.start(RewardsActivity::class.java).scrollTo(checkIn, exact = true)
        screen.click(checkIn).waitFor(app.getString(R.string.gr_checked_in))
        val demo = server.store.findUser("demo")!!
        assertEquals(java.time.LocalDate.now().toString(), server.store.docs["u${demo.id}:rewards"]!!.getAsJsonArray("checkins").single().asString)
        // Reopened: the day is done (no second check-in), its XP counts, and demo leads the businesses' board.
        val again = JobScreen.start(RewardsActivity::class.java).scrollTo(app.getString(R.string.gr_xp_total, "10"))
        assertTrue(checkIn !in again.texts() && app.getString(R.string.gr_checked_in) in again.texts())
        again.scrollTo("Sam Rahman")
        val board = again.texts()
        assertTrue(board.toString(), board.indexOf("Demo User") in 0 until board.indexOf("Sam Rahman"))
        assertTrue(board.toString(), "10 XP · " + app.getString(R.string.gr_level_n, 1) in board)
    }
}
