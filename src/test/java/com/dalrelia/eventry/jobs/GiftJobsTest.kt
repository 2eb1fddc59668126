package com.dalrelia.eventry.jobs

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.network.TokenStore
import com.dalrelia.eventry.ui.gifts.GiftActivity
import com.dalrelia.eventry.ui.gifts.MyRegistriesActivity
import com.dalrelia.eventry.ui.gifts.RegistryActivity
import com.dalrelia.eventry.ui.design.formatPriceText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** GIFT: gift registries and the gift shop. */
@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {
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

    private fun user(email: String) = server.store.findUser(email)!!

    /** A registry of [owner] with one gift. */
    private fun registry(owner: String = "demo@eventry.test", extra: String = ""): Pair<JsonObject, JsonObject> {
        val reg = server.store.add("/api/registries/", JsonParser.parseString("""{"title":"Rina's wedding","occasion":"wedding","is_open":true$extra}""").asJsonObject, user(owner))
        val item = server.store.add("/api/registries/${reg.get("id").asString}/items/", JsonParser.parseString("""{"name":"Rice cooker","quantity":2,"price_estimate":"3500"}""").asJsonObject, user(owner))
        return reg to item
    }

    @Test
    fun `GIFT-2 create a registry, close it and delete it`() {
        JobScreen.signIn(server)
        val s = JobScreen.start(MyRegistriesActivity::class.java).settle(1000)
        s.type(s(R.string.rd_gf_registry_name), "Baby shower").click(s(R.string.rd_gf_new_registry)).waitFor("Baby shower")
        val reg = server.store.list("/api/registries/").single()
        assertEquals(user("demo@eventry.test").id, reg.get("owner_id").asInt)
        s.click(s(R.string.rd_gf_close)).waitFor(s(R.string.rd_gf_reopen))
        assertFalse(reg.get("is_open").asBoolean)
        s.click("Baby shower")
        val open = s.started()!!
        assertEquals(reg.get("id").asString, open.getStringExtra("REGISTRY_ID"))
        // Edit registry: occasion and privacy.
        val page = JobScreen.start(RegistryActivity::class.java, open).waitFor("Baby shower")
        page.clickIcon(s(R.string.rd_gf_edit_registry)).waitFor(s(R.string.rd_gx_privacy))
        page.click(s(R.string.rd_gx_oc_baby)).click(s(R.string.rd_gx_vis_private)).click(s(R.string.rd_gx_save)).settle(1000)
        assertEquals("baby" to "private", reg.get("occasion").asString to reg.get("visibility").asString)
        page.waitFor(s(R.string.rd_gx_oc_baby))
        s.click(s(R.string.rd_gf_delete_registry)).settle(1000)
        assertTrue(server.store.list("/api/registries/").isEmpty())
        assertFalse("Baby shower" in s.texts())
    }

    @Test
    fun `GIFT-3 add a gift to my registry`() {
        val (reg, _) = registry()
        JobScreen.signIn(server)
        val s = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", reg.get("id").asString)).waitFor("Rice cooker").settle(1000)
        s.click(s(R.string.rd_gf_add_gift)).type(s(R.string.rd_gf_gift_name), "Tea set").type(s(R.string.rd_gf_gift_price), "1200")
        s.click(s(R.string.rd_gf_add_gift)).settle(1000)
        val items = server.store.list("/api/registries/${reg.get("id").asString}/items/")
        assertTrue(items.toString(), items.any { it.get("name").asString == "Tea set" })
        s.waitFor("Tea set")
        // From the gift shop: a product's "Add to registry" adds it to the registry picked.
        product()
        val p = JobScreen.start(GiftActivity::class.java, Intent().putExtra("SCREEN", "product").putExtra("ID", "501")).waitFor("Hand made in Dhaka")
        p.scrollTo(s(R.string.rd_gx_add_to_registry)).click(s(R.string.rd_gx_add_to_registry)).waitFor(s(R.string.rd_gx_hold_all))
        p.tapAfter(s(R.string.rd_gx_hold_1)).click(s(R.string.rd_gx_add)).settle(1000)
        val lamp = server.store.list("/api/registries/${reg.get("id").asString}/items/").single { it.get("name").asString == "Brass lamp" }
        assertEquals("2400" to true, lamp.get("price_estimate").asString to lamp.get("group_gift").asBoolean)
        assertEquals(s(R.string.rd_gx_added), ShadowToast.getTextOfLatestToast())
        // The sheet's new-registry form makes the registry and adds the product to it.
        p.click(s(R.string.rd_gx_add_to_registry)).click(s(R.string.rd_gx_add_new)).type(s(R.string.rd_gx_add_new_title), "Baby shower")
        p.type(s(R.string.rd_gx_add_hue), "Teal").click(s(R.string.rd_gx_add)).settle(1000)
        val made = server.store.list("/api/registries/").single { it.get("title").asString == "Baby shower" }
        assertEquals("Teal", made.get("hue").asString)
        assertEquals("Brass lamp", server.store.list("/api/registries/${made.get("id").asString}/items/").single().get("name").asString)
    }

    @Test
    fun `GIFT-4 a guest reserves a gift`() {
        val (reg, item) = registry()
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", reg.get("id").asString)).waitFor("Rice cooker").settle(1000)
        s.click(s(R.string.rd_gf_reserve)).type(s(R.string.rd_gf_note_to_host), "From Sam").click(s(R.string.rd_gf_reserve)).settle(1000)
        val row = item.getAsJsonArray("reservations").single().asJsonObject
        assertEquals(user("sam@eventry.test").id, row.get("user_id").asInt)
        assertEquals("From Sam", row.get("message").asString)
        s.waitFor(s(R.string.rd_gf_unreserve))
        // A pledge to a group gift made with only a target amount counts towards that target.
        val rid = reg.get("id").asString
        val sofa = server.store.add("/api/registries/$rid/items/", JsonParser.parseString("""{"name":"Sofa","quantity":1,"price_estimate":"","target_amount":"24000","group_gift":true}""").asJsonObject, user("demo@eventry.test"))
        val g = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", rid)).waitFor("Sofa").settle(500)
        g.type(s(R.string.rd_gf_amount), "3500").click(s(R.string.rd_gg_chip_in)).waitFor(s(R.string.rd_gg_one_person)).waitFor(formatPriceText(app, "3500") + " / " + formatPriceText(app, "24000") + " \u00b7 14%")
        // "The rest" makes the guest's pledge what the gift still needs.
        g.click(s(R.string.rd_gf_the_rest)).settle(1000)
        assertEquals("24000", sofa.getAsJsonArray("pledges").single().asJsonObject.get("amount").asString)
        assertFalse(s(R.string.rd_gg_chip_in) in g.texts())
        // Buying a registry gift from the shop sends the seller a request, listed under my purchases.
        product().addProperty("owner_id", user("demo@eventry.test").id)
        val lamp = server.store.add("/api/registries/$rid/items/", JsonParser.parseString("""{"name":"Brass lamp","gig":{"id":"501"}}""").asJsonObject, user("demo@eventry.test"))
        val p = JobScreen.start(GiftActivity::class.java, Intent().putExtra("SCREEN", "product").putExtra("ID", "501").putExtra("REGISTRY", rid)
            .putExtra("ITEM", lamp.get("id").asInt)).waitFor("Hand made in Dhaka")
        p.scrollTo(s(R.string.rd_gx_buy_for_gift)).click(s(R.string.rd_gx_buy_for_gift)).scrollTo(s(R.string.rd_gx_send_request)).click(s(R.string.rd_gx_send_request)).settle(1000)
        val bought = server.store.list("/api/gifts/purchases/").single()
        assertEquals(listOf("Brass lamp", "2400", "requested"), listOf("title", "total", "status").map { bought.get(it).asString })
        assertEquals(user("sam@eventry.test").id to user("demo@eventry.test").id, bought.get("owner_id").asInt to bought.get("seller_user_id").asInt)
        val page = p.started()!!
        assertEquals("purchase" to bought.get("id").asString, page.getStringExtra("SCREEN") to page.getStringExtra("ID"))
        JobScreen.start(GiftActivity::class.java, Intent().putExtra("SCREEN", "purchases")).waitFor("Brass lamp")
        // The seller, on the request, chats with Sam.
        JobScreen.signIn(server)
        val chat = JobScreen.start(GiftActivity::class.java, page).waitFor(s(R.string.rd_gx_chat_buyer)).click(s(R.string.rd_gx_chat_buyer)).waitStarted()
        assertEquals(setOf(user("sam@eventry.test").id, user("demo@eventry.test").id),
            server.store.find(backend.Chat.PATH, chat.getIntExtra("CONVERSATION_ID", 0).toString())?.getAsJsonArray("participant_ids")?.map { it.asInt }?.toSet())
    }

    @Test
    fun `GIFT-5 a guest asks the owner about a gift`() {
        val (reg, _) = registry()
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", reg.get("id").asString)).waitFor("Rice cooker").settle(1000)
        s.click(s(R.string.rd_gx_ask_short)).settle(300)
        s.type(s(R.string.rd_gx_ask_short), "Which colour?").click(s(R.string.rd_gx_send)).settle(1000)
        val q = server.store.list("/api/registries/${reg.get("id").asString}/questions/").single()
        assertEquals("Which colour?", q.get("question").asString)
        // The owner answers it.
        JobScreen.signIn(server)
        val o = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", reg.get("id").asString)).waitFor("Which colour?")
        o.fields().last().config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("White"))
        o.settle(200).click(s(R.string.rd_gf_change)).settle(1000)
        assertEquals("White", q.get("answer").asString)
        o.waitFor("White")
        // Sam chats with the owner, then opens the group chat of a gift he and Ada chip in to.
        val rid = reg.get("id").asString
        val sofa = server.store.add("/api/registries/$rid/items/", JsonParser.parseString("""{"name":"Sofa","quantity":1,"target_amount":"24000","group_gift":true}""").asJsonObject, user("demo@eventry.test"))
        for (who in listOf("admin@eventry.test", "sam@eventry.test")) JobScreen.call(server, who, "POST", "/api/registries/$rid/items/${sofa.get("id").asString}/pledge/", """{"amount":"4000"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val g = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", rid)).waitFor("Sofa").settle(500)
        fun members(chat: Intent) = server.store.find(backend.Chat.PATH, chat.getIntExtra("CONVERSATION_ID", 0).toString())!!.getAsJsonArray("participant_ids").map { it.asInt }.toSet()
        assertEquals(setOf(user("sam@eventry.test").id, user("demo@eventry.test").id), members(g.clickIcon(app.getString(R.string.rd_gx_call_owner, "demo")).waitStarted()))
        val chat = g.pressText(s(R.string.rd_gx_group_chat)).waitStarted()
        assertEquals(setOf("sam", "demo", "admin").map { user("$it@eventry.test").id }.toSet(), members(chat))
        // A second group gift of the same people has a chat of its own.
        server.store.add("/api/registries/$rid/items/", JsonParser.parseString("""{"name":"Lamp","target_amount":"2000","group_gift":true,"pledges":${sofa.get("pledges")}}""").asJsonObject, user("demo@eventry.test"))
        val lamp = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", rid)).waitFor("Lamp").click(s(R.string.rd_gx_group_chat)).waitStarted()
        assertNotEquals(chat.getIntExtra("CONVERSATION_ID", 0), lamp.getIntExtra("CONVERSATION_ID", 0))
    }

    @Test
    fun `GIFT-6 the owner marks a gift received`() {
        val (reg, item) = registry()
        JobScreen.signIn(server)
        val s = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", reg.get("id").asString)).waitFor("Rice cooker").settle(1000)
        s.click(s(R.string.rd_gx_received)).settle(1000)
        assertTrue(item.get("received").asBoolean)
        s.waitFor(s(R.string.rd_gf_thanks))
        // A co-manager added by e-mail is listed, and the registry stays as it was.
        val sam = user("sam@eventry.test")
        s.click(s(R.string.rd_gx_managers)).type(s(R.string.rd_gx_email_or_phone), "sam@eventry.test").click(s(R.string.rd_gx_add)).waitFor("${sam.firstName} ${sam.lastName}")
        assertEquals(sam.id, server.store.list("/api/registries/${reg.get("id").asString}/managers/").single().get("user_id").asInt)
        s.click(s(R.string.rd_gx_done)).waitFor("Rice cooker")
        // Sam opens it as a manager: its figures, not the chat with the owner.
        JobScreen.signIn(server, sam.email)
        val m = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", reg.get("id").asString)).waitFor("Rice cooker")
        assertTrue(m.descriptions().toString(), s(R.string.rd_gx_stats) in m.descriptions())
        // The owner removes him: the dialog no longer lists him and the page stays.
        JobScreen.signIn(server)
        val o = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", reg.get("id").asString)).waitFor("Rice cooker")
        o.click(s(R.string.rd_gx_managers)).waitFor("${sam.firstName} ${sam.lastName}").tapAfter("${sam.firstName} ${sam.lastName}").settle(1000)
        assertTrue(server.store.list("/api/registries/${reg.get("id").asString}/managers/").isEmpty())
        assertFalse("${sam.firstName} ${sam.lastName}" in o.texts())
        o.click(s(R.string.rd_gx_done)).waitFor("Rice cooker")
        // The owner ticks a guest's share of a group gift as paid: the card keeps its pledges, and it reopens ticked.
        val sofa = server.store.add("/api/registries/${reg.get("id").asString}/items/", JsonParser.parseString("""{"name":"Sofa","price_estimate":"24000",
            "group_gift":true,"pledges":[{"user_id":${sam.id},"name":"Sam Guest","amount":"24000","settled":false}]}""").asJsonObject, user("demo@eventry.test"))
        val g = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", reg.get("id").asString)).waitFor("Sam Guest")
        g.tapAfter("Sam Guest").waitFor(s(R.string.rd_gg_one_person)).waitFor("Sam Guest")
        assertTrue(sofa.getAsJsonArray("pledges").single().asJsonObject.get("settled").asBoolean)
        val again = JobScreen.start(RegistryActivity::class.java, Intent().putExtra("REGISTRY_ID", reg.get("id").asString)).waitFor("Sam Guest")
        val box = again.host.nodes().let { ns -> ns.drop(ns.indexOfFirst { "Sam Guest" in again.host.texts(it) }) }.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(androidx.compose.ui.state.ToggleableState.On, box.config[SemanticsProperties.ToggleableState])
        // Fully funded, its organiser marks it bought.
        val demo = user("demo@eventry.test")
        again.click(s(R.string.rd_gg_mark_bought)).click(s(R.string.rd_gg_mark_bought)).waitFor(app.getString(R.string.rd_gg_bought_by, "${demo.firstName} ${demo.lastName}"))
        assertTrue(sofa.get("group_bought").asBoolean)
        assertFalse(s(R.string.rd_gg_mark_bought) in again.texts())
        // A guest's visit counts on the owner's Stats page, beside its gifts, the received one and the group gift's card.
        JobScreen.call(server, sam.email, "GET", "/api/registries/${reg.get("id").asString}/")
        val st = JobScreen.start(GiftActivity::class.java, again.clickIcon(s(R.string.rd_gx_stats)).waitStarted()).waitFor(s(R.string.rd_gg_group)).texts()
        assertEquals(listOf("1", "2", "1"), listOf(R.string.rd_gx_st_registry_views, R.string.rd_gx_st_gifts, R.string.rd_gx_st_received).map { st[st.indexOf(s(it)) - 1] })
        assertTrue(st.toString(), s(R.string.rd_gx_daily_views) in st)
    }

    private fun product() = server.store.add("/api/gifts/products/",
        JsonParser.parseString("""{"id":"501","title":"Brass lamp","price":"2400","description":"Hand made in Dhaka"}""").asJsonObject)

    @Test
    fun `GIFT-1 browse gift products and open one`() {
        product()
        val s = JobScreen.start(GiftActivity::class.java, Intent().putExtra("SCREEN", "products")).waitFor("Brass lamp")
        s.click("Brass lamp")
        val next = s.started()!!
        assertEquals("product" to "501", next.getStringExtra("SCREEN") to next.getStringExtra("ID"))
        JobScreen.start(GiftActivity::class.java, next).waitFor("Hand made in Dhaka")
    }

    @Test
    fun `GIFT-9 report a gift listing`() {
        product()
        JobScreen.signIn(server)
        val s = JobScreen.start(GiftActivity::class.java, Intent().putExtra("SCREEN", "product").putExtra("ID", "501")).waitFor("Hand made in Dhaka")
        s.clickIcon(s(R.string.rd_gx_report)).click(s(R.string.rd_gx_rr_fake_offer)).type(s(R.string.rd_gx_report_details), "Same photo as another shop")
        s.click(s(R.string.rd_gx_send)).settle(1000)
        val report = server.store.list(backend.Console.REPORTS).single()
        assertEquals(listOf("product", "fake_offer", "Same photo as another shop"), listOf("kind", "reason", "details").map { report.get(it).asString })
        assertEquals("501", report.getAsJsonObject("product").get("id").asString)
        assertEquals(s(R.string.rd_gx_reported), ShadowToast.getTextOfLatestToast())
    }
    @Test
    fun `GIFT-8 a seller lists a product as a gift`() {
        val p = server.store.add("/api/gifts/seller/products/", JsonParser.parseString("""{"id":"601","title":"Clay vase","price":"900","is_active":true}""").asJsonObject, user("demo@eventry.test"))
        // A buyer's request for it reaches the seller's Requests.
        server.store.add("/api/gifts/purchases/", JsonParser.parseString("""{"title":"Clay vase for Rina","status":"requested","total":"900",
            "seller_user_id":${user("demo@eventry.test").id}}""").asJsonObject, user("sam@eventry.test"))
        JobScreen.signIn(server)
        val s = JobScreen.start(GiftActivity::class.java, Intent().putExtra("SCREEN", "seller")).waitFor(s(R.string.rd_gx_products)).waitFor("Clay vase for Rina")
        // The request names its buyer.
        s.waitFor(user("sam@eventry.test").let { "${it.firstName} ${it.lastName}" })
        // Its Numbers count it among the requests.
        val n = s.click(s(R.string.rd_gx_numbers)).waitFor(s(R.string.rd_gx_st_sales_total)).texts()
        assertEquals("1", n[n.lastIndexOf(s(R.string.rd_gx_st_requests)) - 1])
        // A product with no listing opens with "List as gift" on.
        s.click(s(R.string.rd_gx_products)).waitFor("Clay vase").click("Clay vase").waitFor(s(R.string.rd_gx_list_as_gift))
        s.scrollTo(s(R.string.rd_gx_save)).click(s(R.string.rd_gx_save)).settle(1000)
        assertTrue(p.toString(), p.getAsJsonObject("listing").get("is_gift").asBoolean)
        assertFalse(s(R.string.rd_gx_not_listed) in s.texts())
        // Buyers find it in the gift shop.
        JobScreen.start(GiftActivity::class.java, Intent().putExtra("SCREEN", "products")).waitFor("Clay vase")
    }

    @Test
    fun `GIFT-7 track my gift purchase and cancel it`() {
        val p = server.store.add("/api/gifts/purchases/", JsonParser.parseString(
            """{"id":"701","title":"Brass lamp","status":"requested","total":"2400","seller_user_id":${user("sam@eventry.test").id}}""").asJsonObject, user("demo@eventry.test"))
        JobScreen.signIn(server)
        val list = JobScreen.start(GiftActivity::class.java, Intent().putExtra("SCREEN", "purchases")).waitFor("Brass lamp")
        list.click("Brass lamp")
        val next = list.started()!!
        assertEquals("purchase" to "701", next.getStringExtra("SCREEN") to next.getStringExtra("ID"))
        val s = JobScreen.start(GiftActivity::class.java, next).waitFor(s(R.string.rd_gx_a_cancel))
        s.waitFor(app.getString(R.string.rd_gx_paid_help, "৳2,400"))
        s.click(s(R.string.rd_gx_a_cancel)).settle(300).click(s(R.string.rd_gx_a_cancel)).settle(1000)
        assertEquals("cancelled", p.get("status").asString)
    }

    @Test
    fun `GIFT-7 a purchase moves only along its steps`() {
        val p = server.store.add("/api/gifts/purchases/", JsonParser.parseString(
            """{"id":"701","title":"Brass lamp","status":"requested","seller_user_id":${user("sam@eventry.test").id}}""").asJsonObject, user("demo@eventry.test"))
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(GiftActivity::class.java, Intent().putExtra("SCREEN", "purchase").putExtra("ID", "701")).waitFor(s(R.string.rd_gx_a_accept))
        s.click(s(R.string.rd_gx_a_accept)).settle(300).click(s(R.string.rd_gx_a_accept)).waitFor(s(R.string.rd_gx_a_paid))
        assertEquals("accepted", p.get("status").asString)
        val skip = JobScreen.call(server, "sam@eventry.test", "PATCH", "/api/gifts/purchases/701/", """{"action":"ready"}""")
        assertTrue(skip.toString(), skip.asJsonObject.has("detail"))
        assertEquals("accepted", p.get("status").asString)
    }
}
