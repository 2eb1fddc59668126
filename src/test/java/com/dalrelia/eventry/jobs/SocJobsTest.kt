package com.dalrelia.eventry.jobs

import android.content.Intent
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.DashboardActivity
import com.dalrelia.eventry.network.ActingBusiness
import com.dalrelia.eventry.ui.social.FeedActivity
import com.dalrelia.eventry.ui.social.PostActivity
import com.dalrelia.eventry.ui.social.ComposerActivity
import com.dalrelia.eventry.ui.social.DistributeActivity
import android.app.Activity
import org.robolectric.Shadows.shadowOf
import com.dalrelia.eventry.ui.social.ReelsActivity
import com.dalrelia.eventry.ui.social.StudioActivity
import com.dalrelia.eventry.ui.social.StudioToolsActivity
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SOC: social feed and content studio. */
@RunWith(RobolectricTestRunner::class)
class SocJobsTest {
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

    /** A post of Sam's made in the studio (SOC-4's call): [publish] is publish, schedule or draft. */
    private fun samPosts(caption: String, publish: String = "publish", kind: String = "photo", who: String = "sam@eventry.test"): String =
        JobScreen.call(server, who, "POST", "/api/social/studio/", """{"kind": "$kind", "caption": "$caption",
            "publish": "$publish", "video": "https://media.example/reel.mp4"}""").asJsonObject.get("id").asString

    @Test
    fun `SOC-1 browse the feed, open a tag, save a post`() {
        val id = samPosts("Garden buffet #wedding")
        samPosts("Menu ideas", publish = "draft")
        val s = JobScreen.start(FeedActivity::class.java).settle(1000).scrollTo("Garden buffet")
        assertTrue(s.texts().none { "Menu ideas" in it })
        assertEquals("wedding", s.click("#wedding").started()!!.getStringExtra("TAG"))
        s.clickIcon(app.getString(R.string.rd_so_save)).settle(500)
        assertTrue(server.store.find("/api/social/studio/", id)!!.getAsJsonArray("saved_by").any { it.asInt == server.store.findUser("demo@eventry.test")!!.id })
        JobScreen.start(FeedActivity::class.java, Intent().putExtra("SAVED", true)).waitFor("Garden buffet")
    }

    @Test
    fun `SOC-2 open a shared post, like it, comment and remove a mistaken comment`() {
        val id = samPosts("Garden buffet #wedding")
        val s = JobScreen.start(PostActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/p/$id")))
        s.waitFor("Garden buffet")
        s.clickIcon(app.getString(R.string.rd_so_like)).waitFor("1")
        // The reader reports it from the post's menu: a reason, then Report below the window (the sheet dragged up).
        s.tapAfter("Just now").click(app.getString(R.string.rd_so_report)).click(app.getString(R.string.rd_so_r_spam))
        s.swipeUp(app.getString(R.string.rd_so_r_spam)).swipeUp(app.getString(R.string.rd_so_r_spam)).pressText(app.getString(R.string.rd_so_report)).settle(500)
        assertEquals("spam", server.store.list(backend.Social.REPORTS).single().get("reason").asString)
        s.clickIcon(app.getString(R.string.rd_so_comments)).settle(500)
        for (text in listOf("Lovely!", "Lovly buffet")) {
            val field = s.fields().last()
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            s.settle(200)
            // The send button is the comment field's icon button (no description).
            s.host.nodes().dropWhile { it.id != field.id }.drop(1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            s.settle(500).waitFor(text)
        }
        // The second comment's remove icon (the last one) takes the misspelt comment away.
        s.clickIcon(app.getString(R.string.rd_so_remove)).settle(500)
        assertTrue(s.texts().none { "Lovly" in it })
        val post = server.store.find("/api/social/studio/", id)!!
        assertEquals(1, post.getAsJsonObject("counts").get("likes").asInt)
        assertEquals("Lovely!", server.store.list("/api/social/comments/").single().get("body").asString)
    }

    @Test
    fun `SOC-3 watch reels from the one chosen`() {
        samPosts("Garden buffet")
        samPosts("Kitchen tour", kind = "reel")
        val start = samPosts("Cake cutting", kind = "reel")
        val s = JobScreen.start(ReelsActivity::class.java, Intent().putExtra("START", start)).waitFor("Cake cutting")
        assertTrue(s.texts().none { "Garden buffet" in it || "Kitchen tour" in it })
        val views = { id: String -> server.store.find("/api/social/studio/", id)!!.getAsJsonObject("counts").get("views").asInt }
        assertEquals(1, views(start))
    }

    @Test
    fun `SOC-4 compose a photo post and send it on to Distribute`() {
        val s = JobScreen.start(ComposerActivity::class.java, Intent().putExtra("CAPTION", "Garden buffet #wedding"))
        s.click(app.getString(R.string.rd_so_photos) + " · 0")
        // The system photo picker answers with one picked image.
        val photo = java.io.File(app.cacheDir, "buffet.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        val pick = shadowOf(s.activity).nextStartedActivityForResult
        shadowOf(s.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        s.settle(300).waitFor(app.getString(R.string.rd_so_photos) + " · 1")
        // "Publish to" saves a draft and opens Distribute for it.
        s.click(app.getString(R.string.rd_cs_publish_to)).settle(1500)
        val post = server.store.list("/api/social/studio/").single()
        assertEquals("draft", post.get("status").asString)
        assertEquals("wedding", post.getAsJsonArray("hashtags").single().asString)
        assertTrue(post.getAsJsonArray("media").single().asJsonObject.get("url").asString.endsWith(".jpg"))
        val next = s.waitStarted()
        assertEquals(DistributeActivity::class.java.name to post.get("id").asString, next.component!!.className to next.getStringExtra("POST_ID"))
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `SOC-4 a cancelled second pick keeps the photo chosen before`() {
        val s = JobScreen.start(ComposerActivity::class.java, Intent().putExtra("CAPTION", "Garden buffet"))
        s.click(app.getString(R.string.rd_so_photos) + " · 0")
        val photo = java.io.File(app.cacheDir, "buffet.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        shadowOf(s.activity).receiveResult(shadowOf(s.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        s.settle(300).waitFor(app.getString(R.string.rd_so_photos) + " · 1").click(app.getString(R.string.rd_so_photos) + " · 1")
        // The picker is opened again and closed without a pick.
        shadowOf(s.activity).receiveResult(shadowOf(s.activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(s.settle(300).texts().toString(), s.texts().contains(app.getString(R.string.rd_so_photos) + " · 1"))
    }

    @Test
    fun `SOC-6 content studio lists my posts by status`() {
        samPosts("Garden buffet", who = "demo@eventry.test")
        samPosts("Menu ideas", publish = "draft", who = "demo@eventry.test")
        samPosts("Sam's own post")
        val published = app.getString(R.string.rd_so_st_published)
        val draft = app.getString(R.string.rd_so_st_draft)
        // Each post's card shows its status under the filter pills (one pill per status).
        val s = JobScreen.start(StudioActivity::class.java).waitFor(app.getString(R.string.rd_so_left_today, 8)).waitFor("Garden buffet").waitFor("Menu ideas")
        assertEquals(listOf(2, 2), listOf(published, draft).map { st -> s.texts().count { it == st } })
        // The Draft pill (the first "Draft"; the last one is a post card).
        val pill = s.host.nodes().first { s.host.texts(it) == listOf(draft) }
        generateSequence(pill) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        s.settle(800)
        assertEquals(listOf(1, 2), listOf(published, draft).map { st -> s.texts().count { it == st } })
        // The studio's tools: its queue, and each other tool by its row in the tools card, pressed by finger (Calendar here).
        assertEquals("queue", s.click(app.getString(R.string.rd_cs_queue)).waitStarted().getStringExtra("SCREEN"))
        JobScreen.start(StudioToolsActivity::class.java, s.pressText(app.getString(R.string.rd_cs_calendar)).waitStarted()).waitFor(app.getString(R.string.rd_cs_calendar_sub))
    }

    @Test
    fun `SOC-6 a post scheduled for a day of this month shows on that day in the Calendar and in the Queue`() {
        val day = java.time.LocalDate.now().let { it.withDayOfMonth(if (it.dayOfMonth == 20) 21 else 20) }
        val at = day.atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toOffsetDateTime()
        val id = JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/social/studio/",
            """{"caption": "Rooftop show", "publish": "schedule", "scheduled_for": "$at"}""").asJsonObject.get("id").asString
        val studio = JobScreen.start(StudioActivity::class.java).waitFor(app.getString(R.string.rd_cs_calendar))
        val cal = JobScreen.start(StudioToolsActivity::class.java, studio.pressText(app.getString(R.string.rd_cs_calendar)).waitStarted())
        // The day's dot, its card; the card opens the post's analytics.
        val open = cal.waitFor("${day.dayOfMonth}•").click("${day.dayOfMonth}•").waitFor("Rooftop show").click("Rooftop show").waitStarted()
        assertEquals("post_analytics" to id, open.getStringExtra("SCREEN") to open.getStringExtra("ID"))
        // The Queue lists it, counted on the Scheduled pill.
        JobScreen.start(StudioToolsActivity::class.java, studio.click(app.getString(R.string.rd_cs_queue)).waitStarted()).waitFor("Rooftop show")
            .waitFor(app.getString(R.string.rd_so_st_scheduled) + " · 1")
    }

    /** Demo turns Require approval on; Sam (services) works for Demo's business and opens the composer with a photo. */
    private fun samComposesForDemo(): JobScreen {
        JobScreen.start(StudioToolsActivity::class.java, Intent().putExtra("SCREEN", "settings")).waitFor(app.getString(R.string.rd_cs_require_approval))
            .click(app.getString(R.string.rd_cs_require_approval)).settle(500)
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", backend.Business.TEAM, """{"account":"sam","permissions":["services"]}""")
        server.store.list(backend.Business.TEAM).single().addProperty("invite_status", "accepted")
        JobScreen.signIn(server, "sam@eventry.test")
        JobScreen.start(DashboardActivity::class.java).scrollTo(app.getString(R.string.rd_st_switch)).click(app.getString(R.string.rd_st_switch)).settle(500)
        val c = JobScreen.start(ComposerActivity::class.java, Intent().putExtra("CAPTION", "Garden buffet")).click(app.getString(R.string.rd_so_photos) + " · 0")
        val photo = java.io.File(app.cacheDir, "buffet.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        shadowOf(c.activity).receiveResult(shadowOf(c.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        return c.settle(300).waitFor(app.getString(R.string.rd_so_photos) + " · 1")
    }

    @Test
    fun `SOC-6 a team member's post waits for the owner's approval`() {
        val approvals = Intent().putExtra("SCREEN", "approvals")
        samComposesForDemo().click(app.getString(R.string.rd_so_publish_now)).settle(1000)
        assertEquals(app.getString(R.string.rd_cs_sent_for_approval), ShadowToast.getTextOfLatestToast())
        // Sam sees it waiting, without the decisions (the settings are the owner's); Demo approves it and it goes live.
        JobScreen.start(StudioToolsActivity::class.java, Intent().putExtra("SCREEN", "settings")).waitFor(app.getString(R.string.rd_cs_owner_only))
        val member = JobScreen.start(StudioToolsActivity::class.java, approvals).waitFor(app.getString(R.string.rd_cs_requested_by, "Sam Rahman"))
        assertTrue(app.getString(R.string.rd_cs_approve) !in member.texts())
        ActingBusiness.set(app, null) // back as Demo, for no business (a static cache)
        JobScreen.signIn(server)
        JobScreen.start(StudioToolsActivity::class.java, approvals).waitFor("Garden buffet").click(app.getString(R.string.rd_cs_approve)).waitFor(app.getString(R.string.rd_cs_approvals_empty))
        assertEquals("published", server.store.list(backend.Social.STUDIO).single().get("status").asString)
    }

    @Test
    fun `SOC-6 a team member's post sent through Distribute waits for the owner's approval too`() {
        val d = JobScreen.start(DistributeActivity::class.java, samComposesForDemo().click(app.getString(R.string.rd_cs_publish_to)).settle(1500).waitStarted())
        d.waitFor(app.getString(R.string.rd_so_publish_now)).click(app.getString(R.string.rd_so_publish_now)).click(app.getString(R.string.rd_cs_publish_anyway)).settle(1000)
        assertEquals(app.getString(R.string.rd_cs_sent_for_approval), ShadowToast.getTextOfLatestToast())
        ActingBusiness.set(app, null)
        JobScreen.signIn(server)
        JobScreen.start(StudioToolsActivity::class.java, Intent().putExtra("SCREEN", "approvals")).waitFor("Garden buffet")
    }

    @Test
    fun `SOC-7 studio tools - start a campaign`() {
        // The studio lists its tools; a finger on each row opens it.
        val studio = JobScreen.start(StudioActivity::class.java).waitFor(app.getString(R.string.rd_cs_campaigns))
        val s = JobScreen.start(StudioToolsActivity::class.java, studio.pressText(app.getString(R.string.rd_cs_campaigns)).waitStarted())
        s.waitFor(app.getString(R.string.rd_cs_campaigns)).click(app.getString(R.string.rd_cs_add_content))
        s.type(app.getString(R.string.rd_cs_campaign_name), "Wedding season").click(app.getString(R.string.rd_cs_save)).settle(800)
        assertEquals("Wedding season", server.store.list("/api/social/studio/campaigns/").single().get("name").asString)
        s.waitFor("Wedding season")
        // A tracking link to an event, for a QR code: the code's text is the link's address on this server.
        val l = JobScreen.start(StudioToolsActivity::class.java, studio.pressText(app.getString(R.string.rd_cs_links)).waitStarted()).waitFor(app.getString(R.string.rd_cs_choose_target))
        l.click(app.getString(R.string.rd_cs_choose_target)).waitFor("Tech Meetup Sylhet").click("Tech Meetup Sylhet").click(app.getString(R.string.rd_cs_make_link))
        val link = server.store.list("/api/social/studio/links/").single()
        assertEquals("EVT-TECH" to "qr", link.get("ref").asString to link.get("source").asString)
        l.waitFor(server.url + "t/" + link.get("code").asString)
        // The link's card is titled with its target (the picker's button reads it too).
        repeat(30) { if (l.texts().count { it == "Tech Meetup Sylhet" } < 2) l.settle(100) }
        assertEquals(2, l.texts().count { it == "Tech Meetup Sylhet" })
        // The studio is Demo's own: the settings' approval switch is theirs to turn on (no "Owner only").
        val set = JobScreen.start(StudioToolsActivity::class.java, studio.click(app.getString(R.string.rd_cs_settings)).waitStarted())
        set.waitFor(app.getString(R.string.rd_cs_require_approval)).click(app.getString(R.string.rd_cs_require_approval))
        val demo = server.store.findUser(backend.Backend.DEMO_EMAIL)!!
        assertEquals(true, server.store.docs["u${demo.id}:/api/social/studio/settings/"]?.get("require_approval")?.asBoolean)
        assertTrue(app.getString(R.string.rd_cs_owner_only) !in set.texts())
        // The analytics sum Demo's posts: one seen three times.
        val post = samPosts("Rooftop show", who = backend.Backend.DEMO_EMAIL)
        repeat(3) { JobScreen.call(server, "sam@eventry.test", "POST", "/api/social/posts/$post/view/", "{}") }
        val a = JobScreen.start(StudioToolsActivity::class.java, studio.click(app.getString(R.string.rd_cs_analytics)).waitStarted())
        repeat(50) { if ("3" !in a.texts()) a.settle(100) }
        assertTrue(a.texts().toString(), "3" in a.texts())
        assertEquals("1", a.texts().let { it[it.indexOf(app.getString(R.string.rd_cs_unique)) - 1] }) // all three by Sam
    }

    @Test
    fun `SOC-7 studio templates - render one for a service`() {
        // A built-in template, then a service to fill it: the preview reads the service's title (in the headline) and price.
        val studio = JobScreen.start(StudioActivity::class.java).waitFor(app.getString(R.string.rd_cs_templates))
        val t = JobScreen.start(StudioToolsActivity::class.java, studio.pressText(app.getString(R.string.rd_cs_templates)).waitStarted())
        t.waitFor("New service").pressText("New service").waitFor(app.getString(R.string.rd_cs_preview))
        t.click(app.getString(R.string.rd_cs_choose_target)).waitFor("Wedding photography").click("Wedding photography").waitFor("৳25000")
        assertTrue(t.texts().toString(), "Book Wedding photography from Demo Studio" in t.texts())
    }

    /** Opens [url] as the browser would and returns where it is sent next (the provider's consent page -> the app). */
    private fun browse(url: String): String = OkHttpClient.Builder().followRedirects(false).build()
        .newCall(Request.Builder().url(url).build()).execute().use { it.header("Location")!! }

    /** Taps the [i]th checkbox on screen (Distribute: Eventry app, web, then one per account, then the safety boxes). */
    private fun JobScreen.toggle(i: Int): JobScreen {
        host.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[i].config[SemanticsActions.OnClick].action!!.invoke()
        return settle(300)
    }

    /** Demo's draft with a video, and Demo's Facebook and Instagram connected (SOC-8's way, through the provider). */
    private fun draftAndAccounts(): String {
        browse(JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "${backend.SocialAccounts.ACCOUNTS}connect/meta/", "{}").asJsonObject.get("url").asString)
        return samPosts("Garden buffet", publish = "draft", who = backend.Backend.DEMO_EMAIL)
    }

    @Test
    fun `SOC-5 distribute a draft to the connected Facebook page`() {
        val id = draftAndAccounts()
        val s = JobScreen.start(DistributeActivity::class.java, Intent().putExtra("POST_ID", id)).waitFor("Instagram").toggle(2)
        // The post shows in the app and on the web page unless turned off: both start on.
        assertEquals(listOf(ToggleableState.On, ToggleableState.On), s.host.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }.take(2))
        s.click(app.getString(R.string.rd_cs_run_check)).waitFor("Media rights are not confirmed.")
        s.click(app.getString(R.string.rd_cs_rights)).click(app.getString(R.string.rd_so_publish_now)).settle(1000)
        assertEquals(app.getString(R.string.rd_cs_published_toast), ShadowToast.getTextOfLatestToast())
        val post = server.store.find("/api/social/studio/", id)!!
        assertEquals("published", post.get("status").asString)
        val pub = post.getAsJsonArray("publications").single().asJsonObject
        assertEquals("facebook" to "published", pub.get("platform").asString to pub.get("status").asString)
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `SOC-5 warnings left standing must be accepted before the post goes out`() {
        val id = draftAndAccounts()
        val s = JobScreen.start(DistributeActivity::class.java, Intent().putExtra("POST_ID", id)).waitFor("Instagram").toggle(2)
        s.click(app.getString(R.string.rd_cs_run_check)).waitFor("Media rights are not confirmed.")
        s.click(app.getString(R.string.rd_so_publish_now)).waitFor(app.getString(R.string.rd_cs_publish_anyway))
        assertEquals("draft", server.store.find("/api/social/studio/", id)!!.get("status").asString)
        s.click(app.getString(R.string.rd_cs_publish_anyway)).settle(1000)
        assertEquals("published", server.store.find("/api/social/studio/", id)!!.get("status").asString)
    }

    @Test
    fun `SOC-8 connect Facebook and Instagram through the provider and come back to the app`() {
        val s = JobScreen.start(StudioToolsActivity::class.java, Intent().putExtra("SCREEN", "accounts")).waitFor(app.getString(R.string.rd_cs_connect_new))
        val browser = s.click(app.getString(R.string.rd_cs_connect_new)).click("Facebook + Instagram").waitStarted()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        val back = browse(browser.dataString!!)
        val home = JobScreen.start(StudioToolsActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        assertEquals(app.getString(R.string.rd_cs_connected_ok), ShadowToast.getTextOfLatestToast())
        home.waitFor("Instagram").waitFor(app.getString(R.string.rd_cs_disconnect))
        assertEquals(listOf("facebook", "instagram"), server.store.list(backend.SocialAccounts.ACCOUNTS).map { it.get("platform").asString })
    }
}
