package com.dalrelia.eventry.jobs

import android.content.Intent
import com.dalrelia.eventry.CategoriesActivity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.MyBookingsActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ServiceDetailsActivity
import com.dalrelia.eventry.ServicesListActivity
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.VendorListActivity
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val intent = Intent().putExtra("CATEGORY_ID", "100").putExtra("CATEGORY_NAME", "Photography")
        val s = JobScreen.start(VendorListActivity::class.java, intent).waitFor("DEMO STUDIO")
        assertFalse(s.texts().toString(), s.texts().any { "SAM'S KITCHEN" in it })
        s.click("DEMO STUDIO")
        val next = s.started()!!
        assertEquals(VendorProfileActivity::class.java.name, next.component?.className)
        assertEquals(demoId.toString(), next.getStringExtra("vendorId"))
    }

    @Test
    fun `SVC-3 view a vendor, follow it and read its reviews`() {
        server.store.add("/api/vendors/reviews/", JsonParser.parseString("""{"order":"9","vendor":"2","gig":"202","user":$demoId,
            "user_full_name":"Demo User","rating":5,"comment":"Lovely buffet.","reply":null}""").asJsonObject)
        val s = JobScreen.start(VendorProfileActivity::class.java, Intent().putExtra("VENDOR_ID", "2")).waitFor("Sam Rahman")
        // HueButton takes taps only after 500 ms of elapsedRealtime (a device is far past that; Robolectric starts at 0.1 s)
        s.settle(500).click(app.getString(R.string.rd_mk_follow)).waitFor(app.getString(R.string.rd_mk_following))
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
    fun `SVC-6 see my bookings and open one`() {
        val sam = server.store.findUser("sam@eventry.test")!!
        server.store.add("/api/vendors/orders/", JsonParser.parseString("""{"id":"900","user":$demoId,"gig":"202","vendor":"${sam.id}",
            "vendor_user_id":${sam.id},"vendor_name":"Sam's Kitchen","gig_title_snapshot":"Buffet for 100 guests","price_snapshot":"60000.00",
            "quantity":1,"total_amount":"60000.00","order_status":"pending","payment_status":"unpaid","fulfillment_status":"not_started",
            "purchase_mode":"order","is_requirements_submitted":false}""").asJsonObject, server.store.findUser(backend.Backend.DEMO_EMAIL))
        val s = JobScreen.start(MyBookingsActivity::class.java).waitFor("Buffet for 100 guests")
        s.click("Buffet for 100 guests")
        val next = s.started()!!
        assertEquals(GigOrderDetailActivity::class.java.name, next.component?.className)
        assertEquals("900", next.getStringExtra("ORDER_ID"))
        assertTrue(!next.getBooleanExtra("IS_VENDOR", true))
    }
}
