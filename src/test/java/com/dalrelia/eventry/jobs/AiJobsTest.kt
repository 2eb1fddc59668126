package com.dalrelia.eventry.jobs

import android.content.Intent
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.JobScreen.Companion.app
import com.dalrelia.eventry.MyTicketsActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.ui.ai.AiAvailability
import com.dalrelia.eventry.ui.ai.PlanEventActivity
import com.dalrelia.eventry.ui.assistant.AiCreditsActivity
import com.dalrelia.eventry.ui.assistant.AssistantActivity
import com.dalrelia.eventry.ui.avatar.EviActivity
import com.dalrelia.eventry.vendor.orders.GigOrderListActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AI: the assistant, AI credits, the event-planning checklist. */
@RunWith(RobolectricTestRunner::class)
class AiJobsTest {
    private lateinit var server: backend.Backend
    private val credits get() = server.store.docs["u${server.store.findUser(backend.Backend.DEMO_EMAIL)!!.id}:ai"]!!

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.signIn(server)
        // AiAvailability keeps its first answer for the process (one class loader per test class here).
        AiAvailability::class.java.getDeclaredField("known").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun down() = server.shutdown()

    @Test
    fun `AI-1 ask the assistant and open the screen it names`() {
        val screen = JobScreen.start(AssistantActivity::class.java, Intent().putExtra("ASK", "Where are my tickets?"))
        screen.waitFor("You can do that here: My tickets.")
        assertEquals(backend.Ai.FREE_DAILY - 1, credits.get("free").asInt)
        screen.click("My tickets")
        assertEquals(MyTicketsActivity::class.java.name, screen.started()!!.component!!.className)
    }

    @Test
    fun `AI-1 without credits the assistant offers the credits screen`() {
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "GET", "/api/ai/credits/")
        credits.addProperty("free", 0)
        val screen = JobScreen.start(AssistantActivity::class.java, Intent().putExtra("ASK", "Where are my tickets?"))
        screen.waitFor(app.getString(R.string.rd_as_no_credits)).click(app.getString(R.string.rd_as_get_credits))
        assertEquals(AiCreditsActivity::class.java.name, screen.started()!!.component!!.className)
    }

    @Test
    fun `AI-2 buy a credit pack and pay for it`() {
        val screen = JobScreen.start(AiCreditsActivity::class.java).waitFor("50 credits").click(app.getString(R.string.rd_ev_buy))
        val pay = screen.started()!!
        assertEquals(Intent.ACTION_VIEW, pay.action)
        server.events.payPagePays = true // this test pays: the payment page pays only when a test says so
        // The browser pays and lands on the page that tells the outcome.
        val done = OkHttpClient().newCall(Request.Builder().url(pay.data.toString()).build()).execute().use { it.code to it.body.string() }
        assertEquals(200 to """{"status":"success"}""", done)
        assertEquals(50, credits.get("paid").asInt)
        JobScreen.start(AiCreditsActivity::class.java).waitFor(app.getString(R.string.rd_ev_credits_n, backend.Ai.FREE_DAILY + 50))
            .waitFor(app.getString(R.string.rd_ev_balance_line, 50, backend.Ai.FREE_DAILY, 0)) // bought, free, used
        // A credit spent on the assistant: its history row names the question.
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/ai/assistant/", """{"messages": [{"role": "user", "content": "Where are my tickets?"}]}""")
        JobScreen.start(AiCreditsActivity::class.java).waitFor("Where are my tickets?")
    }

    @Test
    fun `AI-4 plan an event with an AI checklist`() {
        val screen = JobScreen.start(PlanEventActivity::class.java).waitFor(app.getString(R.string.rd_ai_make_plan))
        screen.click(app.getString(R.string.rd_ai_k_birthday)).type(app.getString(R.string.rd_ai_f_date), "2027-06-30")
        screen.type(app.getString(R.string.rd_ai_f_guests), "80").type(app.getString(R.string.rd_ai_f_budget), "100000")
        screen.click(app.getString(R.string.rd_ai_make_plan)).waitFor("Book the photographer")
        val wanted = listOf("2027-04-01", "Catering · 50%", "• Plan seating and food for 80 guests, plus a tenth more.")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(wanted))
        assertEquals(backend.Ai.FREE_DAILY - 1, credits.get("free").asInt)
    }

    @Test
    fun `AI-3 ask Evi, then switch on an automation`() {
        JobScreen.start(EviActivity::class.java, Intent().putExtra("SCREEN", "home").putExtra("ASK", "Where are my tickets?"))
            .waitFor("You can do that here: My tickets.")
        assertEquals(backend.Ai.FREE_DAILY - 1, credits.get("free").asInt)
        val auto = JobScreen.start(EviActivity::class.java, Intent().putExtra("SCREEN", "automations")).waitFor("Remind customers of unpaid orders")
        auto.host.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        auto.settle(1000)
        val rules = server.store.docs["u${server.store.findUser(backend.Backend.DEMO_EMAIL)!!.id}:evi-rules"]!!
        assertTrue(rules.getAsJsonObject("unpaid_reminders").get("on").asBoolean)
        assertTrue(auto.texts().toString(), "Remind customers of unpaid orders" in auto.texts()) // still on the automations
    }

    @Test
    fun `AI-3 run the unpaid-reminders automation and approve the reminder it proposes`() {
        val demo = backend.Backend.DEMO_EMAIL
        // Sam booked demo's photography; demo accepted it and it is not paid yet.
        val order = JobScreen.call(server, "sam@eventry.test", "POST", "/api/vendors/orders/", """{"gig":"201"}""").asJsonObject.get("id").asString
        JobScreen.call(server, demo, "PUT", "/api/vendors/orders/$order/respond/", """{"action":"accept"}""")
        JobScreen.call(server, demo, "POST", "/api/ai/avatar/automations/", """{"kind":"unpaid_reminders","on":true}""")
        JobScreen.start(EviActivity::class.java, Intent().putExtra("SCREEN", "automations")).click(app.getString(R.string.rd_ev_run_now)).settle(1000)
        val todo = JobScreen.start(EviActivity::class.java, Intent().putExtra("SCREEN", "todo")).waitFor("Remind sam to pay: Wedding photography")
        todo.click(app.getString(R.string.rd_ev_send)).settle(1000)
        val action = server.store.list(backend.Ai.ACTIONS).single()
        assertEquals("done" to order, action.get("status").asString to action.getAsJsonObject("payload").get("order_id").asString)
        val note = server.store.list("/api/account/notifications/").last()
        assertEquals(server.store.findUser("sam")!!.id, note.get("owner_id").asInt)
        assertTrue(note.get("body").asString, "Wedding photography" in note.get("body").asString)
    }

    @Test
    fun `AI-3 see a settled reminder in Evi's history`() {
        val demo = backend.Backend.DEMO_EMAIL
        val order = JobScreen.call(server, "sam@eventry.test", "POST", "/api/vendors/orders/", """{"gig":"201"}""").asJsonObject.get("id").asString
        JobScreen.call(server, demo, "PUT", "/api/vendors/orders/$order/respond/", """{"action":"accept"}""")
        JobScreen.call(server, demo, "POST", "/api/ai/avatar/automations/", """{"kind":"unpaid_reminders","on":true}""")
        JobScreen.call(server, demo, "POST", "/api/ai/avatar/automations/run/", "{}")
        val id = server.store.list(backend.Ai.ACTIONS).single().get("id").asString
        JobScreen.call(server, demo, "POST", "/api/ai/avatar/actions/$id/approve/", "{}")
        val history = JobScreen.start(EviActivity::class.java, Intent().putExtra("SCREEN", "history")).waitFor("Remind sam to pay: Wedding photography")
        assertTrue(history.texts().toString(), app.getString(R.string.rd_ev_st_done) in history.texts())
        assertTrue(app.getString(R.string.rd_ev_send) !in history.texts())
    }

    @Test
    fun `AI-3 open Evi's packages, the vendor's pack first, and buy a pack`() {
        val screen = JobScreen.start(EviActivity::class.java, Intent().putExtra("SCREEN", "packages")).waitFor("Chat with Evi")
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.rd_ev_packages), backend.Ai.FREE_DAILY.toString(), "Automation run")))
        assertTrue(texts.toString(), texts.indexOf("50 credits") in 0 until texts.indexOf("10 credits"))
        val pay = screen.click(app.getString(R.string.rd_ev_buy)).waitStarted() // the last pack: 10 credits
        assertEquals(Intent.ACTION_VIEW, pay.action)
        server.events.payPagePays = true // this test pays: the payment page pays only when a test says so
        OkHttpClient().newCall(Request.Builder().url(pay.data.toString()).build()).execute().close() // the browser pays
        assertEquals(10, credits.get("paid").asInt)
    }

    @Test
    fun `AI-3 open Evi's guide from the avatar and go to its next step`() {
        val screen = JobScreen.start(EviActivity::class.java, Intent().putExtra("SCREEN", "home")).settle(1000).clickIcon(app.getString(R.string.rd_ev_guide))
        // demo, a vendor: profile and a service are there; no order answered, no automation on.
        screen.waitFor(app.getString(R.string.rd_ev_guide_progress, 2, 4)).waitFor("3. Answer an order")
        assertTrue(screen.texts().toString(), "Accept or decline a customer's booking from your sales." in screen.texts())
        val next = screen.click(app.getString(R.string.rd_ev_open)).waitStarted()
        assertEquals(GigOrderListActivity::class.java.name to true, next.component!!.className to next.getBooleanExtra("IS_VENDOR", false))
    }
}
