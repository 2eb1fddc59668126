package com.dalrelia.eventry

/**
 * Closed set of email-check states. Each state is an object, so it has exactly one INSTANCE and
 * can be compared by identity.
 */
sealed class EmailAvailability {
    object Available : EmailAvailability()

    object Checking : EmailAvailability()

    object Error : EmailAvailability()

    object Taken : EmailAvailability()
}
