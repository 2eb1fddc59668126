package com.dalrelia.eventry.jobs

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.JobScreen.Companion.app
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.ui.discovery.DiscoverActivity
import com.dalrelia.eventry.ui.discovery.GuestUploadActivity
import com.dalrelia.eventry.ui.discovery.CreatePageActivity
import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.app.Activity
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import com.dalrelia.eventry.ui.discovery.ManagePageActivity
import com.dalrelia.eventry.ui.discovery.MyPagesActivity
import com.dalrelia.eventry.ui.discovery.PageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface

/** PG: event pages; the demo user owns the page ("Night Bazaar"), made through the API as the create screen sends it. */
@RunWith(RobolectricTestRunner::class)
class PgJobsTest {
    private lateinit var server: backend.Backend
    private lateinit var sku: String
    private lateinit var code: String

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.freshClient()
        JobScreen.signIn(server)
        val page = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/discovery/events/",
            """{"title": "Night Bazaar", "desc": "Street food and crafts"}""").asJsonObject
        sku = page.get("sku").asString
        code = page.get("code").asString
    }

    @After
    fun down() = server.shutdown()

    private fun page() = server.store.find(backend.Discovery.PAGES, sku)
    private fun publish() = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/discovery/events/$sku/publish/", "{}")
    private fun addOffer(title: String) =
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/discovery/events/$sku/offers/", """{"title": "$title", "offer_price": 250}""")
    private fun media() = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "GET", "/api/discovery/events/$sku/media/").asJsonObject

    private fun manage(tab: String) = JobScreen.start(ManagePageActivity::class.java, Intent().putExtra("EVENT_SKU", sku).putExtra("TAB", tab))

    @Test
    fun `PG-1 discover a published page and open it`() {
        page()!!.addProperty("category", "food-festival"); publish(); tradeFair()
        val s = JobScreen.start(DiscoverActivity::class.java).waitFor("Night Bazaar").waitFor("Dhaka Trade Fair")
        // The category chip keeps the pages of its category; the labelled search field finds by title.
        s.click("Food festival").settle(1000)
        assertTrue(s.texts().toString(), "Dhaka Trade Fair" !in s.texts() && "Night Bazaar" in s.texts())
        s.click("Food festival").type(app.getString(R.string.dv_search_hint), "Trade").waitFor("Dhaka Trade Fair")
        assertTrue(s.texts().toString(), "Night Bazaar" !in s.texts())
        s.type(app.getString(R.string.dv_search_hint), "Bazaar").waitFor("Night Bazaar")
        val next = s.click("Night Bazaar").started()!!
        assertEquals(PageActivity::class.java.name, next.component!!.className)
        assertEquals(code, next.getStringExtra("CODE"))
    }

    @Test
    fun `PG-1 Ask Evi suggests a category for an idea, and its form opens`() {
        val s = JobScreen.start(CreatePageActivity::class.java).waitFor(app.getString(R.string.dv_ask_evi))
        // An idea that names no category: nothing is suggested.
        s.type(app.getString(R.string.dv_ask_evi_hint), "something nice").click(app.getString(R.string.dv_suggest)).settle(1000)
        assertEquals(app.getString(R.string.dv_no_match), ShadowToast.getTextOfLatestToast())
        s.type(app.getString(R.string.dv_ask_evi_hint), "A trade show for crafts").click(app.getString(R.string.dv_suggest)).settle(1000)
        // Suggested above the list of categories: the suggestion (the first "Trade fair") opens the category's form.
        assertEquals(listOf("Trade fair", "Food festival", "Trade fair"), s.texts().filter { it == "Trade fair" || it == "Food festival" })
        s.host.nodes().first { "Trade fair" in s.host.texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        s.waitFor("Title *")
        assertTrue(s.texts().toString(), "Trade fair" in s.texts() && "Food festival" !in s.texts())
    }

    @Test
    fun `PG-8 the storage tab shows what the page's files take, then a storage pack is bought (PG-2's buy)`() {
        server.store.files["/media/uploads/1/stall.jpg"] = ByteArray(2048)
        server.store.add("/api/discovery/events/$sku/media-items/", com.google.gson.JsonParser.parseString(
            """{"url": "${server.url}media/uploads/1/stall.jpg", "kind": "photo", "status": "pending", "source": "guest"}""").asJsonObject)
        val s = manage("storage").waitFor(app.getString(R.string.dv_storage_used, "2 KB", "100 MB"))
        assertTrue(s.texts().toString(), app.getString(R.string.dv_storage_counts, 1, 1, 0, 1) in s.texts())
        // No package bought: no package card (its storage and days kept).
        assertTrue(s.texts().toString(), s.texts().none { it.startsWith(app.getString(R.string.dv_pk_storage, "")) || it == app.getString(R.string.dv_pk_kept, "0") })
        // The 5 GB pack's price, then the confirming "Buy": the payment page opens, and pays.
        s.tapAfter("5 GB").click(app.getString(R.string.rd_ev_buy))
        val pay = s.waitStarted()
        assertEquals("pending", server.store.list("/api/discovery/events/$sku/purchases/").single().get("status").asString)
        server.events.payPagePays = true // this test pays: the payment page pays only when a test says so
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(pay.getStringExtra("PAY_URL")!!).build()).execute().close()
        shadowOf(s.activity).receiveResult(pay, Activity.RESULT_OK, null)
        s.waitFor(app.getString(R.string.dv_extra_active, "5 GB")).waitFor(app.getString(R.string.dv_storage_used, "2 KB", "5.1 GB"))
        assertEquals("active", server.store.list("/api/discovery/events/$sku/purchases/").single().get("status").asString)
    }

    @Test
    fun `PG-2 a visitor who scanned the page's QR code asks about an offer, then claims one`() {
        publish(); addOffer("Two kebabs for 250")
        JobScreen.signIn(server, "sam@eventry.test")
        // As the `/e/<code>?src=qr` link opens the page.
        val s = JobScreen.start(PageActivity::class.java, Intent().putExtra("CODE", code).putExtra("SRC", "qr")).waitFor("Two kebabs for 250")
        // The sheet opens with the message prefilled from the offer; its button is the last "Ask question".
        s.click(app.getString(R.string.dv_ask_question)).settle(500).click(app.getString(R.string.dv_ask_question)).settle(1000)
        val q = server.store.list("/api/discovery/events/$sku/inquiries/").single()
        assertEquals(app.getString(R.string.dv_ask_about, "Two kebabs for 250"), q.get("message").asString)
        assertEquals("Two kebabs for 250" to "Sam Rahman", q.get("offer").asString to q.get("name").asString)
        assertEquals(app.getString(R.string.dv_inquiry_sent), ShadowToast.getTextOfLatestToast())
        assertEquals("qr", q.get("source").asString)
        s.click(app.getString(R.string.dv_claim_one)).settle(1000)
        assertEquals(1, server.store.list("/api/discovery/events/$sku/offers/").single().get("claimed").asInt)
    }

    /** Sam's published trade fair, which pages can join. */
    private fun tradeFair() = JobScreen.call(server, "sam@eventry.test", "POST", "/api/discovery/events/", """{"title": "Dhaka Trade Fair", "category": "trade-fair"}""")
        .asJsonObject.also { JobScreen.call(server, "sam@eventry.test", "POST", "/api/discovery/events/${it.get("sku").asString}/publish/", "{}") }

    @Test
    fun `PG-3 ask a fair for a stall from the page's fair tab, then leave it`() {
        val fair = tradeFair()
        val s = manage("fair").waitFor("Dhaka Trade Fair")
        s.click("Dhaka Trade Fair").waitFor(app.getString(R.string.dv_leave_fair))
        assertEquals(fair.get("code").asString to "pending", page()!!.get("fair").asString to page()!!.get("link_status").asString)
        s.click(app.getString(R.string.dv_leave_fair)).waitFor(app.getString(R.string.dv_choose_fair))
        assertEquals(null, page()!!.get("fair"))
    }

    @Test
    fun `PG-3 create a page in a category, part of a fair, with its map pin`() {
        val fair = tradeFair()
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.81; longitude = 90.41 })
        val s = JobScreen.start(CreatePageActivity::class.java).waitFor("Food festival")
        s.click("Food festival").type("Title *", "Night Market").click(app.getString(R.string.dv_drop_pin))
        s.click(app.getString(R.string.dv_choose_fair)).waitFor("Dhaka Trade Fair").click("Dhaka Trade Fair")
        s.click(app.getString(R.string.dv_save)).settle(1000)
        val p = server.store.list(backend.Discovery.PAGES).last()
        assertEquals(listOf("Night Market", "food-festival", fair.get("code").asString), listOf("title", "category", "fair").map { p.get(it).asString })
        assertEquals(23.81 to 90.41, p.get("lat").asDouble to p.get("lng").asDouble)
        val next = s.started()!!
        assertEquals(ManagePageActivity::class.java.name to p.get("sku").asString, next.component!!.className to next.getStringExtra("EVENT_SKU"))
    }

    @Test
    fun `PG-3 a category picked after leaving a group's sub-categories goes back to the categories`() {
        // Trade fair groups a sub-category; Food festival has none.
        val cats = server.store.list(backend.Discovery.CATEGORIES)
        val stall = cats.first { it.get("slug").asString == "food-festival" }.deepCopy().apply { addProperty("slug", "stall"); addProperty("name", "Stall booking") }
        cats.first { it.get("slug").asString == "trade-fair" }.add("children", com.google.gson.JsonArray().apply { add(stall) })
        val s = JobScreen.start(CreatePageActivity::class.java).waitFor("Trade fair")
        s.click("Trade fair").waitFor("Stall booking").click(app.getString(R.string.dv_back)).waitFor(app.getString(R.string.dv_what_creating))
        s.click("Food festival").waitFor("Title *").click(app.getString(R.string.dv_back)).settle(300)
        assertTrue(s.texts().toString(), app.getString(R.string.dv_what_creating) in s.texts() && "Stall booking" !in s.texts())
    }

    @Test
    fun `PG-3 a required field left blank is marked and nothing is saved`() {
        val s = JobScreen.start(CreatePageActivity::class.java).waitFor("Food festival")
        s.click("Food festival").waitFor("Title *").click(app.getString(R.string.dv_save)).settle(500)
        assertTrue(s.texts().contains(app.getString(R.string.dv_required)))
        assertEquals(1, server.store.list(backend.Discovery.PAGES).size) // only the page made in up()
    }

    @Test
    fun `PG-3 edit a page's title and description`() {
        page()!!.addProperty("category", "food-festival") // a page made in a category, as the create form saves it
        val s = JobScreen.start(CreatePageActivity::class.java, Intent().putExtra("EVENT_SKU", sku)).waitFor("Title *")
        assertEquals("Night Bazaar", s.fields().first { "Title *" in s.host.texts(it) }.config[SemanticsProperties.EditableText].text) // loaded into the form
        s.type("Title *", "Night Bazaar 2026").type("About", "Street food, crafts and music").click(app.getString(R.string.dv_save)).settle(1000)
        assertEquals("Night Bazaar 2026" to "Street food, crafts and music", page()!!.get("title").asString to page()!!.get("desc").asString)
        assertEquals("food-festival", page()!!.get("category").asString)
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `PG-4 list my pages and open one to manage`() {
        publish(); JobScreen.call(server, "sam@eventry.test", "POST", "/api/discovery/e/$code/inquiry/", """{"message": "Open on Friday?"}""")
        val s = JobScreen.start(MyPagesActivity::class.java).waitFor("Night Bazaar")
        // The card shows the page's state and what waits for its owner.
        assertTrue(s.texts().toString(), listOf(app.getString(R.string.dv_life_published), app.getString(R.string.dv_todo_inquiries, 1)).all { it in s.texts() })
        val next = s.click("Night Bazaar").started()!!
        assertEquals(ManagePageActivity::class.java.name, next.component!!.className)
        assertEquals(sku, next.getStringExtra("EVENT_SKU"))
    }

    @Test
    fun `PG-5 publish a page, then delete it`() {
        val s = manage("overview").waitFor(app.getString(R.string.dv_publish))
        s.click(app.getString(R.string.dv_publish)).settle(1000)
        assertEquals("published", page()!!.get("life").asString)
        assertEquals(app.getString(R.string.dv_published), ShadowToast.getTextOfLatestToast())
        s.click(app.getString(R.string.og_delete)).settle(1000)
        assertEquals(null, page())
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `PG-5 the analytics tab counts the page's visitors by where they came from, and its inquiries`() {
        publish()
        JobScreen.signIn(server, "sam@eventry.test")
        JobScreen.start(PageActivity::class.java, Intent().putExtra("CODE", code).putExtra("SRC", "qr")).waitFor("Night Bazaar")
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/discovery/e/$code/inquiry/", """{"message": "Open on Friday?"}""")
        JobScreen.signIn(server)
        val s = manage("analytics").waitFor(app.getString(R.string.rd_an_views) + ": 1")
        assertTrue(s.texts().toString(), listOf(R.string.rd_b2b_inquiries, R.string.rd_cs_src_qr).all { app.getString(it) + ": 1" in s.texts() })
    }

    /** Sets the date dialog the screen just opened to June [day] of next year, then its time dialog. */
    private fun pickDate(day: Int) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(java.time.LocalDate.now().year + 1, 5, day) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun `PG-6 write, edit, pause and delete a page's offers, approve and decline its fair's stall requests`() {
        page()!!.addProperty("category", "trade-fair"); publish()
        for ((title, no) in listOf("Kebab corner" to "12", "Tea stall" to "14")) {
            val stall = JobScreen.call(server, "sam@eventry.test", "POST", "/api/discovery/events/", """{"title": "$title"}""").asJsonObject.get("sku").asString
            JobScreen.call(server, "sam@eventry.test", "POST", "/api/discovery/events/$stall/link/", """{"fair": "$code", "stall_no": "$no"}""")
        }
        addOffer("Two kebabs for 250")
        val offers = server.store.list("/api/discovery/events/$sku/offers/")
        val s = manage("offers").waitFor("Two kebabs for 250")
        s.click(app.getString(R.string.rd_of_new)).type(app.getString(R.string.rd_of_f_title), "Tea and samosa")
        s.type(app.getString(R.string.rd_of_f_amount), "120").click(app.getString(R.string.rd_of_k_percent)).type(app.getString(R.string.rd_of_f_percent), "25")
        s.click(app.getString(R.string.rd_of_f_starts)); pickDate(10); s.settle()
        s.click(app.getString(R.string.rd_of_f_ends)); pickDate(12); s.settle()
        // Save sits below the sheet's fold: scrolled to, then pressed where it is drawn.
        s.pressText(app.getString(R.string.dv_save))
        s.waitFor("Tea and samosa")
        assertEquals(listOf("Two kebabs for 250", "Tea and samosa"), offers.map { it.get("title").asString })
        assertEquals(90.0, offers[1].get("offer_price").asDouble, 0.0)
        s.tapAfter("Tea and samosa", 1).type("Tea and samosa", "Tea and two samosas").click(app.getString(R.string.dv_save)).waitFor("Tea and two samosas")
        assertEquals("Tea and two samosas", offers[1].get("title").asString)
        s.tapAfter("Two kebabs for 250", 0).waitFor(app.getString(R.string.dv_resume))
        assertEquals(false, offers[0].get("is_active").asBoolean)
        s.tapAfter("Two kebabs for 250", 2).settle(1000)
        assertEquals(listOf("Tea and two samosas"), offers.map { it.get("title").asString })
        // The fair's stall requests: the first approved, the second declined.
        s.click(app.getString(R.string.rd_fp_t_fair)).waitFor("Tea stall")
        s.tapAfter("Kebab corner", 0).settle(1000)
        s.tapAfter("Tea stall", 1).settle(1000)
        val stalls = server.store.list(backend.Discovery.PAGES).filter { it.get("fair")?.asString == code }
        assertEquals(listOf("approved", "rejected"), stalls.map { it.get("link_status").asString })
        assertTrue(s.texts().containsAll(listOf(app.getString(R.string.dv_st_approved), app.getString(R.string.dv_st_declined))))
    }

    @Test
    fun `PG-7 answer a page's inquiry`() {
        publish(); addOffer("Two kebabs for 250")
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/discovery/e/$code/inquiry/", """{"message": "Open on Friday?", "src": "app"}""")
        val s = manage("inquiries").waitFor("Open on Friday?")
        s.type(app.getString(R.string.dv_reply), "Yes, from 6 pm").click(app.getString(R.string.dv_send_reply)).settle(1000)
        val q = server.store.list("/api/discovery/events/$sku/inquiries/").single()
        assertEquals("Yes, from 6 pm" to "answered", q.get("reply").asString to q.get("status").asString)
    }

    @Test
    fun `PG-8 turn guest uploads on, make and revoke a guests' link, review guests' photos`() {
        val s = manage("media").waitFor(app.getString(R.string.dv_guest_uploads))
        assertEquals(false, media().get("guest_upload").asBoolean)
        s.tapAfter(app.getString(R.string.dv_guest_uploads)).settle(500)
        assertEquals(true, media().get("guest_upload").asBoolean)
        // A guests' upload link is made, then revoked.
        s.click(app.getString(R.string.dv_new_guest_link)).waitFor(app.getString(R.string.dv_link_guest))
        assertEquals("guest", server.store.list("/api/discovery/upload-links/").single().get("role").asString)
        s.tapAfter(app.getString(R.string.dv_link_uses, 0), 0).settle(1000)
        assertTrue(server.store.list("/api/discovery/upload-links/").isEmpty())
        // Two photos Sam uploaded as a guest wait for review (each row names him): one is approved, the other declined.
        val items = "/api/discovery/events/$sku/media-items/"
        for (n in 1..2) server.store.add(items, com.google.gson.JsonParser.parseString("""{"url": "/media/$n.jpg", "kind": "photo", "status": "pending", "source": "guest"}""").asJsonObject,
            server.store.findUser("sam@eventry.test"))
        val review = manage("media").waitFor(app.getString(R.string.dv_approve_all))
        assertEquals(2, review.texts().count { it == "Sam Rahman" })
        review.click(app.getString(R.string.dv_approve)).settle(1000)
        review.click(app.getString(R.string.dv_decline)).settle(1000)
        assertEquals(setOf("approved", "rejected"), server.store.list(items).map { it.get("status").asString }.toSet())
        assertTrue(app.getString(R.string.dv_approve_all) !in review.texts())
    }

    @Test
    fun `PG-9 put a live feed on air, then delete it`() {
        for (label in listOf("Main stage", "Food court"))
            JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/discovery/events/$sku/live/", """{"label": "$label", "url": "https://video.example/$label"}""")
        val feeds = server.store.list("/api/discovery/events/$sku/live/")
        val s = manage("live").waitFor("Food court")
        s.click(app.getString(R.string.activate_action)).settle(1000)
        assertEquals(listOf(false, true), feeds.map { it.get("on_air").asBoolean })
        // Putting the other on air takes the first off: it no longer reads Live.
        s.click(app.getString(R.string.activate_action)).settle(1000)
        assertEquals(listOf(true, false), feeds.map { it.get("on_air").asBoolean })
        assertEquals(1, s.texts().count { "\u00b7 Live" in it })
        s.click(app.getString(R.string.og_delete)).settle(1000)
        assertEquals(listOf("Main stage"), feeds.map { it.get("label").asString })
    }

    @Test
    fun `PG-10 a guest uploads photos through the page's link`() {
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "PUT", "/api/discovery/events/$sku/media/", """{"guest_upload": true, "upload_approval": true}""")
        val token = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/discovery/events/$sku/upload-links/", """{"role": "guest"}""")
            .asJsonObject.getAsJsonArray("links").single().asJsonObject.get("token").asString
        val s = JobScreen.start(GuestUploadActivity::class.java, Intent().putExtra("TOKEN", token)).waitFor(app.getString(R.string.dv_upload_pick_button))
        assertTrue(s.texts().contains("Night Bazaar"))
        s.click(app.getString(R.string.dv_upload_pick_button))
        val photo = Uri.parse("content://photos.test/stall.jpg") // a picker's document (Robolectric's own media provider knows none)
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(s.activity).receiveResult(s.started()!!, Activity.RESULT_OK, Intent().setData(photo))
        s.waitFor(app.getString(R.string.dv_upload_ready, 1)).click(app.getString(R.string.dv_upload_go)).waitFor(app.getString(R.string.dv_upload_done))
        val item = server.store.list("/api/discovery/events/$sku/media-items/").single()
        assertEquals("pending", item.get("status").asString) // held for the host's review
    }
}
