package com.dalrelia.eventry.jobs

import android.app.Activity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.TestDevice
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProbeJt2Test {
    private lateinit var server: backend.Backend

    @Before
    fun up() { server = backend.Backend.start(); TestDevice.online(JobScreen.app); JobScreen.signIn(server) }

    @After
    fun down() = server.shutdown()

    @Test
    fun probe() {
        val names = (System.getProperty("probe") ?: System.getenv("PROBE")).split(",")
        for (n in names) {
            println("=== $n")
            try {
                @Suppress("UNCHECKED_CAST")
                val s = JobScreen.start(Class.forName(n) as Class<Activity>).settle(3000)
                println("TEXTS $n: " + s.texts())
                println("STARTED $n: " + s.started())
            } catch (t: Throwable) {
                println("CRASH $n: $t")
                t.printStackTrace(System.out)
            }
        }
    }
}
