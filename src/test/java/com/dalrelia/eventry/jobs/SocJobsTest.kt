package com.dalrelia.eventry.jobs

import android.content.Intent
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.ui.social.FeedActivity
import com.dalrelia.eventry.ui.social.PostActivity
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
    private fun samPosts(caption: String, publish: String = "publish"): String =
        JobScreen.call(server, "sam@eventry.test", "POST", "/api/social/studio/", """{"kind": "photo", "caption": "$caption",
            "publish": "$publish"}""").asJsonObject.get("id").asString

    /** Taps the icon described [description] through its clickable row (IconWithLabel). */
    private fun tapIcon(s: JobScreen, description: String): JobScreen {
        val icon = s.host.nodes().last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        generateSequence(icon) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        return s.settle(300)
    }

    @Test
    fun `SOC-1 browse the feed, open a tag, save a post`() {
        val id = samPosts("Garden buffet #wedding")
        samPosts("Menu ideas", publish = "draft")
        val s = JobScreen.start(FeedActivity::class.java).settle(1000).scrollTo("Garden buffet")
        assertTrue(s.texts().none { "Menu ideas" in it })
        assertEquals("wedding", s.click("#wedding").started()!!.getStringExtra("TAG"))
        tapIcon(s, app.getString(R.string.rd_so_save)).settle(500)
        assertTrue(server.store.find("/api/social/studio/", id)!!.getAsJsonArray("saved_by").any { it.asInt == server.store.findUser("demo@eventry.test")!!.id })
        JobScreen.start(FeedActivity::class.java, Intent().putExtra("SAVED", true)).waitFor("Garden buffet")
    }

    @Test
    fun `SOC-2 open a shared post, like it and comment`() {
        val id = samPosts("Garden buffet #wedding")
        val s = JobScreen.start(PostActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/p/$id")))
        s.waitFor("Garden buffet")
        tapIcon(s, app.getString(R.string.rd_so_like)).waitFor("1")
        tapIcon(s, app.getString(R.string.rd_so_comments)).settle(500)
        val field = s.fields().last()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lovely!"))
        s.settle(200)
        // The send button is the comment field's icon button (no description).
        s.host.nodes().dropWhile { it.id != field.id }.drop(1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        s.settle(500).waitFor("Lovely!")
        val post = server.store.find("/api/social/studio/", id)!!
        assertEquals(1, post.getAsJsonObject("counts").get("likes").asInt)
        assertEquals("Lovely!", server.store.list("/api/social/comments/").single().get("body").asString)
    }
}
