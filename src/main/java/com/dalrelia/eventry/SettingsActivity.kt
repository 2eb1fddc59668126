/*
 * Builds the account settings screen in Compose. SettingsScreen owns the screen state, starts the
 * profile load once and passes the holders to SettingsContent under a localized context.
 * SettingsContent shows a spinner, an error with retry, or the profile cards, and draws the theme,
 * language and name sheets on top. Profile data enters me through loadProfile and leaves through
 * saveProfile, and the saving flag ties the sheet's buttons to the running request. Labels come
 * from the localized context, while activities, the API calls and toasts use the plain one.
 */
package com.dalrelia.eventry

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.ui.design.Avatar
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeaderIconButton
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.NavRow
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.KitKt
import com.dalrelia.eventry.ui.components.LanguagePickerKt
import androidx.compose.runtime.currentComposer
import unnamed.ScreenContentLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/**
 * Each state is a remembered holder passed by reference, so writes made by loadProfile,
 * saveProfile or the sheets recompose this tree.
 */
@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    // Seeded from the saved language and never reassigned in this file; a new choice takes effect
    // because the picker recreates the activity.
    var language by remember { mutableStateOf(LocaleHelper.getSavedLanguage(context)) }
    // Keyed on language, so a new localized context is made only when the language changes; the
    // derivedStateOf block reads no snapshot state, so it computes once per key.
    val localizedContext = remember(language) {
        derivedStateOf { LocaleHelper.createLocalizedContext(context, language) }
    }

    val me = remember { mutableStateOf<MeResponse?>(null) }
    // Starts true so the first frame shows the spinner, not empty cards, before the LaunchedEffect
    // runs.
    val isLoading = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }

    val editingName = remember { mutableStateOf(false) }
    val editingPassword = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    // True while saveProfile runs, and saveProfile clears it in its finally block.
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val activeOrderCount = GlobalNotificationManager.unreadCount.collectAsState()
    GlobalNotificationManager.notificationUnreadCount.collectAsState()

    // Keyed on Unit, so the profile loads once when the screen enters composition; later loads
    // come only from the retry button.
    LaunchedEffect(Unit) {
        loadProfile(context, isLoading, hasError, me)
    }

    // Reading localizedContext.value here recomposes this scope when a new context is made, and
    // descendants reading LocalLocalizedContext get it.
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

/**
 * The settings page: the profile card (avatar, name, e-mail, edit), the account card (full name,
 * e-mail, as unnamed/ProfileCardLambda draws them) and the change-password entry; a spinner while
 * the profile loads and the connection error with a retry when it failed. Editing the name opens a
 * sheet whose save goes through saveProfile (PUT account/me/).
 */
@Composable
fun SettingsContent(
    context: Context,
    localizedContext: State<Context>,
    isLoading: MutableState<Boolean>,
    hasError: MutableState<Boolean>,
    me: MutableState<MeResponse?>,
    editingName: MutableState<Boolean>,
    editingPassword: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    scope: CoroutineScope,
    activeOrderCount: State<Int>,
) {
    val ctx = localizedContext.value
    val languageSheet = remember { mutableStateOf(false) }
    val themeSheet = remember { mutableStateOf(false) }
    // The header and the page share a column, so the page starts below the header and leaves its buttons free.
    Column {
        PageHeader(title = ctx.getString(R.string.settings), feature = Feature.Settings)
        // Loading wins over error, so a retry sets isLoading first and the spinner replaces the
        // error view at once.
        when {
            isLoading.value -> LoadingSpinner(Modifier.fillMaxSize())
            // The retry runs in the remembered scope, so it is cancelled if the screen leaves
            // composition.
            hasError.value -> ConnectionErrorView(
                Modifier.fillMaxWidth(),
                onRetry = { scope.launch { loadProfile(context, isLoading, hasError, me) } }
            )
            else -> {
                val profile = me.value
                // listOfNotNull drops missing parts and trim removes a leftover separator: first
                // "" and last "Ruiz" give " Ruiz", then "Ruiz"; both empty give "", which the
                // ifBlank fallbacks below replace.
                val fullName = listOfNotNull(profile?.first_name, profile?.last_name).joinToString(" ").trim()
                Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    SectionCard {
                        Row(Modifier.padding(18.dp), verticalAlignment = Alignment.CenterVertically) {
                            // A blank name shows the username's initials.
                            Avatar(fullName.ifBlank { profile?.username }, size = 64.dp)
                            Spacer(Modifier.width(14.dp))
                            // weight(1f) gives the text the width left after the avatar and
                            // button, so long names ellipsize instead of pushing the edit button
                            // off the row.
                            Column(Modifier.weight(1f)) {
                                Text(
                                    fullName.ifBlank { ctx.getString(R.string.not_provided) },
                                    color = Glow.roseGlow, fontWeight = FontWeight.SemiBold, maxLines = 1,
                                    overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium
                                )
                                // A missing e-mail leaves this line empty, while the account card
                                // below shows the not-provided text instead.
                                Text(
                                    profile?.email.orEmpty(), color = Glow.slateGlow, maxLines = 1,
                                    overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall
                                )
                            }
                            // This button and the full-name row both only set editingName, so they
                            // open the same sheet.
                            HeaderIconButton(
                                Icons.Filled.Edit, ctx.getString(R.string.edit_button), tint = Glow.crimson,
                                onClick = { editingName.value = true }
                            )
                        }
                    }
                    SectionCard {
                        NavRow(
                            ctx.getString(R.string.full_name), Icons.Filled.Person, Hue.Pink, { editingName.value = true },
                            subtitle = fullName.ifBlank { ctx.getString(R.string.not_provided) }
                        )
                        Divider()
                        NavRow(
                            ctx.getString(R.string.email_address), Icons.Filled.Email, Hue.Sky, {},
                            subtitle = profile?.email ?: ctx.getString(R.string.not_provided)
                        )
                    }
                    SectionCard {
                        NavRow(
                            ctx.getString(R.string.change_password), Icons.Filled.Lock, Hue.Indigo,
                            { context.startActivity(Intent(context, ChangePasswordActivity::class.java)) }
                        )
                    }
                    // The settings rows (security, notifications, storage, archive, language, theme, help) as the compiled
                    // page builds them (ScreenContentLambda kind 24); language and theme open their sheets below.
                    val settingsRows = remember { ScreenContentLambda(context as Any, localizedContext as Any, languageSheet as Any, themeSheet as Any, 24) }
                    SectionCard { settingsRows.invoke(this, currentComposer, 0) }
                }
            }
        }
    }

    // The sheets are drawn after the outer Column and outside the when, so they can show whatever
    // the loading state is.
    if (themeSheet.value) KitKt.ThemeSettingItem({ themeSheet.value = false }, currentComposer, 0)
    // The current language is read from LocaleHelper, not from SettingsScreen's state; a choice
    // closes the sheet, saves its code and recreates the activity only when the context is an
    // Activity.
    if (languageSheet.value) LanguagePickerKt.LanguagePicker(AppLanguage.fromCode(LocaleHelper.getLanguage(context)), { languageSheet.value = false },
        { lang -> languageSheet.value = false; LocaleHelper.saveLanguage(context, (lang as AppLanguage).code); (context as? Activity)?.recreate() }, currentComposer, 0)
    if (editingName.value) {
        // Remembered inside the if, so the fields are seeded from me each time the sheet opens,
        // and unsaved edits are dropped when it closes.
        val first = remember { mutableStateOf(me.value?.first_name.orEmpty()) }
        val last = remember { mutableStateOf(me.value?.last_name.orEmpty()) }
        // Dismissal is ignored and confirm disabled while saving is true; onConfirm sets it before
        // launching, and saveProfile closes the sheet only on success.
        OptionSheet(
            title = ctx.getString(R.string.edit_profile_title),
            onDismiss = { if (!saving.value) editingName.value = false },
            confirmLabel = ctx.getString(R.string.save),
            onConfirm = {
                saving.value = true
                scope.launch { saveProfile(context, first, last, me, editingName, localizedContext, saving) }
            },
            confirmEnabled = !saving.value,
            loading = saving.value,
        ) {
            AppTextField(first.value, { first.value = it }, ctx.getString(R.string.first_name))
            AppTextField(last.value, { last.value = it }, ctx.getString(R.string.last_name))
        }
    }
}
