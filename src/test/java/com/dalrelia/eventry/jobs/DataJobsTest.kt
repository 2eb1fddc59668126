package com.dalrelia.eventry.jobs

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.JobScreen.Companion.app
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SettingsActivity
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
import org.robolectric.annotation.Config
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

    /** Settings' "Storage and data" row, and the storage overview it opens. */
    private fun overview(): JobScreen {
        val settings = JobScreen.start(SettingsActivity::class.java).scrollTo(app.getString(R.string.hk_storage_data), exact = true)
        val next = settings.click(app.getString(R.string.hk_storage_data)).started()!!
        assertEquals(StorageDataActivity::class.java.name, next.component!!.className)
        return JobScreen.start(StorageDataActivity::class.java, Intent(next))
    }

    @Test
    fun `DATA-1 the storage overview counts the stored files, the device, notifications and the archive`() {
        server.store.add("/api/account/notifications/", backend.obj("title" to "New quote", "is_read" to false), demo)
        server.store.add(backend.Market.ORDERS, backend.obj("title" to "Buffet", "status" to "completed", "user" to demo.id,
            "archived_at" to "2026-01-02T00:00:00Z"), demo)
        java.io.File(app.cacheDir, "thumbs.bin").writeBytes(ByteArray(2048))
        val screen = overview()
        screen.waitFor(app.getString(R.string.hk_t_photos) + " · " + HkApiKt.formatBytes(4096))
        // The seeded notification and this one.
        screen.waitFor(app.getString(R.string.hk_notif_counts, 2, 0, 0))
        screen.waitFor(app.getString(R.string.hk_n_items, 1)).waitFor(app.getString(R.string.hk_off))
        val texts = screen.texts()
        assertTrue(texts.toString(), texts[texts.indexOf(app.getString(R.string.hk_cache)) + 1] != app.getString(R.string.hk_cache_sub, HkApiKt.formatBytes(0)))
        // The rows under the device's usage are scrolled to, as on a short window.
        screen.reach(app.getString(R.string.hk_notif_counts, 2, 0, 0)).reach(app.getString(R.string.hk_bin_sub, 0, 30))
        val next = screen.reach(app.getString(R.string.hk_archive_title)).click(app.getString(R.string.hk_archive_title)).started()!!
        assertEquals(ArchiveActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun `DATA-2 delete stored files, one and the ticked ones, and open one`() {
        val photo2 = "/media/uploads/901/cake.jpg"
        val photo3 = "/media/uploads/902/stage.jpg"
        for ((path, sku) in listOf(photo2 to "EVT-FOOD", photo3 to "EVT-TECH")) {
            server.store.files[path] = ByteArray(1024)
            server.store.add("/api/events/$sku/photos/", backend.obj("image" to server.url.trimEnd('/') + path), demo)
        }
        val all = listOf(photo, photo2, photo3)
        fun left() = all.filter { server.store.files.containsKey(it) }
        // Newest first: a tap opens the file.
        val manage = overview().click(app.getString(R.string.hk_manage_storage)).started()!!
        assertEquals(ManageStorageActivity::class.java.name, manage.component!!.className)
        val screen = JobScreen.start(ManageStorageActivity::class.java, Intent(manage)).waitFor("stage.jpg")
        val open = screen.click("stage.jpg").started()!!
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertTrue(open.dataString!!, open.dataString!!.endsWith(photo3))
        screen.clickIcon(app.getString(R.string.hk_delete)).settle(1000)
        assertEquals(2, left().size)
        // Ticking the two left (the first by its box, then a tap selects) shows their count and the action that deletes them together.
        val (second, first) = left().map { it.substringAfterLast('/') }
        screen.waitFor(first).tapUnlabelled(0).waitFor(app.getString(R.string.hk_n_selected, 1))
        screen.scrollTo(second).click(second).settle(300)
        screen.host.nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action?.invoke(0f, -4000f) }
        screen.settle(300).waitFor(app.getString(R.string.hk_n_selected, 2))
        screen.click(app.getString(R.string.hk_delete_selected)).settle(1000)
        assertEquals(emptyList<String>(), left())
        assertTrue(screen.texts().toString(), all.none { it.substringAfterLast('/') in screen.texts() })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone
    fun `DATA-3 browse archived orders and restore one`() {
        val order = server.store.add(backend.Market.ORDERS, backend.obj("title" to "Buffet for 100 guests", "status" to "completed",
            "total_amount" to "60000.00", "user" to demo.id, "archived_at" to "2026-01-02T00:00:00Z"), demo)
        val screen = JobScreen.start(ArchiveActivity::class.java, Intent().putExtra("KIND", "order")).waitFor("Buffet for 100 guests")
        // The card's line under the title shows the date it was archived, whole.
        assertTrue(screen.drawnWhole("2026"))
        screen.click(app.getString(R.string.hk_restore)).settle(1000)
        assertTrue(order.get("archived_at").isJsonNull)
    }

    @Test
    fun `DATA-3 restoring an archived order leaves a quote request with the same id archived`() {
        val order = server.store.add(backend.Market.ORDERS, backend.obj("id" to "7001", "title" to "Buffet for 100 guests", "status" to "completed",
            "user" to demo.id, "archived_at" to "2026-01-02T00:00:00Z"), demo)
        val request = server.store.add("/api/quotes/", backend.obj("id" to "7001", "title" to "Stage lights", "archived_at" to "2026-01-02T00:00:00Z"), demo)
        val screen = JobScreen.start(ArchiveActivity::class.java, Intent().putExtra("KIND", "order")).waitFor("Buffet for 100 guests")
        screen.click(app.getString(R.string.hk_restore)).settle(1000)
        assertTrue(order.get("archived_at").isJsonNull)
        assertTrue(request.get("archived_at").toString(), !request.get("archived_at").isJsonNull)
    }

    @Test
    fun `DATA-4 set a cleanup rule and run the cleanup`() {
        server.store.add("/api/account/notifications/", backend.obj("title" to "Old news", "is_read" to true,
            "created_at" to java.time.OffsetDateTime.now().minusDays(10).toString()), demo)
        // The overview's Auto cleanup row, scrolled to, opens the cleanup page.
        val open = overview().reach(app.getString(R.string.hk_auto_cleanup)).click(app.getString(R.string.hk_auto_cleanup)).started()!!
        assertEquals(CleanupActivity::class.java.name, open.component!!.className)
        val screen = JobScreen.start(CleanupActivity::class.java, Intent(open)).settle(500)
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
