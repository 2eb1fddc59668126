/*
 * Moves the shared login step to the email form; since the function is declared suspend, callers
 * must invoke it from a coroutine.
 */
package com.dalrelia.eventry

import androidx.compose.runtime.MutableState

suspend fun showEmailForm(currentStep: MutableState<LoginStep>) {
    currentStep.value = LoginStep.EMAIL_FORM
}
