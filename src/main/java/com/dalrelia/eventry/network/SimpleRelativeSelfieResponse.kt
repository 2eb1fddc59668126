package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

// Модели данных для API (публичные для использования в других файлах)
data class SimpleRelativeSelfieResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("user")
    val user: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("uploaded_at")
    val uploadedAt: String,
    @SerializedName("state")
    val state: FaceState? = null
)
