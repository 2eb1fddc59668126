package com.dalrelia.eventry.network

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.firstOrNull
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.TestDevice
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** ApiClient on real Retrofit/OkHttp against a local MockWebServer, reached through the "eventry.backend" setting. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = MockWebServer()
    private val app: Application = RuntimeEnvironment.getApplication()
    private var host = "https://app.example"

    @Before
    fun start() {
        server.start()
        TestDevice.online(app)
        System.setProperty("eventry.backend", server.url("/").toString())
        // ApiClient keeps one client per base URL: a host of its own per test gets a fresh one.
        host = "https://t${System.nanoTime()}.example"
    }

    @After
    fun stop() {
        System.clearProperty("eventry.backend")
        server.close()
    }

    private fun json(body: String, code: Int = 200) =
        MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body).build()

    @Test
    fun loginParsesTheTokenResponseAndPostsTheCredentials() = runBlocking {
        server.enqueue(json("""{"access":"a1","refresh":"r1","two_factor_required":false}"""))
        val res = ApiClient.get(app, host).login(LoginRequest("ana", "secret"))
        assertEquals("a1", res.body()!!.access)
        assertEquals("r1", res.body()!!.refresh)
        assertFalse(res.body()!!.two_factor_required)
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/api/auth/token/", sent.url.encodedPath)
        assertEquals("""{"username":"ana","password":"secret"}""", sent.body!!.utf8())
    }

    @Test
    fun interceptorsSendTheAppHeaders() = runBlocking {
        TokenStore(app).saveTokens("tok", "ref")
        LocaleHelper.saveLanguage(app, "es")
        ActingBusiness.set(app, BusinessTeamRef(memberId = 3, id = "biz-9", name = "Shop"))
        server.enqueue(json("""{"id":7,"username":"ana","email":"a@x","first_name":null,"last_name":null,"role":"customer","work":{"invites":1,"teams":2}}"""))
        val me = ApiClient.get(app, host).me().body()!!
        assertEquals(2, me.work!!.teams)
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("Bearer tok", sent.headers["Authorization"])
        assertEquals("android-3.1.7", sent.headers["X-App-Version"])
        assertEquals("es", sent.headers["Accept-Language"])
        assertEquals("biz-9", sent.headers["X-Business-Id"])
        assertTrue(sent.headers["X-Session-Key"]!!.isNotBlank())
        ActingBusiness.set(app, null)
    }

    @Test
    fun noAuthorizationHeaderWithoutAStoredToken() = runBlocking {
        server.enqueue(json("""{"available":true}"""))
        ApiClient.get(app, host).isEmailAvailable("ana")
        assertNull(server.takeRequest(5, TimeUnit.SECONDS)!!.headers["Authorization"])
    }

    @Test
    fun a401IsRetriedOnceWithARefreshedToken() = runBlocking {
        TokenStore(app).saveTokens("old", "ref")
        server.enqueue(json("""{"detail":"expired"}""", 401))
        server.enqueue(json("""{"access":"new","refresh":"ref2"}"""))
        server.enqueue(json("""{"id":7,"username":"ana","email":"a@x","first_name":null,"last_name":null,"role":"customer"}"""))
        assertTrue(ApiClient.get(app, host).me().isSuccessful)
        assertEquals("Bearer old", server.takeRequest()!!.headers["Authorization"])
        val refresh = server.takeRequest()!!
        assertEquals("/api/auth/token/refresh/", refresh.url.encodedPath)
        assertEquals("""{"refresh":"ref"}""", refresh.body!!.utf8())
        assertEquals("Bearer new", server.takeRequest()!!.headers["Authorization"])
    }

    @Test
    fun aRefusedRefreshSignsOut() = runBlocking {
        TokenStore(app).saveTokens("old", "ref")
        server.enqueue(json("""{"detail":"expired"}""", 401))
        server.enqueue(json("""{"detail":"bad refresh"}""", 401))
        assertEquals(401, ApiClient.get(app, host).me().code())
        assertNull(TokenStore(app).accessToken.firstOrNull())
    }

    @Test
    fun withoutTheSettingTheNamedHostsStay() {
        System.clearProperty("eventry.backend")
        assertEquals("https://app.example/api/x/?q=1", ApiClient.resolveHost("https://app.example/api/x/?q=1"))
        System.setProperty("eventry.backend", "http://127.0.0.1:9")
        assertEquals("http://127.0.0.1:9/api/x/?q=1", ApiClient.resolveHost("https://app.example/api/x/?q=1"))
        assertEquals("https://other.org/a", ApiClient.resolveHost("https://other.org/a"))
    }
}
