package com.dalrelia.eventry.ui.hosting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.platform.LocalContext
import com.dalrelia.eventry.network.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

// Runtime pieces of the invitation screens: pictures fetched by URL and the playback clock.

/**
 * Downloads and decodes a picture through the app's HTTP client; a server-relative path is joined
 * to the app host. Null for a blank URL or on any failure.
 */
suspend fun loadRemoteBitmap(context: Context, url: String?): Bitmap? {
    if (url.isNullOrBlank()) return null
    val full = ApiClient.resolveHost(ApiClient.joinUrl("https://app.example", url))
    return withContext(Dispatchers.IO) {
        runCatching {
            ApiClient.retrofit(context, "https://app.example").callFactory()
                .newCall(Request.Builder().url(full).build())
                .execute()
                .use { r -> if (r.isSuccessful) r.body.byteStream().use { BitmapFactory.decodeStream(it) } else null }
        }.getOrNull()
    }
}

/** The picture at [url], null until it has loaded (and for a null URL or a failed fetch). */
@Composable
fun rememberRemoteBitmap(url: String?): Bitmap? {
    val context = LocalContext.current
    var bitmap by remember(url) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(url) { bitmap = loadRemoteBitmap(context, url) }
    return bitmap
}

/**
 * A playback clock for an invitation: while playing, elapsed follows the frame clock from where it
 * stood; a pause keeps it, and a restart (new epoch) runs it again from 0.
 */
@Composable
fun rememberInviteClock(): InviteClock {
    val clock = remember { InviteClock() }
    LaunchedEffect(clock, clock.epoch, clock.isPlaying) {
        if (!clock.isPlaying) return@LaunchedEffect
        val from = clock.elapsed
        val start = withFrameMillis { it }
        while (true) {
            withFrameMillis { now -> clock.setElapsed(from + (now - start)) }
        }
    }
    return clock
}
