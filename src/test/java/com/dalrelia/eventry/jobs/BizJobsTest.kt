package com.dalrelia.eventry.jobs

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity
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
        val p = product("Cake box", 120, 10)
        for (q in listOf(2, 1)) JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Business.SALES,
            """{"items":[{"product_id":${p.get("id")},"name":"Cake box","quantity":$q,"unit_price":120}],"discount":0,"payment_method":"cash"}""")
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Business.ACCOUNTS, """{"kind":"expense","category":"Rent","amount":"60","date":"2026-01-01"}""")
        val screen = JobScreen.start(BusinessActivity::class.java).waitFor(app.getString(R.string.bz_revenue))
        // Revenue 360 from the two point-of-sale sales, all of it through the POS channel; net of the books' expense, 300.
        screen.waitFor(app.getString(R.string.bz_net_earnings, "৳300"))
        assertTrue(screen.texts().count { it == "৳360" } >= 2)
        screen.scrollTo(app.getString(R.string.bz_pos_hint)).click(app.getString(R.string.bz_pos_hint))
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
    fun `BIZ-2 a double tap on the stock save adjusts the stock once`() {
        product("Cake box", 120, 10)
        val screen = JobScreen.start(ProductsActivity::class.java).waitFor("Cake box").click(app.getString(R.string.bz_update_stock))
        repeat(2) { // two quick taps, a frame apart, before the first answer is back
            val save = screen.host.nodes().last { SemanticsActions.OnClick in it.config && screen.host.texts(it) == listOf(app.getString(R.string.util_save)) }
            if (androidx.compose.ui.semantics.SemanticsProperties.Disabled !in save.config) save.config[SemanticsActions.OnClick].action!!.invoke()
            screen.host.render()
        }
        screen.settle(1000)
        assertEquals(11, stored(backend.Business.PRODUCTS).single().get("stock").asInt)
    }

    @Test
    fun `BIZ-2 typing while the products load does not show the load error`() {
        product("Cake box", 120, 10)
        val screen = JobScreen.start(ProductsActivity::class.java).waitFor("Cake box")
        val search = { q: String -> screen.fields().first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(q)); screen.host.render() }
        search("C")
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS) // the search starts
        search("Ca") // the next key while it runs
        screen.settle(100)
        assertTrue(screen.texts().toString(), app.getString(R.string.pv_could_not_load) !in screen.texts())
    }

    @Test
    fun `BIZ-3 ring up a sale at the point of sale`() {
        product("Cake box", 120, 10)
        val screen = JobScreen.start(PosActivity::class.java).waitFor("Cake box")
        screen.click("Cake box").click("Cake box")
        val confirm = screen.texts().first { it.startsWith(app.getString(R.string.bz_confirm_sale, "")) }
        screen.click(confirm).type(app.getString(R.string.bz_customer_name_opt), "Rupa").type(app.getString(R.string.bz_customer_phone_opt), "01711000111")
        screen.click(confirm).settle(1000)
        val sale = stored(backend.Business.SALES).single()
        assertEquals(240.0, sale.get("total").asDouble, 0.0)
        // The phone saves the customer as a client, the sale counted as their order.
        assertEquals(listOf("Rupa", "01711000111", "pos", "1", "240.0"),
            stored(backend.Business.CLIENTS).single().let { c -> listOf("name", "phone", "source", "orders", "spent").map { c.get(it).asString } })
        assertEquals(8, stored(backend.Business.PRODUCTS).single().get("stock").asInt)
        // A business's coupon at work: Sam answers a customer's order with his price and the day free, and the customer
        // applies Sam's EID10 to it (the coupon box sits on the customer's order, where the compiled order screen puts it); a wrong code first.
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/business/coupons/", """{"code":"EID10","kind":"percent","value":"10"}""")
        val id = SvcJobsTest.order(server, buyer = server.store.findUser(backend.Backend.DEMO_EMAIL)!!.id, status = "pending")
        JobScreen.call(server, "sam@eventry.test", "PUT", "${SvcJobsTest.ORDERS}$id/respond/", """{"availability_confirmed":true,"price_snapshot":"60000.00"}""")
        val order = JobScreen.start(GigOrderDetailActivity::class.java, Intent().putExtra("ORDER_ID", id)).waitFor("Buffet for 100 guests")
        order.scrollTo(app.getString(R.string.bz_coupon_apply)).type(app.getString(R.string.bz_coupon_field), "eid 5").click(app.getString(R.string.bz_coupon_apply))
        assertEquals("This coupon does not apply to this order.", ShadowToast.getTextOfLatestToast())
        order.type("EID 5", "eid10").click(app.getString(R.string.bz_coupon_apply)).settle(500)
        order.waitFor(app.getString(R.string.bz_coupon_applied, "EID10", com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency(app, 6000.0)))
        assertEquals(listOf("54000.00", "54000.00"), listOf("total_amount", "balance_due").map { server.store.find(SvcJobsTest.ORDERS, id)!!.get(it).asString })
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
        // A point-of-sale sale to the client's phone counts on the record: one order, 620 spent.
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Business.SALES,
            """{"items":[{"name":"Cake","quantity":1,"unit_price":620}],"discount":0,"payment_method":"cash","customer_phone":"01711111111"}""")
        val record = JobScreen.start(ClientDetailActivity::class.java, next).waitFor("Rina Akter")
            .waitFor(com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency(app, 620.0))
        assertEquals("1", record.texts().let { it[it.indexOf(app.getString(R.string.bz_orders)) - 1] })
        // The sale is under Purchases, and a call logged on the record shows, then and on reopening.
        record.scrollTo(app.getString(R.string.bz_purchases)).scrollTo(stored(backend.Business.SALES).single().get("number").asString)
        record.scrollTo(app.getString(R.string.bz_kind_call)).click(app.getString(R.string.bz_kind_call))
        record.type(app.getString(R.string.bz_what_happened), "Asked about a wedding cake").click(app.getString(R.string.bz_save_activity))
        record.waitFor("Asked about a wedding cake")
        JobScreen.start(ClientDetailActivity::class.java, next).waitFor("Rina Akter").scrollTo("Asked about a wedding cake").waitFor("call")
    }

    @Test
    fun `BIZ-5 editing a client keeps the cents of its estimated value`() {
        val id = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Business.CLIENTS, """{"name":"Rina Akter","estimated_value":1250.75}""").asJsonObject.get("id").asInt
        val s = JobScreen.start(ClientDetailActivity::class.java, Intent().putExtra("ID", id)).waitFor("Rina Akter")
        s.clickIcon(app.getString(R.string.bz_edit_client)).type(app.getString(R.string.bz_phone), "01711111111")
        s.click(app.getString(R.string.bz_save_client)).settle(1000)
        assertEquals(1250.75, stored(backend.Business.CLIENTS).single().get("estimated_value").asDouble, 0.0)
    }

    @Test
    fun `BIZ-7 keep the books - two entries, their totals, and a mistaken one deleted`() {
        // A point-of-sale sale of 820 is in the books already, as an automatic income entry.
        val sale = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Business.SALES,
            """{"items":[{"name":"Cake","quantity":1,"unit_price":820}],"discount":0,"payment_method":"cash"}""").asJsonObject
        val money = { v: Double -> com.dalrelia.eventry.ui.design.formatMoney(app, v) }
        val screen = JobScreen.start(AccountsActivity::class.java).waitFor(app.getString(R.string.bz_add_income)).waitFor(money(820.0))
        // The breakdown's Expenses heading starts below its Income heading, not on top of it (the last of each text).
        val (income, expenses) = listOf(R.string.bz_income, R.string.bz_expenses).map { id -> screen.host.nodes().last { screen.host.texts(it) == listOf(app.getString(id)) } }
        assertTrue(expenses.positionInRoot.y >= income.positionInRoot.y + income.size.height)
        for ((kind, amount, desc) in listOf(Triple(R.string.bz_add_income, "1500", "Workshop fee"), Triple(R.string.bz_add_expense, "400", "Hall rent"),
                Triple(R.string.bz_add_expense, "4000", "Typo"))) {
            screen.click(app.getString(kind))
            val field = screen.fields().first { f -> app.getString(R.string.bz_f_desc) !in screen.host.texts(f) }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(amount))
            screen.type(app.getString(R.string.bz_f_desc), desc).click(app.getString(R.string.bz_action_save)).settle(1000)
        }
        // The mistaken expense is deleted from its card, under the breakdown.
        screen.scrollTo("Typo").click("Typo").click(app.getString(R.string.bz_delete_entry)).settle(1000)
        assertEquals(listOf("pos" to sale.get("number").asString, "manual" to "Workshop fee", "manual" to "Hall rent"),
            stored(backend.Business.ACCOUNTS).map { it.get("source").asString to it.get("description").asString })
        // Back at the top, the totals the server sums: profit 1,920, income 2,320 (the sale's 820 and 1,500), expenses 400, and the income by category.
        screen.host.nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action?.invoke(0f, -5000f) }
        screen.settle(300).waitFor(app.getString(R.string.bz_profit)).waitFor(money(1920.0)).waitFor(money(400.0)).waitFor(money(2320.0))
        assertTrue(listOf(money(1500.0), money(820.0)).all { it in screen.texts() })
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
        // Sam uses it on his order of the demo's service (60,000): its row shows the 6,000 it took off.
        val order = SvcJobsTest.order(server, buyer = server.store.findUser("sam@eventry.test")!!.id, status = "awaiting_payment")
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/business/coupons/apply/", """{"order_id":"$order","code":"EID10"}""")
        JobScreen.start(MarketingActivity::class.java).waitFor("1 \u00b7 " + app.getString(R.string.bz_given) + " " + com.dalrelia.eventry.ui.design.formatMoney(app, 6000.0))
    }

    @Test
    fun `BIZ-6 an edit that clears a coupon's maximum uses and end date removes them`() {
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/business/coupons/",
            """{"code":"EID10","kind":"percent","value":"10","max_uses":50,"ends_at":"2030-12-31"}""")
        val screen = JobScreen.start(MarketingActivity::class.java).waitFor("0 / 50")
        screen.click("EID10").waitFor(app.getString(R.string.bz_edit_coupon))
        screen.type("50", "").type("2030-12-31", "").click(app.getString(android.R.string.ok)).settle(1000)
        val c = stored("/api/business/coupons/").single()
        assertTrue(c.toString(), c.get("max_uses")?.isJsonNull != false && c.get("ends_at")?.isJsonNull != false)
        assertTrue(screen.texts().toString(), screen.waitFor("EID10").texts().none { "0 / 50" in it })
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [SvcJobsTest.PrintedPage::class])
    fun `BIZ-8 print the report and export it as a spreadsheet to share`() {
        val p = product("Cake box", 120, 10)
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Business.SALES,
            """{"items":[{"product_id":${p.get("id")},"name":"Cake box","quantity":2,"unit_price":120}],"discount":0,"payment_method":"bkash","customer_name":"Rina"}""")
        val screen = JobScreen.start(ReportsActivity::class.java).waitFor(app.getString(R.string.rd_st_spreadsheets))
        // The printable report the server lays out for the period: the sale and its total.
        SvcJobsTest.PrintedPage.last = null
        screen.click(app.getString(R.string.rd_st_pdf)).settle(1000)
        assertTrue(SvcJobsTest.PrintedPage.last.toString(), "<td>Sales total</td><td>240.0</td>" in SvcJobsTest.PrintedPage.last.orEmpty())
        // The sale is in the books: income and profit 240.
        assertTrue(SvcJobsTest.PrintedPage.last.toString(), "<td>Income</td><td>240.0</td>" in SvcJobsTest.PrintedPage.last.orEmpty() &&
            "<td>Profit</td><td>240.0</td>" in SvcJobsTest.PrintedPage.last.orEmpty())
        screen.click(app.getString(R.string.rd_st_spreadsheets)).settle(1000)
        val share = screen.started()!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("text/csv", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // The sheet holds the sale under its header.
        val rows = java.io.File(app.cacheDir, "eventry-xlsx-30d.csv").readLines()
        assertEquals(2, rows.size)
        assertTrue(rows[1], "\"Rina\",\"bkash\",\"240.0\"" in rows[1])
    }

    @Test
    fun `BIZ-9 add a team member by account`() {
        val screen = JobScreen.start(TeamActivity::class.java).waitFor(app.getString(R.string.rd_st_no_team))
        screen.click(app.getString(R.string.rd_st_add)).type(app.getString(R.string.rd_st_team_account), "sam")
            .type(app.getString(R.string.rd_st_team_title), "Cashier").pressText(app.getString(R.string.save)).waitFor("Cashier")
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
        val tools = JobScreen.start(StaffToolsActivity::class.java).waitFor("${owner.firstName} ${owner.lastName}")
        // The tools are drawn below the header's title and subtitle, not over them.
        fun bounds(text: String) = tools.host.findByText(text)!!.boundsInRoot
        val header = bounds(app.getString(R.string.rd_st_tools_sub)).bottom
        assertTrue("header to $header, tools from ${bounds(app.getString(R.string.ax_f_business))}", header <= bounds(app.getString(R.string.ax_f_business)).top)
        // Working for the business, Sam (sales) sees its products, not his own (none).
        product("Cake box", 120, 10)
        val home = JobScreen.start(BusinessActivity::class.java, tools.pressText(app.getString(R.string.ax_f_business)).waitStarted())
        JobScreen.start(ProductsActivity::class.java, home.waitFor(app.getString(R.string.bz_revenue)).reach(app.getString(R.string.bz_products)).click(app.getString(R.string.bz_products)).waitStarted()).waitFor("Cake box")
    }

    @Test
    fun `BIZ-11 see the business storage use`() {
        // A product photo the business uploaded (2,048 bytes) counts against the free plan's 500 MB.
        server.store.files["/media/uploads/cake.jpg"] = ByteArray(2048)
        server.store.fileTypes["/media/uploads/cake.jpg"] = "image/jpeg"
        product("Cake box", 120, 10)
        stored(backend.Business.PRODUCTS).single().addProperty("image", "/media/uploads/cake.jpg")
        val screen = JobScreen.start(StorageActivity::class.java).waitFor(app.getString(R.string.rd_st_by_kind))
        val used = com.dalrelia.eventry.ui.business.formatBytes(2048)
        screen.waitFor("$used / ${com.dalrelia.eventry.ui.business.formatBytes(500L * 1024 * 1024)}").waitFor("photo").waitFor("cake.jpg")
    }
}
