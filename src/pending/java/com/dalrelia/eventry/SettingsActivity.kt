package com.dalrelia.eventry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.network.MeResponse

@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    var language by remember { mutableStateOf(LocaleHelper.getSavedLanguage(context)) }
    // Keyed on language, so a language change rebuilds the localized context. Children read it
    // through LocalLocalizedContext.
    val localizedContext = remember(language) {
        derivedStateOf { LocaleHelper.createLocalizedContext(context, language) }
    }

    // Loading starts true, so the first frame shows the loading state and not an empty profile.
    val me = remember { mutableStateOf<MeResponse?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }

    val editingName = remember { mutableStateOf(false) }
    val editingPassword = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val activeOrderCount = GlobalNotificationManager.unreadCount.collectAsState()
    GlobalNotificationManager.notificationUnreadCount.collectAsState()

    // Runs once when the screen enters composition. loadProfile clears isLoading whatever the
    // outcome.
    LaunchedEffect(Unit) {
        loadProfile(context, isLoading, hasError, me)
    }

    CompositionLocalProvider(LocalLocalizedContext provides localizedContext.value) {
        SettingsContent(
            context = context,
            localizedContext = localizedContext,
            isLoading = isLoading,
            hasError = hasError,
            me = me,
            editingName = editingName,
            editingPassword = editingPassword,
            showDeleteDialog = showDeleteDialog,
            saving = saving,
            scope = scope,
            activeOrderCount = activeOrderCount
        )
    }
}
