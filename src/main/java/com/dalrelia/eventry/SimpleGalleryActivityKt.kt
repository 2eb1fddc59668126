/*
 * Shows an event's photo and video gallery behind a login check. SimpleGalleryContent checks
 * authentication once and, when the user is not logged in, starts the login flow with the "uid"
 * extra to return to; only a confirmed session renders SimpleGalleryScreen inside BasePage.
 * SimpleGalleryScreen reads the private, password and my-uploads flags from the hosting activity's
 * intent, then runs two effects keyed on eventUid: one enqueues the gallery request, and the
 * other, for public galleries only, fetches videos inside the effect's coroutine. Both effects
 * write into shared Compose state (gallery data, video data, error text and loading flags). The
 * tabbed layout reads that state to draw a tag-filtered photo grid, a video list and a full-screen
 * image viewer.
 */
@file:JvmName("SimpleGalleryActivityKt")
package com.dalrelia.eventry

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.EventVideosResponse
import com.dalrelia.eventry.network.ImageData
import com.dalrelia.eventry.network.SimpleGalleryResponse
import com.dalrelia.eventry.network.VideoData
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.HeroCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.RemoteImage
import org.json.JSONObject
import retrofit2.Response

import androidx.activity.ComponentActivity
import retrofit2.Call
import retrofit2.Callback
import com.dalrelia.eventry.ui.design.SegmentedTabs
import com.dalrelia.eventry.ui.design.ChipButton
@Composable
fun SimpleGalleryContent(eventUid: String) {
    val context = LocalContext.current
    // Three states: null means the check has not finished, false means login was launched, and
    // true means the gallery may load; the when below draws a different UI for each.
    val isAuthenticated = remember { mutableStateOf<Boolean?>(null) }

    // Keyed on Unit, so the check runs once while this composable stays in the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        isAuthenticated.value = AuthUtils.isAuthenticated(context)
        if (isAuthenticated.value == false) {
            // The context must be a ComponentActivity here; the uid extra is passed through the
            // login flow so the gallery can be reopened afterwards, and a missing extra is sent as
            // an empty string.
            val uid = (context as ComponentActivity).intent.getStringExtra("uid")
            AuthUtils.launchLoginWithReturn(context, SimpleGalleryActivity::class.java, mapOf("uid" to (uid ?: "")))
        }
    }

    when (isAuthenticated.value) {
        true -> {
            BasePage(null) { _ ->
                SimpleGalleryScreen(eventUid)
            }
        }
        // Shows a spinner while the login screen takes over, so the gallery never appears for an
        // unauthenticated user.
        false -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Glow.accent)
            }
        }
        // Draws nothing until the check answers, so neither the spinner nor the gallery flashes
        // first.
        null -> {
            // Authentication check still pending
        }
    }
}

@Composable
fun SimpleGalleryScreen(eventUid: String) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    // Holds the gallery response; null until the first successful answer, and the video effect
    // reads it to decide whether a video error should be shown.
    val galleryData = remember { mutableStateOf<SimpleGalleryResponse?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }

    // Filled by the private gallery response or by the separate video request, never by both for
    // the same gallery.
    val eventVideosData = remember { mutableStateOf<EventVideosResponse?>(null) }
    val isVideosLoading = remember { mutableStateOf(false) }

    // 0 is the photos tab and 1 is the videos tab, matching the order of the SegmentedTabs labels.
    val selectedTab = remember { mutableStateOf(0) }
    // null and "All" both mean no filter; see the chip and filter logic below.
    val selectedTag = remember { mutableStateOf<String?>(null) }
    val selectedImage = remember { mutableStateOf<ImageData?>(null) }
    val showImageViewer = remember { mutableStateOf(false) }

    // The intent flags are read once and remembered; a context that is not a ComponentActivity
    // falls back to false or an empty password.
    val isPrivate = remember {
        (context as? ComponentActivity)?.intent?.getBooleanExtra("isPrivate", false) ?: false
    }
    val galleryPassword = remember {
        (context as? ComponentActivity)?.intent?.getStringExtra("password") ?: ""
    }
    val isMyUploads = remember {
        (context as? ComponentActivity)?.intent?.getBooleanExtra("isMyUploads", false) ?: false
    }

    // Restarts whenever eventUid changes, resetting the loading flag and any old error before the
    // new request goes out.
    LaunchedEffect(eventUid) {
        isLoading.value = true
        error.value = null
        val apiService = ApiClient.get(context, "https://app.example")
        // Private galleries send the password in a map; public galleries pass true only when
        // isMyUploads is set, otherwise null.
        val call = if (isPrivate) {
            apiService.getPrivateGallery(eventUid, mapOf("password" to galleryPassword))
        } else {
            apiService.getSimpleGallery(eventUid, if (isMyUploads) true else null)
        }
        call.enqueue(object : Callback<SimpleGalleryResponse> {
            override fun onFailure(call: Call<SimpleGalleryResponse>, e: Throwable) {
                error.value = localizedContext.getString(R.string.download_failed, e.message ?: "")
                isLoading.value = false
            }

            override fun onResponse(call: Call<SimpleGalleryResponse>, result: Response<SimpleGalleryResponse>) {
                if (result.isSuccessful) {
                    galleryData.value = result.body()
                    error.value = null
                    // A private gallery gets its video tab from this same response, and null
                    // videos become an empty list, because the separate video effect skips private
                    // galleries.
                    if (isPrivate && result.body() != null) {
                        // Private galleries carry their videos in the gallery response
                        val videos = result.body()!!.videos
                        eventVideosData.value = EventVideosResponse(result.body()!!.event, videos ?: emptyList<VideoData>())
                    }
                } else {
                    // Error text prefers the JSON "detail" field, then "error", then the generic
                    // string; for example {"error":"Closed"} shows "Closed". A null body is parsed
                    // as "{}" and gives the generic text, and a body that is not JSON throws and
                    // falls back to the same text.
                    val errBody = result.errorBody()?.string()
                    val errMsg = try {
                        val json = JSONObject(errBody ?: "{}")
                        json.optString("detail", json.optString("error", localizedContext.getString(R.string.download_failed_simple)))
                    } catch (e: Exception) {
                        localizedContext.getString(R.string.download_failed_simple)
                    }
                    error.value = errMsg
                }
                // Cleared on both success and HTTP error, so the spinner always gives way to the
                // grid or the message.
                isLoading.value = false
            }
        })
    }

    // Fetch videos separately for public galleries
    LaunchedEffect(eventUid) {
        // Private galleries return here, so isVideosLoading stays false and the videos tab relies
        // on the gallery response.
        if (isPrivate) return@LaunchedEffect

        isVideosLoading.value = true
        try {
            val apiService = ApiClient.get(context, "https://app.example")
            val result = apiService.getEventVideos(eventUid)
            if (result.isSuccessful) {
                eventVideosData.value = result.body()
            } else {
                // Only report the error when the gallery itself did not load
                if (galleryData.value == null) {
                    val errBody = result.errorBody()?.string()
                    val errMsg = try {
                        val json = JSONObject(errBody ?: "{}")
                        json.optString("detail", json.optString("error", localizedContext.getString(R.string.download_failed_simple)))
                    } catch (e: Exception) {
                        localizedContext.getString(R.string.download_failed_simple)
                    }
                    error.value = errMsg
                }
            }
        } catch (e: Exception) {
            // Network or parsing exceptions are only logged; the videos tab then shows its empty
            // message.
            Log.e("SimpleGallery", "Failed to fetch videos", e)
        } finally {
            isVideosLoading.value = false
        }
    }

    // Needs both the flag and an image; dismissing clears only the flag, and the next tap replaces
    // selectedImage.
    if (showImageViewer.value && selectedImage.value != null) {
        Dialog(
            onDismissRequest = { showImageViewer.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
                RemoteImage(
                    url = selectedImage.value?.url ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    contentDescription = selectedImage.value?.tag ?: ""
                )
            }
        }
    }

    // Recomputed on every recomposition from the current gallery state; an unloaded gallery gives
    // no photos and no event.
    val photos = galleryData.value?.images ?: emptyList()
    val event = galleryData.value?.event

    Column(Modifier.fillMaxSize().background(Glow.background)) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Always uses the MyUploads feature icon and hue, for private and public galleries
            // alike, with the loading text as the title until the event name arrives.
            val hero = Feature.MyUploads
            HeroCard(
                title = event?.name ?: localizedContext.getString(R.string.loading),
                icon = hero.icon,
                hue = hero.hue
            )

            SegmentedTabs(
                tabs = listOf(localizedContext.getString(R.string.photos), localizedContext.getString(R.string.videos)),
                selectedIndex = selectedTab.value,
                onSelect = { selectedTab.value = it }
            )
        }

        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (selectedTab.value == 0) {
                val tags = event?.tags ?: emptyList()
                // "All" is prepended as a fixed first chip ahead of the event's own tags.
                val tagOptions = listOf("All") + tags

                Row(
                    modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    for (t in tagOptions) {
                        // A chip is highlighted when it equals the selection, or when it is "All"
                        // and nothing is selected. Tapping a highlighted chip resets the selection
                        // to null; tapping "All" while another tag is active stores "All", which
                        // the filter treats as no filter.
                        val isSelected = selectedTag.value == t || (selectedTag.value == null && t == "All")
                        ChipButton(
                            if (t == "All") localizedContext.getString(R.string.all) else t,
                            { selectedTag.value = if (isSelected) null else t },
                            hue = if (isSelected) Hue.Crimson else Hue.Slate
                        )
                    }
                }

                val errorMessage = error.value
                if (errorMessage != null) {
                    Surface(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                        shape = RoundedCornerShape(14.dp),
                        color = Color(0xFFFEF2F2),
                        border = BorderStroke(1.dp, Color(0xFFFECACA))
                    ) {
                        Text(text = errorMessage, modifier = Modifier.padding(16.dp))
                    }
                    Spacer(Modifier.height(12.dp))
                }

                if (isLoading.value) {
                    Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Glow.accent)
                    }
                } else {
                    // A photo matches when its tag contains the selected tag (case-sensitive) or
                    // equals it ignoring case; for example, a selected "Dinner" matches the photo
                    // tags "Dinner party" and "dinner", but not "dinner party".
                    val filteredPhotos = if (selectedTag.value != null && selectedTag.value != "All") {
                        photos.filter {
                            it.tag.contains(selectedTag.value ?: "") ||
                                it.tag.equals(selectedTag.value ?: "", ignoreCase = true)
                        }
                    } else {
                        photos
                    }

                    // storage_ended picks the ended-storage message over the plain empty-gallery
                    // message; the row loop below then draws nothing.
                    if (filteredPhotos.isEmpty()) {
                        Box(Modifier.fillMaxWidth().padding(top = 40.dp), contentAlignment = Alignment.Center) {
                            val isEnded = galleryData.value?.storage_ended == true
                            StatusMessage(
                                title = if (isEnded) localizedContext.getString(R.string.ps_ended_title) else localizedContext.getString(R.string.no_images_found),
                                message = if (isEnded) localizedContext.getString(R.string.je_photos_ended) else localizedContext.getString(R.string.ui_gallery_empty),
                                icon = Feature.MyUploads.icon,
                                hue = Hue.Emerald
                            )
                        }
                    }

                    // Two photos per row
                    for (rowPhotos in filteredPhotos.chunked(2)) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            for (photo in rowPhotos) {
                                // An aspect ratio of 0.75 makes each card 4/3 as tall as it is
                                // wide; a tap stores the photo and opens the viewer dialog above.
                                GlowCard(
                                    Modifier.weight(1f).aspectRatio(0.75f),
                                    {
                                        selectedImage.value = photo
                                        showImageViewer.value = true
                                    },
                                    PaddingValues(0.dp)
                                ) {
                                    RemoteImage(
                                        url = photo.url,
                                        modifier = Modifier.fillMaxSize(),
                                        contentDescription = photo.tag
                                    )
                                }
                            }
                            // With an odd count, such as 5 photos in rows of 2, 2 and 1, the
                            // spacer takes the second half so the lone photo keeps half the width.
                            if (rowPhotos.size == 1) {
                                Spacer(Modifier.weight(1f))
                            }
                        }
                    }
                }
            } else {
                // Videos Tab
                if (isVideosLoading.value) {
                    // The spinner is shown only while the public video request runs; private
                    // galleries never set this flag.
                    Box(Modifier.fillMaxWidth().padding(top = 40.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Glow.accent)
                    }
                } else {
                    // Each card opens the video URL with an ACTION_VIEW intent, so playback is
                    // left to whichever app handles that link.
                    val videos = eventVideosData.value?.videos ?: emptyList()

                    // When the list is empty, the forEach below draws nothing, so only this
                    // message appears.
                    if (videos.isEmpty()) {
                        Text(
                            text = localizedContext.getString(R.string.no_videos),
                            modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                            color = Glow.rose,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }

                    // One card per video
                    videos.forEach { videoData ->
                        GlowCard(
                            Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(videoData.url))) },
                            PaddingValues(0.dp)
                        ) {
                            // A null thumbnail becomes an empty URL, and an empty name is
                            // described as "Video".
                            RemoteImage(
                                url = videoData.thumbnail ?: "",
                                modifier = Modifier.fillMaxWidth().height(180.dp),
                                contentDescription = videoData.name.ifEmpty { "Video" }
                            )
                        }
                    }
                }
            }
            // Adds bottom space so the last row or card can scroll clear of the screen edge.
            Spacer(Modifier.height(32.dp))
        }
    }
}
