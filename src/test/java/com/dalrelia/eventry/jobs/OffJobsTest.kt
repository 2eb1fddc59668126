package com.dalrelia.eventry.jobs

import android.content.Intent
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.ui.offers.OffersActivity
import com.google.gson.JsonParser
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** OFF: offers and deals, from the customer's feed to the business's own offers (demo signed in). */
@RunWith(RobolectricTestRunner::class)
class OffJobsTest {
    private lateinit var server: backend.Backend
    private val app get() = JobScreen.app
    private val demo get() = server.store.findUser(backend.Backend.DEMO_EMAIL)!!

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.freshClient()
        JobScreen.signIn(server)
    }

    @After
    fun down() = server.shutdown()

    /** A live coupon of [owner]'s business, as the business's POST stores it; its id. */
    private fun coupon(title: String, owner: String = "sam@eventry.test", more: String = ""): Int {
        val u = server.store.findUser(owner)!!
        return server.store.add(COUPONS, JsonParser.parseString("""{$more"title":"$title","label":"10% off","code":"EID10","automatic":false,
            "kind":"percent","value":"10","is_active":true,"status":"live","is_live":true,"terms":"","area":"","problem":"",
            "vendor":{"id":"${u.id}","name":"${u.firstName}'s shop"}}""").asJsonObject, u).get("id").asInt
    }

    private fun screen(name: String, id: Int = 0) =
        JobScreen.start(OffersActivity::class.java, Intent().putExtra("SCREEN", name).putExtra("OFFER_ID", id))

    @Test
    fun `OFF-1 open the offers feed from a shared link, see more, and open one`() {
        val eid = """"campaign":{"id":1,"slug":"eid","name_en":"Eid"},"""
        val id = coupon("Eid buffet deal", more = eid + """"districts":["Dhaka"],""")
        coupon("Sylhet Eid deal", more = eid + """"districts":["Sylhet"],""")
        coupon("Plain deal")
        // The shared link names the district and the campaign: the feed shows that campaign's offers in that district.
        val link = com.dalrelia.eventry.ui.share.ShareLinks.deepLinkIntent(app, android.net.Uri.parse("https://links.example/offers?district=Dhaka&campaign=eid"))!!
        val s = JobScreen.start(OffersActivity::class.java, link).waitFor("Eid buffet deal")
        assertTrue(s.texts().toString(), s.texts().none { it == "Sylhet Eid deal" || it == "Plain deal" })
        val next = s.click("Eid buffet deal").started()!!
        assertEquals("detail" to id, next.getStringExtra("SCREEN") to next.getIntExtra("OFFER_ID", 0))
        // 45 more offers: "All" (more) loads each next page until the oldest shows.
        for (i in 1..45) coupon("Deal $i")
        val feed = screen("feed").waitFor("Deal 45")
        repeat(2) { feed.scrollTo(app.getString(R.string.rd_of_all), exact = true).click(app.getString(R.string.rd_of_all)).settle(500) }
        feed.scrollTo("Deal 1", exact = true)
        // A search keeps the offers that name it.
        val found = screen("feed").waitFor("Deal 45").type(app.getString(R.string.rd_of_search), " buffet ").click(app.getString(R.string.rd_of_search)).settle(800)
        assertTrue(found.texts().toString(), "Eid buffet deal" in found.texts() && found.texts().none { it == "Deal 45" || it == "Plain deal" })
    }

    @Test
    fun `OFF-2 open an offer, save it and report it`() {
        // Sam's offer as his editor posts it: its detail offers a Message to him.
        val id = JobScreen.call(server, "sam@eventry.test", "POST", COUPONS, """{"title":"Eid buffet deal","code":"EID10","automatic":false}""").asJsonObject.get("id").asInt
        val s = screen("detail", id).waitFor("EID10").waitFor(app.getString(R.string.message_button))
        s.click(app.getString(R.string.rd_sv_save)).settle(300)
        assertTrue(server.store.docs["u${demo.id}:offers-saved"]!!.has("$id"))
        s.click(app.getString(R.string.rd_so_report)).click(app.getString(R.string.rd_of_r_misleading))
        s.click(app.getString(R.string.rd_so_report_send)).settle(300)
        assertEquals("misleading", server.store.list("/api/offers/$id/report/").single().get("reason").asString)
        assertEquals("view", server.store.list("/api/offers/$id/track/").first().get("kind").asString)
    }

    @Test
    fun `OFF-3 see my saved offers`() {
        val id = coupon("Eid buffet deal")
        coupon("Other deal")
        server.store.docs["u${demo.id}:offers-saved"] = JsonParser.parseString("""{"$id":"2026-01-01T00:00:00Z"}""").asJsonObject
        val s = screen("saved").waitFor("Eid buffet deal")
        assertFalse(s.texts().toString(), "Other deal" in s.texts())
    }

    @Test
    fun `OFF-4 create an offer and pause it`() {
        // Staff made a campaign in the console (its form sends no slug); the offer joins it in the editor.
        JobScreen.call(server, "admin@eventry.test", "POST", "/api/console/offer-campaigns/", """{"name_en":"Eid sale","name_bn":"","starts_at":"","ends_at":""}""")
        val manage = screen("manage").waitFor(app.getString(R.string.rd_of_new))
        manage.click(app.getString(R.string.rd_of_new))
        val edit = JobScreen.start(OffersActivity::class.java, manage.started()!!).waitFor(app.getString(R.string.rd_of_f_title))
        edit.type(app.getString(R.string.rd_of_f_title), "Summer 15").type(app.getString(R.string.rd_of_f_percent), "15")
            .type(app.getString(R.string.rd_of_f_ends), "${java.time.LocalDate.now().plusDays(30)}").type(app.getString(R.string.rd_of_f_items), "50")
        edit.scrollTo("Eid sale").click("Eid sale").click(app.getString(R.string.dv_publish)).settle(500)
        val stored = server.store.list(COUPONS).single()
        assertEquals("Summer 15", stored.get("title").asString)
        assertTrue(edit.activity.isFinishing)
        // The customers' feed loads, and its campaign chip keeps the offer.
        assertTrue(screen("feed").waitFor("Summer 15").click("Eid sale").settle(500).texts().contains("Summer 15"))
        // Edited, its end and maximum uses emptied and its campaign chip tapped off: the feed lists it with no end, under no campaign.
        val again = JobScreen.start(OffersActivity::class.java, screen("manage").waitFor("Summer 15").click(app.getString(R.string.rd_of_edit)).started()!!)
        again.waitFor("Eid sale").type(app.getString(R.string.rd_of_f_ends), "").type(app.getString(R.string.rd_of_f_items), "").click("Eid sale").click(app.getString(R.string.dv_publish)).settle(500)
        assertTrue(server.store.list(COUPONS).single().get("max_uses").isJsonNull)
        val feed = screen("feed").waitFor("Summer 15").texts()
        assertTrue(feed.toString(), feed.none { it == "Eid sale" || it.startsWith(app.getString(R.string.rd_of_f_ends)) })
        val manage2 = screen("manage").waitFor("Summer 15").click(app.getString(R.string.dv_pause)).settle(300)
        assertFalse(server.store.list(COUPONS).single().get("is_active").asBoolean)
        manage2.waitFor("Paused (1)") // the dashboard counts it paused
        // "Copy" on its card makes a copy, which opens in the editor.
        val copy = manage2.click(app.getString(R.string.rd_b2b_copy)).waitStarted()
        val (original, duplicate) = server.store.list(COUPONS).map { it.get("id").asInt }
        assertEquals("edit" to duplicate, copy.getStringExtra("SCREEN") to copy.getIntExtra("OFFER_ID", 0))
        // Its editor opens with its title; deleting it there removes it and closes the editor.
        val editor = JobScreen.start(OffersActivity::class.java, manage2.click(app.getString(R.string.rd_of_edit)).started()!!).settle(800)
        assertTrue(editor.fields().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Summer 15" })
        editor.scrollTo(app.getString(R.string.rd_b2b_delete)).click(app.getString(R.string.rd_b2b_delete)).settle(500)
        assertEquals(listOf(duplicate), server.store.list(COUPONS).map { it.get("id").asInt })
        assertTrue(editor.activity.isFinishing)
        // Staff hide the copy; Sam's draft stays out of the feed; a live offer ending in 3 days is listed as ending soon, and its row opens its stats.
        JobScreen.call(server, "admin@eventry.test", "POST", "/api/console/offers/$duplicate/", """{"action":"hide","reason":"Fake"}""")
        JobScreen.call(server, "sam@eventry.test", "POST", COUPONS, """{"title":"Draft: Rose cake","is_draft":true}""")
        val ending = coupon("Eid cake 8% off", owner = backend.Backend.DEMO_EMAIL, more = """"ends_at":"${java.time.LocalDate.now().plusDays(3)}",""")
        assertTrue(screen("feed").waitFor("Eid cake 8% off").texts().none { "Rose cake" in it })
        val dash = screen("manage").waitFor("Hidden (1)").waitFor("Live (1)")
        val row = dash.host.nodes().first { app.getString(R.string.rd_of_ending_soon) in dash.host.texts(it) }.size
        assertTrue("squeezed: $row", row.height * 4 < row.width) // a line or two on the 320 dp window, not a letter a line
        val stats = dash.click("Eid cake 8% off · ").started()!!
        assertEquals("stats" to ending, stats.getStringExtra("SCREEN") to stats.getIntExtra("OFFER_ID", 0))
    }

    @Test
    fun `OFF-4 an offer for my areas takes a second area typed after a comma`() {
        val manage = screen("manage").waitFor(app.getString(R.string.rd_of_new))
        val edit = JobScreen.start(OffersActivity::class.java, manage.click(app.getString(R.string.rd_of_new)).started()!!).waitFor(app.getString(R.string.rd_of_f_title))
        edit.type(app.getString(R.string.rd_of_f_title), "Local 10").tapAfter(app.getString(R.string.rd_of_area_only))
        // Typed as a finger does: the comma first, then the next area after what the field shows.
        val areas = app.getString(R.string.rd_of_f_areas)
        edit.type(areas, "Mirpur,")
        val shown = edit.fields().first { areas in edit.host.texts(it) }.config[SemanticsProperties.EditableText].text
        edit.type(areas, "$shown Dhanmondi").click(app.getString(R.string.dv_publish)).settle(500)
        assertEquals(listOf("Mirpur", "Dhanmondi"), server.store.list(COUPONS).single().getAsJsonArray("upazilas").map { it.asString })
    }

    @Test
    fun `OFF-5 see an own offer's stats`() {
        val id = coupon("Summer 15", owner = backend.Backend.DEMO_EMAIL)
        screen("detail", id).waitFor("EID10") // the detail view tracks a view
        // Sam applies its code to his order of the demo's service (60,000): 54,000 to pay, 6,000 off.
        val order = SvcJobsTest.order(server, buyer = server.store.findUser("sam@eventry.test")!!.id, status = "awaiting_payment")
        JobScreen.call(server, "sam@eventry.test", "POST", "$COUPONS" + "apply/", """{"order_id":"$order","code":"EID10"}""")
        val texts = screen("stats", id).waitFor("Views").texts()
        assertEquals("1", texts[texts.indexOf("Views") + 1])
        assertEquals(listOf("54000.00", "6000.00").map { com.dalrelia.eventry.ui.design.formatPriceText(app, it) },
            listOf(app.getString(R.string.revenue_label), app.getString(R.string.bz_given)).map { texts[texts.indexOf(it) + 1] })
    }

    companion object {
        const val COUPONS = "/api/business/coupons/"
    }
}
