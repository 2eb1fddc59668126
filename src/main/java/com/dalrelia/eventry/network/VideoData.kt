package com.dalrelia.eventry.network

// ==========================================
// DATA MODELS
// ==========================================
data class VideoData(val id: String, val url: String, val thumbnail: String?, val name: String, val desc: String, val tag: String)
