package com.dalrelia.eventry

import android.content.Context
import androidx.activity.compose.ActivityComposeHost
import com.dalrelia.eventry.network.TokenStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** AUTH-1: the app starts on the splash screen, checks the session and hands over to login or home. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private lateinit var server: backend.Backend
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
    }

    @After
    fun down() = server.shutdown()

    /** Runs the splash for [seconds] of virtual time and returns the texts it showed and the activity it started. */
    private fun runSplash(seconds: Int = 4): Pair<List<String>, String?> {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val host = ActivityComposeHost.of(activity)
        val texts = LinkedHashSet<String>()
        repeat(seconds * 20) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            host.render()
            texts += host.allTexts()
        }
        return texts.toList() to shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun `a signed-out start shows the splash and goes to login`() {
        val (texts, next) = runSplash()
        assertTrue(texts.toString(), app.getString(R.string.ui_splash_tagline) in texts)
        assertEquals(LoginActivity::class.java.name, next)
    }

    @Test
    fun `a signed-in start goes home`() {
        runBlocking { TokenStore(app).saveTokens("access", "refresh") }
        assertEquals(MainActivity::class.java.name, runSplash().second)
    }

    @Test
    fun `a start after a crash shows the notice once`() {
        app.getSharedPreferences("EventryRuntime", 0).edit().putBoolean("crashed_last_run", true).commit()
        assertTrue(app.getString(R.string.ui_recovered_message) in runSplash().first)
        assertTrue(!app.getSharedPreferences("EventryRuntime", 0).getBoolean("crashed_last_run", false))
    }
}
