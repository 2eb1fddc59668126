package com.dalrelia.eventry.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.ui.partners.B2BActivity
import com.dalrelia.eventry.ui.partners.formatAmount
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import org.robolectric.shadows.ShadowToast

/** B2B: the partners network (vendor to vendor). */
@RunWith(RobolectricTestRunner::class)
class B2bJobsTest {
    private lateinit var server: backend.Backend
    private val app get() = JobScreen.app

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
    fun `B2B-1 open the partners hub and go to the finder`() {
        val s = JobScreen.start(B2BActivity::class.java).waitFor("Demo Studio")
        val open = s.scrollTo(app.getString(R.string.rd_b2b_finder)).click(app.getString(R.string.rd_b2b_finder)).started()!!
        assertEquals(B2BActivity::class.java.name, open.component!!.className)
        assertEquals("finder", open.getStringExtra("SCREEN"))
    }

    @Test
    fun `B2B-2 find partner vendors by name`() {
        val s = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "finder")).waitFor("Sam's Kitchen")
        assertTrue(s.texts().none { "Demo Studio" in it })
        s.type(app.getString(R.string.rd_b2b_search_business), "studio").settle(1000)
        assertTrue(s.texts().none { "Sam's Kitchen" in it })
        val open = s.type(app.getString(R.string.rd_b2b_search_business), "kitchen").waitFor("Sam's Kitchen").click("Sam's Kitchen").started()!!
        assertEquals("vendor", open.getStringExtra("SCREEN"))
        assertEquals("2", open.getStringExtra("ID"))
    }

    private fun vendorPage(id: String) = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "vendor").putExtra("ID", id))

    @Test
    fun `B2B-3 view a partner vendor, keep a private note, mark and follow it, report it`() {
        val s = vendorPage("2").waitFor("Sam's Kitchen")
        s.scrollTo(app.getString(R.string.rd_b2b_reputation)).waitFor("0.0") // no review yet
        assertTrue(s.texts().toString(), "null" !in s.texts())
        s.click(app.getString(R.string.rd_b2b_private_note)).type(app.getString(R.string.rd_b2b_private_note_hint), "Good buffets")
        s.click(app.getString(R.string.rd_b2b_private_note)).settle(500)
        s.click(app.getString(R.string.rd_b2b_preferred)).settle(500).click(app.getString(R.string.rd_b2b_favorite)).settle(500)
        s.click(app.getString(R.string.rd_b2b_follow)).waitFor(app.getString(R.string.rd_b2b_following))
        s.clickIcon(app.getString(R.string.rd_b2b_report)).type(app.getString(R.string.rd_b2b_report_hint), "Fake photos")
        s.click(app.getString(R.string.rd_b2b_report)).settle(500)
        val flag = server.store.list("/api/partners/flags/").single()
        assertEquals("2", flag.get("target_id").asString)
        assertEquals("Fake photos", flag.get("details").asString)
        val demo = server.store.findUser("demo@eventry.test")!!
        val marks = server.store.docs["u${demo.id}:b2b-marks"]!!.getAsJsonObject("2")
        assertEquals(listOf("Good buffets", "true", "true"), listOf("note", "preferred", "favorite").map { marks.get(it).asString })
    }

    @Test
    fun `B2B-4 ask a business to connect, it accepts`() {
        val s = vendorPage("2").waitFor("Sam's Kitchen").click(app.getString(R.string.rd_b2b_connect))
        s.type(app.getString(R.string.rd_b2b_connect_message), "Let's work together").click(app.getString(R.string.rd_b2b_connect))
        s.waitFor(app.getString(R.string.rd_b2b_request_sent))
        JobScreen.signIn(server, "sam@eventry.test")
        val inbox = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "network").putExtra("EXTRA", "requests"))
        inbox.waitFor("Demo Studio").click(app.getString(R.string.rd_b2b_accept)).settle(500)
        assertEquals("accepted", server.store.list("/api/partners/network/connect/").single().get("status").asString)
        vendorPage("1").waitFor(app.getString(R.string.rd_b2b_connected))
    }

    @Test
    fun `B2B-5 post a job, another business applies, the poster accepts it as a work order`() {
        JobScreen.signIn(server, "sam@eventry.test")
        val post = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "opportunities")).settle(800)
        post.click(app.getString(R.string.rd_b2b_post_job)).type(app.getString(R.string.rd_b2b_job_title), "Two waiters for a wedding")
        post.type(app.getString(R.string.rd_b2b_description), "Friday evening").type(app.getString(R.string.rd_b2b_skills), "Serving, Bartending")
        val posted = post.click(app.getString(R.string.rd_b2b_publish)).waitStarted()
        val id = server.store.list("/api/partners/opportunities/").single().get("id").asString
        assertEquals(listOf("opportunity", id), listOf(posted.getStringExtra("SCREEN"), posted.getStringExtra("ID")))
        JobScreen.signIn(server)
        val list = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "opportunities")).waitFor("Two waiters")
        val open = list.click("Two waiters for a wedding").started()!!
        val s = JobScreen.start(B2BActivity::class.java, open).waitFor("Friday evening").waitFor("Serving, Bartending").click(app.getString(R.string.rd_b2b_apply))
        s.type(app.getString(R.string.rd_b2b_cover_message), "We have a team of four").click(app.getString(R.string.rd_b2b_send_application))
        s.settle(800)
        val application = server.store.list("/api/partners/applications/").single()
        assertEquals("We have a team of four", application.get("message").asString)
        JobScreen.signIn(server, "sam@eventry.test")
        val mine = JobScreen.start(B2BActivity::class.java, open).waitFor(app.getString(R.string.rd_b2b_applications_n, 1))
        val wo = mine.scrollTo(app.getString(R.string.rd_b2b_accept), exact = true).click(app.getString(R.string.rd_b2b_accept)).waitStarted()
        assertEquals("selected", application.get("status").asString)
        val order = server.store.list("/api/partners/work-orders/").single()
        assertEquals(listOf("work_order", order.get("id").asString), listOf(wo.getStringExtra("SCREEN"), wo.getStringExtra("ID")))
        assertEquals("Two waiters for a wedding", order.get("title").asString)
    }

    @Test
    fun `B2B-6 credit a partner on my work, they approve it, the work's analytics`() {
        val work = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/vendors/portfolios/", """{"title": "Rahman wedding shoot",
            "vendor": "1"}""").asJsonObject.get("id").asString
        val open = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "joint")).waitFor("Rahman wedding shoot").click("Rahman wedding shoot").started()!!
        assertEquals(listOf("credits", work), listOf(open.getStringExtra("SCREEN"), open.getStringExtra("ID")))
        val s = JobScreen.start(B2BActivity::class.java, open).waitFor(app.getString(R.string.rd_b2b_credit_partner)).click(app.getString(R.string.rd_b2b_credit_partner))
        s.waitFor("Sam's Kitchen").click("Sam's Kitchen").type(app.getString(R.string.rd_b2b_their_role), "Catering")
        s.click(app.getString(R.string.rd_b2b_credit_x, "Sam's Kitchen")).waitFor(app.getString(R.string.rd_b2b_cr_pending))
        JobScreen.signIn(server, "sam@eventry.test")
        val joint = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "joint")).waitFor(app.getString(R.string.rd_b2b_waiting_for_you))
        joint.click(app.getString(R.string.rd_b2b_approve)).settle(800)
        val credit = server.store.list("/api/partners/credits/").single()
        assertEquals(listOf("2", "Catering", "approved"), listOf("vendor", "role", "status").map { credit.get(it).asString })
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/partners/portfolios/$work/track/", """{"kind": "view", "source": "finder"}""")
        JobScreen.signIn(server)
        val stats = JobScreen.start(B2BActivity::class.java, open).waitFor("Sam's Kitchen").clickIcon(app.getString(R.string.rd_b2b_analytics)).started()!!
        JobScreen.start(B2BActivity::class.java, stats).waitFor(app.getString(R.string.rd_b2b_partner_clicks)).waitFor("finder")
    }

    @Test
    fun `B2B-6 a partner asks for credit - it waits for the owner, not for the asker`() {
        val work = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/vendors/portfolios/", """{"title": "Rahman wedding shoot",
            "vendor": "1"}""").asJsonObject.get("id").asString
        val credits = Intent().putExtra("SCREEN", "credits").putExtra("ID", work)
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(B2BActivity::class.java, credits).waitFor(app.getString(R.string.rd_b2b_ask_credit)).click(app.getString(R.string.rd_b2b_ask_credit))
        s.type(app.getString(R.string.rd_b2b_my_role), "Catering").click(app.getString(R.string.rd_b2b_ask_credit)).waitFor(app.getString(R.string.rd_b2b_cr_pending))
        assertTrue(s.texts().none { it == app.getString(R.string.rd_b2b_ask_credit) || it == app.getString(R.string.rd_b2b_approve) })
        JobScreen.signIn(server)
        JobScreen.start(B2BActivity::class.java, credits).waitFor(app.getString(R.string.rd_b2b_approve)).click(app.getString(R.string.rd_b2b_approve)).settle(800)
        assertEquals("approved", server.store.list("/api/partners/credits/").single().get("status").asString)
    }

    @Test
    fun `B2B-6 a credited partner's photo waits for the owner's approval`() {
        val work = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/vendors/portfolios/", """{"title": "Rahman wedding shoot",
            "vendor": "1"}""").asJsonObject.get("id").asString
        val credit = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/portfolios/$work/credits/", """{"vendor": "2",
            "role": "Catering"}""").asJsonObject.get("id").asString
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/partners/credits/$credit/", """{"action": "approve"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val credits = Intent().putExtra("SCREEN", "credits").putExtra("ID", work)
        val s = JobScreen.start(B2BActivity::class.java, credits).waitFor(app.getString(R.string.rd_b2b_add_photo)).click(app.getString(R.string.rd_b2b_add_photo))
        val photo = Uri.parse("content://docs/buffet.jpg")
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(s.activity).receiveResult(s.started()!!, Activity.RESULT_OK, Intent().setData(photo))
        s.waitFor(app.getString(R.string.rd_b2b_partner_photos))
        assertEquals(false, server.store.list("/api/partners/media/").single().get("approved").asBoolean)
        JobScreen.signIn(server)
        JobScreen.start(B2BActivity::class.java, credits).waitFor(app.getString(R.string.rd_b2b_partner_photos)).click(app.getString(R.string.rd_b2b_approve)).settle(800)
        assertEquals(true, server.store.list("/api/partners/media/").single().get("approved").asBoolean)
    }

    @Test
    fun `B2B-8 open a project's team chat, send a message, pin it, send a file`() {
        val project = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/", """{"title": "Rahman wedding"}""")
            .asJsonObject.get("id").asString
        val tab = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "project").putExtra("ID", project).putExtra("EXTRA", "chats"))
        val open = tab.waitFor(app.getString(R.string.rd_b2b_partner_chats)).click(app.getString(R.string.rd_b2b_partner_chats)).waitStarted()
        assertEquals("chat", open.getStringExtra("SCREEN"))
        val chat = JobScreen.start(B2BActivity::class.java, open).waitFor("Rahman wedding")
        chat.type(app.getString(R.string.rd_b2b_message), "Stage setup at 5pm").clickIcon(app.getString(R.string.rd_b2b_send))
        chat.waitFor("Stage setup at 5pm").longClick("Stage setup at 5pm").click(app.getString(R.string.rd_b2b_pinned)).settle(800)
        val plan = Uri.parse("content://docs/stage-plan.pdf")
        shadowOf(app.contentResolver).registerInputStream(plan, ByteArrayInputStream("%PDF-1.4".toByteArray()))
        shadowOf(chat.activity).receiveResult(chat.clickIcon(app.getString(R.string.rd_b2b_attach_file)).started()!!, Activity.RESULT_OK, Intent().setData(plan))
        chat.waitFor("stage-plan.pdf")
        val (msg, file) = server.store.list("/api/partners/channels/${open.getStringExtra("ID")}/messages/").toList()
        assertEquals("Stage setup at 5pm", msg.get("text").asString)
        assertTrue(msg.get("pinned").asBoolean)
        assertTrue(file.toString(), file.getAsJsonObject("file").get("url").asString.contains("/media/uploads/"))
        JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "chats")).waitFor("stage-plan.pdf")
    }

    @Test
    fun `B2B-8 a client chat is between the project's owner and its client only`() {
        val project = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/", """{"title": "Rahman wedding",
            "client_name": "Sam Rahman", "client_account": "sam@eventry.test"}""").asJsonObject.get("id").asString
        val tab = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "project").putExtra("ID", project).putExtra("EXTRA", "chats"))
        tab.waitFor(app.getString(R.string.rd_b2b_partner_chats)).click(app.getString(R.string.rd_b2b_partner_chats)).waitStarted()
        val open = tab.click(app.getString(R.string.rd_b2b_client_chats)).waitStarted()
        val chat = JobScreen.start(B2BActivity::class.java, open).waitFor("Sam Rahman").type(app.getString(R.string.rd_b2b_message), "Your quote is ready")
        chat.clickIcon(app.getString(R.string.rd_b2b_send)).waitFor("Your quote is ready")
        JobScreen.signIn(server, "sam@eventry.test")
        val inbox = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "chats")).waitFor(app.getString(R.string.rd_b2b_no_chats))
        val mine = inbox.click(app.getString(R.string.rd_b2b_client_chats)).waitFor("Your quote is ready").click("Sam Rahman").started()!!
        assertEquals(open.getStringExtra("ID"), mine.getStringExtra("ID"))
        JobScreen.start(B2BActivity::class.java, mine).waitFor("Demo Studio")
    }

    @Test
    fun `B2B-8 the pinned view shows only pinned messages`() {
        val project = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/", """{"title": "Rahman wedding"}""")
            .asJsonObject.get("id").asString
        val channel = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/$project/channels/", """{"kind": "team"}""")
            .asJsonObject.get("id").asString
        val path = "/api/partners/channels/$channel/messages/"
        val first = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", path, """{"text": "Stage setup at 5pm"}""").asJsonObject.get("id").asString
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", path, """{"text": "Lights at 6pm"}""")
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "PATCH", "$path$first/", """{"pinned": true}""")
        val chat = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "chat").putExtra("ID", channel)).waitFor("Lights at 6pm")
        chat.clickIcon(app.getString(R.string.rd_b2b_pinned)).settle(800)
        assertTrue(chat.texts().contains("Stage setup at 5pm"))
        assertTrue(chat.texts().none { "Lights at 6pm" in it })
    }

    @Test
    fun `B2B-7 start a shared project and add a task`() {
        val s = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "projects")).settle(800)
        s.clickIcon(app.getString(R.string.rd_b2b_new_project)).type(app.getString(R.string.rd_b2b_project_name), "Rahman wedding")
        val open = s.click(app.getString(R.string.save)).settle(800).started()!!
        val project = server.store.list("/api/partners/projects/").single()
        assertEquals("Rahman wedding", project.get("title").asString)
        assertEquals(listOf("project", project.get("id").asString), listOf(open.getStringExtra("SCREEN"), open.getStringExtra("ID")))
        val page = JobScreen.start(B2BActivity::class.java, open).waitFor("Rahman wedding")
        page.click(app.getString(R.string.og_t_tasks)).click(app.getString(R.string.og_add_task)).type(app.getString(R.string.rd_b2b_task_title), "Book the stage")
        page.click(app.getString(R.string.save)).waitFor("Book the stage")
        assertEquals("Book the stage", server.store.list("/api/partners/projects/${project.get("id").asString}/tasks/").single().get("title").asString)
    }

    @Test
    fun `B2B-7 the project's activity lists what the team did`() {
        val project = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/", """{"title": "Rahman wedding"}""")
            .asJsonObject.get("id").asString
        val page = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "project").putExtra("ID", project)).waitFor("Rahman wedding")
        page.click(app.getString(R.string.og_t_tasks)).click(app.getString(R.string.og_add_task)).type(app.getString(R.string.rd_b2b_task_title), "Book the stage")
        page.click(app.getString(R.string.save)).waitFor("Book the stage")
        page.scrollTo(app.getString(R.string.ui_activity)).click(app.getString(R.string.ui_activity)).waitFor("Task added: Book the stage")
        assertTrue(page.texts().any { "Demo Studio" in it })
    }

    @Test
    fun `B2B-7 invite a partner business, it accepts and joins`() {
        val project = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/", """{"title": "Rahman wedding"}""")
            .asJsonObject.get("id").asString
        val team = Intent().putExtra("SCREEN", "project").putExtra("ID", project).putExtra("EXTRA", "team")
        val s = JobScreen.start(B2BActivity::class.java, team).waitFor(str(R.string.rd_b2b_send_invite)).click(str(R.string.rd_b2b_send_invite))
        s.waitFor("Sam's Kitchen").click("Sam's Kitchen").type(str(R.string.rd_b2b_their_part), "Catering")
        s.click(str(R.string.rd_b2b_send_invite)).waitFor(str(R.string.rd_b2b_m_invited))
        assertEquals("invited", server.store.list("/api/partners/projects/$project/members/").single().get("status").asString)
        JobScreen.signIn(server, "sam@eventry.test")
        JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "invites")).waitFor("Rahman wedding")
            .click(str(R.string.rd_b2b_accept)).waitFor(str(R.string.rd_b2b_no_invites))
        assertEquals("accepted", server.store.list("/api/partners/projects/$project/members/").single().get("status").asString)
        JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "projects")).waitFor("Rahman wedding")
        JobScreen.start(B2BActivity::class.java, team).waitFor(str(R.string.rd_b2b_m_joined)).waitFor(str(R.string.rd_b2b_leave_project))
    }

    @Test
    fun `B2B-7 an invite with a work order gives the business that work order when it accepts`() {
        val project = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/", """{"title": "Rahman wedding"}""")
            .asJsonObject.get("id").asString
        val team = Intent().putExtra("SCREEN", "project").putExtra("ID", project).putExtra("EXTRA", "team")
        val s = JobScreen.start(B2BActivity::class.java, team).waitFor(str(R.string.rd_b2b_send_invite)).click(str(R.string.rd_b2b_send_invite))
        s.waitFor("Sam's Kitchen").click("Sam's Kitchen").type(str(R.string.rd_b2b_their_part), "Catering").tapAfter(str(R.string.rd_b2b_with_wo_sub))
        s.type(str(R.string.rd_b2b_agreed_price), "30000").type(str(R.string.rd_b2b_advance), "5000").click(str(R.string.rd_b2b_send_invite)).waitFor(str(R.string.rd_b2b_m_invited))
        JobScreen.signIn(server, "sam@eventry.test")
        JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "invites")).waitFor("Rahman wedding")
            .click(str(R.string.rd_b2b_accept)).waitFor(str(R.string.rd_b2b_no_invites))
        val wo = server.store.list("/api/partners/work-orders/").single()
        assertEquals(listOf("Catering", "30000", "5000", project, "2", "accepted"),
            listOf("title", "agreed_price", "advance_amount", "project", "sub_id", "status").map { wo.get(it).asString })
        val row = "${wo.get("number").asString} \u00b7 Catering"
        val open = JobScreen.start(B2BActivity::class.java, team).waitFor(row).click(row).started()!!
        assertEquals(listOf("work_order", wo.get("id").asString), listOf(open.getStringExtra("SCREEN"), open.getStringExtra("ID")))
    }

    @Test
    fun `B2B-7 a declined invite ends it - the owner may invite the business again`() {
        val project = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/", """{"title": "Rahman wedding"}""")
            .asJsonObject.get("id").asString
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/$project/members/", """{"vendor": "2", "responsibility": "Catering"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val invites = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "invites")).waitFor("Rahman wedding").click(str(R.string.rd_b2b_decline))
        invites.type(str(R.string.rd_b2b_reason_optional), "Fully booked").click(str(R.string.rd_b2b_decline)).waitFor(str(R.string.rd_b2b_no_invites))
        assertEquals("declined", server.store.list("/api/partners/projects/$project/members/").single().get("status").asString)
        JobScreen.signIn(server)
        val team = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "project").putExtra("ID", project).putExtra("EXTRA", "team"))
        team.waitFor(str(R.string.rd_b2b_m_declined)).click(str(R.string.rd_b2b_invite_again)).click(str(R.string.rd_b2b_send_invite)).waitFor(str(R.string.rd_b2b_m_invited))
        assertEquals(listOf("declined", "invited"), server.store.list("/api/partners/projects/$project/members/").map { it.get("status").asString })
    }

    @Test
    fun `B2B-7 the businesses in a project see its tasks and shared notes, others don't see the project`() {
        val project = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/", """{"title": "Rahman wedding"}""")
            .asJsonObject.get("id").asString
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/$project/tasks/", """{"title": "Book the stage", "vendor": ""}""")
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/$project/notes/", """{"text": "Stage at 5pm", "private": false}""")
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/$project/notes/", """{"text": "Client pays late", "private": true}""")
        val m = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/$project/members/", """{"vendor": "2"}""").asJsonObject.get("id").asString
        JobScreen.signIn(server, "sam@eventry.test")
        val page = Intent().putExtra("SCREEN", "project").putExtra("ID", project).putExtra("EXTRA", "tasks")
        JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "projects")).waitFor(str(R.string.rd_b2b_nothing_yet))
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/partners/projects/$project/members/$m/", """{"action": "accept"}""")
        JobScreen.start(B2BActivity::class.java, page).waitFor("Book the stage")
        val notes = JobScreen.start(B2BActivity::class.java, Intent(page).putExtra("EXTRA", "notes")).waitFor("Stage at 5pm")
        assertTrue(notes.texts().none { "Client pays late" in it })
        JobScreen.signIn(server, "admin@eventry.test")
        JobScreen.start(B2BActivity::class.java, page).waitFor(str(R.string.rd_b2b_projects)).settle(800).let { s -> assertTrue(s.texts().none { "Book the stage" in it }) }
    }

    @Test
    fun `B2B-7 a business in the project moves the owner's task to done`() {
        val project = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/", """{"title": "Rahman wedding"}""")
            .asJsonObject.get("id").asString
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/$project/tasks/", """{"title": "Book the stage", "status": "todo"}""")
        val m = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/$project/members/", """{"vendor": "2"}""").asJsonObject.get("id").asString
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/partners/projects/$project/members/$m/", """{"action": "accept"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val page = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "project").putExtra("ID", project).putExtra("EXTRA", "tasks"))
        page.waitFor("Book the stage").click("Book the stage").click(str(R.string.rd_b2b_t_done)).click(str(R.string.save)).settle(800)
        assertEquals("done", server.store.list("/api/partners/projects/$project/tasks/").single().get("status").asString)
    }

    @Test
    fun `B2B-7 upload a file to a shared project`() {
        val project = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/partners/projects/", """{"title": "Rahman wedding"}""")
            .asJsonObject.get("id").asString
        val page = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "project").putExtra("ID", project).putExtra("EXTRA", "files"))
        val plan = Uri.parse("content://docs/stage-plan.pdf")
        shadowOf(app.contentResolver).registerInputStream(plan, ByteArrayInputStream("%PDF-1.4".toByteArray()))
        val pick = page.waitFor(str(R.string.rd_b2b_add_file)).click(str(R.string.rd_b2b_add_file)).started()!!
        shadowOf(page.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(plan))
        page.waitFor("stage-plan.pdf")
        val file = server.store.list("/api/partners/projects/$project/files/").single()
        assertEquals("pdf", file.get("kind").asString)
        assertTrue(file.get("url").asString.contains("/media/uploads/"))
    }

    private fun str(id: Int) = app.getString(id)

    /** A work order demo gave sam (through the backend, as the new-work-order screen sends it), taken by sam through [acts]. */

    private fun givenWork(title: String, price: String, vararg acts: String, project: String = ""): String {
        val id = JobScreen.call(server, "demo@eventry.test", "POST", "/api/partners/work-orders/",
            """{"subcontractor": "2", "title": "$title", "agreed_price": "$price", "project": "$project"}""").asJsonObject.get("id").asString
        for (a in acts) JobScreen.call(server, "sam@eventry.test", "POST", "/api/partners/work-orders/$id/action/", """{"action": "$a"}""")
        return id
    }

    private fun screen(name: String, id: String) = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", name).putExtra("ID", id))

    @Test
    fun `B2B-9 give a business a work order, it accepts, starts and sends a file`() {
        val page = vendorPage("2").waitFor("Sam's Kitchen").click(str(R.string.rd_b2b_send_work))
        val form = JobScreen.start(B2BActivity::class.java, page.started()!!).waitFor("Sam's Kitchen")
        form.type(str(R.string.rd_b2b_wo_title), "Buffet for the Rahman wedding").type(str(R.string.rd_b2b_agreed_price), "50000")
        val open = form.click(str(R.string.rd_b2b_send)).waitStarted()
        val wo = server.store.list("/api/partners/work-orders/").single()
        assertEquals(listOf("work_order", wo.get("id").asString), listOf(open.getStringExtra("SCREEN"), open.getStringExtra("ID")))
        assertEquals(listOf("Buffet for the Rahman wedding", "50000", "requested"), listOf("title", "agreed_price", "status").map { wo.get(it).asString })
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(B2BActivity::class.java, open).waitFor("Buffet for the Rahman wedding")
        s.waitFor(wo.get("number").asString) // the page is headed by the work order and its number
        assertTrue(s.texts().toString(), str(R.string.rd_b2b_work_order) in s.texts())
        s.click(str(R.string.rd_b2b_accept)).waitFor(str(R.string.rd_b2b_wo_accepted))
        s.settle(600).click(str(R.string.rd_b2b_doing_work)).settle(500)
        assertEquals("in_progress", wo.get("status").asString)
        // The system file picker answers with one photo of the work.
        val photo = java.io.File(app.filesDir, "buffet.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        s.click(str(R.string.rd_b2b_add_file))
        shadowOf(s.activity).receiveResult(shadowOf(s.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        s.settle(1000).waitFor("buffet.jpg")
        assertEquals("delivery", wo.getAsJsonArray("files").single().asJsonObject.get("kind").asString)
    }

    @Test
    fun `B2B-9 a change after the sub accepted goes back to them to accept again`() {
        val id = givenWork("Stage lights", "20000", "accept")
        val s = screen("work_order", id).waitFor("Stage lights").click(str(R.string.rd_b2b_edit))
        s.type(str(R.string.rd_b2b_agreed_price), "25000").click(str(R.string.save)).settle(500)
        val wo = server.store.list("/api/partners/work-orders/").single()
        assertEquals(listOf("25000", "requested"), listOf(wo.get("agreed_price").asString, wo.get("status").asString))
        JobScreen.signIn(server, "sam@eventry.test")
        screen("work_order", id).waitFor(str(R.string.rd_b2b_accept))
    }

    @Test
    fun `B2B-10 record a payment, the sub confirms it and sees it in finance`() {
        val project = JobScreen.call(server, "demo@eventry.test", "POST", "/api/partners/projects/", """{"title": "Rahman wedding"}""")
            .asJsonObject.get("id").asString
        val id = givenWork("Stage lights", "20000", "accept", project = project)
        givenWork("Sound", "5000", "accept")
        val s = screen("work_order", id).waitFor("Stage lights").scrollTo(str(R.string.rd_b2b_record_paid)).click(str(R.string.rd_b2b_record_paid))
        s.type(str(R.string.rd_b2b_amount), "8000").click(str(R.string.save)).settle(500)
        val pay = server.store.list("/api/partners/payments/").single()
        assertEquals(listOf("8000", "pending"), listOf(pay.get("amount").asString, pay.get("status").asString))
        JobScreen.signIn(server, "sam@eventry.test")
        screen("work_order", id).waitFor("Stage lights").scrollTo(str(R.string.rd_b2b_confirm)).click(str(R.string.rd_b2b_confirm))
            .waitFor(str(R.string.rd_b2b_pay_confirmed))
        assertEquals("confirmed", pay.get("status").asString)
        val hub = JobScreen.start(B2BActivity::class.java).waitFor("Sam's Kitchen").scrollTo(str(R.string.rd_b2b_money_papers))
        val f = JobScreen.start(B2BActivity::class.java, hub.click(str(R.string.rd_b2b_money_papers)).started()!!).waitFor(str(R.string.rd_b2b_received))
        assertTrue(f.texts().toString(), f.texts().contains(formatAmount("8000")))
        // The project's row tells what is left to receive and to pay on its work (the totals count the sound too).
        f.scrollTo("Rahman wedding")
        assertTrue(f.texts().toString(), app.getString(R.string.rd_b2b_receivable_payable, formatAmount("12000"), formatAmount("0")) in f.texts())
    }

    @Test
    fun `B2B-10 a payment can't be more than what is left to pay`() {
        val id = givenWork("Stage lights", "20000", "accept")
        val s = screen("work_order", id).waitFor("Stage lights").scrollTo(str(R.string.rd_b2b_record_paid)).click(str(R.string.rd_b2b_record_paid))
        s.type(str(R.string.rd_b2b_amount), "25000").click(str(R.string.save)).settle(500)
        assertEquals("This is more than what is left to pay.", ShadowToast.getTextOfLatestToast())
        assertTrue(server.store.list("/api/partners/payments/").isEmpty())
    }

    @Test
    fun `B2B-11 draft an agreement from a work order, both parties accept it`() {
        val id = givenWork("Stage lights", "20000", "accept")
        val open = screen("work_order", id).waitFor("Stage lights").click(str(R.string.rd_b2b_agreement)).waitStarted()
        assertEquals("agreement", open.getStringExtra("SCREEN"))
        val a = JobScreen.start(B2BActivity::class.java, open).waitFor(str(R.string.rd_b2b_send_for_acceptance))
        a.click(str(R.string.rd_b2b_send_for_acceptance)).settle(600).click(str(R.string.rd_b2b_accept_agreement)).click(str(R.string.rd_b2b_ok)).settle(500)
        val ag = server.store.list("/api/partners/agreements/").single()
        assertEquals(listOf("sent", "20000"), listOf(ag.get("status").asString, ag.get("price").asString))
        JobScreen.signIn(server, "sam@eventry.test")
        JobScreen.start(B2BActivity::class.java, open).waitFor(str(R.string.rd_b2b_accept_agreement))
            .click(str(R.string.rd_b2b_accept_agreement)).click(str(R.string.rd_b2b_ok)).settle(500)
        assertEquals("accepted", ag.get("status").asString)
    }

    @Test
    fun `B2B-11 an agreement changed after it was read can't be accepted`() {
        val id = givenWork("Stage lights", "20000", "accept")
        val ag = JobScreen.call(server, "demo@eventry.test", "POST", "/api/partners/agreements/", """{"work_order": "$id"}""").asJsonObject.get("id").asString
        val path = "/api/partners/agreements/$ag/"
        JobScreen.call(server, "demo@eventry.test", "POST", "${path}action/", """{"action": "send"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val s = screen("agreement", ag).waitFor(str(R.string.rd_b2b_accept_agreement))
        JobScreen.call(server, "demo@eventry.test", "PATCH", path, """{"price": "15000"}""")
        JobScreen.call(server, "demo@eventry.test", "POST", "${path}action/", """{"action": "send"}""")
        s.click(str(R.string.rd_b2b_accept_agreement)).click(str(R.string.rd_b2b_ok)).settle(500)
        assertEquals("The agreement changed since you read it. Read it again before accepting.", ShadowToast.getTextOfLatestToast())
        val seen = JobScreen.call(server, "sam@eventry.test", "GET", path).asJsonObject
        assertEquals(listOf("sent", "2", "false"), listOf("status", "version", "i_accepted").map { seen.get(it).asString })
    }

    @Test
    fun `B2B-12 raise a dispute about a work order, the other side responds`() {
        val id = givenWork("Stage lights", "20000", "accept", "start")
        val s = screen("work_order", id).waitFor("Stage lights").scrollTo(str(R.string.rd_b2b_open_dispute)).click(str(R.string.rd_b2b_open_dispute))
        s.click(str(R.string.rd_b2b_r_delay)).type(str(R.string.rd_b2b_details), "The lights came two days late")
        s.click(str(R.string.rd_b2b_open_dispute)).settle(500)
        val d = server.store.list("/api/partners/disputes/").single()
        assertEquals(listOf("delay", "The lights came two days late", "open"), listOf("reason", "details", "status").map { d.get(it).asString })
        JobScreen.signIn(server, "sam@eventry.test")
        val list = screen("disputes", "").waitFor("The lights came two days late").click(str(R.string.rd_b2b_respond))
        list.type(str(R.string.rd_b2b_reply_hint), "The truck broke down").click(str(R.string.rd_b2b_respond)).waitFor("The truck broke down")
        assertEquals("The truck broke down", d.get("response").asString)
    }

    @Test
    fun `B2B-12 the work order is disputed until the opener withdraws`() {
        val id = givenWork("Stage lights", "20000", "accept", "start")
        JobScreen.call(server, "demo@eventry.test", "POST", "/api/partners/disputes/", """{"work_order": "$id", "reason": "delay", "details": "Late"}""")
        val wo = server.store.list("/api/partners/work-orders/").single()
        assertEquals("disputed", wo.get("status").asString)
        screen("disputes", "").waitFor("Late").click(str(R.string.rd_b2b_withdraw)).waitFor(str(R.string.rd_b2b_ds_closed))
        assertEquals("in_progress", wo.get("status").asString)
    }

    @Test
    fun `B2B-12 the other side asks eventry to review an open dispute`() {
        val id = givenWork("Stage lights", "20000", "accept", "start")
        JobScreen.call(server, "demo@eventry.test", "POST", "/api/partners/disputes/", """{"work_order": "$id", "reason": "delay", "details": "Late"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val s = screen("disputes", "").waitFor("Late").click(str(R.string.rd_b2b_ask_eventry)).waitFor(str(R.string.rd_b2b_ds_review))
        assertEquals("review", server.store.list("/api/partners/disputes/").single().get("status").asString)
        assertTrue(s.texts().none { it == str(R.string.rd_b2b_ask_eventry) })
    }

    @Test
    fun `B2B-13 partner settings - skills and rates`() {
        val s = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "settings")).waitFor(app.getString(R.string.rd_b2b_skills))
        s.type(app.getString(R.string.rd_b2b_skills), "Catering, Decor").type(app.getString(R.string.rd_b2b_daily_rate), "8000")
        s.click(app.getString(R.string.rd_b2b_save)).settle(800)
        val saved = JobScreen.call(server, "demo@eventry.test", "GET", "/api/partners/settings/").asJsonObject
        assertEquals(listOf("Catering", "Decor"), saved.getAsJsonArray("skills").map { it.asString })
        assertEquals("8000", saved.get("daily_rate").asString)
        val again = JobScreen.start(B2BActivity::class.java, Intent().putExtra("SCREEN", "settings")).settle(1500)
        assertTrue(again.fields().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Catering, Decor" })
        // A review of sam's work on its page: sam replies, and the reply shows under it.
        val id = givenWork("Stage lights", "20000", "accept", "start", "submit")
        for (a in listOf("approve", "complete")) JobScreen.call(server, "demo@eventry.test", "POST", "/api/partners/work-orders/$id/action/", """{"action": "$a"}""")
        // The business writes it on the work order: four stars for quality, a note, then Send below the window.
        val w = screen("work_order", id).waitFor("Stage lights").scrollTo(str(R.string.rd_b2b_write_review)).click(str(R.string.rd_b2b_write_review))
        w.tapAfter(str(R.string.rd_b2b_c_quality), 3).type(str(R.string.rd_b2b_note), "Bright and on time")
        w.swipeUp(str(R.string.rd_b2b_write_review)).swipeUp(str(R.string.rd_b2b_c_quality)).pressText(str(R.string.rd_b2b_send)).settle(800)
        JobScreen.signIn(server, "sam@eventry.test")
        val page = vendorPage("2").waitFor("Sam's Kitchen").scrollTo("Bright and on time")
        assertTrue(page.texts().toString(), "4.0" in page.texts())
        page.click(str(R.string.rd_b2b_reply)).type(str(R.string.rd_b2b_reply_hint), "Thank you!").click(str(R.string.rd_b2b_reply))
        page.settle(800).scrollTo("Thank you!")
        assertEquals("Thank you!", server.store.list("/api/partners/reviews/").single().get("reply").asString)
    }
}
