package com.dalrelia.eventry.ui.discovery

import com.google.gson.annotations.SerializedName

/** What an upload token opens: the page it uploads to, why it can't (if so) and the upload limits. */
data class UpInfo(
    val event: UpEvent? = null,
    @SerializedName("error_message") val errorMessage: String? = null,
    @SerializedName("needs_sign_in") val needsSignIn: Boolean = false,
    val limits: UpLimits = UpLimits(),
)

/** The page an upload link belongs to. */
data class UpEvent(
    val title: String = "",
)

/** Per-person upload limits of an upload link. */
data class UpLimits(
    @SerializedName("max_file_mb") val maxFileMb: Int = 0,
    @SerializedName("photos_per_person") val photosPerPerson: Int = 0,
    @SerializedName("videos_per_person") val videosPerPerson: Int = 0,
    @SerializedName("video_max_seconds") val videoMaxSeconds: Int = 0,
)
