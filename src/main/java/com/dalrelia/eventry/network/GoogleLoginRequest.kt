package com.dalrelia.eventry.network

// Google Auth
data class GoogleLoginRequest(val id_token: String)
