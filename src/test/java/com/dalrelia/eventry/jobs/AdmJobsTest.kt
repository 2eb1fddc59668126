package com.dalrelia.eventry.jobs

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.network.TokenStore
import com.dalrelia.eventry.platform.CaseActivity
import com.dalrelia.eventry.platform.ConsoleActivity
import com.dalrelia.eventry.platform.ConsoleTab
import com.dalrelia.eventry.platform.TicketThreadActivity
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** ADM: the staff console. */
@RunWith(RobolectricTestRunner::class)
class AdmJobsTest {
    private lateinit var server: backend.Backend
    private val app: Context get() = JobScreen.app
    private fun s(id: Int) = app.getString(id)

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        runBlocking { TokenStore(app).clear() }
    }

    @After
    fun down() = server.shutdown()

    private fun console(email: String = "admin@eventry.test"): JobScreen {
        JobScreen.signIn(server, email)
        return JobScreen.start(ConsoleActivity::class.java).settle(1000)
    }

    /** Opens the console tab [t] (its chip comes first among the nodes showing its label). */
    private fun JobScreen.tab(t: ConsoleTab): JobScreen {
        host.nodes().first { n -> s(t.label) in host.texts(n) && n.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        return settle(1000)
    }

    /** The figure a stat tile shows above [label]. */
    private fun stat(s: JobScreen, label: String) = s.texts().let { it[it.lastIndexOf(label) - 1] }

    @Test
    fun `ADM-1 the console overview counts the marketplace`() {
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/support/tickets/", """{"subject":"Refund?","message":"Where is my refund?"}""")
        val s = console().waitFor(s(R.string.pf_marketplace))
        assertEquals("3", stat(s, s(R.string.pf_stat_users)))
        assertEquals("3", stat(s, s(R.string.pf_stat_events)))
        assertEquals("2", stat(s, s(R.string.pf_stat_vendors)))
    }

    @Test
    fun `ADM-1 an account without staff access gets no console tabs`() {
        val s = console("demo@eventry.test").waitFor(s(R.string.pf_empty))
        assertFalse(s.texts().contains(s(R.string.og_t_overview)))
    }

    @Test
    fun `ADM-3 staff open a new ticket from the support inbox and take it`() {
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/support/tickets/", """{"subject":"Refund?","message":"Where is my refund?"}""")
        val s = console().tab(ConsoleTab.Support).waitFor("Refund?").waitFor(s(R.string.pf_priority_normal) + " · Sam Rahman")
        assertTrue(s.texts().toString(), "open · 1" in s.texts())
        val open = s.click("Refund?").waitStarted()
        assertTrue(open.getBooleanExtra("STAFF", false))
        val t = JobScreen.start(TicketThreadActivity::class.java, open).waitFor(app.getString(R.string.pf_assigned_to, s(R.string.pf_nobody)))
        t.click(s(R.string.pf_assign_me)).waitFor(app.getString(R.string.pf_assigned_to, "Ada Admin"))
        assertEquals("Ada Admin", server.store.list("/api/support/tickets/").single().getAsJsonObject("assigned_to").get("name").asString)
    }

    @Test
    fun `ADM-5 an admin adds a staff role with its modules`() {
        val s = console().tab(ConsoleTab.Team).waitFor(s(R.string.pf_staff_add_role))
        s.click(s(R.string.pf_staff_add_role)).settle(500)
        s.fields().first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Support desk"))
        // the module's checkbox sits beside its name: the boxes come in the modules' order
        val boxes = s.host.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        boxes[backend.Console.MODULES.indexOf("support")].config[SemanticsActions.OnClick].action!!.invoke()
        s.settle(300).click(s(R.string.save)).settle(1000)
        val role = server.store.list("/api/console/roles/").single()
        assertEquals("Support desk", role.get("name").asString)
        assertEquals(listOf("support"), role.getAsJsonArray("modules").map { it.asString })
        s.waitFor("Support desk")
    }

    @Test
    fun `ADM-2 staff approve a pending event and a vendor's payout, and see the cases and sellers`() {
        val e = server.store.find("/api/events/", "EVT-FOOD")!!.apply { addProperty("status", "Pending") }
        // Sam paid demo's booking and asks for a refund; demo asks for 4,000 of what it earned
        val sam = server.store.findUser("sam@eventry.test")!!
        server.store.find(SvcJobsTest.ORDERS, SvcJobsTest.order(server, buyer = sam.id, status = "completed"))!!.addProperty("payment_status", "paid")
        val case = JobScreen.call(server, "sam@eventry.test", "POST", "/api/protect/cases/", """{"order_type":"booking","order_id":"900","reason":"not_as_described","details":"The photos never came."}""")
        JobScreen.call(server, "demo@eventry.test", "POST", "/api/vendors/wallet/withdraw/", """{"amount":4000}""")
        val s = console().tab(ConsoleTab.Events).waitFor("Street Food Festival")
        assertFalse("Dhaka Summer Concert" in s.texts())
        s.click("Active").settle(1000)
        assertEquals("Active", e.get("status").asString)
        assertFalse("Street Food Festival" in s.texts())
        s.tab(ConsoleTab.Cases).click(s(R.string.in_dispute)).waitFor("Wedding photography")
        // Sam escalates it: staff open it from Pending review and approve the refund he asked for.
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/protect/cases/${case.asJsonObject.get("id").asString}/action/", """{"action":"escalate"}""")
        s.click(s(R.string.pending_review)).waitFor("Wedding photography").click("Wedding photography")
        JobScreen.start(CaseActivity::class.java, s.waitStarted()).waitFor(s(R.string.pv_staff_approve)).click(s(R.string.pv_staff_approve))
            .click(app.getString(android.R.string.ok)).waitFor(s(R.string.pv_status_approved))
        s.tab(ConsoleTab.Sellers).click(s(R.string.pf_sellers_all)).waitFor("Demo Studio").click(s(R.string.pv_s_suspend)).settle(500)
        assertFalse(server.store.find(backend.Market.PROFILES, "${server.store.findUser("demo@eventry.test")!!.id}")!!.get("is_active").asBoolean)
        s.tab(ConsoleTab.Payouts).waitFor(s(R.string.rd_sw_pending)).click(s(R.string.cashout_approve))
        s.type(s(R.string.payout_memo), "Sent by bKash").click(s(R.string.cashout_approve)).settle(500).click(s(R.string.payout_paid)).waitFor(s(R.string.rd_sw_paid))
        JobScreen.signIn(server)
        JobScreen.start(VendorWalletActivity::class.java).waitFor("paid")
    }

    @Test
    fun `ADM-6 staff send an announcement, switch a feature off and give free access`() {
        val s = console().tab(ConsoleTab.Announce).waitFor(s(R.string.gr_c_send))
        s.type(s(R.string.gr_c_title), "Eid break").type(s(R.string.gr_c_message), "Support closes for two days.")
        s.click(s(R.string.gr_c_send)).settle(1000)
        val a = server.store.list("/api/console/announcements/").single()
        assertEquals("Eid break", a.get("title").asString)
        assertEquals("all", a.get("audience").asString)
        s.waitFor("Eid break")
        // The Google ads flag switched off (its switch sits beside its name): the app's configuration reads it off.
        console().tab(ConsoleTab.Features).waitFor("Google ads").tapAfter("Google ads").settle(500)
        val config = JobScreen.call(server, "demo@eventry.test", "GET", "/api/app/config/").asJsonObject.getAsJsonObject("features")
        assertFalse(config.getAsJsonObject("ads_google").get("on").asBoolean)
        // 50 AI credits for Sam, for the default five days.
        val g = console().tab(ConsoleTab.Grants).click(s(R.string.gr_c_give))
        g.type(s(R.string.gr_c_who), "sam").click("AI credits").type(s(R.string.gr_c_amount_credits), "50").type(s(R.string.gr_c_reason), "Launch week")
        g.click(s(R.string.gr_c_give)).settle(1000)
        val grant = server.store.list("/api/console/grants/").single()
        assertEquals(listOf("sam", "ai_credits", "50"), listOf(grant.getAsJsonObject("user").get("username"), grant.get("feature"), grant.get("amount")).map { it.asString })
        g.waitFor("AI credits")
    }

    @Test
    fun `ADM-9 staff hide a reported gift product`() {
        val product = server.store.add("/api/gifts/products/", com.google.gson.JsonParser.parseString("""{"id":"501","title":"Brass lamp"}""").asJsonObject)
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/gifts/report/", """{"kind":"product","id":"501","reason":"scam","details":"Never ships"}""")
        val s = console().tab(ConsoleTab.Gifts).click(s(R.string.rd_gx_c_reports)).waitFor("Never ships")
        s.click(s(R.string.rd_gx_hide_product)).settle(1000)
        assertTrue(product.get("is_hidden").asBoolean)
        assertEquals("done", server.store.list(backend.Console.REPORTS).single().get("state").asString)
        assertFalse("Never ships" in s.texts())
    }

    @Test
    fun `ADM-9 staff type a second occasion after a comma in a new gift category`() {
        val s = console().tab(ConsoleTab.Gifts).click(s(R.string.rd_gx_categories)).click(s(R.string.rd_gx_new_category))
        s.type("Name", "Toys").type("Occasions", "wedding,").type("wedding,", "wedding, birthday").click(s(R.string.rd_gx_save)).settle(1000)
        val saved = server.store.list("/api/console/gifts/categories/").single()
        assertEquals(listOf("wedding", "birthday"), saved.getAsJsonArray("occasions").map { it.asString })
    }

    @Test
    fun `ADM-10 staff look up an account and deactivate it`() {
        val s = console().tab(ConsoleTab.Users).waitFor("Sam Rahman")
        s.click("Sam Rahman").waitFor(s(R.string.ax_a_deactivate)).click(s(R.string.ax_a_deactivate)).click(app.getString(android.R.string.ok)).settle(1000)
        val sam = server.store.findUser("sam@eventry.test")!!
        assertFalse(sam.profile.get("is_active").asBoolean)
        s.waitFor(s(R.string.ax_a_activate))
        val login = JobScreen.call(server, "admin@eventry.test", "POST", "/api/auth/token/", """{"username":"sam","password":"Sam1234!"}""")
        assertFalse(login.asJsonObject.has("access"))
    }

    @Test
    fun `ADM-7 staff approve one ad and reject another with a reason`() {
        val a = server.store.add("/api/ads/campaigns/", com.google.gson.JsonParser.parseString("""{"title":"Eid sale","status":"review","budget":"5000"}""").asJsonObject)
        val b = server.store.add("/api/ads/campaigns/", com.google.gson.JsonParser.parseString("""{"title":"Loan offer","status":"review","budget":"900"}""").asJsonObject)
        val s = console().tab(ConsoleTab.Ads).waitFor("Eid sale").waitFor("Loan offer")
        s.click(s(R.string.gr_c_approve)).settle(1000) // the last card's: Eid sale (newest first)
        assertEquals("active", a.get("status").asString)
        assertFalse("Eid sale" in s.texts())
        s.click(s(R.string.gr_c_reject)).type(s(R.string.gr_c_reject_reason), "Misleading").click(s(R.string.gr_c_reject)).settle(1000)
        assertEquals("rejected" to "Misleading", b.get("status").asString to b.get("review_note").asString)
    }

    @Test
    fun `ADM-8 staff hide an offer from the feed and make a campaign`() {
        val offer = JobScreen.call(server, "sam@eventry.test", "POST", "/api/business/coupons/", """{"title":"Half price cake","kind":"percent","value":"50"}""").asJsonObject
        val s = console().tab(ConsoleTab.Offers).waitFor("Half price cake")
        s.click(s(R.string.rd_of_c_hide)).type(s(R.string.rd_of_c_reason), "Fake discount").click(s(R.string.rd_of_c_hide)).settle(1000)
        val stored = server.store.find("/api/business/coupons/", offer.get("id").asString)!!
        assertTrue(stored.get("is_hidden").asBoolean)
        assertEquals("Fake discount", stored.get("hidden_reason").asString)
        val feed = JobScreen.call(server, "demo@eventry.test", "GET", "/api/offers/").toString()
        assertFalse(feed, "Half price cake" in feed)
        s.waitFor(s(R.string.rd_of_c_unhide))
        s.click(s(R.string.rd_of_new)).type(s(R.string.rd_of_c_name), "Eid sale").type(s(R.string.rd_of_c_name_bn), "ঈদ সেল").click(s(R.string.rd_of_f_ends))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 4, 4); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        s.settle().click(s(R.string.cmn_save)).waitFor("Eid sale")
        val campaign = server.store.list("/api/console/offer-campaigns/").single()
        assertEquals(listOf("Eid sale", "ঈদ সেল", "2030-05-04"), listOf("name_en", "name_bn", "ends_at").map { campaign.get(it).asString })
        s.click(s(R.string.rd_of_new)).waitFor(s(R.string.rd_of_c_name)) // the next campaign's form starts empty
        assertTrue(s.fields().all { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() })
        // A business's offer joins the campaign: its card counts it.
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/business/coupons/", """{"title":"Eid cake","campaign":"${campaign.get("slug").asString}"}""")
        val c = console().tab(ConsoleTab.Offers).waitFor("Eid sale")
        assertTrue(c.texts().toString(), c.texts().any { it.startsWith(app.getString(R.string.rd_of_c_campaign_offers, 1)) })
    }

    @Test
    fun `ADM-4 staff remove a reported post with a reason`() {
        val post = JobScreen.call(server, "demo@eventry.test", "POST", backend.Social.STUDIO, """{"caption":"Cheap tickets, DM me","publish":"publish"}""").asJsonObject
        val id = post.get("id").asString
        JobScreen.call(server, "sam@eventry.test", "POST", "${backend.Social.POSTS}$id/report/", """{"reason":"scam","note":"Fake seller"}""")
        val s = console().tab(ConsoleTab.Posts).waitFor(id).waitFor("Cheap tickets, DM me")
        s.click(s(R.string.rd_so_mod_remove))
        s.fields().last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ticket scam"))
        s.settle(200).click(s(R.string.rd_so_mod_remove)).waitFor(s(R.string.rd_so_mod_clear))
        val stored = server.store.find(backend.Social.STUDIO, id)!!
        assertEquals("removed" to "Ticket scam", stored.get("status").asString to stored.get("removed_reason").asString)
        val feed = JobScreen.call(server, "sam@eventry.test", "GET", "/api/social/feed/").toString()
        assertFalse(feed, "Cheap tickets" in feed)
    }
}
