package com.dalrelia.eventry.jobs

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.GigAnalyticsActivity
import com.dalrelia.eventry.MyServicesActivity
import com.dalrelia.eventry.vendor.VendorAnalyticsActivity
import com.dalrelia.eventry.VendorPortfolioActivity
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.VendorRegistrationActivity
import com.dalrelia.eventry.MainActivity
import com.dalrelia.eventry.CreateServiceActivity
import android.net.Uri
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.semantics.getOrNull
import java.io.ByteArrayInputStream
import com.google.gson.JsonParser
import android.app.Activity
import com.dalrelia.eventry.shop.PaymentWebViewActivity
import com.dalrelia.eventry.ui.booking.BookingCalendarActivity
import com.dalrelia.eventry.ui.gifts.PlansActivity
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivity
import backend.Market
import com.dalrelia.eventry.ui.map.PinPickerActivity
import com.dalrelia.eventry.ui.control.PromoteActivity
import com.dalrelia.eventry.ui.control.formatBudget
import com.dalrelia.eventry.ui.venue.BusinessLocationActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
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
    fun `VND-1 edit my vendor profile with a new cover image`() {
        server.store.find(Market.PROFILES, "${demo.id}")!!.apply { // what demo's application gave besides the seed
            addProperty("gender", "Male"); addProperty("date_of_birth", "1/1/1990"); addProperty("experience_years", 5); addProperty("profile_picture", "/media/demo.jpg")
        }
        val s = JobScreen.start(VendorRegistrationActivity::class.java).waitFor(app.getString(R.string.update_profile))
        s.type("Demo Studio in Dhaka.", "Weddings and portraits in Dhaka.").click(app.getString(R.string.choose_cover_image))
        val cover = Uri.parse("content://media/cover.jpg")
        shadowOf(app.contentResolver).registerInputStream(cover, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(s.activity).receiveResult(s.started()!!, Activity.RESULT_OK, Intent().setData(cover))
        s.settle(300).click(app.getString(R.string.update_profile)).settle(1000)
        val p = server.store.find(Market.PROFILES, "${demo.id}")!!
        assertEquals("Weddings and portraits in Dhaka.", p.get("bio").asString)
        assertTrue(p.toString(), p.get("cover_image").asString.contains("/media/uploads/"))
        assertEquals(app.getString(R.string.profile_updated_successfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `VND-1 an incomplete application lists what is missing and sends nothing`() {
        JobScreen.signIn(server, "admin@eventry.test") // no vendor profile yet
        val s = JobScreen.start(VendorRegistrationActivity::class.java).waitFor(app.getString(R.string.submit_application))
        s.type(app.getString(R.string.full_name) + " *", "Ada Admin").click(app.getString(R.string.submit_application)).settle(500)
        val toast = ShadowToast.getTextOfLatestToast()
        assertFalse(toast, toast.contains(app.getString(R.string.full_name_required)))
        assertTrue(toast, toast.contains(app.getString(R.string.phone_required)) && toast.contains(app.getString(R.string.cover_image_required)))
        assertEquals(2, server.store.list(Market.PROFILES).size)
    }

    /** Types into a searchable dropdown focused first, as a tap does (see VND-3), then picks [option]. */
    private fun JobScreen.pick(label: String, typed: String, option: String): JobScreen {
        fields().first { label in host.texts(it) }.config[SemanticsActions.RequestFocus].action!!.invoke()
        return settle(200).type(label, typed).click(option)
    }

    @Test
    fun `VND-1 apply as a new vendor with the whole form`() {
        JobScreen.signIn(server, "admin@eventry.test") // no vendor profile yet
        val s = JobScreen.start(VendorRegistrationActivity::class.java).waitFor(app.getString(R.string.submit_application))
        s.type(app.getString(R.string.full_name) + " *", "Ada Admin").type(app.getString(R.string.phone_number) + " *", "01700000009")
            .type(app.getString(R.string.email_optional) + " *", "admin@eventry.test")
        s.tapAfter(app.getString(R.string.geo_district) + " *").type(app.getString(R.string.geo_search), "Dhaka").click("Dhaka")
        s.type(app.getString(R.string.address) + " *", "House 9, Banani").type(app.getString(R.string.zip_code) + " *", "1213")
        s.click(app.getString(R.string.select_categories)).click("Photography").click(app.getString(R.string.confirm_with_count, 1))
        s.type(app.getString(R.string.starting_price_optional) + " *", "20000").type(app.getString(R.string.experience_years_optional) + " *", "4")
        s.pick(app.getString(R.string.gender_optional) + " *", "Fe", app.getString(R.string.gender_female)).click(app.getString(R.string.select_date))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 0, 15); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        s.settle(300).type(app.getString(R.string.bio) + " *", "Portraits and events.").pick(app.getString(R.string.ui_withdrawal_method) + " *", "bK", "bKash")
        s.type(app.getString(R.string.ui_withdrawal_details) + " *", "01700000009")
        for ((button, name) in listOf(R.string.choose_profile_picture to "ada.jpg", R.string.choose_cover_image to "ada-cover.jpg")) {
            val uri = Uri.parse("content://photos.test/$name")
            shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
            shadowOf(s.click(app.getString(button)).activity).receiveResult(s.started()!!, Activity.RESULT_OK, Intent().setData(uri))
        }
        s.settle(300).click(app.getString(R.string.submit_application)).settle(1500)
        val p = server.store.find(Market.PROFILES, "${server.store.findUser("admin@eventry.test")!!.id}")!!
        assertEquals(listOf("Ada Admin", "Dhaka", "Dhaka", "15/1/1990", app.getString(R.string.gender_female), "1"),
            listOf("full_name", "division", "district", "date_of_birth", "gender", "withdrawal_method").map { p.get(it).asString })
        assertEquals(listOf("Photography"), p.getAsJsonArray("categories").map { it.asJsonObject.get("name").asString })
        assertTrue(p.toString(), p.get("profile_picture").asString.contains("/media/uploads/") && p.get("cover_image").asString.contains("/media/uploads/"))
        assertEquals(app.getString(R.string.vendor_application_submitted), ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, s.started()?.component?.className)
    }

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
    fun `VND-3 create a service with its cover and a package`() {
        val s = JobScreen.start(CreateServiceActivity::class.java).waitFor(app.getString(R.string.gig_title_label))
        s.type(app.getString(R.string.gig_title_label) + " *", "Engagement shoot")
        val category = app.getString(R.string.category) + " *" // focused first, as a tap does, so the menu opening as one types keeps it
        s.fields().first { category in s.host.texts(it) }.config[SemanticsActions.RequestFocus].action!!.invoke()
        s.settle(200).type(category, "Photo").click("Photography")
        s.type(app.getString(R.string.price_bdt_label) + " *", "15000").click(app.getString(R.string.rd_bk_add_package))
        s.type(app.getString(R.string.rd_bk_package_name), "Half day").type(app.getString(R.string.price_bdt_label), "9000")
        s.click(app.getString(R.string.choose_thumbnail))
        val cover = Uri.parse("content://photos.test/engagement.jpg")
        shadowOf(app.contentResolver).registerInputStream(cover, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(s.activity).receiveResult(s.started()!!, Activity.RESULT_OK, Intent().setData(cover))
        s.settle(300).click(app.getString(R.string.create_service)).settle(1500)
        val g = server.store.list(GIGS).last()
        assertEquals("Engagement shoot" to "100", g.get("title").asString to g.get("category").asString)
        assertTrue(g.toString(), g.get("thumbnail").asString.contains("/media/uploads/"))
        assertEquals(listOf("Half day"), g.getAsJsonArray("packages").map { it.asJsonObject.get("name").asString })
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `VND-3 backing out of a second cover pick keeps the first`() {
        val s = JobScreen.start(CreateServiceActivity::class.java).waitFor(app.getString(R.string.gig_title_label))
        s.type(app.getString(R.string.gig_title_label) + " *", "Engagement shoot")
        val category = app.getString(R.string.category) + " *"
        s.fields().first { category in s.host.texts(it) }.config[SemanticsActions.RequestFocus].action!!.invoke()
        s.settle(200).type(category, "Photo").click("Photography").type(app.getString(R.string.price_bdt_label) + " *", "15000")
        val cover = Uri.parse("content://photos.test/engagement.jpg")
        // Read at each open (the preview and the upload); empty, as the size the resolver reports (none) is what the upload declares.
        shadowOf(app.contentResolver).registerInputStreamSupplier(cover) { ByteArrayInputStream(ByteArray(0)) }
        shadowOf(s.activity).receiveResult(s.click(app.getString(R.string.choose_thumbnail)).started()!!, Activity.RESULT_OK, Intent().setData(cover))
        shadowOf(s.activity).receiveResult(s.settle(300).click(app.getString(R.string.choose_thumbnail)).started()!!, Activity.RESULT_CANCELED, null)
        s.settle(300).click(app.getString(R.string.create_service)).settle(1500)
        val g = server.store.list(GIGS).last()
        assertTrue(g.toString(), g.get("title").asString == "Engagement shoot" && g.get("thumbnail").asString.contains("/media/uploads/"))
    }

    @Test
    fun `VND-3 edit a service's price from my services`() {
        server.store.find(GIGS, "201")!!.addProperty("thumbnail", "/media/gigs/201.jpg") // its cover, kept from when it was made
        val s = JobScreen.start(CreateServiceActivity::class.java, Intent().putExtra("GIG_ID", "201")).waitFor(app.getString(R.string.update_service_button))
        assertTrue(s.texts().contains("Wedding photography"))
        s.type(app.getString(R.string.price_bdt_label) + " *", "27000").click(app.getString(R.string.update_service_button)).settle(1500)
        assertEquals("27000", server.store.find(GIGS, "201")!!.get("price").asString)
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `VND-3 draft the listing with AI and use the draft`() {
        val s = JobScreen.start(CreateServiceActivity::class.java).waitFor(app.getString(R.string.rd_ai_listing))
        s.click(app.getString(R.string.rd_ai_listing)).type(app.getString(R.string.rd_listing_notes_hint), "Wedding photography in Dhaka. Two photographers, all day.")
        s.click(app.getString(R.string.rd_ai_listing_generate)).waitFor(app.getString(R.string.rd_ai_smart_category, "Photography"))
        s.click(app.getString(R.string.rd_listing_use_draft)).settle(300)
        assertFalse(s.texts().contains(app.getString(R.string.rd_listing_use_draft))) // the sheet closed
        assertTrue(s.texts().toString(), s.texts().contains("Wedding photography in Dhaka")) // the form's title (in the header)
    }

    @Test
    fun `VND-4 edit and remove a portfolio work`() {
        val id = server.store.add("/api/vendors/portfolios/", JsonParser.parseString("""{"vendor":"${demo.id}","title":"Wedding album",
            "description":"Gulshan, 2025","is_featured":false,"is_active":true,"display_order":0,"gallery":[]}""").asJsonObject, demo).get("id").asString
        val s = JobScreen.start(VendorPortfolioActivity::class.java).waitFor("Wedding album")
        s.click("Wedding album").waitFor(app.getString(R.string.save))
        s.type("Wedding album", "Wedding album 2025").click(app.getString(R.string.save)).waitFor("Wedding album 2025")
        assertEquals("Wedding album 2025", server.store.find("/api/vendors/portfolios/", id)!!.get("title").asString)
        s.clickIcon(app.getString(R.string.remove)).click(app.getString(R.string.remove)).settle(500)
        assertTrue(server.store.list("/api/vendors/portfolios/").isEmpty())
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
        // Send response sits below the window: scrolled to, then pressed where it is drawn.
        s.pressText(app.getString(R.string.send_response_button))
        s.settle(500)
        val o = server.store.find(SvcJobsTest.ORDERS, id)!!
        assertEquals("quoted_and_available", o.get("order_status").asString)
        assertEquals("55000", o.get("price_snapshot").asString)
        assertEquals(GigOrderListActivity::class.java.name, s.started()?.component?.className)
        // Another order: not available that day (the box ticked, then unticked) declines it.
        val other = SvcJobsTest.order(server, buyer = sam.id, status = "pending", id = "901")
        val d = JobScreen.start(GigOrderDetailActivity::class.java, Intent(open).putExtra("ORDER_ID", other)).waitFor(app.getString(R.string.send_response_button))
        d.type(app.getString(R.string.message_to_customer_label), "Booked that day").type(app.getString(R.string.quoted_price_label), "55000")
        d.tapUnlabelled(0).tapUnlabelled(0).click(app.getString(R.string.send_response_button)).settle(500)
        val declined = server.store.find(SvcJobsTest.ORDERS, other)!!
        assertEquals("unavailable" to "Booked that day", declined.get("order_status").asString to declined.get("vendor_comment").asString)
    }

    @Test
    fun `VND-6 reply to a review on my profile`() {
        server.store.add("/api/vendors/reviews/", JsonParser.parseString("""{"order":"9","vendor":"${demo.id}","gig":"201","user":${sam.id},
            "user_full_name":"Sam Rahman","rating":4,"comment":"Nice photos.","reply":null}""").asJsonObject)
        val s = JobScreen.start(VendorProfileActivity::class.java, Intent().putExtra("VENDOR_ID", "${demo.id}")).waitFor("Demo Studio")
        s.click(app.getString(R.string.reviews)).waitFor("Nice photos.")
        s.click(app.getString(R.string.rd_rv_reply))
        s.fields().last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Thank you!"))
        s.settle(200).click(app.getString(R.string.rd_rv_post)).waitFor("Thank you!")
        assertEquals("Thank you!", server.store.list("/api/vendors/reviews/").single().get("reply").asString)
    }

    /** Demo's wallet: a paid, completed order of 10,000 earned; payouts go to bKash. */
    private fun earned() {
        SvcJobsTest.order(server, buyer = sam.id, status = "completed").let { server.store.find(SvcJobsTest.ORDERS, it)!! }.apply {
            addProperty("payment_status", "paid"); addProperty("total_amount", "10000.00")
        }
        server.store.find("/api/vendors/vendor-profiles/", "${demo.id}")!!.apply { addProperty("withdrawal_method", 1); addProperty("withdrawal_details", "01700000001") }
    }

    @Test
    fun `VND-7 view one service's analytics`() {
        earned() // Sam's order of service 201: paid, completed, 10,000
        val s = JobScreen.start(GigAnalyticsActivity::class.java, Intent().putExtra("GIG_ID", "201").putExtra("GIG_TITLE", "Wedding photography"))
        val texts = s.waitFor(app.getString(R.string.total_orders_label)).settle(300).texts()
        assertEquals("1", texts[texts.indexOf(app.getString(R.string.total_orders_label)) + 1])
        assertTrue(texts.toString(), texts[texts.indexOf(app.getString(R.string.earnings_label)) + 1].filter(Char::isDigit) == "10000")
    }

    @Test
    fun `VND-8 view vendor analytics`() {
        earned()
        SvcJobsTest.order(server, buyer = sam.id, status = "pending", id = "901")
        // Sam saw Demo Studio in the vendors list: an impression of its profile, counted in the key figures.
        server.store.add("/api/vendors/analytics/record-impression/", JsonParser.parseString("""{"items":[{"type":"profile","id":"${demo.id}"}]}""").asJsonObject, sam)
        val s = JobScreen.start(VendorAnalyticsActivity::class.java).waitFor(app.getString(R.string.tx_sales_performance))
        val texts = s.texts()
        assertEquals("2", texts[texts.indexOf(app.getString(R.string.rd_st_orders)) + 1])
        assertEquals("1", texts[texts.indexOf(app.getString(R.string.rd_os_completed)) + 1])
        assertEquals("1", texts[texts.indexOf(app.getString(R.string.rd_an_impressions)) + 1])
        s.click(app.getString(R.string.rd_an_tab_services)).waitFor("Wedding photography") // the Services tab lists service 201
    }

    @Test
    fun `VND-9 check the wallet and withdraw`() {
        earned()
        val s = JobScreen.start(VendorWalletActivity::class.java).waitFor(app.getString(R.string.available_balance))
        s.click("${app.getString(R.string.withdraw)} →").waitFor(app.getString(R.string.rd_amount_required))
        s.type(app.getString(R.string.rd_amount_required), "4000").click(app.getString(R.string.confirm_action_title)).settle(500)
        val w = server.store.list(Market.WITHDRAWALS).single()
        assertEquals(4000.0, w.get("amount").asDouble, 0.0)
        assertEquals("pending", w.get("status").asString)
    }

    @Test
    fun `VND-9 a withdrawal above the balance is refused`() {
        earned()
        val s = JobScreen.start(VendorWalletActivity::class.java).waitFor(app.getString(R.string.available_balance))
        s.click("${app.getString(R.string.withdraw)} →").waitFor(app.getString(R.string.rd_amount_required))
        s.type(app.getString(R.string.rd_amount_required), "10001").waitFor(app.getString(R.string.rd_insufficient_funds))
        s.click(app.getString(R.string.confirm_action_title)).settle(300)
        assertTrue(server.store.list(Market.WITHDRAWALS).isEmpty())
    }

    @Test
    fun `VND-9 back leaves the wallet`() {
        earned()
        val s = JobScreen.start(VendorWalletActivity::class.java).waitFor(app.getString(R.string.available_balance))
        s.activity.onBackPressed()
        assertTrue(s.settle(200).activity.isFinishing)
    }

    @Test
    fun `VND-10 block a day in the availability calendar`() {
        val today = LocalDate.now()
        val (first, day) = (today.lengthOfMonth() - 1..today.lengthOfMonth()).map { today.withDayOfMonth(it) } // later days of the month shown first
        val order = SvcJobsTest.order(server, buyer = sam.id, status = "quoted_and_available").also { server.store.find(SvcJobsTest.ORDERS, it)!!.addProperty("event_date", "$first") }
        val s = JobScreen.start(BookingCalendarActivity::class.java).waitFor("${day.dayOfMonth}")
        s.click("${first.dayOfMonth}").waitFor("Wedding photography").click("Wedding photography") // the day's booking opens its order
        assertEquals(order, s.started()?.getStringExtra("ORDER_ID"))
        for (d in listOf(first, day)) s.click("${d.dayOfMonth}").click(app.getString(R.string.rd_bk_block)).waitFor(app.getString(R.string.rd_bk_unblock))
        assertEquals(listOf("$first", "$day"), server.store.list(BLOCKS).map { it.get("date").asString }.sorted())
        // The first blocked day is tapped again and unblocked; then the other.
        s.click("${first.dayOfMonth}").click(app.getString(R.string.rd_bk_unblock)).waitFor(app.getString(R.string.rd_bk_block))
        assertEquals(listOf("$day"), server.store.list(BLOCKS).map { it.get("date").asString })
        s.click("${day.dayOfMonth}").click(app.getString(R.string.rd_bk_unblock)).waitFor(app.getString(R.string.rd_bk_block))
        assertTrue(server.store.list(BLOCKS).isEmpty())
    }

    @Test
    fun `VND-11 subscribe to a plan and pay for it`() {
        val s = JobScreen.start(PlansActivity::class.java).waitFor("Pro")
        s.click(app.getString(R.string.rd_pl_choose)).settle(300)
        val pay = s.started()!!
        assertEquals(PaymentWebViewActivity::class.java.name, pay.component?.className)
        server.events.payPagePays = true // this test pays: the payment page pays only when a test says so
        OkHttpClient().newCall(Request.Builder().url(pay.getStringExtra("PAY_URL")!!).build()).execute().close() // the payment page
        shadowOf(s.activity).receiveResult(pay, Activity.RESULT_OK, null)
        s.waitFor(app.getString(R.string.rd_pl_current) + ": Pro")
        // The receipt row shows its dates as the app shows dates.
        val paid = server.store.docs["u${demo.id}:plan"]!!.getAsJsonArray("payments").single().asJsonObject
        s.waitFor(formatDate(app, paid.get("paid_at").asString, true) + " \u2013 " + formatDate(app, paid.get("ends_at").asString, true))
    }

    @Test
    fun `VND-12 pin and save the business location`() {
        val s = JobScreen.start(BusinessLocationActivity::class.java).waitFor(app.getString(R.string.rd_vn_set_pin))
        s.click(app.getString(R.string.rd_vn_set_pin))
        val pick = s.started()!!
        assertEquals(PinPickerActivity::class.java.name, pick.component?.className)
        shadowOf(s.activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra(PinPickerActivity.EXTRA_LAT, 23.79).putExtra(PinPickerActivity.EXTRA_LNG, 90.41))
        s.settle(300).click(app.getString(R.string.rd_vn_save)).settle(500)
        val p = server.store.find("/api/vendors/vendor-profiles/", "${demo.id}")!!
        assertEquals(23.79, p.get("latitude").asDouble, 1e-9)
        assertEquals(90.41, p.get("longitude").asDouble, 1e-9)
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `VND-13 the setup checklist counts what is done and opens a step's editor`() {
        // Demo's seed profile has an about text, a category, a service and is verified: 4 of the 10 steps.
        val s = JobScreen.start(MainActivity::class.java).scrollTo(app.getString(R.string.rd_su_progress, 4, 10))
        s.click(app.getString(R.string.rd_su_cover))
        assertEquals(VendorRegistrationActivity::class.java.name, s.started()?.component?.className)
    }

    @Test
    fun `VND-14 create an ad campaign and pay for it`() {
        val s = JobScreen.start(PromoteActivity::class.java).waitFor(app.getString(R.string.gr_new_ad))
        s.click(app.getString(R.string.gr_new_ad)).click(app.getString(R.string.gr_step_look))
        s.type(app.getString(R.string.gr_ad_title), "Book your wedding shoot")
        for (next in listOf(R.string.gr_step_where, R.string.gr_step_budget, R.string.gr_step_review, R.string.save)) {
            s.settle(300).click(app.getString(next)) // the wizard's button takes one tap per 500 ms
            if (next != R.string.gr_step_budget) continue
            // The budget step's price per 1000 views (50), and what 600 buys at it over the 7 days.
            s.waitFor(app.getString(R.string.gr_per_1000_views) + " · " + com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency(app, 50.0))
            val t = s.type(app.getString(R.string.gr_total_budget), "600").waitFor("~12000").texts()
            assertEquals("7", t[t.indexOf(app.getString(R.string.gr_c_days)) + 1])
        }
        val ad = s.waitFor("Book your wedding shoot").let { server.store.list(Market.ADS).single() }
        assertEquals("payment", ad.get("status").asString)
        // Its own screen: the rate it pays at its pricing, and its status as a label.
        s.waitFor(app.getString(R.string.gr_per_1000_views) + " · " + com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency(app, 50.0)).waitFor("Awaiting payment")
        server.events.payPagePays = true // this test pays: the payment page pays only when a test says so
        // Pay and publish sits below the window: scrolled to, then pressed where it is drawn.
        val pay = app.getString(R.string.gr_pay_and_publish, formatBudget(app, ad.get("budget").asString))
        s.pressText(pay)
        s.settle(500)
        OkHttpClient().newCall(Request.Builder().url(s.started()!!.dataString!!).build()).execute().close() // the payment page
        assertEquals("review", ad.get("status").asString)
        // Once staff approve it, its owner pauses it and resumes it.
        JobScreen.call(server, "admin@eventry.test", "POST", "/api/console/ads/${ad.get("id").asString}/", """{"action":"approve"}""")
        val c = JobScreen.start(PromoteActivity::class.java, Intent().putExtra("CAMPAIGN_ID", ad.get("id").asString)).waitFor(app.getString(R.string.gr_pause))
        c.click(app.getString(R.string.gr_pause)).waitFor(app.getString(R.string.dv_resume)).waitFor("Paused")
        c.click(app.getString(R.string.dv_resume)).waitFor(app.getString(R.string.gr_pause))
        assertEquals("active", ad.get("status").asString)
    }

    companion object {
        const val BLOCKS = "/api/vendors/calendar/block/"
        const val GIGS = "/api/vendors/gigs/"
    }
}
