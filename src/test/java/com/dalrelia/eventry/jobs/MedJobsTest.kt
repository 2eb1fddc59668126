package com.dalrelia.eventry.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import androidx.work.WorkManager
import com.dalrelia.eventry.GalleryActivity
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.UploadSelfieActivity
import com.dalrelia.eventry.MyCollectionsActivity
import com.dalrelia.eventry.SimpleGalleryActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.RelativeSelfieActivity
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.UploadActivity
import com.dalrelia.eventry.UploadVideoActivity
import com.dalrelia.eventry.upload.UploadStore
import com.dalrelia.eventry.VideoPlayerActivity
import com.dalrelia.eventry.ui.camera.ProCameraActivity
import com.dalrelia.eventry.ui.photos.PhotoSettingsActivity
import com.dalrelia.eventry.ui.photos.PhotoStudioActivity
import com.dalrelia.eventry.ui.hosting.EventHubActivity
import com.dalrelia.eventry.ui.integrations.IntegrationsActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/** MED: event photos and videos, find-me, photo tools. */
@RunWith(RobolectricTestRunner::class)
class MedJobsTest {
    private lateinit var server: backend.Backend
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.freshClient()
        JobScreen.signIn(server)
        // One class loader for the class: the queue and WorkManager of an earlier test's app would carry over.
        WorkManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        UploadStore::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(null, false)
        (UploadStore::class.java.getDeclaredField("itemsState").apply { isAccessible = true }.get(null) as MutableStateFlow<Any>).value = emptyList<Any>()
    }

    @After
    fun down() = server.shutdown()

    private fun photos(sku: String) = server.store.list("/api/events/$sku/photos/").toList()
    private fun videos(sku: String) = server.store.list("/api/events/$sku/videos/").toList()

    /** A photo on the phone (a small JPEG file in its shared pictures, outside the app's private storage). */
    private fun photo(name: String): Uri =
        Uri.fromFile(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16) + name.toByteArray() + byteArrayOf(-1, -39)) })

    /** Answers the picker or camera this screen opened last with [data]. */
    private fun answer(s: JobScreen, data: Intent) {
        val asked = shadowOf(s.activity).nextStartedActivityForResult!!
        shadowOf(s.activity).receiveResult(asked.intent, Activity.RESULT_OK, data)
        s.settle(300)
    }

    @Test
    fun `MED-1 upload photos to an event`() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val s = JobScreen.start(UploadActivity::class.java, Intent().putExtra(UploadActivity.EXTRA_UID, "EVT-CONCERT"))
            .waitFor(app.getString(R.string.up_choose))
        s.click(app.getString(R.string.up_choose))
        answer(s, Intent().setData(photo("stage.jpg")))
        s.click(app.getString(R.string.up_send_one))
        // The background queue (PhotoUploadWorker) sends it; the screen follows the queue.
        repeat(50) { if (photos("EVT-CONCERT").isEmpty()) { WorkManager.getInstance(app).awaitIdle(200); s.settle(100) } }
        assertEquals("stage.jpg".length + 8, server.store.files[photos("EVT-CONCERT").single().get("url").asString.substringAfter(server.url.trimEnd('/'))]!!.size)
        s.waitFor("1 / 1")
        // The summary notification names the event and opens its upload screen.
        WorkManager.getInstance(app).awaitIdle(5_000)
        val done = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("Dhaka Summer Concert", shadowOf(done).contentText)
        assertEquals("EVT-CONCERT", shadowOf(done.contentIntent).savedIntent.getStringExtra(UploadActivity.EXTRA_UID))
    }

    @Test
    fun `MED-1 a photo the server refuses is marked failed, not retried`() {
        val s = JobScreen.start(UploadActivity::class.java, Intent().putExtra(UploadActivity.EXTRA_UID, "EVT-TECH"))
            .waitFor(app.getString(R.string.up_choose))
        s.click(app.getString(R.string.up_choose)); answer(s, Intent().setData(photo("late.jpg")))
        // Meanwhile the event is gone: the server answers 404.
        server.store.list(backend.Events.EVENTS).removeIf { it.get("sku").asString == "EVT-TECH" }
        s.click(app.getString(R.string.up_send_one)).settle(500)
        repeat(50) { if (UploadStore.items.value.none { it.eventUid == "EVT-TECH" && it.state == "failed" }) { WorkManager.getInstance(app).awaitIdle(200); s.settle(100) } }
        val item = UploadStore.items.value.single { it.eventUid == "EVT-TECH" }
        assertEquals("failed", item.state)
        assertEquals("Not found.", item.error)
        assertEquals(0, item.attempts)
    }

    @Test
    fun `MED-1 a photo taken with the camera joins the selection`() {
        val s = JobScreen.start(UploadActivity::class.java, Intent().putExtra(UploadActivity.EXTRA_UID, "EVT-CONCERT"))
            .waitFor(app.getString(R.string.up_camera))
        s.click(app.getString(R.string.up_camera))
        // The camera writes its picture where the app asked it to.
        val out = shadowOf(s.activity).peekNextStartedActivityForResult().intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(out)!!.use { it.write(ByteArray(12)) }
        answer(s, Intent())
        s.click(app.getString(R.string.up_send_one))
        repeat(50) { if (photos("EVT-CONCERT").isEmpty()) { WorkManager.getInstance(app).awaitIdle(200); s.settle(100) } }
        assertEquals(12, server.store.files[photos("EVT-CONCERT").single().get("url").asString.substringAfter(server.url.trimEnd('/'))]!!.size)
    }

    @Test
    fun `MED-2 upload a video with its thumbnail`() {
        val s = JobScreen.start(UploadVideoActivity::class.java, Intent().putExtra("EXTRA_UID", "EVT-FOOD"))
            .waitFor(app.getString(R.string.choose_video))
        s.click(app.getString(R.string.choose_video)); answer(s, Intent().setData(photo("clip.mp4")))
        s.click(app.getString(R.string.choose_thumbnail)); answer(s, Intent().setData(photo("cover.jpg")))
        s.type(app.getString(R.string.title), "Opening night").click(app.getString(R.string.upload_button))
        repeat(50) { if (videos("EVT-FOOD").isEmpty()) s.settle(100) }
        val video = videos("EVT-FOOD").single()
        assertEquals("Opening night", video.get("title").asString)
        assertTrue(video.get("thumbnail").asString.endsWith(".jpg"))
        // The success note shows, then the screen closes.
        s.waitFor(app.getString(R.string.upload_video_success, 1)).settle(6000)
        assertTrue(s.activity.isFinishing)
    }

    /** What earlier uploads left in the event's gallery. */
    private fun uploaded(sku: String, kind: String, tag: String, by: String = backend.Backend.DEMO_EMAIL) =
        server.store.add("/api/events/$sku/$kind/", com.google.gson.JsonObject().apply {
            addProperty("url", server.url + "media/uploads/$tag.jpg"); addProperty("name", "$tag.jpg"); addProperty("tag", tag)
            addProperty("desc", ""); addProperty("thumbnail", server.url + "media/uploads/$tag-thumb.jpg"); addProperty("private", false)
        }, server.store.findUser(by))

    @Test
    fun `MED-3 view an event gallery with its videos`() {
        uploaded("EVT-FOOD", "photos", "Grill")
        uploaded("EVT-FOOD", "videos", "Parade")
        // Sam uploads a video marked private: only he and the event's host see it.
        JobScreen.signIn(server, "sam@eventry.test")
        val up = JobScreen.start(UploadVideoActivity::class.java, Intent().putExtra("EXTRA_UID", "EVT-FOOD")).waitFor(app.getString(R.string.choose_video))
        up.click(app.getString(R.string.choose_video)); answer(up, Intent().setData(photo("backstage.mp4")))
        up.click(app.getString(R.string.choose_thumbnail)); answer(up, Intent().setData(photo("crew.jpg")))
        up.type(app.getString(R.string.title), "Backstage").tapAfter(app.getString(R.string.dv_gm_private)).click(app.getString(R.string.upload_button))
        repeat(50) { if (videos("EVT-FOOD").size < 2) up.settle(100) }
        val hidden = videos("EVT-FOOD").single { it.get("title")?.takeIf { t -> t.isJsonPrimitive }?.asString == "Backstage" }
        assertTrue(hidden.toString(), hidden.get("private").asBoolean)
        // A guest opens the gallery from the event's details.
        JobScreen.signIn(server, "admin@eventry.test")
        val next = JobScreen.start(com.dalrelia.eventry.EventDetailsActivity::class.java, Intent().putExtra("EVENT_SKU", "EVT-FOOD"))
            .waitFor(app.getString(R.string.see_photos)).click(app.getString(R.string.see_photos)).started()!!
        val s = JobScreen.start(SimpleGalleryActivity::class.java, next).waitFor("Street Food Festival")
        repeat(30) { if ("Grill" !in s.descriptions()) s.settle(100) }
        assertTrue(s.descriptions().toString(), "Grill" in s.descriptions())
        s.click(app.getString(R.string.videos))
        assertTrue(s.descriptions().toString(), "Parade.jpg" in s.descriptions() && "Grill" !in s.descriptions())
        assertTrue(s.descriptions().toString(), hidden.get("name").asString !in s.descriptions() && "Backstage" !in s.descriptions())
    }

    @Test
    fun `MED-7 browse my photo collections`() {
        uploaded("EVT-TECH", "photos", "Talk")
        uploaded("EVT-TECH", "photos", "Demo")
        uploaded("EVT-FOOD", "photos", "Stall", by = "sam@eventry.test")
        val s = JobScreen.start(MyCollectionsActivity::class.java).waitFor("Tech Meetup Sylhet")
        assertTrue(s.texts().toString(), "2 " + app.getString(R.string.photos) in s.texts() && "Street Food Festival" !in s.texts())
        val next = s.click(app.getString(R.string.view_my_uploads)).started()!!
        assertEquals(SimpleGalleryActivity::class.java.name, next.component!!.className)
        assertEquals("EVT-TECH", next.getStringExtra("uid"))
        assertTrue(next.getBooleanExtra("isMyUploads", false))
    }

    @Test
    fun `MED-4 find myself in event photos`() {
        uploaded("EVT-FOOD", "photos", "Demo at the grill")
        uploaded("EVT-FOOD", "photos", "Sam at the stall")
        // The upload's file on the server: a small PNG.
        server.store.files["/media/uploads/Demo%20at%20the%20grill.jpg"] = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        server.store.docs["u${server.store.findUser(backend.Backend.DEMO_EMAIL)!!.id}:selfie"] = com.google.gson.JsonObject()
        val s = JobScreen.start(GalleryActivity::class.java, Intent().putExtra("uid", "EVT-FOOD")).waitFor("Street Food Festival")
        repeat(30) { if ("Demo at the grill" !in s.descriptions()) s.settle(100) }
        assertTrue(s.descriptions().toString(), "Demo at the grill" in s.descriptions() && "Sam at the stall" !in s.descriptions())
        // The photo opens in a sheet with Download below it: the user drags the sheet up and presses Download: saved.
        s.press("Demo at the grill").swipeUp("Demo at the grill.jpg").pressText(app.getString(R.string.download_image)).settle(1000)
        assertEquals(app.getString(R.string.image_saved, "Demo at the grill.jpg"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `MED-5 register my selfie`() {
        val s = JobScreen.start(UploadSelfieActivity::class.java).waitFor(app.getString(R.string.selfie_take_selfie))
        s.click(app.getString(R.string.selfie_take_selfie)); answer(s, Intent().setData(photo("me.jpg")))
        s.click(app.getString(R.string.upload_selfie)).settle(1000)
        s.waitFor(app.getString(R.string.tap_to_change_image))
        val selfie = server.store.docs["u${server.store.findUser(backend.Backend.DEMO_EMAIL)!!.id}:selfie"]!!
        assertEquals("me.jpg".length + 8, server.store.files[selfie.get("image").asString.substringAfter(server.url.trimEnd('/'))]!!.size)
        // The face card offers the side angles; a left side photo is added and only the right one is left to add.
        s.waitFor(app.getString(R.string.fs_add_right)).click(app.getString(R.string.fs_add_left))
        assertEquals(ProCameraActivity::class.java.name, shadowOf(s.activity).peekNextStartedActivityForResult().intent.component?.className)
        answer(s, Intent().putStringArrayListExtra(ProCameraActivity.RESULT_PHOTOS, arrayListOf(File(photo("left.jpg").path!!).path)))
        s.waitFor(app.getString(R.string.fs_add_right)).settle(1000)
        assertEquals("left", server.store.list("/api/face/angles/").single().get("angle").asString)
        assertTrue(s.texts().toString(), "Left side" in s.texts() && app.getString(R.string.fs_add_left) !in s.texts())
        // The chips show their whole labels, not one word each.
        assertTrue(s.drawnWhole("Left side") && s.drawnWhole(app.getString(R.string.fs_add_right)))
    }

    @Test
    fun `MED-6 add a relative's selfie`() {
        val s = JobScreen.start(RelativeSelfieActivity::class.java).waitFor(app.getString(R.string.add_relative_button))
        s.type(app.getString(R.string.relative_name_label), "Grandma")
        s.click(app.getString(R.string.ui_select_image)); answer(s, Intent().setData(photo("gran.jpg")))
        s.click(app.getString(R.string.add_relative_button)).waitFor(app.getString(R.string.relative_added_success))
        val row = server.store.list("/upload-relative-selfie/").single()
        assertEquals("Grandma", row.get("name").asString)
        assertEquals("gran.jpg".length + 8, server.store.files[row.get("image").asString.substringAfter(server.url.trimEnd('/'))]!!.size)
        s.scrollTo("Grandma")
    }

    @Test
    fun `MED-8 play a video`() {
        val url = "https://app.example/media/uploads/parade.mp4"
        val s = JobScreen.start(VideoPlayerActivity::class.java, Intent().putExtra("videoUrl", url).putExtra("videoName", "Parade"))
        val player = s.views(PlayerView::class.java).single().player!!
        assertEquals(MediaItem.fromUri(url), player.currentMediaItem)
        assertTrue(player.isPlaying)
        s.clickIcon("Back")
        assertTrue(s.activity.isFinishing)
    }

    @Test
    fun `MED-9 take a photo with the in-app camera`() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val s = JobScreen.start(ProCameraActivity::class.java, ProCameraActivity.Companion.createIntent(app, false, true))
            .waitFor(app.getString(R.string.cam_mode_photo))
        // The volume key is a shutter button.
        s.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        s.settle(3000)
        assertTrue(s.activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(s.activity).resultCode)
        val shot = File(ProCameraActivity.Companion.getPhotosFromIntent(shadowOf(s.activity).resultIntent).single() as String)
        assertTrue(shot.length() > 0)
    }

    @Test
    fun `MED-9 after a flip to the front camera the shutter still takes a photo`() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val s = JobScreen.start(ProCameraActivity::class.java, ProCameraActivity.Companion.createIntent(app, false, true))
            .waitFor(app.getString(R.string.cam_mode_photo)).clickIcon("flip").settle()
        s.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        s.settle(3000)
        assertEquals(Activity.RESULT_OK, shadowOf(s.activity).resultCode)
    }

    @Test
    fun `MED-10 apply a look to a chosen event photo`() {
        val talk = uploaded("EVT-TECH", "photos", "Talk")
        val demo = uploaded("EVT-TECH", "photos", "Demo")
        val sunset = server.store.add("/api/photos/presets/", com.google.gson.JsonObject().apply {
            addProperty("name", "Sunset"); add("params", com.google.gson.JsonObject()); addProperty("built_in", false) }, server.store.findUser(backend.Backend.DEMO_EMAIL))
        val s = JobScreen.start(PhotoStudioActivity::class.java, Intent().putExtra("EVENT_SKU", "EVT-TECH")).waitFor("Talk.jpg")
        // The body starts below the "Studio" header: its first row lies under the header's title and event.
        fun bounds(text: String) = s.host.nodes().last { n -> s.host.texts(n).any { it == text } }.boundsInRoot
        val header = maxOf(bounds(app.getString(R.string.rd_ph_studio)).bottom, bounds("Tech Meetup Sylhet").bottom)
        assertTrue("header to $header, first row from ${bounds(app.getString(R.string.rd_ph_count, 2))}", header <= bounds(app.getString(R.string.rd_ph_count, 2)).top)
        s.click("Talk.jpg").waitFor(app.getString(R.string.rd_ph_picked, 1))
        s.click(app.getString(R.string.rd_ph_apply_look)).click("Sunset").click(app.getString(R.string.rd_ph_apply_look))
        s.waitFor(app.getString(R.string.rd_ph_ready))
        assertEquals(sunset.get("id"), talk.get("preset"))
        assertTrue(demo.get("preset") == null)
    }

    @Test
    fun `MED-10 a look the server is still applying shows ready once its job is done`() {
        uploaded("EVT-TECH", "photos", "Talk")
        server.store.add("/api/photos/presets/", com.google.gson.JsonObject().apply {
            addProperty("name", "Sunset"); add("params", com.google.gson.JsonObject()); addProperty("built_in", false) }, server.store.findUser(backend.Backend.DEMO_EMAIL))
        // The batch answers while its job still runs; reading the job later finds it done.
        @Suppress("UNCHECKED_CAST")
        val routes = backend.Backend::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(server) as MutableList<backend.Route>
        val i = routes.indexOfFirst { it.pattern == "/api/photos/batch/" }
        val batch = routes[i]
        routes[i] = backend.Route("POST", batch.pattern) { r -> batch.handler(r).also { it.body!!.asJsonObject.addProperty("status", "running") } }
        val s = JobScreen.start(PhotoStudioActivity::class.java, Intent().putExtra("EVENT_SKU", "EVT-TECH")).waitFor("Talk.jpg")
        s.click(app.getString(R.string.rd_ph_apply_look)).click("Sunset").click(app.getString(R.string.rd_ph_apply_look))
        s.waitFor(app.getString(R.string.rd_ph_ready))
    }

    @Test
    fun `MED-11 make a preset and use it as the auto look`() {
        val s = JobScreen.start(PhotoSettingsActivity::class.java).waitFor(app.getString(R.string.rd_ph_new_preset))
        s.click(app.getString(R.string.rd_ph_new_preset))
        s.fields().single().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sunset"))
        s.settle(200).click(app.getString(R.string.save)).waitFor("Sunset")
        val preset = server.store.list("/api/photos/presets/").single()
        assertEquals("Sunset", preset.get("name").asString)
        // Under "Auto look" (its first row) it becomes the look new photos get.
        s.host.nodes().first { "Sunset" in s.host.texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        s.settle(1000)
        val me = server.store.findUser(backend.Backend.DEMO_EMAIL)!!.id
        assertEquals(preset.get("id"), server.store.docs["u$me:photo-settings"]!!.get("auto_preset"))
        // On the event's hub the host adds Sam as a photographer: the dialog closes and his row shows his name.
        val hub = JobScreen.start(EventHubActivity::class.java, Intent().putExtra("EVENT_SKU", "EVT-TECH"))
            .waitFor(app.getString(R.string.rd_ho_checkin)).scrollTo(app.getString(R.string.rd_ph_big_screen))
        hub.click(app.getString(R.string.rd_ph_add_photographer)).type(app.getString(R.string.rd_ph_add_photographer), "sam")
        hub.click(app.getString(R.string.rd_ph_add)).waitFor("Sam Rahman")
        assertTrue(hub.texts().toString(), app.getString(R.string.rd_ph_add) !in hub.texts())
        // His row's remove control takes him off the event again: the row goes.
        hub.reach("Sam Rahman").press(app.getString(R.string.remove)).settle(500)
        assertTrue(hub.texts().toString(), hub.texts().none { "Sam Rahman" in it })
        // Big screen shows the event's show link.
        hub.click(app.getString(R.string.rd_ph_big_screen)).waitFor("https://links.example/show/")
    }

    @Test
    fun `MED-11 a failed first load shows the default settings, not a spinner`() {
        // The server is unreachable when the page opens.
        server.shutdown()
        val s = JobScreen.start(PhotoSettingsActivity::class.java).settle(1000)
        s.waitFor(app.getString(R.string.rd_ph_watermark))
    }

    @Test
    fun `MED-12 make an API key for photo uploads`() {
        val s = JobScreen.start(IntegrationsActivity::class.java).waitFor(app.getString(R.string.rd_ic_no_keys))
        s.click(app.getString(R.string.rd_ic_new_key)).type(app.getString(R.string.rd_ic_key_name), "Studio PC")
        // Tick the "photos:upload" scope (the sheet's first box).
        s.host.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        s.settle(300).click(app.getString(R.string.rd_ic_create)).waitFor(app.getString(R.string.rd_ic_key_ready))
        val token = server.store.list(backend.Integrations.TOKENS).single()
        assertEquals("Studio PC", token.get("name").asString)
        assertEquals("photos:upload", token.getAsJsonArray("scopes").single().asString)
        assertTrue(s.texts().toString(), s.texts().any { it.startsWith(token.get("prefix").asString) })
    }
}
