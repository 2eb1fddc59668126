package com.dalrelia.eventry.jobs

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.organizer.EventPlansActivity
import com.dalrelia.eventry.organizer.MemberActivity
import com.dalrelia.eventry.organizer.MyWorkActivity
import com.dalrelia.eventry.organizer.OrganizerActivity
import com.dalrelia.eventry.organizer.PayrollActivity
import com.dalrelia.eventry.organizer.PlanActivity
import com.dalrelia.eventry.organizer.ProjectActivity
import com.dalrelia.eventry.organizer.ProjectFormActivity
import com.dalrelia.eventry.organizer.TeamActivity
import com.dalrelia.eventry.organizer.WorkProjectActivity
import com.dalrelia.eventry.ui.design.Glow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** ORG: the organizer suite (event-planning agency), signed in as the demo user, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class OrgJobsTest {
    private lateinit var server: backend.Backend
    private val app get() = JobScreen.app
    private val projects get() = server.store.list(backend.Organizer.PROJECTS)

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.freshClient()
        JobScreen.signIn(server)
    }

    @After
    fun down() = server.shutdown()

    private fun project(title: String) = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Organizer.PROJECTS,
        """{"title":"$title","kind":"wedding","event_date":"2030-02-14","budget":"","contract_value":"250000"}""").asJsonObject

    @Test
    fun `ORG-1 the overview counts what is planned and the project list opens a project`() {
        val id = project("Rahman wedding").get("id").asString
        project("Karim birthday")
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Organizer.TEAM, """{"name":"Nila","pay_type":"per_shift"}""")
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "${backend.Organizer.PROJECTS}$id/payments/",
            """{"label":"Advance","amount":50000,"status":"due","due_date":"2020-01-10"}""")
        val screen = JobScreen.start(OrganizerActivity::class.java).waitFor(app.getString(R.string.og_active_projects))
        val tile = { label: Int -> screen.texts().let { it[it.indexOf(app.getString(label)) - 1] } }
        assertEquals(listOf("2", "1", "50000"), listOf(R.string.og_active_projects, R.string.og_team, R.string.og_to_collect).map(tile))
        screen.waitFor(app.getString(R.string.og_overdue_payments, 1)).scrollTo("Rahman wedding")
        screen.click("Rahman wedding")
        val next = screen.started()!!
        assertEquals(ProjectActivity::class.java.name, next.component?.className)
        assertEquals(id, next.getStringExtra("ID"))
    }

    @Test
    fun `ORG-2 create a project with a new client`() {
        val screen = JobScreen.start(ProjectFormActivity::class.java).waitFor(app.getString(R.string.og_project_name_label))
        screen.type(app.getString(R.string.og_project_name_label), "Karim birthday")
            .type(app.getString(R.string.og_event_date_label), "2030-05-01")
        screen.scrollTo(app.getString(R.string.og_add_project_cta)).click(app.getString(R.string.og_add_project_cta)).settle(1000)
        val next = screen.waitStarted()
        val p = projects.single()
        assertEquals("Karim birthday", p.get("title").asString)
        assertEquals(ProjectActivity::class.java.name, next.component?.className)
        assertEquals(p.get("id").asString, next.getStringExtra("ID"))
        // "Start with a ready-made checklist" is ticked: the wedding template's tasks, each due its days before the event, in the Tasks tab.
        val tasks = server.store.list("${backend.Organizer.PROJECTS}${p.get("id").asString}/tasks/")
        assertEquals(13 to "2030-01-01", tasks.size to tasks.firstOrNull { it.get("title").asString == app.getString(R.string.og_ck_brief) }?.get("due_date")?.asString)
        JobScreen.start(ProjectActivity::class.java, next.putExtra("TAB", "Tasks")).waitFor(app.getString(R.string.og_ck_photos)).scrollTo(app.getString(R.string.og_ck_brief))
    }

    @Test
    fun `ORG-2 a date the server can't read is refused with its message`() {
        val screen = JobScreen.start(ProjectFormActivity::class.java).waitFor(app.getString(R.string.og_project_name_label))
        screen.type(app.getString(R.string.og_project_name_label), "Karim birthday").type(app.getString(R.string.og_event_date_label), "May 1")
        screen.scrollTo(app.getString(R.string.og_add_project_cta)).click(app.getString(R.string.og_add_project_cta)).settle(1000)
        assertEquals("Enter the date as YYYY-MM-DD.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, projects.size)
    }

    @Test
    fun `ORG-3 run a project - a task, a guest and a crew shift`() {
        val id = project("Rahman wedding").get("id").asString
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Organizer.TEAM, """{"name":"Nila","pay_type":"per_shift","pay_rate":1500}""")
        fun tab(t: String) = JobScreen.start(ProjectActivity::class.java, Intent().putExtra("ID", id).putExtra("TAB", t)).waitFor("Rahman wedding").settle(1000)
        val screen = tab("Tasks")
        screen.fields().last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Book the caterer"))
        screen.settle(200).clickIcon(app.getString(R.string.og_add_task)).waitFor("Book the caterer")
        assertEquals("Book the caterer", server.store.list("${backend.Organizer.PROJECTS}$id/tasks/").single().get("title").asString)
        // The open task's title is drawn in the primary text colour, not the card's white.
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        fun colour(s: JobScreen) = mutableListOf<TextLayoutResult>().also { layouts ->
            s.host.scene.semanticsOwners.flatMap { walk(it.unmergedRootSemanticsNode) }.last { "Book the caterer" in s.host.texts(it) }
                .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts) }.single().layoutInput.style.color
        assertEquals(Glow.textPrimary, colour(screen))
        // A guest, through the dialog's labelled fields (the party size field is labelled with its size).
        val guests = tab("Guests").click(app.getString(R.string.og_add_guest))
        guests.type(app.getString(R.string.full_name), "Rina Akter").type(app.getString(R.string.og_party_of, "1"), "3")
            .type(app.getString(R.string.og_guest_note_hint), "Vegetarian").click(app.getString(android.R.string.ok)).scrollTo("Rina Akter")
        val g = server.store.list("${backend.Organizer.PROJECTS}$id/guests/").single()
        assertEquals(3 to "Vegetarian", g.get("party_size").asInt to g.get("note").asString)
        guests.waitFor("guests=OgGuestStats(invited=1,") // the summary above the list counts the guest
        guests.clickIcon(app.getString(R.string.og_check_in)).waitFor("checked_in=1)") // checking her in counts her as arrived
        // A pasted list is one guest a line.
        guests.click(app.getString(R.string.og_paste_list)).fields().last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Rupa Begum\nKhaled Noor"))
        guests.settle(200).click(app.getString(android.R.string.ok)).waitFor("invited=3,").scrollTo("Rupa Begum").scrollTo("Khaled Noor")
        // A crew shift for Nila: the pay label shows the amount typed, and the crew list shows her.
        val crew = tab("Crew").click(app.getString(R.string.og_add_shift)).tapAfter(app.getString(R.string.og_crew_member)).click("Nila")
        crew.type(app.getString(R.string.og_pay_hint), "1500").waitFor(app.getString(R.string.og_pay_amount, "1500"))
        crew.click(app.getString(android.R.string.ok)).settle(1000)
        assertEquals("1500", server.store.list("${backend.Organizer.PROJECTS}$id/crew/").single().get("pay").asString)
        crew.scrollTo("Nila")
        // The overview counts them: no step done of one, no reply of three guests.
        val overview = tab("Overview").scrollTo(app.getString(R.string.og_rsvp_replies))
        val after = { label: Int -> overview.texts().let { it[it.indexOf(app.getString(label)) + 1] } }
        assertEquals(listOf("0 of 1", "0 of 3"), listOf(R.string.og_steps_done, R.string.og_rsvp_replies).map(after))
        // Ticking the task done (the check beside its title) draws the title in the faint-text colour, faded but legible.
        val tasks = tab("Tasks")
        tasks.host.nodes().last { "Book the caterer" in tasks.host.texts(it) }.children.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(Glow.faintText, colour(tasks.settle(1000).waitFor("Book the caterer")))
    }

    @Test
    fun `ORG-3 a payment recorded as received carries the day it came in`() {
        val id = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Organizer.PROJECTS,
            """{"title":"Rahman wedding","kind":"wedding","event_date":"2030-02-14","can_manage_money":true}""").asJsonObject.get("id").asString
        val s = JobScreen.start(ProjectActivity::class.java, Intent().putExtra("ID", id).putExtra("TAB", "Budget")).waitFor("Rahman wedding").settle(1000)
        s.scrollTo(app.getString(R.string.og_record_payment)).click(app.getString(R.string.og_record_payment))
        s.type(app.getString(R.string.og_payment_label), "Advance").type(app.getString(R.string.og_total), "50000")
        s.host.nodes().last { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        s.settle(200).click(app.getString(android.R.string.ok)).settle(1000)
        val p = server.store.list("${backend.Organizer.PROJECTS}$id/payments/").single()
        assertEquals("received" to java.time.LocalDate.now().toString(), p.get("status").asString to p.get("received_on")?.takeIf { !it.isJsonNull }?.asString)
    }

    @Test
    fun `ORG-4 add a team member, which opens their page`() {
        val screen = JobScreen.start(TeamActivity::class.java).waitFor(app.getString(R.string.og_add_member))
        screen.click(app.getString(R.string.og_add_member))
        screen.type(app.getString(R.string.full_name), "Nila").type(app.getString(R.string.og_job_title), "Decorator")
            .type(app.getString(R.string.og_pay_rate), "300")
        // The dialog scrolls on the small window, so the Manager chip and the pay type below the fields take a finger.
        screen.pressText(app.getString(R.string.og_access_manager)).pressText(app.getString(R.string.og_pay_hourly))
        screen.click(app.getString(android.R.string.ok)).settle(1000)
        val m = server.store.list(backend.Organizer.TEAM).single()
        assertEquals(listOf("Decorator", "manager", "hourly", "300.0"), listOf("title", "access", "pay_type", "pay_rate").map { m.get(it).asString })
        val next = screen.started()!!
        assertEquals(MemberActivity::class.java.name, next.component?.className)
        assertEquals(m.get("id").asInt, next.getIntExtra("ID", 0))
        JobScreen.start(MemberActivity::class.java, next).waitFor("Nila")
    }

    @Test
    fun `ORG-4 a pay rate that is not a number is not saved as zero`() {
        val screen = JobScreen.start(TeamActivity::class.java).waitFor(app.getString(R.string.og_add_member))
        screen.click(app.getString(R.string.og_add_member))
        screen.type(app.getString(R.string.full_name), "Nila").type(app.getString(R.string.og_pay_rate), "300,5")
        screen.click(app.getString(android.R.string.ok)).settle(1000)
        assertTrue(server.store.list(backend.Organizer.TEAM).isEmpty())
    }

    @Test
    fun `ORG-5 pay a crew member what their shifts earned`() {
        val pid = project("Rahman wedding").get("id").asString
        val m = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Organizer.TEAM, """{"name":"Nila","pay_type":"per_shift","pay_rate":1500}""").asJsonObject
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "${backend.Organizer.PROJECTS}$pid/crew/", """{"member":${m.get("id")},"date":"2030-02-14","pay":"1500"}""")
        val screen = JobScreen.start(PayrollActivity::class.java).waitFor("Nila").click(app.getString(R.string.og_pay_now))
        screen.type(app.getString(R.string.og_amount), "1500").type(app.getString(R.string.og_note_optional), "February")
        screen.click(app.getString(android.R.string.ok)).settle(1000)
        val paid = server.store.list(backend.Organizer.PAYROLL).single()
        assertEquals(1500.0 to "February", paid.get("amount").asDouble to paid.get("note").asString)
        assertTrue(app.getString(R.string.og_pay_now) !in screen.texts())
        // Her page, opened from the team, lists the shift and the payment (nothing left to pay); deleting the payment leaves 1,500 to pay.
        val money = { v: Double -> com.dalrelia.eventry.ui.design.formatMoney(app, v) }
        val page = JobScreen.start(MemberActivity::class.java, JobScreen.start(TeamActivity::class.java).waitFor("Nila").click("Nila").started()!!)
        page.waitFor("Rahman wedding").waitFor(money(1500.0)).waitFor(money(0.0)).tapUnlabelled(0).settle(1000)
        assertTrue(server.store.list(backend.Organizer.PAYROLL).isEmpty())
        assertEquals(listOf(money(1500.0)), page.texts().filter { it == money(1500.0) || it == money(0.0) })
    }

    @Test
    fun `ORG-6 a crew member accepts the invite and confirms a shift`() {
        val pid = project("Rahman wedding").get("id").asString
        val m = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Organizer.TEAM, """{"name":"Sam","username":"sam","pay_type":"per_shift"}""").asJsonObject
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "${backend.Organizer.PROJECTS}$pid/crew/", """{"member":${m.get("id")},"date":"2030-02-14","role":"Photographer","pay":"1500"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val screen = JobScreen.start(MyWorkActivity::class.java).waitFor(app.getString(R.string.og_invite_waiting, "Demo User"))
        screen.click(app.getString(R.string.og_inv_accepted)).waitFor("Rahman wedding")
        screen.click(app.getString(R.string.og_confirm_shift)).waitFor(app.getString(R.string.og_shift_confirmed))
        assertEquals("confirmed", server.store.list("${backend.Organizer.PROJECTS}$pid/crew/").single().get("status").asString)
        val next = screen.click("Rahman wedding").started()!!
        assertEquals(WorkProjectActivity::class.java.name, next.component?.className)
        JobScreen.start(WorkProjectActivity::class.java, next).waitFor(app.getString(R.string.og_crew_contacts)).waitFor("Sam")
    }

    /** Demo's project for a client with Sam's e-mail, with one item to approve; Sam signed in, on the plan's page. */
    private fun samsPlan(): Pair<String, JobScreen> {
        val c = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Business.CLIENTS, """{"name":"Sam Rahman","email":"sam@eventry.test"}""").asJsonObject
        val pid = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Organizer.PROJECTS,
            """{"title":"Sam's wedding","kind":"wedding","event_date":"2030-02-14","client":${c.get("id")}}""").asJsonObject.get("id").asString
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "${backend.Organizer.PROJECTS}$pid/approvals/", """{"title":"Stage decor"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val next = JobScreen.start(EventPlansActivity::class.java).waitFor("Sam's wedding").click("Sam's wedding").started()!!
        assertEquals(PlanActivity::class.java.name, next.component?.className)
        return pid to JobScreen.start(PlanActivity::class.java, next).waitFor("Stage decor")
    }

    @Test
    fun `ORG-7 a client opens their plan and approves an item`() {
        val (pid, plan) = samsPlan()
        plan.click(app.getString(R.string.og_approve)).click(app.getString(R.string.og_send)).waitFor(app.getString(R.string.og_your_approvals))
        assertEquals("approved", server.store.list("${backend.Organizer.PROJECTS}$pid/approvals/").single().get("status").asString)
    }

    @Test
    fun `ORG-7 back closes the list of plans`() {
        val s = JobScreen.start(EventPlansActivity::class.java).waitFor(app.getString(R.string.og_my_plans))
        s.activity.onBackPressed()
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `ORG-7 asking for changes needs a note, which is kept for the organizer`() {
        val (pid, plan) = samsPlan()
        plan.click(app.getString(R.string.og_ask_changes))
        val send = plan.host.nodes().last { app.getString(R.string.og_send) in plan.host.texts(it) }
        assertTrue(generateSequence(send) { it.parent }.any { SemanticsProperties.Disabled in it.config })
        plan.fields().last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("White flowers, please"))
        plan.settle(200).click(app.getString(R.string.og_send)).waitFor(app.getString(R.string.og_your_approvals))
        val a = server.store.list("${backend.Organizer.PROJECTS}$pid/approvals/").single()
        assertEquals("changes" to "White flowers, please", a.get("status").asString to a.get("client_note").asString)
    }
}
