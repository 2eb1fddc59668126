package com.dalrelia.eventry.jobs

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.network.TokenStore
import com.dalrelia.eventry.platform.ConsoleActivity
import com.dalrelia.eventry.platform.ConsoleTab
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ADM: the staff console. */
@RunWith(RobolectricTestRunner::class)
class AdmJobsTest {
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

    private fun console(email: String = "admin@eventry.test"): JobScreen {
        JobScreen.signIn(server, email)
        return JobScreen.start(ConsoleActivity::class.java).settle(1000)
    }

    /** Opens the console tab [t] (its chip comes first among the nodes showing its label). */
    private fun JobScreen.tab(t: ConsoleTab): JobScreen {
        host.nodes().first { n -> s(t.label) in host.texts(n) && n.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        return settle(1000)
    }

    /** The figure a stat tile shows above [label]. */
    private fun stat(s: JobScreen, label: String) = s.texts().let { it[it.lastIndexOf(label) - 1] }

    @Test
    fun `ADM-1 the console overview counts the marketplace`() {
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/support/tickets/", """{"subject":"Refund?","message":"Where is my refund?"}""")
        val s = console().waitFor(s(R.string.pf_marketplace))
        assertEquals("3", stat(s, s(R.string.pf_stat_users)))
        assertEquals("3", stat(s, s(R.string.pf_stat_events)))
        assertEquals("2", stat(s, s(R.string.pf_stat_vendors)))
    }

    @Test
    fun `ADM-1 an account without staff access gets no console tabs`() {
        val s = console("demo@eventry.test").waitFor(s(R.string.pf_empty))
        assertFalse(s.texts().contains(s(R.string.og_t_overview)))
    }

    @Test
    fun `ADM-3 staff see a new ticket in the support inbox`() {
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/support/tickets/", """{"subject":"Refund?","message":"Where is my refund?"}""")
        val s = console().tab(ConsoleTab.Support).waitFor("Refund?")
        assertTrue(s.texts().toString(), "open · 1" in s.texts())
    }

    @Test
    fun `ADM-5 an admin adds a staff role with its modules`() {
        val s = console().tab(ConsoleTab.Team).waitFor(s(R.string.pf_staff_add_role))
        s.click(s(R.string.pf_staff_add_role)).settle(500)
        s.fields().first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Support desk"))
        // the module's checkbox sits beside its name: the boxes come in the modules' order
        val boxes = s.host.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        boxes[backend.Console.MODULES.indexOf("support")].config[SemanticsActions.OnClick].action!!.invoke()
        s.settle(300).click(s(R.string.save)).settle(1000)
        val role = server.store.list("/api/console/roles/").single()
        assertEquals("Support desk", role.get("name").asString)
        assertEquals(listOf("support"), role.getAsJsonArray("modules").map { it.asString })
        s.waitFor("Support desk")
    }

    @Test
    fun `ADM-2 staff approve a pending event`() {
        val e = server.store.find("/api/events/", "EVT-FOOD")!!.apply { addProperty("status", "Pending") }
        val s = console().tab(ConsoleTab.Events).waitFor("Street Food Festival")
        assertFalse("Dhaka Summer Concert" in s.texts())
        s.click("Active").settle(1000)
        assertEquals("Active", e.get("status").asString)
        assertFalse("Street Food Festival" in s.texts())
    }

    @Test
    fun `ADM-6 staff send an announcement`() {
        val s = console().tab(ConsoleTab.Announce).waitFor(s(R.string.gr_c_send))
        s.type(s(R.string.gr_c_title), "Eid break").type(s(R.string.gr_c_message), "Support closes for two days.")
        s.click(s(R.string.gr_c_send)).settle(1000)
        val a = server.store.list("/api/console/announcements/").single()
        assertEquals("Eid break", a.get("title").asString)
        assertEquals("all", a.get("audience").asString)
        s.waitFor("Eid break")
    }
}
