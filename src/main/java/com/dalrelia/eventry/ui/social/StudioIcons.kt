package com.dalrelia.eventry.ui.social

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Celebration
import androidx.compose.material.icons.rounded.ManageAccounts
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material.icons.rounded.QrCode
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** The content studio's icons: one per publishing platform without a material icon of its own, and its actions. */
object StudioIcons {
    val Instagram: ImageVector get() = Icons.Rounded.PhotoCamera
    val Tiktok: ImageVector get() = Icons.Rounded.MusicNote
    val Eventry: ImageVector get() = Icons.Rounded.Celebration
    val Qr: ImageVector get() = Icons.Rounded.QrCode
    val Other: ImageVector get() = Icons.Rounded.Public
    val Accounts: ImageVector get() = Icons.Rounded.ManageAccounts
    val Plus: ImageVector get() = Icons.Rounded.Add
    val Refresh: ImageVector get() = Icons.Rounded.Refresh
}
