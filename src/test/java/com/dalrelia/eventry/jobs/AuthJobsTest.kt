package com.dalrelia.eventry.jobs

import android.content.Context
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.LoginActivity
import com.dalrelia.eventry.MainActivity
import com.dalrelia.eventry.RegisterActivity
import com.dalrelia.eventry.DashboardActivity
import com.dalrelia.eventry.ui.control.FacebookAuthActivity
import android.content.Intent
import android.net.Uri
import org.robolectric.shadows.ShadowToast
import android.accounts.Account
import android.accounts.AccountManager
import android.util.Base64
import org.robolectric.Shadows.shadowOf
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.network.TokenStore
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString

/** AUTH: sign-in and onboarding, run from the login and register screens against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private lateinit var server: backend.Backend
    private val app: Context get() = JobScreen.app
    private fun s(id: Int) = app.getString(id)
    private fun access() = runBlocking { TokenStore(app).accessToken.firstOrNull() }

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        runBlocking { TokenStore(app).clear() }
        JobScreen.freshClient()
    }

    @After
    fun down() = server.shutdown()

    /** Opens the login screen's email form and signs in with [email]/[password]. */
    private fun emailLogin(email: String, password: String): JobScreen =
        JobScreen.start(LoginActivity::class.java).waitFor(s(R.string.sign_in_with_email_btn))
            .click(s(R.string.sign_in_with_email_btn)).waitFor(s(R.string.forgot_password))
            .type(s(R.string.email), email).type(s(R.string.password), password)
            .click(s(R.string.sign_in_with_email_btn)).settle(1500)

    /** Types [values] into the screen's text fields in order (the step screens' fields have their labels above them). */
    private fun JobScreen.fill(vararg values: String): JobScreen {
        values.forEachIndexed { i, v -> fields()[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v)) }
        return settle(300)
    }

    private fun mailedCode() = server.store.outbox.last().code

    @Test
    fun `AUTH-2 log in with email and password`() {
        val screen = emailLogin(backend.Backend.DEMO_EMAIL, "Demo1234!")
        assertEquals(MainActivity::class.java.name, screen.started()?.component?.className)
        assertTrue(!access().isNullOrBlank())
    }

    @Test
    fun `AUTH-2 a wrong password is refused with the credentials message`() {
        val screen = emailLogin(backend.Backend.DEMO_EMAIL, "wrong-password")
        screen.waitFor(s(R.string.error_invalid_credentials))
        assertEquals(null, screen.started())
        assertTrue(access().isNullOrBlank())
    }

    @Test
    fun `AUTH-5 pass the 2-step challenge with an e-mailed code`() {
        server.store.findUser(backend.Backend.DEMO_EMAIL)!!.emailTwoFactor = true
        val screen = emailLogin(backend.Backend.DEMO_EMAIL, "Demo1234!").waitFor(s(R.string.rd_2fa_title))
        screen.fill("000000").click(s(R.string.rd_2fa_verify)).waitFor(s(R.string.rd_wrong_code))
        assertTrue(access().isNullOrBlank())
        screen.fill(mailedCode()).click(s(R.string.rd_2fa_verify)).settle(1500)
        assertEquals(MainActivity::class.java.name, screen.started()?.component?.className)
        assertTrue(!access().isNullOrBlank())
    }

    @Test
    fun `AUTH-6 an unverified account verifies its e-mail at sign-in`() {
        val user = server.store.addUser("new@eventry.test", "New1234!", "New", "User")
        val screen = emailLogin(user.email, "New1234!").waitFor(s(R.string.rd_verify_title))
        screen.fill(mailedCode()).click(s(R.string.rd_verify_button)).settle(1500)
        assertEquals(MainActivity::class.java.name, screen.started()?.component?.className)
        assertTrue(user.verified && !access().isNullOrBlank())
    }

    @Test
    fun `AUTH-7 reset a forgotten password with the mailed code`() {
        val screen = JobScreen.start(LoginActivity::class.java).click(s(R.string.sign_in_with_email_btn))
            .waitFor(s(R.string.forgot_password)).type(s(R.string.email), backend.Backend.DEMO_EMAIL)
            .click(s(R.string.forgot_password)).waitFor(s(R.string.rd_send_code))
        screen.click(s(R.string.rd_send_code)).waitFor(s(R.string.rd_reset_action)).settle(600)
        screen.fill(mailedCode(), "New4321!", "New4321!").click(s(R.string.rd_reset_action)).settle(1500)
        assertEquals("New4321!", server.store.findUser(backend.Backend.DEMO_EMAIL)!!.password)
        assertEquals(MainActivity::class.java.name, screen.started()?.component?.className)
    }

    @Test
    fun `AUTH-3 log in with Google makes the account and signs in`() {
        val claims = """{"email":"gina@gmail.test","given_name":"Gina","family_name":"Green"}"""
        val idToken = "h." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".s"
        val account = Account("gina@gmail.test", "com.google")
        shadowOf(AccountManager.get(app)).addAccount(account)
        AccountManager.get(app).setAuthToken(account, "audience:server:client_id:" + s(R.string.default_web_client_id), idToken)
        val screen = JobScreen.start(LoginActivity::class.java).click(s(R.string.sign_in_with_google)).settle(1500)
        assertEquals(MainActivity::class.java.name, screen.started()?.component?.className)
        assertEquals("Gina", server.store.findUser("gina@gmail.test")?.firstName)
        assertTrue(!access().isNullOrBlank())
    }

    /** Opens the register screen's email form and fills it with [email]. */
    private fun registerForm(email: String): JobScreen =
        JobScreen.start(RegisterActivity::class.java).click(s(R.string.sign_up_with_email_btn))
            .waitFor(s(R.string.first_name)).type(s(R.string.first_name), "Rita").type(s(R.string.email), email).settle(1200)
            .type(s(R.string.password), "Rita1234!").type(s(R.string.confirm_password), "Rita1234!")

    @Test
    fun `AUTH-8 register with email goes on to verify the address`() {
        val screen = registerForm("rita@eventry.test").waitFor(s(R.string.email_available))
        screen.click(s(R.string.sign_up_with_email_btn)).settle(1500)
        val next = screen.started()!!
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertEquals("rita@eventry.test", next.getStringExtra("auth_verify_email"))
        assertEquals(false, server.store.findUser("rita@eventry.test")?.verified)
    }

    @Test
    fun `AUTH-8 a taken e-mail is marked and sends nothing`() {
        val screen = registerForm("sam@eventry.test").waitFor(s(R.string.email_taken))
        screen.click(s(R.string.sign_up_with_email_btn)).settle(1000)
        assertEquals(null, screen.started())
        assertEquals(3, server.store.users.size)
    }

    @Test
    fun `AUTH-4 a cancelled Facebook redirect returns to login`() {
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("eventry://facebook-auth?error=cancelled"))
        val screen = JobScreen.start(FacebookAuthActivity::class.java, redirect)
        assertEquals(s(R.string.gr_facebook_cancelled), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, screen.started()?.component?.className)
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun `AUTH-4 log in with Facebook through the browser and its redirect`() {
        val login = JobScreen.start(LoginActivity::class.java).waitFor(s(R.string.sign_in_with_social)).click(s(R.string.sign_in_with_social))
        assertEquals("https://api.example/auth/facebook/start", login.started()?.data?.toString())
        // Facebook names the account to the server's OAuth callback, which redirects to the app with a one-time code.
        val code = server.store.facebookCode("fay@facebook.test", "Fay", "Fox")
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("eventry://auth/facebook?code=$code"))
        val screen = JobScreen.start(FacebookAuthActivity::class.java, redirect)
        assertEquals(MainActivity::class.java.name, screen.waitStarted().component?.className)
        assertEquals(server.store.findUser("fay@facebook.test")!!.id, server.store.userForAccess(access()!!)?.id)
        // The code is used up: the same redirect again does not sign in.
        runBlocking { TokenStore(app).clear() }
        val again = JobScreen.start(FacebookAuthActivity::class.java, Intent(redirect))
        assertEquals(LoginActivity::class.java.name, again.waitStarted().component?.className)
        assertTrue(access().isNullOrBlank())
    }

    @Test
    fun `AUTH-9 log out ends the session on the server and opens login`() {
        JobScreen.signIn(server)
        val refresh = runBlocking { TokenStore(app).refreshToken.firstOrNull() }!!
        app.getSharedPreferences("EventryPrefs", Context.MODE_PRIVATE).edit().putString("fcm_token", "fcm-1").commit()
        val devices = server.store.list("/api/account/fcm-devices/")
        devices += com.google.gson.JsonObject().apply { addProperty("registration_id", "fcm-1"); addProperty("owner_id", server.store.findUser(backend.Backend.DEMO_EMAIL)!!.id) }
        val screen = JobScreen.start(DashboardActivity::class.java).scrollTo(s(R.string.log_out_label)).click(s(R.string.log_out_label))
        screen.click(s(R.string.log_out_label)).settle(1500)
        assertEquals(LoginActivity::class.java.name, screen.started()?.component?.className)
        assertTrue(access().isNullOrBlank() && devices.isEmpty())
        assertEquals(null, server.store.rotate(refresh))
    }
}
