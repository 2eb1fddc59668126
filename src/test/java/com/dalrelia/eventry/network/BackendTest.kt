package com.dalrelia.eventry.network

import android.app.Application
import backend.Backend
import com.dalrelia.eventry.TestDevice
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The rules the jobs rest on, through the app's own ApiClient and ApiService against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private lateinit var backend: Backend
    private val app: Application = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()
    // ApiClient keeps one client per base URL: a host of its own per test gets a fresh one.
    private val host = "https://app${System.nanoTime()}.example"
    private val api get() = ApiClient.get(app, host)

    @Before fun start() {
        backend = Backend.start()
        TestDevice.online(app)
    }

    @After fun stop() = backend.shutdown()

    /** Signs in through the app's login call and keeps the tokens where the app keeps them. */
    private fun signIn(email: String, password: String): AuthResult = runBlocking {
        val tokens = api.login(LoginRequest(email, password)).body()!!
        TokenStore(app).saveTokens(tokens.access!!, tokens.refresh!!)
        tokens
    }

    private fun text(s: String) = s.toRequestBody("text/plain".toMediaType())

    @Test fun registerVerifyThenLogIn() = runBlocking {
        val reg = api.register(RegisterRequest(first_name = "Ria", last_name = "K", email = "ria@x.test", password = "Secret1!"))
        assertEquals(201, reg.code())
        // Not verified yet: the app's login turns this 403 into the verify step.
        val early = api.login(LoginRequest("ria@x.test", "Secret1!"))
        assertEquals(403, early.code())
        assertTrue(early.errorBody()!!.string().contains("email_not_verified"))
        val code = backend.store.outbox.last { it.to == "ria@x.test" }.code
        assertTrue(api.verifyEmail(mapOf("email" to "ria@x.test", "code" to code)).isSuccessful)
        val tokens = api.login(LoginRequest("ria@x.test", "Secret1!")).body()!!
        TokenStore(app).saveTokens(tokens.access!!, tokens.refresh!!)
        assertEquals("ria@x.test", api.me().body()!!.email)
        assertEquals(api.me().body()!!.id.toString(), TokenStore(app).getUserId().first())
    }

    @Test fun wrongPasswordIsRefused() = runBlocking {
        val res = api.login(LoginRequest(Backend.DEMO_EMAIL, "wrong"))
        assertEquals(401, res.code())
        assertNull(res.body())
    }

    @Test fun withoutATokenMeIs401() = runBlocking {
        assertEquals(401, api.me().code())
    }

    @Test fun anExpiredAccessTokenIsRefreshed() = runBlocking {
        val first = signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        backend.store.expireAccess(first.access!!)
        // TokenAuthenticator trades the refresh token on the 401 and retries.
        assertEquals(Backend.DEMO_EMAIL, api.me().body()!!.email)
        assertNotEquals(first.access, TokenStore(app).accessToken.first())
        // The old refresh token is used up.
        val reuse = http.newCall(Request.Builder().url(backend.url + "api/auth/token/refresh/")
            .post("""{"refresh":"${first.refresh}"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        assertEquals(401, reuse.use { it.code })
    }

    @Test fun aCreatedServiceIsListedAsMine() = runBlocking {
        signIn("sam@eventry.test", "Sam1234!")
        val gig = api.createGig(category = text("101"), title = text("Kebab stall"), description = text("Grill on site"),
            serviceType = text("service"), priceType = text("fixed"), purchaseMode = text("order"), price = text("9000")).body()!!
        assertEquals("Kebab stall", gig.title)
        val mine = api.getMyGigs().body()!!
        assertEquals(listOf("Kebab stall", "Buffet for 100 guests"), mine.map { it.title }) // newest first
        assertTrue(api.getGigDetails(gig.id).isSuccessful)
    }

    @Test fun theGenericStoreKeepsListsUpdatesAndDeletes() = runBlocking {
        signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val made = api.bizCreateClient(mapOf("name" to "Nadia", "phone" to "017", "stage" to "lead")).body()!!
        assertEquals(listOf("Nadia"), api.bizClients().body()!!.results.map { it.name })
        assertEquals(listOf("Nadia"), api.bizClients(stage = "lead").body()!!.results.map { it.name })
        assertEquals(0, api.bizClients(stage = "won").body()!!.results.size)
        assertEquals("won", api.bizUpdateClient(made.id, mapOf("stage" to "won")).body()!!.stage)
        assertEquals("won", api.bizClient(made.id).body()!!.stage)
        // Another account's list is its own.
        signIn("sam@eventry.test", "Sam1234!")
        assertEquals(0, api.bizClients().body()!!.results.size)
        signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        assertTrue(api.bizDeleteClient(made.id).isSuccessful)
        assertEquals(404, api.bizClient(made.id).code())
    }

    @Test fun aSupportTicketIsAnsweredByStaff() = runBlocking {
        signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val t = api.createSupportTicket(text("Refund"), text("Order 7 was cancelled"), text("payments")).body()!!
        signIn("admin@eventry.test", "Admin1234!")
        assertEquals(listOf(t.id), api.supportInbox("open").body()!!.results.map { it.id })
        api.updateSupportTicket(t.id, mapOf("message" to "Refunded today"))
        signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val mine = api.mySupportTickets().body()!!.first()
        assertEquals("answered", mine.status)
        assertEquals(listOf(false, true), mine.messages!!.map { it.is_staff_reply })
    }

    @Test fun aRegistryListsItsItemsAndGuestsReserveThem() = runBlocking {
        signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val reg = api.createRegistry(mapOf("title" to "Our wedding", "occasion" to "wedding")).body()!!
        val photo = MultipartBody.Part.createFormData("image", "kettle.jpg", ByteArray(10).toRequestBody("image/jpeg".toMediaType()))
        val gifts = ApiClient.retrofit(app, host).create(GiftApi::class.java)
        val item = gifts.addItem(reg.id, mapOf("name" to text("Kettle"), "quantity" to text("2")), photo).body()!!
        assertEquals(listOf("Kettle"), api.registry(reg.id).body()!!.items.map { it.name })
        signIn("sam@eventry.test", "Sam1234!")
        val reserved = api.reserveGift(reg.id, item.id, mapOf("quantity" to 1)).body()!!
        assertEquals(1, reserved.left)
        assertEquals(1, reserved.mine!!.quantity)
        signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val seen = api.registry(reg.id).body()!!
        assertTrue(seen.isOwner)
        assertEquals(1, seen.items.first().reserved)
    }

    @Test fun anUploadKeepsItsBytes() = runBlocking {
        signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val conv = api.getConversations().body()!!.first().id
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        val part = MultipartBody.Part.createFormData("image", "p.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
        val msg = api.uploadChatImage(conv, part).body()!!
        val got = http.newCall(Request.Builder().url(ApiClient.resolveHost(msg.image!!)).build()).execute().use { it.body.bytes() }
        assertArrayEquals(bytes, got)
        assertEquals("image", api.getConversationMessages(conv, 1).body()!!.results.first().messageType)
    }

    @Test fun chatRelaysBetweenMembers() = runBlocking {
        val demo = signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD).access!!
        val sam = api.login(LoginRequest("sam@eventry.test", "Sam1234!")).body()!!.access!!
        val conv = api.getConversations().body()!!.first().id
        // The chat socket (WebSocketManager is not built yet, so plain OkHttp here).
        val samInbox = LinkedBlockingQueue<String>()
        val ws = backend.url.replace("http", "ws") + "ws/chat/$conv/"
        val opened = LinkedBlockingQueue<Boolean>()
        val samSocket = http.newWebSocket(Request.Builder().url("$ws?token=$sam").build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { opened.add(true) }
            override fun onMessage(webSocket: WebSocket, text: String) { samInbox.add(text) }
        })
        val demoSocket = http.newWebSocket(Request.Builder().url("$ws?token=$demo").build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { opened.add(true) }
        })
        repeat(2) { opened.poll(5, TimeUnit.SECONDS) }
        demoSocket.send("""{"content":"See you at 6","message_type":"text","metadata":{"client_id":"c1"}}""")
        var got: Message? = null
        while (got == null) {
            val text = samInbox.poll(5, TimeUnit.SECONDS) ?: break
            if (JsonParser.parseString(text).asJsonObject.get("type").asString == "message") got = com.google.gson.Gson().fromJson(text, Message::class.java)
        }
        assertEquals("See you at 6", got!!.content)
        assertEquals("c1", got.metadata!!["client_id"])
        // Stored: the history lists it first.
        assertEquals("See you at 6", api.getConversationMessages(conv, 1).body()!!.results.first().content)
        samSocket.close(1000, null)
        demoSocket.close(1000, null)
        Unit
    }

    @Test fun aBoughtTicketIsPaidAndListed() = runBlocking {
        signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val ticket = api.getEventTickets("EVT-FOOD").body()!!.first()
        val bought = api.buyTicket(ticket.id, BuyTicketRequest(2)).body()!!
        assertEquals(1000.0, bought.totalAmount, 0.0)
        val pay = api.initiatePayment(bought.purchaseId).body()!!
        http.newCall(Request.Builder().url(ApiClient.resolveHost(pay.paymentUrl!!)).build()).execute().close()
        assertEquals("Paid", api.getMyTickets().body()!!.purchases.first().status)
        assertEquals(98, api.getEventTickets("EVT-FOOD").body()!!.first().available_quantity)
    }

    @Test fun anOrderReachesTheVendorAndTheAnswerTheCustomer() = runBlocking {
        signIn("sam@eventry.test", "Sam1234!")
        val date = java.time.LocalDate.now().plusMonths(2).withDayOfMonth(10)
        val order = api.createGigOrder(mapOf("gig" to "201", "quantity" to 1, "event_date" to date.toString())).body()!!
        signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        assertEquals(order.id, api.getGigOrders(viewAs = "vendor").body()!!.first().id)
        api.respondToOrder(order.id, mapOf("action" to "accept"))
        signIn("sam@eventry.test", "Sam1234!")
        assertEquals("accepted", api.getGigOrderDetails(order.id).body()!!.orderStatus)
        // The booked day is no longer free.
        val day = api.vendorAvailability("1", date.toString().take(7)).body()!!.days[9]
        assertEquals(date.toString(), day.date)
        assertEquals("full", day.status)
    }

    @Test fun aQuoteRequestReachesTheVendorAndTheAcceptedQuoteIsOrdered() = runBlocking {
        signIn("sam@eventry.test", "Sam1234!")
        val q = api.createQuoteRequest(mapOf("category" to 100, "title" to "Wedding shoot", "event_date" to "2026-10-01", "district" to "Dhaka")).body()!!
        signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        val invite = api.quoteInbox().body()!!.first().quote!!.id
        api.respondToQuote(invite, mapOf("price" to "20000", "message" to "Happy to"))
        signIn("sam@eventry.test", "Sam1234!")
        assertEquals("20000", api.acceptQuote(invite).body()!!.totalAmount)
        assertEquals("booked", api.quoteRequest(q.id).body()!!.status)
    }

    @Test fun theCartBecomesAnOrderThatCanBePaid() = runBlocking {
        signIn(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD)
        assertEquals(2, api.addToCart(text("412"), text(""), text("2")).body()!!.cartCount)
        val placed = api.placeOrder(PlaceOrderRequest("Demo", "d@x.test", "1", "Road 1", "online", 1)).body()!!
        assertEquals(1860.0, placed.order!!.totalAmount, 0.0)
        assertEquals(0, api.getCartCount().body()!!.count)
        http.newCall(Request.Builder().url(ApiClient.resolveHost(placed.paymentUrl!!)).build()).execute().close()
        assertEquals("paid", api.getMyOrders().body()!!.first().status)
    }
}
