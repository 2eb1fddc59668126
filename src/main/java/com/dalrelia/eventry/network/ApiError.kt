/*
 * Carries an error response's detail text, which may be null.
 */
package com.dalrelia.eventry.network

data class ApiError(val detail: String?)
