package com.dalrelia.eventry.jobs

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.JobScreen.Companion.app
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.ui.housekeeping.ArchiveActivity
import com.dalrelia.eventry.ui.housekeeping.CleanupActivity
import com.dalrelia.eventry.ui.housekeeping.HkApiKt
import com.dalrelia.eventry.ui.housekeeping.ManageStorageActivity
import com.dalrelia.eventry.ui.housekeeping.StorageDataActivity
import com.dalrelia.eventry.ui.housekeeping.retentionLabel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** DATA: storage overview, stored files, the archive, automatic cleanup. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private lateinit var server: backend.Backend
    private val demo get() = server.store.findUser(backend.Backend.DEMO_EMAIL)!!
    private val photo = "/media/uploads/900/party.jpg"

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.signIn(server)
        // An event photo the demo user uploaded earlier.
        server.store.files[photo] = ByteArray(4096)
        server.store.fileTypes[photo] = "image/jpeg"
        server.store.add("/api/events/EVT-CONCERT/photos/", backend.obj("image" to server.url.trimEnd('/') + photo), demo)
    }

    @After
    fun down() = server.shutdown()

    @Test
    fun `DATA-1 the storage overview counts the stored files`() {
        val screen = JobScreen.start(StorageDataActivity::class.java)
        screen.waitFor(app.getString(R.string.hk_t_photos) + " · " + HkApiKt.formatBytes(4096))
    }

    @Test
    fun `DATA-2 delete a stored file`() {
        val screen = JobScreen.start(ManageStorageActivity::class.java).waitFor("party.jpg")
        screen.clickIcon(app.getString(R.string.hk_delete)).settle(1000)
        assertTrue(!server.store.files.containsKey(photo))
        assertEquals("", server.store.list("/api/events/EVT-CONCERT/photos/").single().get("image").asString)
        assertTrue("party.jpg" !in screen.texts())
    }

    @Test
    fun `DATA-3 browse archived orders and restore one`() {
        val order = server.store.add(backend.Market.ORDERS, backend.obj("title" to "Buffet for 100 guests", "status" to "completed",
            "user" to demo.id, "archived_at" to "2026-01-02T00:00:00Z"), demo)
        val screen = JobScreen.start(ArchiveActivity::class.java, Intent().putExtra("KIND", "order")).waitFor("Buffet for 100 guests")
        screen.click(app.getString(R.string.hk_restore)).settle(1000)
        assertTrue(order.get("archived_at").isJsonNull)
    }

    @Test
    fun `DATA-4 set a cleanup rule and run the cleanup`() {
        server.store.add("/api/account/notifications/", backend.obj("title" to "Old news", "is_read" to true,
            "created_at" to java.time.OffsetDateTime.now().minusDays(10).toString()), demo)
        val screen = JobScreen.start(CleanupActivity::class.java).settle(500)
        // The rows are floating buttons whose label is not in the semantics: rules, notifications, archived, run.
        fun row(i: Int) = screen.host.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }[i]
        row(1).config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle(300).click(retentionLabel(7, app)).settle(800)
        row(3).config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle(1000)
        assertEquals(app.getString(R.string.hk_cleanup_done), ShadowToast.getTextOfLatestToast())
        val settings = server.store.docs["u${demo.id}:cleanup"]!!
        assertEquals(7, settings.get("notifications_days").asInt)
        assertEquals(1, settings.getAsJsonObject("last_result").get("notifications_archived").asInt)
    }
}
