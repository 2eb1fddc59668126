/*
 * Two status overlays for the UI. ConnectivityBanner starts Connectivity monitoring and collects
 * its online flow, expanding and fading in an error-coloured strip while online is false.
 * StageStatusBar runs inside a parent Box: when scrolledPast is true it fades in a translucent
 * scrim strip at the top, and it sets the window's status bar icon style to match. The two
 * composables share no state beyond the theme.
 */
package com.dalrelia.eventry.ui.design

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R

/**
 * Banner shown while the device has no network connection.
 * Starts connectivity monitoring and observes its online state.
 */
@Composable
fun ConnectivityBanner(modifier: Modifier = Modifier) {
    // Called during composition, before the online flow is collected, so monitoring is started
    // before the banner reads any state.
    Connectivity.start(LocalContext.current)
    // Collection pauses while the lifecycle is below STARTED, and online keeps the latest value
    // seen. The banner is shown only while this value is false.
    val online by Connectivity.online.collectAsStateWithLifecycle()

    // The banner text comes from LocalLocalizedContext, not from the LocalContext passed to
    // Connectivity.start.
    val localizedContext = LocalLocalizedContext.current
    AnimatedVisibility(
        visible = !online,
        modifier = modifier,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.errorContainer),
        ) {
            Text(
                localizedContext.getString(R.string.offline_banner),
                color = MaterialTheme.colorScheme.onErrorContainer,
                fontSize = 11.sp,
                fontFamily = FontFamily.Monospace,
                letterSpacing = 1.sp,
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Overlay at the top of the stage; also sets the status bar icon appearance
 * according to [scrolledPast].
 */
@Composable
fun BoxScope.StageStatusBar(scrolledPast: Boolean) {
    val context = LocalContext.current

    // Keyed on scrolledPast, so the effect reruns only when the flag flips. If the context is not
    // an Activity, the safe cast yields null and the icon style is left unchanged. Setting true
    // selects dark icons, which are meant for a light status bar background.
    LaunchedEffect(scrolledPast) {
        (context as? Activity)?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = scrolledPast
        }
    }

    AnimatedVisibility(
        scrolledPast,
        modifier = Modifier.align(Alignment.TopCenter),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // statusBarsPadding comes before background, so the scrim starts below the status bar
        // inset. The 12/3 dp padding comes after background and sits inside the coloured strip.
        Box(
            Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .background(color = MaterialTheme.colorScheme.scrim.copy(alpha = 0.8f))
                .padding(horizontal = 12.dp, vertical = 3.dp),
        ) {
            Text(
                text = "⚠",
                color = MaterialTheme.colorScheme.inverseOnSurface,
                fontSize = 9.sp,
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}
