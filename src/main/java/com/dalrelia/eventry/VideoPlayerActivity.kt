package com.dalrelia.eventry

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Full-screen ExoPlayer screen with an auto-hiding top bar.
 * A tap shows the top bar and hides it again after three seconds.
 */
@Composable
fun VideoPlayerScreen(
    url: String,
    title: String,
    showControls: Boolean,
    onShowControlsChange: (Boolean) -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // visibility for top bar auto-hide
    val topBarVisible = remember { mutableStateOf(true) }
    val hideJob = remember { mutableStateOf<Job?>(null) }

    // Keyed on url, so a new url builds a new player. It starts playing as soon as it is prepared,
    // with no tap needed.
    val exoPlayer = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            playWhenReady = true
        }
    }

    // Pauses playback while the host is paused and resumes it on return. Leaving the composition,
    // a new lifecycle owner or a new player runs onDispose.
    DisposableEffect(lifecycleOwner, exoPlayer) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> exoPlayer.pause()
                Lifecycle.Event.ON_RESUME -> exoPlayer.play()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // The observer is removed first, so no later pause or resume event reaches the
            // released player.
            exoPlayer.release()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(exoPlayer) {
                // For a double tap, the halves split at size.width / 2. On a 1080 px wide box, x
                // below 540 seeks back and x from 540 up seeks forward.
                detectTapGestures(
                    // double tap seeks back on the left half, forward on the right half
                    onDoubleTap = { offset ->
                        if (offset.x < size.width / 2) exoPlayer.seekBack() else exoPlayer.seekForward()
                    },
                    // tap handler: show bar briefly
                    onTap = {
                        topBarVisible.value = true
                        hideJob.value?.cancel()
                        hideJob.value = coroutineScope.launch {
                            // Hides the bar three seconds after the latest tap. A new tap
                            // cancels the timer of the earlier tap.
                            delay(3000)
                            topBarVisible.value = false
                        }
                    }
                )
            }
    ) {
        // The factory runs once, and update attaches the current player. Only later
        // siblings in the Box can draw over the video.
        AndroidView(
            factory = { ctx -> PlayerView(ctx).apply { player = exoPlayer } },
            update = { it.player = exoPlayer },
            modifier = Modifier.fillMaxSize()
        )

        // auto-hiding top bar overlay
        if (topBarVisible.value) {
            // Placed after the AndroidView in the Box, so the bar draws on top of the video.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 25.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // left: back button
                IconButton(onClick = onBack) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = Color.White
                    )
                }

                // right: controls toggle
                IconButton(onClick = { onShowControlsChange(!showControls) }) {
                    // Half alpha shows that the controls are off. The icon has no content
                    // description.
                    Icon(
                        imageVector = Icons.Filled.Settings,
                        contentDescription = null,
                        tint = if (showControls) Color.White else Color.White.copy(alpha = 0.5f)
                    )
                }
            }
        }
    }
}
