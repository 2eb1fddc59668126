package com.dalrelia.eventry.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalrelia.eventry.CreateEventActivity
import com.dalrelia.eventry.CreateTicketActivity
import com.dalrelia.eventry.EditEventActivity
import com.dalrelia.eventry.EditTicketActivity
import com.dalrelia.eventry.EventDetailsActivity
import com.dalrelia.eventry.EventPendingActivity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.JobScreen.Companion.app
import com.dalrelia.eventry.ManageTicketsActivity
import com.dalrelia.eventry.MyEventsActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.ui.hosting.CheckInActivity
import com.dalrelia.eventry.ui.hosting.CrowdActivity
import com.dalrelia.eventry.ui.hosting.EventHubActivity
import com.dalrelia.eventry.ui.hosting.GuestsActivity
import com.dalrelia.eventry.ui.hosting.InvitationDetailActivity
import com.dalrelia.eventry.ui.hosting.InvitationStudioActivity
import com.dalrelia.eventry.ui.hosting.InvitationsActivity
import com.dalrelia.eventry.ui.hosting.ScheduleActivity
import com.dalrelia.eventry.ui.hosting.SponsorsActivity
import com.dalrelia.eventry.ui.gifts.RegistryActivity
import com.dalrelia.eventry.ui.guest.JoinedEventsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

/** HOST: hosting my events, signed in as the demo user (the owner of the seed events). */
@RunWith(RobolectricTestRunner::class)
class HostJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.freshClient()
        JobScreen.signIn(server)
    }

    @After
    fun down() = server.shutdown()

    private fun event(sku: String) = server.store.find(backend.Events.EVENTS, sku)!!
    private fun tickets(sku: String) = server.store.list("/api/events/$sku/tickets/")
    private fun sku(sku: String) = Intent().putExtra("EVENT_SKU", sku)

    /** My events, the owner's menu of the card titled [title] opened, its [item] tapped: the screen that item starts. */
    private fun fromMyEvents(title: String, item: Int): JobScreen {
        val list = JobScreen.start(MyEventsActivity::class.java).waitFor("Dhaka Summer Concert").scrollTo(title)
        // After the title: the card's "Edit event" button, then its menu button.
        list.tapAfter(title, 1).click(app.getString(item))
        val next = list.started()!!
        @Suppress("UNCHECKED_CAST")
        return JobScreen.start(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** Taps the [index]-th tappable node whose texts are exactly [texts] (e.g. an empty picker field). */
    private fun JobScreen.tapNode(texts: List<String>, index: Int = 0): JobScreen {
        host.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && host.texts(it) == texts }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        return settle(300)
    }

    /** Picks [day] of next year's June in the date dialog the screen just opened. */
    private fun pickDate(day: Int) {
        val d = ShadowDialog.getLatestDialog() as DatePickerDialog
        d.updateDate(java.time.LocalDate.now().year + 1, 5, day)
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun `HOST-1 create an event with its poster and dates`() {
        val s = JobScreen.start(CreateEventActivity::class.java)
        s.type(app.getString(R.string.event_title_label), "Rooftop Jazz Night")
        s.type(app.getString(R.string.event_description_label), "Live jazz on the roof")
        s.tapNode(listOf("")); pickDate(10); s.settle()
        s.tapNode(listOf("")); pickDate(11)
        s.click(app.getString(R.string.upload_event_poster))
        val poster = Uri.parse("content://media/poster.jpg")
        shadowOf(app.contentResolver).registerInputStream(poster, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(s.activity).receiveResult(s.started()!!, Activity.RESULT_OK, Intent().setData(poster))
        s.settle(300).click(app.getString(R.string.create_event_button))
        s.settle(2000)
        val created = server.store.list(backend.Events.EVENTS).last()
        assertEquals("Rooftop Jazz Night", created.get("title").asString)
        assertTrue(created.toString(), created.get("image").asString.contains("/media/uploads/"))
        val next = s.started()!!
        assertEquals(EventPendingActivity::class.java.name, next.component!!.className)
        assertEquals(created.get("sku").asString, next.getStringExtra("event_sku"))
    }

    @Test
    fun `HOST-2 a new event shows as pending review and leads to my events`() {
        val s = JobScreen.start(EventPendingActivity::class.java, Intent().putExtra("event_sku", "EVT-TECH").putExtra("event_title", "Tech Meetup Sylhet"))
        s.waitFor(app.getString(R.string.discuss_with_admin))
        assertTrue(s.texts().contains("Tech Meetup Sylhet"))
        s.click(app.getString(R.string.go_to_my_events))
        assertEquals(MyEventsActivity::class.java.name, s.started()!!.component!!.className)
    }

    @Test
    fun `HOST-3 list my events`() {
        val s = JobScreen.start(MyEventsActivity::class.java).waitFor("Dhaka Summer Concert")
        s.scrollTo("Tech Meetup Sylhet")
        assertTrue(s.texts().toString(), s.texts().contains("Street Food Festival"))
        // A card opens its event's details.
        val open = s.click("Tech Meetup Sylhet").started()!!
        assertEquals(EventDetailsActivity::class.java.name to "EVT-TECH", open.component!!.className to open.getStringExtra("EVENT_SKU"))
        JobScreen.start(EventDetailsActivity::class.java, open).waitFor("Tech Meetup Sylhet")
    }

    @Test
    fun `HOST-4 edit an event`() {
        val s = fromMyEvents("Tech Meetup Sylhet", R.string.edit_event).waitFor("Tech Meetup Sylhet")
        assertEquals(EditEventActivity::class.java, s.activity.javaClass)
        s.type("Tech Meetup Sylhet", "Tech Meetup Sylhet 2027")
        s.click(app.getString(R.string.update_event)).settle(1500)
        assertEquals("Tech Meetup Sylhet 2027", event("EVT-TECH").get("title").asString)
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `HOST-5 create a ticket type`() {
        val s = fromMyEvents("Tech Meetup Sylhet", R.string.create_ticket)
        assertEquals(CreateTicketActivity::class.java, s.activity.javaClass)
        s.type(app.getString(R.string.ticket_name_label), "VIP")
        s.type(app.getString(R.string.ticket_price_label), "1500")
        s.type(app.getString(R.string.ticket_quantity_label), "20")
        s.click(app.getString(R.string.create_ticket)).settle(1500)
        val vip = tickets("EVT-TECH").single { it.get("name").asString == "VIP" }
        assertEquals(20, vip.get("quantity").asInt)
        assertEquals(1500.0, vip.get("price").asDouble, 0.0)
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `HOST-5 a fractional quantity is refused before anything is sent`() {
        val s = JobScreen.start(CreateTicketActivity::class.java, sku("EVT-TECH").putExtra("EVENT_TITLE", "Tech Meetup Sylhet"))
        s.type(app.getString(R.string.ticket_name_label), "VIP")
        s.type(app.getString(R.string.ticket_price_label), "1500")
        s.type(app.getString(R.string.ticket_quantity_label), "2.5")
        s.click(app.getString(R.string.create_ticket)).settle(1000)
        assertEquals(app.getString(R.string.error_invalid_values), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(1, tickets("EVT-TECH").size)
    }

    @Test
    fun `HOST-6 mark a buyer's purchase paid, then remove a ticket type`() {
        val general = tickets("EVT-TECH").single()
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/account/buy-ticket/${general.get("id").asInt}/", "{}")
        val s = fromMyEvents("Tech Meetup Sylhet", R.string.manage_tickets).waitFor(app.getString(R.string.purchase_details))
        // The purchase row names the buyer, the ticket, how many and the status.
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Sam Rahman", "General", "1", "Pending")))
        s.click(app.getString(R.string.purchase_details)).waitFor(app.getString(R.string.update_status_title))
        // The choices (Pending, Paid, ...) are floating-action-button rows whose label is drawn but not in semantics.
        s.tapAfter(app.getString(R.string.update_status_title), 1).settle(1000)
        assertEquals("Paid", server.store.list(backend.Events.PURCHASES).single().get("status").asString)
        s.tapAfter("General", 1).click(app.getString(R.string.remove)).settle(1000)
        assertTrue(tickets("EVT-TECH").isEmpty())
    }

    @Test
    fun `HOST-7 edit a ticket type`() {
        val general = tickets("EVT-TECH").single()
        val manage = fromMyEvents("Tech Meetup Sylhet", R.string.manage_tickets).waitFor("General")
        val open = manage.tapAfter("General", 0).started()!!
        assertEquals(EditTicketActivity::class.java.name, open.component!!.className)
        val s = JobScreen.start(EditTicketActivity::class.java, open)
        s.type("100", "150")
        s.click(app.getString(R.string.update_ticket_button)).settle(1500)
        assertEquals(150, general.get("quantity").asInt)
        assertEquals(150, general.get("available_quantity").asInt)
    }

    @Test
    fun `HOST-8 event hub - invite a co-host, set the venue and switch a module off`() {
        val s = JobScreen.start(EventHubActivity::class.java, sku("EVT-TECH")).waitFor(app.getString(R.string.rd_ho_checkin))
        s.scrollTo(app.getString(R.string.rd_ho_add_cohost)).click(app.getString(R.string.rd_ho_add_cohost))
        s.type(app.getString(R.string.rd_ho_phone), "sam").click(app.getString(R.string.rd_ho_invite)).settle(1000)
        val host = server.store.list("/api/hosting/events/EVT-TECH/hosts/").single()
        assertEquals("sam" to "invited", host.get("name").asString to host.get("status").asString)
        // The hub lists its co-hosts; one is removed.
        s.waitFor(app.getString(R.string.rd_ho_invited)).tapAfter("sam", 0).settle(1000)
        assertTrue(server.store.list("/api/hosting/events/EVT-TECH/hosts/").isEmpty())
        assertTrue(s.texts().toString(), app.getString(R.string.rd_ho_invited) !in s.texts())
        s.scrollTo(app.getString(R.string.rd_ho_details)).click(app.getString(R.string.rd_ho_details))
        s.type(app.getString(R.string.rd_ho_venue), "Hall A").click(app.getString(R.string.save)).settle(1000)
        assertEquals("Hall A", event("EVT-TECH").get("venue").asString)
        // The owner switches the sponsors module off: stored, and its button leaves the hub.
        s.scrollTo(app.getString(R.string.rd_ho_m_sponsors)).tapAfter(app.getString(R.string.rd_ho_m_sponsors)).settle(1000)
        assertEquals(false, event("EVT-TECH").getAsJsonObject("modules").get("sponsors").asBoolean)
        assertTrue(s.texts().toString(), "sponsors" !in s.texts())
    }

    @Test
    fun `HOST-9 accept a co-host invitation from my events`() {
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/hosting/events/EVT-TECH/hosts/", """{"account": "sam"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(MyEventsActivity::class.java).waitFor("Tech Meetup Sylhet")
        s.click(app.getString(R.string.rd_ho_add)).settle(1000)
        assertEquals("accepted", server.store.list("/api/hosting/events/EVT-TECH/hosts/").single().get("status").asString)
        assertTrue(s.texts().toString(), s.texts().none { "Tech Meetup Sylhet" in it })
    }

    @Test
    fun `HOST-9 decline a co-host invitation`() {
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/hosting/events/EVT-TECH/hosts/", """{"account": "sam"}""")
        JobScreen.signIn(server, "sam@eventry.test")
        val s = JobScreen.start(MyEventsActivity::class.java).waitFor("Tech Meetup Sylhet")
        s.click(app.getString(R.string.rd_ho_decline)).settle(1000)
        assertEquals("declined", server.store.list("/api/hosting/events/EVT-TECH/hosts/").single().get("status").asString)
        assertTrue(s.texts().toString(), s.texts().none { "Tech Meetup Sylhet" in it })
    }

    @Test
    fun `HOST-16 open a gift registry from the event hub`() {
        val s = JobScreen.start(EventHubActivity::class.java, sku("EVT-TECH")).waitFor(app.getString(R.string.rd_ho_checkin))
        s.scrollTo(app.getString(R.string.rd_gg_hub_start)).click(app.getString(R.string.rd_gg_hub_start))
        val next = s.waitStarted()
        val registry = server.store.list("/api/registries/").single()
        assertEquals("EVT-TECH" to event("EVT-TECH").get("title").asString, registry.getAsJsonObject("event").get("sku").asString to registry.get("title").asString)
        assertEquals(RegistryActivity::class.java.name to registry.get("id").asString, next.component?.className to next.getStringExtra("REGISTRY_ID"))
    }

    @Test
    fun `HOST-16 an event's registry is opened again, not started twice`() {
        val id = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/registries/", """{"title": "Tech gifts", "event": "EVT-TECH"}""").asJsonObject.get("id").asString
        val s = JobScreen.start(EventHubActivity::class.java, sku("EVT-TECH")).waitFor(app.getString(R.string.rd_ho_checkin))
        s.scrollTo(app.getString(R.string.rd_gg_hub_open)).click(app.getString(R.string.rd_gg_hub_open))
        assertEquals(id, s.waitStarted().getStringExtra("REGISTRY_ID"))
        assertEquals(1, server.store.list("/api/registries/").size)
    }

    @Test
    fun `HOST-10 paste a guest list, mark a reply and check a guest in, then delete a guest`() {
        // The event has two invitations, so each guest's sheet offers them, above Delete.
        for (name in listOf("Wedding card", "Holud card")) JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/hosting/events/EVT-TECH/invitations/", """{"name":"$name"}""")
        val s = JobScreen.start(GuestsActivity::class.java, sku("EVT-TECH")).waitFor(app.getString(R.string.rd_ho_paste_list))
        s.click(app.getString(R.string.rd_ho_paste_list))
        s.type(app.getString(R.string.rd_ho_paste_list), "Rina Akter, 01711000001\n\nKarim Uddin\t01811000002")
        s.click(app.getString(R.string.rd_ho_add)).waitFor("Karim Uddin")
        val guests = server.store.list("/api/hosting/events/EVT-TECH/guests/")
        assertEquals(listOf("Rina Akter" to "01711000001", "Karim Uddin" to "01811000002"),
            guests.map { it.get("name").asString to it.get("phone").asString })
        s.click("Karim Uddin").waitFor(app.getString(R.string.rd_ho_mark_reply)).click(app.getString(R.string.rd_ho_f_coming)).settle(1000)
        s.click("Karim Uddin").click(app.getString(R.string.rd_ho_check_in)).settle(1000)
        assertEquals(listOf("yes", "1", "1"), listOf("rsvp", "coming", "checked_in_count").map { guests[1].get(it).asString })
        // The Arrived chip lists only who is in.
        s.click(app.getString(R.string.rd_ho_f_arrived)).settle(1000)
        assertEquals(listOf("Karim Uddin"), listOf("Rina Akter", "Karim Uddin").filter { it in s.texts() })
        s.click("Karim Uddin").click(app.getString(R.string.rd_ho_undo_check_in)).settle(1000)
        assertEquals(0, guests[1].get("checked_in_count").asInt)
        s.click(app.getString(R.string.rd_ho_f_all)).waitFor("Rina Akter")
        s.click("Rina Akter").swipeUp(app.getString(R.string.rd_ho_edit_guest)).pressText(app.getString(R.string.rd_gf_delete)).settle(1000)
        assertEquals(listOf("Karim Uddin"), guests.map { it.get("name").asString })
    }

    @Test
    fun `HOST-11 design a new invitation in the studio and save it`() {
        val list = JobScreen.start(InvitationsActivity::class.java, sku("EVT-TECH")).waitFor(app.getString(R.string.rd_ho_new_invitation))
        val open = list.click(app.getString(R.string.rd_ho_new_invitation)).started()!!
        assertEquals(InvitationStudioActivity::class.java.name, open.component!!.className)
        val s = JobScreen.start(InvitationStudioActivity::class.java, open).waitFor(app.getString(R.string.rd_ho_fl_names))
        // A style from the catalog presets the wording.
        s.click("Wedding").settle(1000)
        s.type(app.getString(R.string.rd_ho_inv_name), "Wedding card")
        s.type(app.getString(R.string.rd_ho_fl_names), "Rina & Karim")
        // A photo picked for the card goes up with it.
        val pic = Uri.parse("content://media/couple.png")
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.contentResolver).registerInputStream(pic, ByteArrayInputStream(png.toByteArray()))
        s.scrollTo(app.getString(R.string.iv_photo_add)).click(app.getString(R.string.iv_photo_add))
        shadowOf(s.activity).receiveResult(s.started()!!, Activity.RESULT_OK, Intent().setData(pic))
        s.scrollTo(app.getString(R.string.save)).click(app.getString(R.string.save)).settle(1000)
        val inv = server.store.list("/api/hosting/events/EVT-TECH/invitations/").single()
        assertEquals("Wedding card", inv.get("name").asString)
        assertEquals("Rina & Karim", inv.getAsJsonObject("fields").get("names").asString)
        assertEquals("wedding" to "Together with their families", inv.get("category").asString to inv.getAsJsonObject("fields").get("headline").asString)
        assertTrue(inv.toString(), "${inv.get("photo")}".contains("/media/uploads/"))
        assertTrue(s.activity.isFinishing)
        // Sent to a guest, it carries the guest's own link: the invitation's address on this server, then the guest's token.
        val token = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/hosting/events/EVT-TECH/guests/", """{"name":"Nila Das","email":"sam@eventry.test"}""").asJsonObject.get("token").asString
        val detail = JobScreen.start(InvitationsActivity::class.java, sku("EVT-TECH")).waitFor("Wedding card").click("Wedding card").started()!!
        // A new invitation is open; the host closes it.
        JobScreen.start(InvitationDetailActivity::class.java, detail).waitFor("Nila Das").click(app.getString(R.string.rd_gf_close))
            .waitFor(app.getString(R.string.rd_gf_reopen)).click("Nila Das")
            .waitFor("${server.url}i/${inv.get("id").asString}/$token").click(app.getString(R.string.rd_ho_invite)).settle(1000)
        // Nila (Sam's account) answers in her invitations; the host's list counts the reply.
        JobScreen.signIn(server, "sam@eventry.test")
        JobScreen.start(JoinedEventsActivity::class.java, Intent().putExtra("SECTION", "invited")).waitFor(app.getString(R.string.je_going)).click(app.getString(R.string.je_going)).settle(1000)
        JobScreen.signIn(server)
        JobScreen.start(InvitationsActivity::class.java, sku("EVT-TECH")).waitFor(app.getString(R.string.rd_ho_inv_stats, 1, 0))
    }

    @Test
    fun `HOST-13 add a crowd area and update its head count`() {
        val s = JobScreen.start(CrowdActivity::class.java, sku("EVT-TECH")).waitFor(app.getString(R.string.rd_cr_add_area))
        s.click(app.getString(R.string.rd_cr_add_area))
        s.type(app.getString(R.string.rd_cr_area_name), "Main hall").type(app.getString(R.string.rd_cr_capacity), "100")
        s.click(app.getString(R.string.rd_cr_add)).waitFor("Main hall")
        val zone = server.store.list("/api/hosting/events/EVT-TECH/crowd/zones/").single()
        assertEquals(100, zone.get("capacity").asInt)
        s.click("Main hall").type("0", "85").click(app.getString(R.string.save)).waitFor("85 / 100")
        assertEquals(85, zone.get("count").asInt)
        assertTrue(s.texts().contains(app.getString(R.string.rd_lv_high)))
    }

    @Test
    fun `HOST-14 add a slot to the event schedule`() {
        val s = JobScreen.start(ScheduleActivity::class.java, sku("EVT-TECH")).waitFor(app.getString(R.string.rd_sc_empty))
        s.click(app.getString(R.string.rd_sc_add)).waitFor(app.getString(R.string.rd_sc_what))
        s.type(app.getString(R.string.rd_sc_what), "Opening keynote").type(app.getString(R.string.rd_sc_place), "Hall A")
        s.click(app.getString(R.string.save)).waitFor("Opening keynote")
        val slot = server.store.list("/api/hosting/events/EVT-TECH/schedule/").single()
        assertEquals(listOf("Opening keynote", "Hall A", java.time.LocalDate.now().toString(), "10:00"),
            listOf("title", "place", "day", "start").map { slot.get(it).asString })
    }

    @Test
    fun `HOST-15 add a sponsor tier, approve one applying sponsor, decline another, then remove the approved one`() {
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/events/EVT-TECH/sponsor/", """{"name": "Sam's Kitchen", "message": "Food stall"}""")
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/events/EVT-TECH/sponsor/", """{"name": "Sam's Bakery", "message": "Cakes"}""")
        val s = JobScreen.start(SponsorsActivity::class.java, sku("EVT-TECH")).waitFor("Sam's Bakery")
        s.click(app.getString(R.string.rd_sp_new_tier))
        s.type(app.getString(R.string.rd_sp_tier_name), "Gold").type(app.getString(R.string.rd_sp_price), "25000")
        s.type(app.getString(R.string.rd_sp_slots), "2").click(app.getString(R.string.save)).waitFor("Gold")
        val tier = server.store.list("/api/hosting/events/EVT-TECH/sponsors/").single()
        assertEquals(listOf("Gold", "25000", "2"), listOf("name", "price", "slots").map { tier.get(it).asString })
        s.tapAfter("Sam's Kitchen", 0).settle(1000)
        s.tapAfter("Sam's Bakery", 1).settle(1000)
        val applied = server.store.list("/api/hosting/events/EVT-TECH/sponsors/add/")
        assertEquals(listOf("approved", "declined"), applied.map { it.get("status").asString })
        assertTrue(app.getString(R.string.rd_sp_approve) !in s.texts())
        // The approved sponsor stands on the wall; the host takes it off.
        s.tapAfter("Sam's Kitchen", 0).settle(1000)
        assertTrue(applied.toString(), applied.none { it.get("name").asString == "Sam's Kitchen" })
        assertTrue("Sam's Kitchen" !in s.texts())
    }

    @Test
    fun `HOST-12 scan a paid ticket at the door and check its holder in, then a guest's pass for a party`() {
        val general = tickets("EVT-TECH").single()
        val uid = JobScreen.call(server, "sam@eventry.test", "POST", "/api/account/buy-ticket/${general.get("id").asInt}/", "{}").asJsonObject.get("uid").asString
        val purchase = server.store.find(backend.Events.PURCHASES, uid)!!.apply { addProperty("status", "Paid") }
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val s = JobScreen.start(CheckInActivity::class.java, Intent().putExtra("PASS_TOKEN", ""))
        shadowOf(s.activity).receiveResult(s.started()!!, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", uid))
        s.waitFor("valid").click(app.getString(R.string.rd_ho_checkin)).waitFor(app.getString(R.string.rd_ho_welcome, "Sam Rahman"))
        assertEquals(1, purchase.get("admitted").asInt)
        // A guest's pass for a party of three: the scan checks one in, the host steps the party up to three.
        val guest = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/hosting/events/EVT-TECH/guests/", """{"name": "Rina Akter", "seats": 3}""").asJsonObject
        s.click(app.getString(R.string.rd_ho_scan_next))
        shadowOf(s.activity).receiveResult(s.started()!!, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", guest.get("token").asString))
        s.waitFor(app.getString(R.string.rd_ho_welcome, "Rina Akter")).waitFor(app.getString(R.string.rd_ho_party_of, 1))
        val stored = server.store.list("/api/hosting/events/EVT-TECH/guests/").single()
        assertEquals(1, stored.get("checked_in_count").asInt)
        s.tapAfter(app.getString(R.string.rd_ho_party_of, 1), 1).tapAfter(app.getString(R.string.rd_ho_party_of, 1), 1)
        s.click(app.getString(R.string.save)).waitFor(app.getString(R.string.rd_ho_party_of, 3))
        assertEquals(3, stored.get("checked_in_count").asInt)
    }
}
