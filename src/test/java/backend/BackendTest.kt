package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The rules the jobs rest on, checked against the backend replacement over HTTP. */
class BackendTest {
    private val backend = Backend.start()
    private val http = OkHttpClient()

    @After fun stop() = backend.shutdown()

    private fun call(method: String, path: String, body: Any? = null, token: String? = null): Pair<Int, JsonObject> {
        val rb = when (body) {
            null -> if (method == "GET" || method == "DELETE") null else "{}".toRequestBody(JSON)
            is MultipartBody -> body
            else -> Backend.gson.toJson(body).toRequestBody(JSON)
        }
        val req = Request.Builder().url(backend.url + path.trimStart('/')).method(method, rb)
        token?.let { req.header("Authorization", "Bearer $it") }
        http.newCall(req.build()).execute().use { res: Response ->
            val text = res.body.string()
            val json = runCatching { JsonParser.parseString(text) }.getOrNull()
            return res.code to when {
                json == null || json.isJsonNull -> JsonObject()
                json.isJsonObject -> json.asJsonObject
                else -> JsonObject().apply { add("list", json) }
            }
        }
    }

    private fun login(email: String, password: String) =
        call("POST", "/api/auth/token/", mapOf("username" to email, "password" to password)).second.get("access").asString

    @Test fun registerThenLogIn() {
        val reg = call("POST", "/api/account/register/", mapOf("first_name" to "Ria", "last_name" to "K", "email" to "ria@x.test", "password" to "Secret1!"))
        assertEquals(201, reg.first)
        // Not verified yet: the app's login turns this 403 into the verify step.
        assertEquals("email_not_verified", call("POST", "/api/auth/token/", mapOf("username" to "ria@x.test", "password" to "Secret1!")).second.get("code").asString)
        val code = backend.store.outbox.last { it.to == "ria@x.test" }.code
        assertEquals(200, call("POST", "/api/account/verify-email/", mapOf("email" to "ria@x.test", "code" to code)).first)
        val (status, tokens) = call("POST", "/api/auth/token/", mapOf("username" to "RIA@x.test", "password" to "Secret1!"))
        assertEquals(200, status)
        val me = call("GET", "/api/account/me/", token = tokens.get("access").asString)
        assertEquals("ria@x.test", me.second.get("email").asString)
    }

    @Test fun wrongPasswordRefused() {
        val (status, body) = call("POST", "/api/auth/token/", mapOf("username" to Backend.DEMO_EMAIL, "password" to "wrong"))
        assertEquals(401, status)
        assertTrue(body.get("access") == null)
    }

    @Test fun noTokenIs401() {
        assertEquals(401, call("GET", "/api/account/me/").first)
        assertEquals(401, call("GET", "/api/chat/conversations/", token = "made-up").first)
    }

    @Test fun refreshGivesNewAccessToken() {
        val tokens = call("POST", "/api/auth/token/", mapOf("username" to Backend.DEMO_EMAIL, "password" to Backend.DEMO_PASSWORD)).second
        backend.store.expireAccess(tokens.get("access").asString)
        assertEquals(401, call("GET", "/api/account/me/", token = tokens.get("access").asString).first)
        val (status, fresh) = call("POST", "/api/auth/token/refresh/", mapOf("refresh" to tokens.get("refresh").asString))
        assertEquals(200, status)
        assertNotEquals(tokens.get("access").asString, fresh.get("access").asString)
        assertEquals(200, call("GET", "/api/account/me/", token = fresh.get("access").asString).first)
        // A refresh token is used up by its refresh.
        assertEquals(401, call("POST", "/api/auth/token/refresh/", mapOf("refresh" to tokens.get("refresh").asString)).first)
    }

    @Test fun storedItemIsListed() {
        val token = login(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val made = call("POST", "/api/support/tickets/", mapOf("subject" to "Refund please", "message" to "Order 7"), token)
        assertEquals(201, made.first)
        val list = call("GET", "/api/support/tickets/", token = token).second
        assertTrue(list.toString().contains("Refund please"))
        // Another user's list does not show it.
        assertTrue(!call("GET", "/api/support/tickets/", token = login("sam@eventry.test", "Sam1234!")).second.toString().contains("Refund please"))
    }

    @Test fun uploadBytesAreKept() {
        val token = login(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val conv = call("GET", "/api/chat/conversations/", token = token).second.getAsJsonArray("list")[0].asJsonObject.get("id").asInt
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image", "p.jpg", bytes.toRequestBody("image/jpeg".toMediaType())).build()
        val msg = call("POST", "/api/chat/conversations/$conv/upload_image/", form, token).second
        val got = http.newCall(Request.Builder().url(msg.get("image").asString).build()).execute().use { it.body.bytes() }
        assertArrayEquals(bytes, got)
    }

    @Test fun chatRelaysBetweenMembers() {
        val demo = login(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val sam = login("sam@eventry.test", "Sam1234!")
        val conv = call("GET", "/api/chat/conversations/", token = demo).second.getAsJsonArray("list")[0].asJsonObject.get("id").asInt
        val samInbox = LinkedBlockingQueue<String>()
        val ws = backend.url.replace("http", "ws") + "ws/chat/$conv/"
        val samSocket = http.newWebSocket(Request.Builder().url("$ws?token=$sam").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { samInbox.add(text) }
        })
        val opened = LinkedBlockingQueue<Boolean>()
        val demoSocket = http.newWebSocket(Request.Builder().url(ws).header("Authorization", "Bearer $demo").build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { opened.add(true) }
        })
        opened.poll(5, TimeUnit.SECONDS)
        demoSocket.send("""{"content":"See you at 6","message_type":"text","metadata":{"client_id":"c1"}}""")
        var got: JsonObject? = null
        while (got == null) {
            val ev = JsonParser.parseString(samInbox.poll(5, TimeUnit.SECONDS) ?: break).asJsonObject
            if (ev.get("type").asString == "message") got = ev
        }
        assertEquals("See you at 6", got!!.get("content").asString)
        assertEquals("c1", got.getAsJsonObject("metadata").get("client_id").asString)
        // The message is stored: the history lists it first.
        val page = call("GET", "/api/chat/conversations/$conv/messages/?page=1", token = sam).second
        assertEquals("See you at 6", page.getAsJsonArray("results")[0].asJsonObject.get("content").asString)
        samSocket.close(1000, null); demoSocket.close(1000, null)
    }

    @Test fun boughtTicketIsPaidAndListed() {
        val token = login(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val ticket = call("GET", "/api/events/EVT-FOOD/tickets/").second.getAsJsonArray("list")[0].asJsonObject
        val bought = call("POST", "/api/account/buy-ticket/${ticket.get("id").asInt}/", mapOf("quantity" to 2), token).second
        assertEquals(1000.0, bought.get("total_amount").asDouble, 0.0)
        val pay = call("POST", "/api/account/pay-ticket/${bought.get("purchase_id").asInt}/", token = token).second
        val noRedirect = http.newBuilder().followRedirects(false).build()
        assertEquals(302, noRedirect.newCall(Request.Builder().url(pay.get("payment_url").asString).build()).execute().use { it.code })
        val mine = call("GET", "/api/account/my-tickets/", token = token).second.getAsJsonArray("purchases")
        assertEquals("paid", mine[0].asJsonObject.get("status").asString)
        assertEquals(98, call("GET", "/api/events/EVT-FOOD/tickets/").second.getAsJsonArray("list")[0].asJsonObject.get("available_quantity").asInt)
    }

    @Test fun orderReachesVendorAndAnswerReachesCustomer() {
        val customer = login("sam@eventry.test", "Sam1234!")
        val vendor = login(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val order = call("POST", "/api/vendors/orders/", mapOf("gig" to "201", "quantity" to 1, "event_date" to "2026-07-10"), customer)
        assertEquals(201, order.first)
        val id = order.second.get("id").asString
        val inbox = call("GET", "/api/vendors/orders/?as=vendor", token = vendor).second.getAsJsonArray("list")
        assertEquals(id, inbox[0].asJsonObject.get("id").asString)
        call("PUT", "/api/vendors/orders/$id/respond/", mapOf("action" to "accept"), vendor)
        assertEquals("accepted", call("GET", "/api/vendors/orders/$id/", token = customer).second.get("order_status").asString)
        // The booked day is no longer free.
        val days = call("GET", "/api/vendors/vendor-profile/1/availability/?month=2026-07").second.getAsJsonArray("days")
        assertEquals(false, days[9].asJsonObject.get("available").asBoolean)
    }

    @Test fun quoteRequestReachesVendorAndAcceptedQuoteIsOrdered() {
        val customer = login("sam@eventry.test", "Sam1234!")
        val vendor = login(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val q = call("POST", "/api/quotes/", mapOf("category" to 100, "title" to "Wedding shoot", "event_date" to "2026-10-01", "district" to "Dhaka"), customer).second
        val inbox = call("GET", "/api/quotes/inbox/", token = vendor).second.getAsJsonArray("list")
        val invite = inbox[0].asJsonObject.getAsJsonObject("quote").get("id").asInt
        call("POST", "/api/quotes/invites/$invite/respond/", mapOf("price" to "20000", "message" to "Happy to"), vendor)
        val order = call("POST", "/api/quotes/invites/$invite/accept/", token = customer)
        assertEquals(200, order.first)
        assertEquals("20000", order.second.get("total_amount").asString)
        assertEquals("booked", call("GET", "/api/quotes/${q.get("id").asString}/", token = customer).second.get("status").asString)
    }

    companion object {
        val JSON = "application/json".toMediaType()
    }
}
