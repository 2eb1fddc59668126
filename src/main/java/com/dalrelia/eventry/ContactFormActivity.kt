/*
 * Shows a contact screen where a signed-in user fills in a form that is sent as a support ticket,
 * next to direct ways to reach support. ContactFormScreen holds every field and a sending flag as
 * remembered Compose state, and loads a WhatsApp number once when it enters composition. It hands
 * that state to ContactSectionContent and to sendMessage, which reads, clears and toggles it from
 * a coroutine in the screen's scope. ContactInputField wraps AppTextField, and ContactInputFieldOf
 * with keyboardTypeOf accepts the keyboard type as an Int. sendMessage sends people who are not
 * signed in to login; otherwise it posts the ticket and opens its thread when the post succeeds.
 */
package com.dalrelia.eventry

import android.content.Context
import com.dalrelia.eventry.ui.design.NavRow
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Email
import android.net.Uri
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.dalrelia.eventry.ui.design.AppTextField
import unnamed.PlaceholderIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send

@Composable
fun ContactFormScreen() {
    // All visible strings are read from this localized context, while the plain LocalContext below
    // is used for the API client, toasts and starting activities.
    val context = LocalLocalizedContext.current
    val appContext = LocalContext.current
    // At 600 dp or wider, name and email sit side by side in a Row; below that they stack in a
    // Column.
    val isLargeScreen = LocalConfiguration.current.screenWidthDp >= 600
    val scope = rememberCoroutineScope()

    // These states are remembered across recompositions only. They are passed on as MutableState
    // objects so that sendMessage can toggle the flag and clear the fields after a ticket is
    // created.
    val isSending = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val subject = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    // Stays empty until the effect below fills it, and the WhatsApp row in ContactSectionContent
    // stays hidden while it is short.
    val whatsappDigits = remember { mutableStateOf("") }

    PageHeader(
        title = context.getString(R.string.contact_us_title),
        subtitle = context.getString(R.string.contact_us_subtitle),
        feature = Feature.Help
    )

    val scrollState = rememberScrollState()

    // Loads the WhatsApp number once and keeps only its digits
    LaunchedEffect(Unit) {
        // Any failure, whether a thrown exception, a null body or a missing field, ends as null
        // here, and the assignment below turns that into an empty string.
        val raw = try {
            ApiClient.get(appContext, "https://app.example")
                .getContactInfo()
                .body()
                ?.whatsapp
        } catch (_: Throwable) {
            null
        }
        // Every non-digit character is dropped, so a raw value of "+49 (30) 1234-567" becomes
        // "49301234567", which has 11 digits.
        whatsappDigits.value = (raw ?: "").filter { it.isDigit() }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        SectionTitle(context.getString(R.string.rd_contact_ways))
        SectionCard {
            ContactSectionContent(
                context = context,
                appContext = appContext,
                whatsappDigits = whatsappDigits
            )
        }

        HueIconLabel(
            title = context.getString(R.string.contact_us),
            icon = PlaceholderIcon,
            hue = Hue.Crimson
        ) {
            // The two layouts hold the same two required fields. Only the container and the
            // modifier differ: equal weight in the Row, full width in the Column.
            if (isLargeScreen) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    ContactInputField(
                        label = context.getString(R.string.your_name),
                        value = name.value,
                        onValueChange = { name.value = it },
                        placeholder = context.getString(R.string.placeholder_your_name),
                        isRequired = true,
                        modifier = Modifier.weight(1f)
                    )
                    ContactInputField(
                        label = context.getString(R.string.your_email),
                        value = email.value,
                        onValueChange = { email.value = it },
                        placeholder = context.getString(R.string.placeholder_your_email),
                        isRequired = true,
                        keyboardType = KeyboardType.Email,
                        modifier = Modifier.weight(1f)
                    )
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    ContactInputField(
                        label = context.getString(R.string.your_name),
                        value = name.value,
                        onValueChange = { name.value = it },
                        placeholder = context.getString(R.string.placeholder_your_name),
                        isRequired = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    ContactInputField(
                        label = context.getString(R.string.your_email),
                        value = email.value,
                        onValueChange = { email.value = it },
                        placeholder = context.getString(R.string.placeholder_your_email),
                        isRequired = true,
                        keyboardType = KeyboardType.Email,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            // Phone is the only optional field, and sendMessage appends it to the body only when
            // it is not blank.
            ContactInputField(
                label = context.getString(R.string.your_phone),
                value = phone.value,
                onValueChange = { phone.value = it },
                placeholder = context.getString(R.string.placeholder_your_phone),
                isRequired = false,
                keyboardType = KeyboardType.Phone,
                modifier = Modifier.fillMaxWidth()
            )

            ContactInputField(
                label = context.getString(R.string.subject),
                value = subject.value,
                onValueChange = { subject.value = it },
                placeholder = context.getString(R.string.placeholder_subject),
                isRequired = true,
                modifier = Modifier.fillMaxWidth()
            )

            // The multiline flag makes ContactInputField allow up to 4 lines; every other field
            // stays on one line.
            ContactInputField(
                label = context.getString(R.string.your_message),
                value = message.value,
                onValueChange = { message.value = it },
                placeholder = context.getString(R.string.placeholder_your_message),
                isRequired = true,
                isMultiline = true,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // sendMessage sets isSending to true when it starts and back to false in its finally
        // block, so the label and the button's loading state follow the whole request.
        val sendLabel = if (isSending.value) {
            context.getString(R.string.sending_message)
        } else {
            context.getString(R.string.send_message)
        }

        // Each click starts a new coroutine through sendMessage, and the form fields are not
        // checked before sending.
        PrimaryButton(
            text = sendLabel,
            onClick = {
                sendMessage(
                    context = context,
                    appContext = appContext,
                    scope = scope,
                    isSending = isSending,
                    name = name,
                    email = email,
                    phone = phone,
                    subject = subject,
                    message = message
                )
            },
            modifier = Modifier.fillMaxWidth(),
            icon = Icons.AutoMirrored.Filled.Send,
            loading = isSending.value
        )
    }
}

@Composable
fun ContactInputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    isRequired: Boolean,
    isMultiline: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null
) {
    // The isMultiline flag drives both text-field settings: true gives singleLine false with
    // maxLines 4, and false gives a single line with maxLines 1.
    AppTextField(
        value = value,
        onValueChange = onValueChange,
        label = label,
        modifier = modifier,
        leadingIcon = leadingIcon,
        placeholder = placeholder,
        keyboardType = keyboardType,
        singleLine = !isMultiline,
        maxLines = if (isMultiline) 4 else 1
    )
}

/**
 * ContactInputField for the compiled Java callers: its JVM name is mangled (KeyboardType is an inline class), so they
 * call this one, with keyboardType as KeyboardType's Int value and every argument given.
 */
@Composable
@JvmName("ContactInputField")
fun ContactInputFieldOf(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    isRequired: Boolean,
    isMultiline: Boolean,
    keyboardType: Int,
    modifier: Modifier,
    leadingIcon: ImageVector?
) = ContactInputField(label, value, onValueChange, placeholder, isRequired, isMultiline, keyboardTypeOf(keyboardType), modifier, leadingIcon)

/** KeyboardType from its Int value (the values ui-text 1.12.2 declares, 0 Unspecified ... 9 Decimal). */
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    // Each Int maps to the KeyboardType named in its branch. For example, 6 gives Email, while 1
    // and any value outside 0..9 fall through to Text.
    0 -> KeyboardType.Unspecified; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/**
 * Runs the whole send flow in a coroutine: a sign-in check, a plain-text multipart request to
 * create the ticket, feedback by toast, and a reset of the form on success. The state arguments
 * are the screen's own, so the changes made here show in the form.
 */
private fun sendMessage(
    context: Context,
    appContext: Context,
    scope: CoroutineScope,
    isSending: MutableState<Boolean>,
    name: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    subject: MutableState<String>,
    message: MutableState<String>
) {
    // The coroutine runs in the screen's composition scope, so it is cancelled if the screen
    // leaves composition. Its finally block still resets the flag when that happens.
    scope.launch {
        try {
            // The flag is set before the sign-in check, so the early-return path also passes
            // through finally and clears it again.
            isSending.value = true
            // Someone who is not signed in gets a long toast and the login flow, with
            // ContactFormActivity as the screen to return to. Nothing is sent, and the typed
            // values stay in place.
            if (!AuthUtils.isAuthenticated(appContext)) {
                Toast.makeText(
                    appContext,
                    context.getString(R.string.pf_sign_in_to_contact),
                    Toast.LENGTH_LONG
                ).show()
                AuthUtils.launchLoginWithReturn(appContext, ContactFormActivity::class.java)
                return@launch
            }

            val mediaType = "text/plain".toMediaTypeOrNull()
            // Each part is trimmed. For example, message " Hello ", name "Sam", email value E and
            // a blank phone give "Hello\n\n— Sam · E". A phone that is not blank adds " · " and
            // the trimmed phone at the end.
            val body = buildString {
                append(message.value.trim())
                append("\n\n— ")
                append(name.value.trim())
                append(" · ")
                append(email.value.trim())
                if (phone.value.isNotBlank()) {
                    append(" · ")
                    append(phone.value.trim())
                }
            }

            // All four parts are sent as text/plain. Subject and message come from the form, while
            // category and source are fixed strings.
            val created = ApiClient.get(appContext, "https://app.example").createSupportTicket(
                subject = subject.value.trim().toRequestBody(mediaType),
                message = body.toRequestBody(mediaType),
                category = "other".toRequestBody(mediaType),
                source = "contact".toRequestBody(mediaType)
            )

            val ticket = created.body()
            // Only a successful response that also has a parsed body counts as sent. An error
            // status or an empty body gets the short failure toast and leaves the fields filled
            // in.
            if (created.isSuccessful && ticket != null) {
                Toast.makeText(
                    appContext,
                    context.getString(R.string.pf_ticket_created, ticket.number),
                    Toast.LENGTH_LONG
                ).show()
                // The thread is opened for the new ticket id before the fields are cleared, and
                // the fields are cleared only on this path.
                com.dalrelia.eventry.platform.openTicketThread(appContext, ticket.id, staff = false)
                name.value = ""
                email.value = ""
                phone.value = ""
                subject.value = ""
                message.value = ""
            } else {
                Toast.makeText(
                    appContext,
                    context.getString(R.string.failed_to_send),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // Exceptions thrown by the request or by building the body end in the same short
            // failure toast as a rejected response.
            Toast.makeText(
                appContext,
                context.getString(R.string.failed_to_send),
                Toast.LENGTH_SHORT
            ).show()
        } finally {
            // This runs on every path (success, failure, exception and the sign-in return) so the
            // button never stays in its loading state.
            isSending.value = false
        }
    }
}

/**
 * The ways to reach support: email, WhatsApp when a number of at least 8 digits is known, and the
 * office hours. Texts come from [context]; the links are started from [appContext], and a failed
 * launch (no mail or browser app) is ignored.
 */
@Composable
fun ContactSectionContent(context: Context, appContext: Context, whatsappDigits: MutableState<String>) {
    // The email row is always shown, whether or not a WhatsApp number was loaded.
    NavRow(
        context.getString(R.string.email_support), Icons.Outlined.Email, Hue.Crimson,
        {
            try {
                appContext.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@company.example")))
            } catch (_: Throwable) {
            }
        },
        subtitle = "support@helpdesk.example",
    )
    // A 7-digit value such as "4930123" keeps the row hidden. When the row is shown, the digits
    // are appended to the link as they are, and the subtitle puts "+" in front of them.
    if (whatsappDigits.value.length >= 8) {
        Divider()
        NavRow(
            context.getString(R.string.phone_support), Icons.Outlined.Phone, Hue.Emerald,
            {
                try {
                    appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + whatsappDigits.value)))
                } catch (_: Throwable) {
                }
            },
            subtitle = "+" + whatsappDigits.value + " · WhatsApp",
        )
    }
    // The dividers appear only between shown rows: one after the email row when WhatsApp is
    // present, and one before the hours row every time.
    Divider()
    // The hours row only displays its text; its click action does nothing.
    NavRow(
        context.getString(R.string.business_hours), Icons.Outlined.Schedule, Hue.Sky, {},
        subtitle = context.getString(R.string.monday_to_friday),
    )
}
