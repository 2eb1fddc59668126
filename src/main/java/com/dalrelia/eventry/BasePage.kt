/*
 * Wraps a screen's Compose content in a shared page frame: a brand-coloured background, a hero
 * stage header whose page guide is looked up from the host activity's class name, and a localized
 * Context exposed through LocalLocalizedContext. The overload whose content takes no argument
 * draws only that header above the content. The overload whose content takes a String? adds a
 * connectivity banner, a width-capped padded content area, a notification badge and a bottom
 * navigation bar drawn over the page. In that overload the bar writes navigationRequest, which is
 * passed into content, and content writes focusedHero through LocalHeroSetter, which heroStage
 * reads; unread counts come from GlobalNotificationManager, whose foreground flag follows the host
 * lifecycle.
 */
package com.dalrelia.eventry

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.ui.design.ConnectivityBanner
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeroInfo
import com.dalrelia.eventry.ui.design.LocalHeroSetter
import com.dalrelia.eventry.ui.design.heroStage
import com.dalrelia.eventry.ui.guide.PageGuides
import androidx.activity.ComponentActivity
/**
 * Defaults to the application, so a read outside a BasePage provider gets the app's Context.
 */
val LocalLocalizedContext = staticCompositionLocalOf<Context> { EventryApp.getInstance() }

// Max content width for page content, so pages don't stretch on large screens.
val ContentMaxWidth = 840.dp

@Composable
fun BasePage(
    action: (() -> Unit)?,
    content: @Composable () -> Unit
)
{
    val context = LocalContext.current

    // remember has no key, so the language is read once when this call enters composition; a later
    // change is seen only after the page leaves and re-enters composition.
    val savedLang = remember {
        LocaleHelper.getSavedLanguage(context)
    }


    val localizedContext = remember {
        LocaleHelper.createLocalizedContext(context, savedLang)
    }

    // The safe cast gives null when the context is not a ComponentActivity, and the guide lookup
    // then gets a null name.
    val hostActivity = context as? ComponentActivity
    val currentActivityName = hostActivity?.javaClass?.simpleName
    // A null activity name is passed on unchanged, so which guide a non-activity host gets depends
    // on PageGuides.
    val pageGuide = PageGuides.forActivity(currentActivityName)

    // Everything inside, including content, reads the localized Context from
    // LocalLocalizedContext, not the application default.
    CompositionLocalProvider(LocalLocalizedContext provides localizedContext) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Glow.brand)
        ) {
            // This variant has no hero setter, so the header always gets a null hero and an empty
            // actions slot.
            heroStage(
                hero = null,
                pageGuide = pageGuide,
                actions = {}
            )

            // weight(1f) gives content all the height left under the header.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                content()
            }
        }
    }
}

// No default for action: every caller is Java (the activities' content blocks), which passes it and
// cannot fill in a Compose default.
@Composable
fun BasePage(
    action: (() -> Unit)?,
    content: @Composable (String?) -> Unit
) {
    val context = LocalContext.current
    val hostActivity = context as? ComponentActivity
    val currentActivityName = hostActivity?.javaClass?.simpleName
    val pageGuide = PageGuides.forActivity(currentActivityName)

    val savedLang = remember {
        LocaleHelper.getSavedLanguage(context)
    }


    val localizedContext = remember {
        LocaleHelper.createLocalizedContext(context, savedLang)
    }

    // Latest request from the bottom navigation bar, handed to the page content
    var navigationRequest by remember { mutableStateOf<String?>(null) }

    // Each new value emitted by these state flows recomposes the page, which updates the bar count
    // and the badge.
    val conversationUnreadCount by GlobalNotificationManager.unreadCount.collectAsState()
    val notificationCount by GlobalNotificationManager.notificationUnreadCount.collectAsState()


    // The Unit key runs init once each time BasePage enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        GlobalNotificationManager.init(context)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets the observer removed from the old lifecycle and
    // added to the new one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START   -> GlobalNotificationManager.setAppForeground(true)
                Lifecycle.Event.ON_STOP    -> GlobalNotificationManager.setAppForeground(false)
                else -> {}
            }
        }
        // On registration the lifecycle replays events up to its current state, so a page added
        // while already started reports ON_START at once and sets foreground to true.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Hero shown in the stage header; page content sets it through LocalHeroSetter
    var focusedHero by remember { mutableStateOf<HeroInfo?>(null) }
    // The lambda is remembered so LocalHeroSetter keeps providing the same instance across
    // recompositions; calling it writes focusedHero, which recomposes heroStage.
    val setHero: (HeroInfo?) -> Unit = remember { { focusedHero = it } }

    CompositionLocalProvider(LocalLocalizedContext provides localizedContext) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Glow.brand)
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // The badge appears only when action is non-null and shows the notification count,
                // not the conversation count given to the bottom bar.
                heroStage(
                    hero = focusedHero,
                    pageGuide = pageGuide,
                    actions = {
                        action?.let { onAction ->
                            StatusBadge(
                                count = notificationCount,
                                label = "",
                                action = onAction,
                                color = Glow.brand()
                            )
                        }
                    }
                )

                // Connectivity notice
                ConnectivityBanner()

                // The bottom bar is drawn over this Column, so the 90dp bottom padding keeps the
                // end of the content from sitting under it; clipToBounds stops content from
                // drawing past this area.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .clipToBounds()
                        .padding(bottom = 90.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // widthIn caps width before fillMaxSize fills it, so on a 1200dp-wide screen
                    // this Box is 840dp, centered by TopCenter with 180dp on each side, and leaves
                    // 808dp for content after the 16dp side padding.
                    Box(
                        modifier = Modifier
                            .widthIn(max = ContentMaxWidth)
                            .fillMaxSize()
                            .padding(start = 16.dp, top = 14.dp, end = 16.dp)
                    ) {
                        CompositionLocalProvider(LocalHeroSetter provides setHero) {
                            // content receives the latest request as a parameter and keeps seeing
                            // it until the bar sends another one.
                            content(navigationRequest)
                        }
                    }
                }
            }

            // Aligned to the bottom of the outer Box over the Column; the inset padding lifts the
            // bar above the system navigation bar.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .windowInsetsPadding(WindowInsets.navigationBars)
            ) {
                // mutableStateOf compares by equality, so sending the same string twice in a row
                // does not recompose content.
                BottomNavigationBar(
                    conversationUnreadCount,
                    { navigationRequest = it }
                )
            }
        }
    }
}

// Round clickable badge showing a count and a label
@Composable
@JvmName("StatusBadge")
fun StatusBadge(
    count: Int,
    label: String?,
    action: () -> Unit,
    color: Color
) {
    Box(
        modifier = Modifier.size(40.dp)
    ) {
        // The circle shape clips the children, so text wider than the 40dp badge is cut off.
        Surface(
            onClick = action,
            modifier = Modifier.fillMaxSize(),
            shape = CircleShape,
            color = color,
            border = BorderStroke(1.dp, Glow.border)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center
            ) {
                // The count is shown as is, with no cap: 120 renders as "120".
                Text(
                    text = count.toString(),
                    color = Color.White,
                    fontWeight = FontWeight.ExtraBold,
                    fontSize = 16.sp,
                    maxLines = 1
                )

                // A null label renders as an empty second line.
                Text(
                    text = label ?: "",
                    color = Color.White.copy(alpha = 0.9f),
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1
                )
            }
        }
    }
}
