package com.dalrelia.eventry.jobs

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.ChatActivity
import com.dalrelia.eventry.ConversationsListActivity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.TokenStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.app.Activity
import android.net.Uri
import com.dalrelia.eventry.utils.EventUtilsKt.formatDate
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** MSG: conversations and chat, run against the backend replacement (REST and the chat WebSocket). */
@RunWith(RobolectricTestRunner::class)
class MsgJobsTest {
    private lateinit var server: backend.Backend
    private val app: Context get() = JobScreen.app

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        runBlocking { TokenStore(app).clear() }
        JobScreen.freshClient()
        JobScreen.signIn(server)
    }

    @After
    fun down() = server.shutdown()

    private val cid get() = server.store.list("/api/chat/conversations/").single().get("id").asInt

    @Test
    fun `MSG-1 list my conversations and open one`() {
        val samChat = cid
        val lastAt = server.store.list("/api/chat/conversations/$samChat/messages/").last().get("created_at").asString
        // A second conversation, with Ada and no message yet.
        JobScreen.call(server, backend.Backend.DEMO_EMAIL, "POST", "/api/chat/conversations/",
            """{"participant_ids": [${server.store.findUser("admin@eventry.test")!!.id}]}""")
        val screen = JobScreen.start(ConversationsListActivity::class.java).waitFor("Yes, it is.").waitFor("Ada Admin")
        assertTrue(screen.texts().toString(), app.getString(R.string.no_messages_yet) in screen.texts() && app.getString(R.string.sent_photo) !in screen.texts())
        // The last message's time reads as the chat shows it, not as the server's timestamp.
        assertTrue(screen.texts().toString(), formatDate(lastAt, "h:mm a") in screen.texts() && lastAt !in screen.texts())
        screen.click("Sam Rahman")
        val next = screen.started()!!
        assertEquals(ChatActivity::class.java.name, next.component?.className)
        assertEquals(samChat, next.getIntExtra("CONVERSATION_ID", -1))
        assertEquals("Sam Rahman", next.getStringExtra("OTHER_PARTICIPANT_NAME"))
    }

    @Test
    fun `MSG-2 chat 1-1 sends typing, a message and a photo over the chat`() {
        val screen = JobScreen.start(ChatActivity::class.java, Intent().putExtra("CONVERSATION_ID", cid).putExtra("OTHER_PARTICIPANT_NAME", "Sam Rahman"))
            .waitFor("Hi! Is the 10th of July still free?").settle(1000)
        // Sam is in the chat too, on his own socket.
        val samInbox = LinkedBlockingQueue<JsonObject>()
        val samToken = server.store.issueTokens(server.store.findUser("sam@eventry.test")!!).first
        val sam = OkHttpClient().newWebSocket(Request.Builder().url(server.url.replace("http", "ws") + "ws/chat/$cid/?token=$samToken").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { samInbox.add(JsonParser.parseString(text).asJsonObject) }
            })
        screen.settle(1000)
        sam.send("""{"type": "typing", "is_typing": true}""")
        screen.settle(500).waitFor(app.getString(R.string.typing))
        screen.fields().single().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("See you on the 10th"))
        screen.settle(500)
        assertTrue(generateSequence { samInbox.poll(3, TimeUnit.SECONDS) }.any { it.get("type").asString == "typing" && it.get("is_typing").asBoolean })
        // The send button (an icon without a label) is the bottom bar's last one, the photo button its first.
        fun barButton(first: Boolean) = screen.host.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .maxBy { it.boundsInRoot.bottom + if (first) -it.boundsInRoot.left else it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
        barButton(first = false)
        screen.settle(1500).waitFor("See you on the 10th")
        val stored = server.store.list("/api/chat/conversations/$cid/messages/").last()
        assertEquals("See you on the 10th", stored.get("content").asString)
        assertEquals(server.store.findUser(backend.Backend.DEMO_EMAIL)!!.id, stored.get("sender_id").asInt)
        // A photo from the gallery is uploaded and stored as an image message.
        barButton(first = true)
        val photo = java.io.File(app.filesDir, "cake.jpg").apply { writeBytes(ByteArray(500) { it.toByte() }) }
        shadowOf(screen.activity).receiveResult(shadowOf(screen.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        screen.settle(2000)
        val image = server.store.list("/api/chat/conversations/$cid/messages/").last()
        assertEquals("image", image.get("message_type").asString)
        assertTrue("/media/" in image.get("image").asString)
        sam.close(1000, null)
    }

    @Test
    fun `MSG-3 start a chat with a vendor from the vendor's page`() {
        JobScreen.signIn(server, "admin@eventry.test")
        val sam = server.store.findUser("sam@eventry.test")!!
        val screen = JobScreen.start(VendorProfileActivity::class.java, Intent().putExtra("VENDOR_ID", sam.id.toString()))
            .waitFor(app.getString(R.string.rd_send_message)).click(app.getString(R.string.rd_send_message)).settle(1000)
        val created = server.store.list("/api/chat/conversations/").last()
        assertEquals(setOf(sam.id, server.store.findUser("admin@eventry.test")!!.id), created.getAsJsonArray("participant_ids").map { it.asInt }.toSet())
        val next = screen.started()!!
        assertEquals(ChatActivity::class.java.name, next.component?.className)
        assertEquals(created.get("id").asInt, next.getIntExtra("CONVERSATION_ID", -1))
    }
}
