package com.dalrelia.eventry.jobs

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.MyServicesActivity
import com.dalrelia.eventry.VendorProfileActivity
import com.google.gson.JsonParser
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity
import com.dalrelia.eventry.vendor.orders.GigOrderListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** VND: vendor tools, run as the demo user (a vendor: Demo Studio, service 201). */
@RunWith(RobolectricTestRunner::class)
class VndJobsTest {
    private lateinit var server: backend.Backend
    private val app get() = JobScreen.app
    private val demo get() = server.store.findUser(backend.Backend.DEMO_EMAIL)!!
    private val sam get() = server.store.findUser("sam@eventry.test")!!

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
    fun `VND-2 feature and delete one of my services`() {
        val s = JobScreen.start(MyServicesActivity::class.java).waitFor("Wedding photography")
        s.tapUnlabelled(1) // the star: feature or unfeature
        assertFalse(server.store.find(GIGS, "201")!!.get("is_featured").asBoolean)
        s.tapUnlabelled(3).click(app.getString(R.string.remove)).settle(500) // the bin, then confirm
        assertNull(server.store.find(GIGS, "201"))
        s.waitFor(app.getString(R.string.no_gigs_found))
    }

    @Test
    fun `VND-5 accept an incoming order with a price`() {
        val id = SvcJobsTest.order(server, buyer = sam.id, status = "pending")
        val list = JobScreen.start(GigOrderListActivity::class.java, Intent().putExtra("IS_VENDOR", true)).waitFor("Wedding photography")
        list.click("Wedding photography")
        val open = list.started()!!
        assertTrue(open.getBooleanExtra("IS_VENDOR", false))
        val s = JobScreen.start(GigOrderDetailActivity::class.java, open).waitFor(app.getString(R.string.send_response_button))
        s.type(app.getString(R.string.quoted_price_label), "55000").tapUnlabelled(0) // the availability checkbox
        s.click(app.getString(R.string.send_response_button)).settle(500)
        val o = server.store.find(SvcJobsTest.ORDERS, id)!!
        assertEquals("accepted", o.get("order_status").asString)
        assertEquals("55000", o.get("price_snapshot").asString)
        assertEquals(GigOrderListActivity::class.java.name, s.started()?.component?.className)
    }

    @Test
    fun `VND-6 reply to a review on my profile`() {
        server.store.add("/api/vendors/reviews/", JsonParser.parseString("""{"order":"9","vendor":"${demo.id}","gig":"201","user":${sam.id},
            "user_full_name":"Sam Rahman","rating":4,"comment":"Nice photos.","reply":null}""").asJsonObject)
        val s = JobScreen.start(VendorProfileActivity::class.java, Intent().putExtra("VENDOR_ID", "${demo.id}")).waitFor("Demo Studio")
        s.click(app.getString(R.string.reviews)).waitFor("Nice photos.")
        s.click(app.getString(R.string.rd_rv_reply))
        s.fields().last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Thank you!"))
        s.click(app.getString(R.string.rd_rv_post)).waitFor("Thank you!")
        assertEquals("Thank you!", server.store.list("/api/vendors/reviews/").single().get("reply").asString)
    }

    companion object {
        const val GIGS = "/api/vendors/gigs/"
    }
}
