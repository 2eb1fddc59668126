package com.dalrelia.eventry

import android.content.Intent
import androidx.activity.compose.ActivityComposeHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The program's start command (README): the app in its host, Robolectric, with the backend replacement running.
 * Starts the launcher activity (or -Dstart.activity=CLASS with -Dstart.extras=key=value,key=value), lets it run
 * for -Dstart.seconds (default 3) of virtual time, prints the texts on screen and the activities it started,
 * and saves a screenshot (-Deventry.screenshot).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = backend.Backend.start()
        TestDevice.online(RuntimeEnvironment.getApplication())
        val name = System.getProperty("start.activity")?.takeIf { it.isNotBlank() } ?: "com.dalrelia.eventry.SplashActivity"
        println("[start] backend at ${backend.url}; application ${RuntimeEnvironment.getApplication().javaClass.name}")
        val cls = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            println("[start] could not start $name: the class is not built yet (it waits in src/pending/java, see README)")
            backend.shutdown()
            return
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        System.getProperty("start.extras")?.split(',')?.filter { '=' in it }?.forEach {
            val (k, v) = it.split('=', limit = 2)
            v.toIntOrNull()?.let { n -> intent.putExtra(k, n) } ?: intent.putExtra(k, v)
        }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(cls as Class<android.app.Activity>, intent).setup()
        val activity = controller.get()
        val seconds = System.getProperty("start.seconds")?.toIntOrNull() ?: 3
        val host = runCatching { ActivityComposeHost.of(activity) }.getOrNull()
        repeat(seconds * 20) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            host?.render()
        }
        println("[start] ${activity.javaClass.name} is showing:")
        host?.allTexts()?.forEach { println("  $it") } ?: println("  (no Compose content)")
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        if (started != null) println("[start] it started ${started.component?.className}")
        host?.let {
            val out = File(System.getProperty("eventry.screenshot", "target/screenshot.png"))
            out.parentFile?.mkdirs()
            out.writeBytes(it.screenshotPng())
            println("[start] screenshot: $out")
        }
        backend.shutdown()
    }
}
