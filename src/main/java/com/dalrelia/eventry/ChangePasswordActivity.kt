/*
 * Shows a Compose form for changing a password: it checks three entered passwords locally, sends
 * the current and new password to the server, and reports the result with toasts.
 * ChangePasswordScreen holds all form state. Each edit of the new password rebuilds a
 * PasswordRequirements value, which both blocks submission and drives the checklist drawn by
 * PasswordRequirementsCard and ChangePasswordRequirementRow. Wide screens split the fields and the
 * checklist into two columns, and narrow ones stack everything in one scrolling column. On a
 * failed response, parseErrorMessage turns the error body into the message shown; on success the
 * hosting activity is closed.
 */
package com.dalrelia.eventry

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.ui.design.StageHeader
import com.dalrelia.eventry.ui.guide.PageGuides
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ChangePasswordRequest
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Wraps AppTextField as a masked field with a lock icon; when showCheck is true, a small green
 * check is drawn over the field's top-end corner.
 */
@Composable
fun PasswordField(
	value: String,
	onValueChange: (String) -> Unit,
	label: String,
	context: Context,
	modifier: Modifier = Modifier,
	showCheck: Boolean = false,
	isError: Boolean = false,
	errorText: String? = null
) {
	Box(modifier = Modifier.fillMaxWidth()) {
		AppTextField(
			value = value,
			onValueChange = onValueChange,
			label = label,
			modifier = Modifier.fillMaxWidth(),
			leadingIcon = Icons.Filled.Lock,
			isPassword = true,
			// An empty message still marks the field as erroneous
			errorText = errorText ?: if (isError) "" else null
		)

		if (showCheck) {
			Icon(
				imageVector = Icons.Filled.CheckCircle,
				contentDescription = null,
				modifier = Modifier
					.align(Alignment.TopEnd)
					.padding(top = 4.dp, end = 4.dp)
					.size(16.dp),
				tint = Hue.Emerald.color
			)
		}
	}
}

/**
 * Owns the form state and the submit routine, and both layouts below read and write the same state
 * variables.
 */
@Composable
fun ChangePasswordScreen() {
	val context = LocalContext.current
	val configuration = LocalConfiguration.current
	val screenWidth = configuration.screenWidthDp
	// Widths of 600 dp and up get the two-column layout; a 411 dp phone, for example, gets the
	// single column.
	val isTablet = screenWidth >= 600
	val scope = rememberCoroutineScope()
	var language by remember { mutableStateOf(LocaleHelper.getSavedLanguage(context)) }
	// Rebuilt only when language changes, and every visible string is read from it, so picking a
	// language in the header relocalizes the whole screen.
	val localizedContext by remember(language) { derivedStateOf { LocaleHelper.createLocalizedContext(context, language) } }
	var currentPassword by remember { mutableStateOf("") }
	var newPassword by remember { mutableStateOf("") }
	var confirmPassword by remember { mutableStateOf("") }
	// Starts as a default PasswordRequirements and is replaced only by the new-password field's
	// change handler, so it follows the latest new password.
	var passwordRequirements by remember { mutableStateOf(PasswordRequirements()) }
	// True while a submission runs; the button is disabled meanwhile, so a second tap cannot start
	// a parallel request.
	var isChangingPassword by remember { mutableStateOf(false) }

	CompositionLocalProvider(LocalLocalizedContext provides localizedContext) {
		fun submit() {
			scope.launch {
				try {

					// Set before validation so that the finally block resets it on every exit,
					// including each early return@launch below.
					isChangingPassword = true

					// Checks run in a fixed order and stop at the first failure, so only one toast
					// appears; a new password "abc" with confirmation "xyz" reports unmet
					// requirements, not the mismatch.
					if (currentPassword.isEmpty()) {
						Toast.makeText(context, localizedContext.getString(R.string.error_current_password_required), Toast.LENGTH_SHORT).show()
						return@launch
					}

					if (newPassword.isEmpty()) {
						Toast.makeText(context, localizedContext.getString(R.string.error_new_password_required), Toast.LENGTH_SHORT).show()
						return@launch
					}

					if (!passwordRequirements.isValid()) {
						Toast.makeText(context, localizedContext.getString(R.string.error_password_requirements_not_met), Toast.LENGTH_SHORT).show()
						return@launch
					}

					if (newPassword != confirmPassword) {
						Toast.makeText(context, localizedContext.getString(R.string.error_passwords_no_match), Toast.LENGTH_SHORT).show()
						return@launch
					}

					// Reached only once all other checks pass, so both values here are non-empty
					// and the new one meets the requirements.
					if (currentPassword == newPassword) {
						Toast.makeText(context, localizedContext.getString(R.string.error_same_password), Toast.LENGTH_SHORT).show()
						return@launch
					}

					val apiService = ApiClient.get(context, "https://app.example")

					val request = ChangePasswordRequest(
						current_password = currentPassword,
						new_password = newPassword
					)
					// Any exception thrown while building the client or making this call lands in
					// the catch below and shows the generic failure text.
					val response = apiService.changePassword(request)

					if (response.isSuccessful) {
						// The toast is shown with the base context but localized text; the screen
						// closes only when the context is a ComponentActivity.
						Toast.makeText(context, localizedContext.getString(R.string.success_password_changed), Toast.LENGTH_SHORT).show()
						(context as? ComponentActivity)?.finish()
					} else {
						// May be null or empty, which parseErrorMessage maps to the generic
						// failure text.
						val errorBody = response.errorBody()?.string()
						val errorMessage = parseErrorMessage(localizedContext, errorBody)
						// Shown with LENGTH_LONG, unlike the local validation toasts.
						Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
					}
				} catch (e: Exception) {
					Toast.makeText(context, localizedContext.getString(R.string.error_change_password_failed), Toast.LENGTH_SHORT).show()
				} finally {
					isChangingPassword = false
				}
			}
		}

		// The compiled screen's stage header: title, subtitle, language, back and the page's guide.
		val header: @Composable () -> Unit = {
			StageHeader(localizedContext.getString(R.string.change_password), localizedContext.getString(R.string.change_password_subtitle), language,
				{ language = it; LocaleHelper.saveLanguage(context, it) }, { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }, PageGuides.getChangePassword())
		}
		// Both branches repeat the same fields and handlers, so a change to any field or to the
		// button must be made in both.
		if (isTablet) {
			Row(
				modifier = Modifier.fillMaxSize(),
				horizontalArrangement = Arrangement.spacedBy(24.dp)
			) {
				// Only this left column scrolls; the right column with the checklist and button
				// has no scroll modifier.
				Column(
					modifier = Modifier
						.weight(1f)
						.fillMaxHeight()
						.verticalScroll(rememberScrollState()),
					verticalArrangement = Arrangement.spacedBy(16.dp)
				) {
					header()
					PasswordField(
						value = currentPassword,
						onValueChange = { currentPassword = it },
						label = localizedContext.getString(R.string.current_password_label),
						context = localizedContext
					)

					// Every keystroke recomputes the requirements, so the checklist and the
					// validity check in submit always match the current text.
					PasswordField(
						value = newPassword,
						onValueChange = { newPassword = it; passwordRequirements = PasswordRequirements.from(it) },
						label = localizedContext.getString(R.string.new_password_label),
						context = localizedContext
					)

					// The check appears only for a non-empty confirmation equal to the new
					// password, so two empty fields show no check.
					PasswordField(
						value = confirmPassword,
						onValueChange = { confirmPassword = it },
						label = localizedContext.getString(R.string.confirm_password_label),
						context = localizedContext,
						showCheck = confirmPassword.isNotEmpty() && confirmPassword == newPassword
					)
				}

				Column(
					modifier = Modifier.weight(1f),
					verticalArrangement = Arrangement.spacedBy(16.dp)
				) {
					Text(
						text = localizedContext.getString(R.string.password_requirements_title),
						fontSize = 18.sp,
						fontWeight = FontWeight.Bold,
						textAlign = TextAlign.Center,
						modifier = Modifier.fillMaxWidth(),
						color = Glow.textSecondary
					)

					PasswordRequirementsCard(
						requirements = passwordRequirements,
						context = localizedContext,
						isTablet = true
					)

					// Disabled while a submission runs, so submit is not started twice.
					Button(
						onClick = { submit() },
						enabled = !isChangingPassword,
						modifier = Modifier.fillMaxWidth()
					) {
						Text(text = localizedContext.getString(R.string.change_password_button))
					}
				}
			}

		} else {
			Column(
				modifier = Modifier
					.fillMaxSize()
					.verticalScroll(rememberScrollState()),
				verticalArrangement = Arrangement.spacedBy(16.dp),
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				header()
				// Single-column layout: same fields, handlers and order as the tablet branch,
				// centred horizontally.
				PasswordField(
					value = currentPassword,
					onValueChange = { currentPassword = it },
					label = localizedContext.getString(R.string.current_password_label),
					context = localizedContext
				)

				// Recomputes requirements on each edit, exactly as in the tablet branch.
				PasswordField(
					value = newPassword,
					onValueChange = { newPassword = it; passwordRequirements = PasswordRequirements.from(it) },
					label = localizedContext.getString(R.string.new_password_label),
					context = localizedContext
				)

				PasswordField(
					value = confirmPassword,
					onValueChange = { confirmPassword = it },
					label = localizedContext.getString(R.string.confirm_password_label),
					context = localizedContext,
					showCheck = confirmPassword.isNotEmpty() && confirmPassword == newPassword
				)

				Text(
					text = localizedContext.getString(R.string.password_requirements_title),
					fontSize = 18.sp,
					fontWeight = FontWeight.Bold,
					textAlign = TextAlign.Center,
					modifier = Modifier.fillMaxWidth(),
					color = Glow.textSecondary
				)

				// Passes isTablet false, which picks the smaller inner padding of the card.
				PasswordRequirementsCard(
					requirements = passwordRequirements,
					context = localizedContext,
					isTablet = false
				)

				Button(
					onClick = { submit() },
					enabled = !isChangingPassword,
					modifier = Modifier.fillMaxWidth()
				) {
					Text(text = localizedContext.getString(R.string.change_password_button))
				}
			}
		}
	}
}

/**
 * The five password rules, each row checked once [requirements] meets it. Tablets get more
 * padding.
 */
@Composable
private fun PasswordRequirementsCard(requirements: PasswordRequirements, context: Context, isTablet: Boolean) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.background(Glow.card, RoundedCornerShape(16.dp))
			.padding(if (isTablet) 20.dp else 14.dp),
		verticalArrangement = Arrangement.spacedBy(6.dp)
	) {
		// Rows appear in a fixed order, and each reads one flag of requirements directly.
		ChangePasswordRequirementRow(context.getString(R.string.password_req_min_chars), requirements.hasMinLength)
		ChangePasswordRequirementRow(context.getString(R.string.password_req_lowercase_label), requirements.hasLowercase)
		ChangePasswordRequirementRow(context.getString(R.string.password_req_uppercase_label), requirements.hasUppercase)
		ChangePasswordRequirementRow(context.getString(R.string.password_req_digit_label), requirements.hasDigit)
		ChangePasswordRequirementRow(context.getString(R.string.password_req_special_label), requirements.hasSpecialChar)
	}
}

@Composable
private fun ChangePasswordRequirementRow(text: String, isMet: Boolean) {
	Row(
		horizontalArrangement = Arrangement.spacedBy(8.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// isMet switches the icon, its tint, the text colour and the font weight together.
		Icon(
			imageVector = if (isMet) Icons.Filled.CheckCircle else Icons.Filled.Close,
			contentDescription = null,
			modifier = Modifier.size(16.dp),
			tint = if (isMet) Hue.Emerald.color else Glow.textTertiary
		)
		Text(
			text = text,
			color = if (isMet) Hue.Emerald.color else Glow.textSecondary,
			fontSize = 12.sp,
			fontWeight = if (isMet) FontWeight.Medium else FontWeight.Normal
		)
	}
}

/**
 * Returns the message for a failed change: the server's own text when the body is a JSON object
 * with a known key, otherwise a localized string picked by key phrases or the generic failure
 * text.
 */
fun parseErrorMessage(context: Context, errorBody: String?): String {
	// Null or empty bodies skip parsing and give the generic failure text.
	if (errorBody.isNullOrEmpty()) {
		return context.getString(R.string.error_change_password_failed)
	}

	return try {
		val jsonObject = JSONObject(errorBody)
		// Keys are tried in this precedence, so {"error":"A","message":"B"} yields "A"; a JSON
		// object with none of the three keys yields the generic text.
		when {
			jsonObject.has("detail") -> jsonObject.getString("detail")
			jsonObject.has("error") -> jsonObject.getString("error")
			jsonObject.has("message") -> jsonObject.getString("message")
			else -> context.getString(R.string.error_change_password_failed)
		}
	} catch (e: Exception) {
		// Body is not JSON: match known phrases in the raw text
		when {
			// Phrase checks run in order and the first match wins, so "weak password, current
			// required" returns the weak-password text, not the required-fields one.
			errorBody.contains("current password", ignoreCase = true) &&
				errorBody.contains("incorrect", ignoreCase = true) ->
				context.getString(R.string.error_current_password_incorrect)

			errorBody.contains("weak", ignoreCase = true) &&
				errorBody.contains("password", ignoreCase = true) ->
				context.getString(R.string.error_weak_password)

			errorBody.contains("different", ignoreCase = true) &&
				errorBody.contains("current", ignoreCase = true) ->
				context.getString(R.string.error_same_password)

			// Reached only when none of the word pairs above matched.
			errorBody.contains("required", ignoreCase = true) ->
				context.getString(R.string.error_fill_required_fields)

			else ->
				context.getString(R.string.error_change_password_failed)
		}
	}
}
