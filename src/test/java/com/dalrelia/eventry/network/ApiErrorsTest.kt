package com.dalrelia.eventry.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The message a failed request shows: ApiErrors reads the server's error body by its rules. */
class ApiErrorsTest {
    @Test
    fun messageKeysWinInTheirOrderAndFieldErrorsNameTheirField() {
        assertEquals("Bad token", ApiErrors.fromBody("""{"message":"Try again","detail":"Bad token"}"""))
        assertEquals("Email address: Invalid", ApiErrors.fromBody("""{"success":false,"email_address":["Invalid"]}"""))
        assertEquals("Invalid", ApiErrors.fromBody("""{"email":"Invalid"}"""))
        assertEquals("First", ApiErrors.fromBody("""{"non_field_errors":["", "First", "Second"]}"""))
    }

    @Test
    fun pagesBlanksAndBrokenBodiesFallBack() {
        assertNull(ApiErrors.fromBody("<html><body>502</body></html>"))
        assertNull(ApiErrors.fromBody("   "))
        assertNull(ApiErrors.fromBody("""{"success":false}"""))
        assertEquals("not json {", ApiErrors.fromBody("not json {"))
        assertEquals("x".repeat(200), ApiErrors.fromBody("x".repeat(300) + "{"))
    }

    @Test
    fun flagIsTrueOnlyForATrueValue() {
        assertTrue(ApiErrors.flag("""{"needs_subscription": true}""", "needs_subscription"))
        assertFalse(ApiErrors.flag("""{"needs_subscription": false}""", "needs_subscription"))
        assertFalse(ApiErrors.flag("[1]", "needs_subscription"))
        assertFalse(ApiErrors.flag(null, "needs_subscription"))
    }
}
