package com.dalrelia.eventry

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.TravelExplore
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.TravelExplore
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.TokenStore
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.share.ScanRouter
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import kotlinx.coroutines.launch

/**
 * The app's bottom bar: Home, Explore, the centre scan button, Chat (with the unread [badge]), Dashboard (Log in when
 * signed out); the current screen is the hosting activity.
 */
@Composable
fun BottomNavigationBar(badge: Int, onBackClick: (String?) -> Unit) {
    NavBar(LocalContext.current.javaClass.simpleName, badge, onBackClick)
}

/** The bottom bar for a screen that shows a chat badge; the current screen is the hosting activity. */
@Composable
fun ScanQrButton(badge: Int, onBackClick: (String?) -> Unit) {
    val context = LocalContext.current
    NavBar(context.javaClass.simpleName, badge, onBackClick)
}

@Composable
private fun NavBar(screen: String, badge: Int, onBackClick: (String?) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val token by TokenStore(context).accessToken.collectAsState(initial = null)
    val loggedIn = !token.isNullOrBlank()
    // A read code goes to ScanRouter; a cancelled scan hands back null.
    val qrLauncher = rememberLauncherForActivityResult(ScanContract()) { result ->
        val contents = result.contents
        if (contents != null) scope.launch { ScanRouter.open(context, contents) } else onBackClick(null)
    }
    val options = remember {
        ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).setPrompt("").setBeepEnabled(true)
            .setOrientationLocked(true).setCaptureActivity(CustomQRScanActivity::class.java)
    }
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        Surface(Modifier.fillMaxWidth().padding(top = 18.dp).height(64.dp), color = Glow.surfaceGlow, shadowElevation = 8.dp) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                BottomNavItem(Icons.Outlined.Home, Icons.Rounded.Home, context.getString(R.string.nav_home),
                    screen == "MainActivity", Modifier.weight(1f), onClick = { navigate(context, screen, 0, loggedIn) })
                BottomNavItem(Icons.Outlined.TravelExplore, Icons.Filled.TravelExplore, context.getString(R.string.ui_explore),
                    screen == "SearchActivity", Modifier.weight(1f), onClick = { navigate(context, screen, 1, loggedIn) })
                Spacer(Modifier.weight(1f))
                BottomNavItem(Icons.Outlined.ChatBubbleOutline, Icons.Filled.Chat, context.getString(R.string.nav_chat),
                    screen == "ConversationsListActivity", Modifier.weight(1f), badge) { navigate(context, screen, 2, loggedIn) }
                BottomNavItem(Icons.Outlined.Dashboard, Icons.Filled.Dashboard,
                    context.getString(if (loggedIn) R.string.nav_dashboard else R.string.login),
                    screen == "DashboardActivity" || screen == "SettingsActivity", Modifier.weight(1f),
                    onClick = { navigate(context, screen, 3, loggedIn) })
            }
        }
        Box(
            Modifier.size(60.dp).background(Glow.brand, CircleShape).clickable { qrLauncher.launch(options) },
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Filled.QrCodeScanner, null, tint = Color.White, modifier = Modifier.size(28.dp))
        }
    }
}

// Opens the tab's activity unless it is already the current screen; Dashboard asks for a login first.
private fun navigate(context: Context, screen: String, index: Int, loggedIn: Boolean) {
    val target = when (index) {
        0 -> MainActivity::class.java
        1 -> SearchActivity::class.java
        2 -> if (loggedIn) ConversationsListActivity::class.java else LoginActivity::class.java
        else -> if (loggedIn) DashboardActivity::class.java else LoginActivity::class.java
    }
    if (target.simpleName == screen) return
    val intent = Intent(context, target)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
}

/** One tab of the bottom bar: its icon (filled when selected), its label and an optional count badge. */
@Composable
fun BottomNavItem(
    icon: ImageVector,
    selectedIcon: ImageVector,
    label: String,
    selected: Boolean,
    modifier: Modifier,
    badge: Int = 0,
    onClick: () -> Unit,
) {
    val tint = if (selected) Glow.crimson else Glow.inkGlow
    Column(modifier.clickable(onClick = onClick).padding(vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        BadgedBox(badge = { if (badge > 0) Badge { Text(if (badge > 99) "99+" else badge.toString()) } }) {
            Icon(if (selected) selectedIcon else icon, label, tint = tint, modifier = Modifier.size(24.dp))
        }
        Text(label, color = tint, fontSize = 11.sp, modifier = Modifier.offset(y = 2.dp))
    }
}
