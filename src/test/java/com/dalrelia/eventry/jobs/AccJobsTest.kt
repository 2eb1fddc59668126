package com.dalrelia.eventry.jobs

import com.dalrelia.eventry.ChangePasswordActivity
import com.dalrelia.eventry.DashboardActivity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.JobScreen.Companion.app
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SettingsActivity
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

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.signIn(server)
    }

    @After
    fun down() = server.shutdown()

    @Test
    fun `ACC-1 the account page shows the profile and the feature rows`() {
        val screen = JobScreen.start(DashboardActivity::class.java).waitFor("Demo User")
        assertTrue(screen.texts().toString(), app.getString(R.string.settings) in screen.texts())
    }

    @Test
    fun `ACC-2 edit the profile name`() {
        val screen = JobScreen.start(SettingsActivity::class.java).waitFor(app.getString(R.string.full_name))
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
}
