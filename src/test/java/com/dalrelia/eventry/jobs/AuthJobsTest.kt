package com.dalrelia.eventry.jobs

import android.content.Context
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.LoginActivity
import com.dalrelia.eventry.MainActivity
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
    }

    @After
    fun down() = server.shutdown()

    /** Opens the login screen's email form and signs in with [email]/[password]. */
    private fun emailLogin(email: String, password: String): JobScreen =
        JobScreen.start(LoginActivity::class.java).settle(600).waitFor(s(R.string.sign_in_with_email_btn))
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
        val screen = JobScreen.start(LoginActivity::class.java).settle(600).click(s(R.string.sign_in_with_email_btn))
            .waitFor(s(R.string.forgot_password)).type(s(R.string.email), backend.Backend.DEMO_EMAIL)
            .click(s(R.string.forgot_password)).waitFor(s(R.string.rd_send_code))
        screen.click(s(R.string.rd_send_code)).waitFor(s(R.string.rd_reset_action)).settle(600)
        screen.fill(mailedCode(), "New4321!", "New4321!").click(s(R.string.rd_reset_action)).settle(1500)
        assertEquals("New4321!", server.store.findUser(backend.Backend.DEMO_EMAIL)!!.password)
        assertEquals(MainActivity::class.java.name, screen.started()?.component?.className)
    }
}
