package com.dalrelia.eventry.jobs

import android.accounts.Account
import android.accounts.AccountManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalrelia.eventry.ChangePasswordActivity
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.LoginActivity
import com.dalrelia.eventry.network.TokenStore
import com.dalrelia.eventry.ui.design.ThemeMode
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import java.util.Locale
import com.dalrelia.eventry.SecurityActivity
import com.dalrelia.eventry.ui.extras.SavedActivity
import org.robolectric.Shadows.shadowOf
import com.dalrelia.eventry.DashboardActivity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.JobScreen.Companion.app
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SettingsActivity
import com.dalrelia.eventry.ServiceDetailsActivity
import com.dalrelia.eventry.ui.design.formatPriceText
import android.content.Intent
import com.dalrelia.eventry.TestDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** ACC: the account page, profile, password, 2-step security, linked logins, organizer upgrade, saved items. */
@RunWith(RobolectricTestRunner::class)
class AccJobsTest {
    private lateinit var server: backend.Backend
    private val demo get() = server.store.findUser(backend.Backend.DEMO_EMAIL)!!

    private val locale0: Locale = Locale.getDefault()

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.signIn(server)
    }

    @After
    fun down() {
        server.shutdown()
        // A language or theme picked here is process-wide (ACC-6): the next tests start from the defaults.
        Locale.setDefault(locale0)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /** Taps the first node showing [text] (JobScreen.click takes the last). */
    private fun JobScreen.clickFirst(text: String) = apply {
        host.nodes().first { text in host.texts(it) }.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke(); settle(300)
    }

    @Test
    fun `ACC-1 the account page shows the profile and the feature rows`() {
        val screen = JobScreen.start(DashboardActivity::class.java).waitFor("Demo User")
        assertTrue(screen.texts().toString(), app.getString(R.string.settings) in screen.texts())
    }

    @Test
    fun `ACC-2 edit the profile name`() {
        // The account page's Settings row.
        val next = JobScreen.start(DashboardActivity::class.java).waitFor("Demo User").click(app.getString(R.string.settings)).started()!!
        assertEquals(SettingsActivity::class.java.name, next.component?.className)
        val screen = JobScreen.start(SettingsActivity::class.java, next).waitFor(app.getString(R.string.full_name))
        screen.click(app.getString(R.string.full_name)).waitFor(app.getString(R.string.edit_profile_title))
        screen.type(app.getString(R.string.first_name), "Dana").type(app.getString(R.string.last_name), " Rahman ")
        screen.click(app.getString(R.string.save)).waitFor("Dana Rahman")
        assertEquals("Dana" to "Rahman", demo.firstName to demo.lastName)
    }

    private fun changePassword(current: String, new: String): JobScreen {
        val screen = JobScreen.start(ChangePasswordActivity::class.java)
        screen.type(app.getString(R.string.current_password_label), current)
        screen.type(app.getString(R.string.new_password_label), new).type(app.getString(R.string.confirm_password_label), new)
        return screen.click(app.getString(R.string.change_password_button)).settle(1500)
    }

    @Test
    fun `ACC-3 change the password`() {
        val screen = changePassword(backend.Backend.DEMO_PASSWORD, "Newer5678#")
        assertEquals("Newer5678#", demo.password)
        assertEquals(app.getString(R.string.success_password_changed), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun `ACC-3 a weak new password or a wrong current one changes nothing`() {
        changePassword(backend.Backend.DEMO_PASSWORD, "weakpass")
        assertEquals(app.getString(R.string.error_password_requirements_not_met), ShadowToast.getTextOfLatestToast())
        val screen = changePassword("Wrong0000#", "Newer5678#")
        assertEquals("Current password is wrong.", ShadowToast.getTextOfLatestToast())
        assertEquals(backend.Backend.DEMO_PASSWORD, demo.password)
        assertTrue(!screen.activity.isFinishing)
    }

    @Test
    fun `ACC-7 a vendor upgrades to organizer`() {
        JobScreen.signIn(server, "sam@eventry.test")
        val screen = JobScreen.start(DashboardActivity::class.java).scrollTo(app.getString(R.string.rd_org_upgrade_body))
        screen.click(app.getString(R.string.rd_org_upgrade_body)).click(app.getString(R.string.rd_org_upgrade_button)).settle(1500)
        assertTrue(server.store.findUser("sam@eventry.test")!!.isOrganizer)
        assertEquals(app.getString(R.string.rd_org_upgrade_done), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `ACC-4 turn on the authenticator app and get recovery codes`() {
        // The buttons drop taps within 500 ms of the device's start (elapsedRealtime), so the screen runs a while first.
        val screen = JobScreen.start(SecurityActivity::class.java).waitFor(app.getString(R.string.rd_2fa_method_totp)).settle(600)
        screen.clickFirst(app.getString(R.string.rd_sec_turn_on)) // the authenticator's; the second is e-mail codes'
        screen.type(app.getString(R.string.password), backend.Backend.DEMO_PASSWORD).click(app.getString(R.string.rd_sec_continue))
        screen.waitFor(app.getString(R.string.rd_sec_activate))
        screen.type(app.getString(R.string.rd_code_label), backend.Totp.code(demo.totpSecret!!)).click(app.getString(R.string.rd_sec_activate))
        screen.waitFor(app.getString(R.string.rd_sec_codes_title))
        assertTrue(demo.totpOn)
        assertTrue(demo.recoveryCodes.all { it in screen.texts() })
    }

    @Test
    fun `ACC-5 link a Google login, then unlink it`() {
        val google = Account("demo@gmail.com", "com.google")
        val claims = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("""{"email":"demo@gmail.com","name":"Demo"}""".toByteArray())
        shadowOf(AccountManager.get(app)).addAccount(google)
        AccountManager.get(app).setAuthToken(google, "audience:server:client_id:" + app.getString(R.string.default_web_client_id), "h.$claims.s")
        val screen = JobScreen.start(SecurityActivity::class.java).scrollTo(app.getString(R.string.gr_link)).settle(600)
        screen.clickFirst(app.getString(R.string.gr_link)).waitFor("demo@gmail.com") // Google's; Facebook's comes second
        assertTrue(server.store.docs["u${demo.id}:social"]!!.has("google"))
        screen.click(app.getString(R.string.gr_unlink)).click(app.getString(R.string.gr_unlink)).settle(1000)
        assertTrue(!server.store.docs["u${demo.id}:social"]!!.has("google"))
        assertTrue("demo@gmail.com" !in screen.texts())
    }

    @Test
    fun `ACC-8 save a service from its page, then list, open and unsave it`() {
        server.store.docs["u${demo.id}:saved"] = backend.obj("service:201" to "2026-01-01T00:00:00Z")
        val gig = JobScreen.start(ServiceDetailsActivity::class.java, Intent().putExtra("GIG_ID", "202")).waitFor("Buffet for 100 guests")
        gig.click(app.getString(R.string.rd_sv_save)).settle(1000).waitFor(app.getString(R.string.rd_sv_unsave))
        assertEquals(setOf("service:201", "service:202"), server.store.docs["u${demo.id}:saved"]!!.keySet())
        val thumbs = java.util.Collections.synchronizedList(mutableListOf<String>()) // the image loader's requests
        server.on("GET", "/media/{file}") { r -> thumbs += r.path; backend.Res(404) }
        server.store.find("/api/vendors/gigs/", "202")!!.addProperty("image", server.url + "media/buffet.jpg")
        server.store.find("/api/vendors/gigs/", "201")!!.addProperty("is_active", false) // its vendor switched it off
        // A saved venue whose photos were added: its cover (the first photo) is its thumbnail.
        val hall = server.store.add("/api/venues/", backend.obj("name" to "Lake Hall", "cover" to server.url + "media/hall.jpg")).get("id").asString
        server.store.docs["u${demo.id}:saved"]!!.addProperty("venue:$hall", "2026-01-02T00:00:00Z")
        val screen = JobScreen.start(SavedActivity::class.java).waitFor("Buffet for 100 guests")
        assertTrue(screen.texts().toString(), listOf("Wedding photography", "Catering", formatPriceText(app, "৳60000")).all { it in screen.texts() })
        assertEquals(listOf("★ 4.5", app.getString(R.string.rd_sv_unavailable), "★ 4.5"), screen.texts().filter { it.startsWith("★") || it == app.getString(R.string.rd_sv_unavailable) })
        repeat(30) { if (thumbs.size < 2) screen.settle(100) }
        assertEquals(setOf("/media/buffet.jpg", "/media/hall.jpg"), thumbs.toSet())
        val opened = screen.click("Buffet for 100 guests").started()!!
        assertEquals(ServiceDetailsActivity::class.java.name, opened.component?.className)
        assertEquals("202", opened.getStringExtra("GIG_ID"))
        screen.tapAfter("Buffet for 100 guests").settle(1000) // its Unsave
        assertEquals(setOf("service:201", "venue:$hall"), server.store.docs["u${demo.id}:saved"]!!.keySet())
        assertTrue("Buffet for 100 guests" !in screen.texts())
    }

    @Test
    fun `ACC-6 pick the app language in the login header`() {
        runBlocking { TokenStore(app).clear() }
        val s = JobScreen.start(LoginActivity::class.java).waitFor(app.getString(R.string.sign_in_with_email_btn))
        s.click("English").click("Spanish").waitFor("Español")
        assertEquals("es", LocaleHelper.getSavedLanguage(app))
        assertFalse(s.texts().toString(), "Spanish" in s.texts())
    }

    @Test
    fun `ACC-6 switch the theme to dark in settings`() {
        val s = JobScreen.start(SettingsActivity::class.java).waitFor(app.getString(R.string.full_name))
        s.scrollTo(app.getString(R.string.rd_theme)).click(app.getString(R.string.rd_theme)).click(app.getString(R.string.rd_theme_dark))
        assertEquals("dark", ThemeMode.loadThemePreference(app))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
