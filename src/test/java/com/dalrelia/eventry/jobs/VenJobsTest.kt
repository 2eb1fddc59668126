package com.dalrelia.eventry.jobs

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import com.dalrelia.eventry.ChatActivity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.ui.map.PinPickerActivity
import com.dalrelia.eventry.ui.venue.FloorPlanActivity
import com.dalrelia.eventry.ui.venue.MyVenuesActivity
import com.dalrelia.eventry.ui.venue.NearbyActivity
import com.dalrelia.eventry.ui.venue.VenueDetailsActivity
import com.dalrelia.eventry.ui.venue.VenueEditorActivity
import com.dalrelia.eventry.ui.venue.VenuesActivity
import com.dalrelia.eventry.network.TokenStore
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

/** VEN: venues and places. */
@RunWith(RobolectricTestRunner::class)
class VenJobsTest {
    private lateinit var server: backend.Backend
    private val app: Context get() = JobScreen.app

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        runBlocking { TokenStore(app).clear() }
    }

    @After
    fun down() = server.shutdown()

    private fun venue(json: String) = server.store.add("/api/venues/", JsonParser.parseString(json).asJsonObject)

    @Test
    fun `VEN-1 browse and search venues`() {
        venue("""{"name":"Garden Court","venue_type":"garden","district":"Dhaka","upazila":"Savar","capacity_seated":300,"facilities":["parking"]}""")
        venue("""{"name":"Harbour Hall","venue_type":"banquet_hall","district":"Chattogram","capacity_seated":80}""")
        val s = JobScreen.start(VenuesActivity::class.java).waitFor("Harbour Hall")
        s.type(app.getString(R.string.rd_vn_search_hint), "garden").waitFor("Garden Court")
        assertFalse(s.texts().toString(), "Harbour Hall" in s.texts())
        // The filters: guests, a type and a facility.
        val f = JobScreen.start(VenuesActivity::class.java).waitFor("Harbour Hall")
        f.click(app.getString(R.string.rd_vn_filters)).waitFor(app.getString(R.string.rd_vn_show_venues))
        f.type(app.getString(R.string.rd_bk_guests), "1a50").click("Garden").click("Parking")
        f.click(app.getString(R.string.rd_vn_show_venues)).settle(1000).waitFor("Garden Court")
        assertFalse(f.texts().toString(), "Harbour Hall" in f.texts())
    }

    @Test
    fun `VEN-1 the filters' division and district keep the venues of that district`() {
        venue("""{"name":"Garden Court","district":"Gazipur","upazila":"Tongi"}""")
        venue("""{"name":"Harbour Hall","district":"Dhaka"}""")
        val f = JobScreen.start(VenuesActivity::class.java).waitFor("Harbour Hall")
        f.click(app.getString(R.string.rd_vn_filters)).waitFor(app.getString(R.string.rd_vn_show_venues))
        f.tapAfter(app.getString(R.string.geo_division)).click("Dhaka")
        f.tapAfter(app.getString(R.string.geo_district)).type(app.getString(R.string.geo_search), "Gazipur").click("Gazipur")
        f.click(app.getString(R.string.rd_vn_show_venues)).settle(1000).waitFor("Garden Court")
        assertFalse(f.texts().toString(), "Harbour Hall" in f.texts())
    }

    /** Runs [asks] (which asks for the location) with the device in Dhaka (23.7806, 90.4074), its location allowed. */
    private fun located(asks: () -> JobScreen): JobScreen {
        shadowOf(app as android.app.Application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.7806; longitude = 90.4074; time = System.currentTimeMillis() }
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        return asks().also { shadowOf(lm).simulateLocation(here) }
    }

    @Test
    fun `VEN-1 the Nearby chip keeps the venues near me`() {
        venue("""{"name":"Garden Court","district":"Dhaka","latitude":23.7810,"longitude":90.4080}""")
        venue("""{"name":"Harbour Hall","district":"Chattogram","lat":22.3569,"lng":91.7832}""")
        val s = located { JobScreen.start(VenuesActivity::class.java).waitFor("Harbour Hall").click(app.getString(R.string.rd_vn_nearby)) }
        s.settle(1000).waitFor("Garden Court")
        assertFalse(s.texts().toString(), "Harbour Hall" in s.texts())
    }

    @Test
    fun `VEN-1 a venue vendor's page opens that vendor's venues`() {
        val sam = server.store.findUser("sam@eventry.test")!!
        server.store.find("/api/vendors/vendor-profiles/", "${sam.id}")!!.add("business_kinds", JsonParser.parseString("[\"venue\"]"))
        venue("""{"name":"Harbour Hall","vendor":{"id":"${sam.id}","name":"Sam's Kitchen"}}""")
        venue("""{"name":"Garden Court","vendor":{"id":"999","name":"Other"}}""")
        val profile = JobScreen.start(VendorProfileActivity::class.java, Intent().putExtra("VENDOR_ID", "${sam.id}"))
        profile.waitFor(app.getString(R.string.rd_vn_see_venues)).click(app.getString(R.string.rd_vn_see_venues)).settle(500)
        val s = JobScreen.start(VenuesActivity::class.java, profile.started()!!).waitFor("Harbour Hall")
        assertFalse(s.texts().toString(), "Garden Court" in s.texts())
    }

    @Test
    fun `VEN-2 view a venue and chat with its owner`() {
        JobScreen.signIn(server)
        val sam = server.store.findUser("sam@eventry.test")!!
        val v = venue("""{"name":"Garden Court","capacity_seated":120,"vendor":{"id":"2","name":"Sam's Kitchen","user_id":${sam.id}}}""")
        val s = JobScreen.start(VenueDetailsActivity::class.java, Intent().putExtra("VENUE_ID", v.get("id").asString))
            .waitFor("Garden Court").waitFor("120")
        // The availability calendar: a free day of this month is picked and shown.
        val last = java.time.YearMonth.now().atEndOfMonth()
        s.scrollTo(app.getString(R.string.rd_bk_free)).click(last.dayOfMonth.toString()).waitFor(last.toString())
        s.click(app.getString(R.string.rd_vn_book_this)).settle(1000)
        val next = s.started()!!
        assertEquals(ChatActivity::class.java.name, next.component?.className)
        val conv = server.store.list("/api/chat/conversations/").single { it.get("id").asInt == next.getIntExtra("CONVERSATION_ID", -1) }
        assertEquals(setOf(server.store.findUser("demo@eventry.test")!!.id, sam.id), conv.getAsJsonArray("participant_ids").map { it.asInt }.toSet())
    }

    private fun mine(json: String) = server.store.add("/api/venues/", JsonParser.parseString(json).asJsonObject, server.store.findUser("demo@eventry.test"))

    @Test
    fun `VEN-4 list my venues`() {
        JobScreen.signIn(server)
        mine("""{"name":"Rooftop Nine","venue_type":"rooftop","district":"Dhaka","address":"Road 9"}""")
        venue("""{"name":"Harbour Hall","district":"Chattogram"}""")
        val s = JobScreen.start(MyVenuesActivity::class.java)
        s.waitFor("Rooftop Nine")
        assertFalse("Harbour Hall" in s.texts())
    }

    @Test
    fun `VEN-5 edit a venue, then delete it`() {
        JobScreen.signIn(server)
        val v = mine("""{"name":"Rooftop Nine","venue_type":"rooftop","capacity_seated":80,"district":"Dhaka","address":"Road 9"}""")
        val s = JobScreen.start(VenueEditorActivity::class.java, Intent().putExtra("VENUE_ID", v.get("id").asString))
            .waitFor(app.getString(R.string.rd_vn_save))
        // Two photos picked at once are uploaded; the first is the cover (empty files: the test resolver tells no size).
        val photos = listOf("hall.jpg", "stage.jpg").map { Uri.parse("content://photos.test/$it") }
        photos.forEach { shadowOf(app.contentResolver).registerInputStream(it, ByteArrayInputStream(ByteArray(0))) }
        s.scrollTo(app.getString(R.string.add_photos_button)).click(app.getString(R.string.add_photos_button))
        shadowOf(s.activity).receiveResult(s.started()!!, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri("", photos[0]).apply { addItem(ClipData.Item(photos[1])) } })
        s.waitFor(app.getString(R.string.rd_vn_cover))
        assertEquals(2, v.getAsJsonArray("images").size())
        assertEquals(v.getAsJsonArray("images")[0].asJsonObject.get("url"), v.get("cover"))
        // The second photo made the cover moves first.
        val second = v.getAsJsonArray("images")[1].asJsonObject.get("url")
        s.click(app.getString(R.string.rd_vn_make_cover)).settle(1000)
        assertEquals(listOf(second, second), listOf(v.get("cover"), v.getAsJsonArray("images")[0].asJsonObject.get("url")))
        s.type(app.getString(R.string.rd_vn_name) + " *", "Rooftop Ten").type(app.getString(R.string.rd_vn_seated) + " *", "150")
        assertTrue(s.texts().toString(), s.texts().none { "%1\$s" in it })
        s.click(app.getString(R.string.rd_vn_save)).settle(1500)
        assertEquals("Rooftop Ten", v.get("name").asString)
        // Stored as numbers (an empty number as none), so the saved venue reads back and the editor closes.
        assertTrue(v.toString(), v.get("capacity_seated").asJsonPrimitive.isNumber && v.get("latitude").isJsonNull)
        assertEquals(150, v.get("capacity_seated").asInt)
        assertTrue(s.activity.isFinishing)
        val d = JobScreen.start(VenueEditorActivity::class.java, Intent().putExtra("VENUE_ID", v.get("id").asString))
            .waitFor(app.getString(R.string.rd_vn_delete))
        d.click(app.getString(R.string.rd_vn_delete)).click(app.getString(R.string.rd_vn_delete)).settle(1500)
        assertTrue(server.store.list("/api/venues/").none { it.get("id") == v.get("id") })
    }

    @Test
    fun `VEN-5 a venue without a name is not saved`() {
        JobScreen.signIn(server)
        val s = JobScreen.start(VenueEditorActivity::class.java).waitFor(app.getString(R.string.rd_vn_save_and_add_photos))
        s.type(app.getString(R.string.rd_vn_seated) + " *", "40").click(app.getString(R.string.rd_vn_save_and_add_photos))
        assertEquals(app.getString(R.string.rd_vn_need_name), ShadowToast.getTextOfLatestToast())
        assertTrue(server.store.list("/api/venues/").isEmpty())
    }

    @Test
    fun `VEN-5 a new venue's page names its owner's business`() {
        JobScreen.signIn(server)
        val s = JobScreen.start(VenueEditorActivity::class.java).waitFor(app.getString(R.string.rd_vn_save_and_add_photos))
        s.type(app.getString(R.string.rd_vn_name) + " *", "Rooftop Nine").type(app.getString(R.string.rd_vn_seated) + " *", "40")
        s.tapAfter(app.getString(R.string.geo_district) + " *").type(app.getString(R.string.geo_search), "Dhaka").click("Dhaka")
        s.type(app.getString(R.string.rd_vn_address) + " *", "Road 9").click(app.getString(R.string.rd_vn_save_and_add_photos)).settle(1500)
        val v = server.store.list("/api/venues/").single()
        JobScreen.start(VenueDetailsActivity::class.java, Intent().putExtra("VENUE_ID", v.get("id").asString)).waitFor("Rooftop Nine").waitFor("Demo Studio")
    }

    @Test
    fun `VEN-6 lay out a venue's floor plan from a template and save it`() {
        JobScreen.signIn(server)
        val v = mine("""{"name":"Rooftop Nine","district":"Dhaka"}""")
        val s = JobScreen.start(FloorPlanActivity::class.java, Intent().putExtra("VENUE_ID", v.get("id").asString).putExtra("TITLE", "Rooftop Nine"))
            .waitFor(app.getString(R.string.rd_fp_templates))
        s.clickIcon(app.getString(R.string.rd_fp_templates)).click(app.getString(R.string.rd_fp_t_wedding))
        s.click(app.getString(R.string.cmn_save)).settle(1500)
        assertEquals(app.getString(R.string.rd_fp_saved), ShadowToast.getTextOfLatestToast())
        val plan = server.store.docs["plan:venue:${v.get("id").asString}"]!!
        assertTrue(plan.toString(), plan.getAsJsonArray("items").any { it.asJsonObject.get("type").asString == "round_table" })
    }

    @Test
    fun `VEN-7 pick a point on the map`() {
        val s = JobScreen.start(PinPickerActivity::class.java, PinPickerActivity.Companion.createIntent(app, 23.7806, 90.4074, true))
            .waitFor(app.getString(R.string.rd_vn_use_this_spot))
        s.click(app.getString(R.string.rd_vn_use_this_spot))
        val result = shadowOf(s.activity)
        assertTrue(s.activity.isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(23.7806, result.resultIntent.getDoubleExtra("LAT", 0.0), 1e-4)
        assertEquals(90.4074, result.resultIntent.getDoubleExtra("LNG", 0.0), 1e-4)
    }

    @Test
    fun `VEN-3 find venues near me`() {
        // Garden Court placed on the map in the venue editor, which saves its latitude and longitude.
        venue("""{"name":"Garden Court","district":"Dhaka","latitude":23.7810,"longitude":90.4080}""")
        venue("""{"name":"Harbour Hall","district":"Chattogram","lat":22.3569,"lng":91.7832}""")
        val s = located { JobScreen.start(NearbyActivity::class.java) }
        s.waitFor("Garden Court")
        assertFalse("Harbour Hall" in s.texts())
        // The Businesses tab names the vendors near by.
        val sam = server.store.findUser("sam@eventry.test")!!
        server.store.find("/api/vendors/vendor-profiles/", "${sam.id}")!!.apply { addProperty("lat", 23.7800); addProperty("lng", 90.4070) }
        s.click(app.getString(R.string.rd_vn_businesses)).waitFor("Sam's Kitchen")
    }

    @Test
    fun `VEN-3 a district picked without the device's location moves the map to its centre and shows the venues there`() {
        venue("""{"name":"Garden Court","district":"Khulna","lat":22.8200,"lng":89.5500}""")
        val s = JobScreen.start(NearbyActivity::class.java).waitFor(app.getString(R.string.geo_district))
        s.tapAfter(app.getString(R.string.geo_district)).type(app.getString(R.string.geo_search), "Khulna").click("Khulna")
        s.settle(1000).waitFor("Garden Court")
        val centre = s.views(MapView::class.java).single().mapCenter
        assertEquals(22.8456 to 89.5403, centre.latitude to centre.longitude)
    }
}
