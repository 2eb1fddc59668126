package com.dalrelia.eventry.jobs

import android.content.Context
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.network.TokenStore
import com.dalrelia.eventry.platform.ConsoleActivity
import com.dalrelia.eventry.platform.ConsoleTab
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ADM: the staff console. */
@RunWith(RobolectricTestRunner::class)
class AdmJobsTest {
    private lateinit var server: backend.Backend
    private val app: Context get() = JobScreen.app
    private fun s(id: Int) = app.getString(id)

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        runBlocking { TokenStore(app).clear() }
    }

    @After
    fun down() = server.shutdown()

    @Test
    fun probe() {
        JobScreen.signIn(server, "admin@eventry.test")
        val s = JobScreen.start(ConsoleActivity::class.java).settle(2000)
        println("ADM0 " + s.texts())
        for (t in ConsoleTab.values()) {
            try {
                s.scrollTo(s(t.label)).click(s(t.label)).settle(1500)
                println("ADM ${t.name} " + s.texts())
            } catch (e: Throwable) { println("ADM ${t.name} FAIL $e".take(600)) }
        }
    }
}
