package com.dalrelia.eventry.jobs

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.DashboardActivity
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.business.AccountsActivity
import com.dalrelia.eventry.business.BusinessActivity
import com.dalrelia.eventry.business.ClientDetailActivity
import com.dalrelia.eventry.business.ClientsActivity
import com.dalrelia.eventry.business.MarketingActivity
import com.dalrelia.eventry.network.ActingBusiness
import com.dalrelia.eventry.ui.business.ReportsActivity
import com.dalrelia.eventry.ui.business.StaffToolsActivity
import com.dalrelia.eventry.ui.business.StorageActivity
import com.dalrelia.eventry.ui.business.TeamActivity
import org.robolectric.shadows.ShadowToast
import com.dalrelia.eventry.business.PosActivity
import com.dalrelia.eventry.business.ProductsActivity
import com.dalrelia.eventry.business.SalesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** BIZ: the business suite (back office), signed in as the demo user, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class BizJobsTest {
    private lateinit var server: backend.Backend
    private val app get() = JobScreen.app
    private fun stored(path: String) = server.store.list(path)

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.freshClient()
        JobScreen.signIn(server)
        ActingBusiness.set(app, null) // a static cache: a rerun starts as no business's member again
    }

    @After
    fun down() = server.shutdown()

    /** A product of the demo business, as the products screen adds it. */
    private fun product(name: String, price: Int, stock: Int) = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST",
        backend.Business.PRODUCTS, """{"name":"$name","price":$price,"cost":0,"stock":$stock,"low_stock_at":5,"track_stock":true}""").asJsonObject

    @Test
    fun `BIZ-1 the business home shows the numbers and opens a tool`() {
        val screen = JobScreen.start(BusinessActivity::class.java).waitFor(app.getString(R.string.bz_revenue))
        screen.scrollTo(app.getString(R.string.bz_pos)).click(app.getString(R.string.bz_pos))
        assertEquals(PosActivity::class.java.name, screen.started()!!.component?.className)
    }

    @Test
    fun `BIZ-2 add a product with its opening stock`() {
        val screen = JobScreen.start(ProductsActivity::class.java).waitFor(app.getString(R.string.bz_no_products))
        screen.clickIcon(app.getString(R.string.bz_add_product))
        screen.type(app.getString(R.string.bz_prod_name), "Cake box").type(app.getString(R.string.bz_prod_price), "120")
            .type(app.getString(R.string.bz_opening_stock), "10")
        screen.click(app.getString(R.string.util_save)).waitFor("Cake box")
        val p = stored(backend.Business.PRODUCTS).single()
        assertEquals(10, p.get("stock").asInt)
        assertEquals(120.0, p.get("price").asDouble, 0.0)
    }

    @Test
    fun `BIZ-3 ring up a sale at the point of sale`() {
        product("Cake box", 120, 10)
        val screen = JobScreen.start(PosActivity::class.java).waitFor("Cake box")
        screen.click("Cake box").click("Cake box")
        val confirm = screen.texts().first { it.startsWith(app.getString(R.string.bz_confirm_sale, "")) }
        screen.click(confirm).click(confirm).settle(1000)
        val sale = stored(backend.Business.SALES).single()
        assertEquals(240.0, sale.get("total").asDouble, 0.0)
        assertEquals(8, stored(backend.Business.PRODUCTS).single().get("stock").asInt)
    }

    @Test
    fun `BIZ-4 void a sale puts its stock back`() {
        val p = product("Cake box", 120, 10)
        val sale = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Business.SALES,
            """{"items":[{"product_id":${p.get("id")},"name":"Cake box","quantity":3,"unit_price":120}],"discount":0,"payment_method":"cash"}""").asJsonObject
        val screen = JobScreen.start(SalesActivity::class.java).waitFor(sale.get("number").asString)
        screen.click(sale.get("number").asString).click(app.getString(R.string.bz_void_sale)).click(app.getString(R.string.bz_void_sale)).settle(1000)
        assertTrue(stored(backend.Business.SALES).single().get("voided").asBoolean)
        assertEquals(10, stored(backend.Business.PRODUCTS).single().get("stock").asInt)
        screen.waitFor(app.getString(R.string.bz_voided))
    }

    @Test
    fun `BIZ-5 add a client, which opens its record`() {
        val screen = JobScreen.start(ClientsActivity::class.java).settle(1000)
        screen.clickIcon(app.getString(R.string.bz_add_client))
        screen.type(app.getString(R.string.bz_name), "Rina Akter").type(app.getString(R.string.bz_phone), "01711111111")
        screen.click(app.getString(R.string.bz_save_client)).settle(1000)
        val client = stored(backend.Business.CLIENTS).single()
        assertEquals("01711111111", client.get("phone").asString)
        val next = screen.started()!!
        assertEquals(ClientDetailActivity::class.java.name, next.component?.className)
        assertEquals(client.get("id").asInt, next.getIntExtra("ID", 0))
        JobScreen.start(ClientDetailActivity::class.java, next).waitFor("Rina Akter")
    }

    @Test
    fun `BIZ-7 add an income entry to the books`() {
        val screen = JobScreen.start(AccountsActivity::class.java).waitFor(app.getString(R.string.bz_add_income))
        screen.click(app.getString(R.string.bz_add_income))
        val amount = screen.fields().first { f -> app.getString(R.string.bz_f_desc) !in screen.host.texts(f) }
        amount.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1500"))
        screen.type(app.getString(R.string.bz_f_desc), "Workshop fee").click(app.getString(R.string.bz_action_save)).settle(1000)
        val entry = stored(backend.Business.ACCOUNTS).single()
        assertEquals("income", entry.get("kind").asString)
        assertEquals(1500.0, entry.get("amount").asDouble, 0.0)
    }

    @Test
    fun `BIZ-6 create a coupon and message the clients`() {
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Business.CLIENTS, """{"name":"Rina","phone":"01711111111"}""")
        val screen = JobScreen.start(MarketingActivity::class.java).waitFor(app.getString(R.string.bz_no_coupons))
        screen.click(app.getString(R.string.bz_new_coupon)).type(app.getString(R.string.bz_code), "eid 10")
            .type(app.getString(R.string.bz_percent_off_label), "10").click(app.getString(android.R.string.ok)).settle(1000)
        screen.waitFor("EID10")
        assertEquals("percent", stored("/api/business/coupons/").single().get("kind").asString)
        screen.scrollTo(app.getString(R.string.bz_message_clients))
        screen.type(app.getString(R.string.bz_bc_title_hint), "Eid sale").type(app.getString(R.string.bz_bc_body_hint), "10% off with EID10")
        screen.click(app.getString(R.string.bz_message_clients)).click(app.getString(android.R.string.ok)).settle(1000)
        assertEquals(1, stored(backend.Business.BROADCASTS).single().get("recipients").asInt)
    }

    @Test
    fun `BIZ-8 export the report as a spreadsheet to share`() {
        val screen = JobScreen.start(ReportsActivity::class.java).waitFor(app.getString(R.string.rd_st_spreadsheets))
        screen.click(app.getString(R.string.rd_st_spreadsheets)).settle(1000)
        val share = screen.started()!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("text/csv", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun `BIZ-9 add a team member by account`() {
        val screen = JobScreen.start(TeamActivity::class.java).waitFor(app.getString(R.string.rd_st_no_team))
        screen.click(app.getString(R.string.rd_st_add)).type(app.getString(R.string.rd_st_team_account), "sam")
            .type(app.getString(R.string.rd_st_team_title), "Cashier").click(app.getString(R.string.save)).waitFor("Cashier")
        val m = stored(backend.Business.TEAM).single()
        assertEquals("sam", m.get("account").asString)
        assertEquals(listOf("orders", "calendar"), m.getAsJsonArray("permissions").map { it.asString })
    }

    @Test
    fun `BIZ-9 an unknown account is refused with the server's message`() {
        val screen = JobScreen.start(TeamActivity::class.java).waitFor(app.getString(R.string.rd_st_no_team))
        screen.click(app.getString(R.string.rd_st_add)).type(app.getString(R.string.rd_st_team_account), "nobody")
            .click(app.getString(R.string.save)).settle(1000)
        assertEquals("No Eventry account with that username or e-mail.", ShadowToast.getTextOfLatestToast())
        assertTrue(stored(backend.Business.TEAM).isEmpty())
    }

    @Test
    fun `BIZ-10 a team member switches to work for the business`() {
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Business.TEAM, """{"account":"sam","permissions":["sales"]}""")
        stored(backend.Business.TEAM).single().addProperty("invite_status", "accepted")
        JobScreen.signIn(server, "sam@eventry.test")
        val dashboard = JobScreen.start(DashboardActivity::class.java).scrollTo(app.getString(R.string.rd_st_switch))
        dashboard.click(app.getString(R.string.rd_st_switch)).settle(500)
        val owner = server.store.findUser(backend.Backend.DEMO_EMAIL)!!
        assertEquals(owner.id.toString(), ActingBusiness.get(app)!!.id)
        JobScreen.start(StaffToolsActivity::class.java).waitFor("${owner.firstName} ${owner.lastName}")
    }

    @Test
    fun `BIZ-11 see the business storage use`() {
        JobScreen.start(StorageActivity::class.java).waitFor(app.getString(R.string.rd_st_by_kind))
    }
}
