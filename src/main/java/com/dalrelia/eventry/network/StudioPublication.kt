/*
 * Carries one publication decoded with Gson; @field:SerializedName puts the snake_case JSON key on
 * the backing field Gson reads, and other properties match by name.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin emits a no-argument constructor, letting Gson keep these
 * defaults for absent keys.
 */
data class StudioPublication(
  val id: String = "",
  @field:SerializedName("post_id")
  val postId: String = "",
  val platform: String = "",
  val account: String = "",
  val format: String = "",
  @field:SerializedName("published_as")
  val publishedAs: String = "",
  val status: String = "",
  @field:SerializedName("status_label")
  val statusLabel: String = "",
  val title: String = "",
  val caption: String = "",
  @field:SerializedName("scheduled_for")
  val scheduledFor: String? = null,
  @field:SerializedName("published_at")
  val publishedAt: String? = null,
  val attempts: Int = 0,
  @field:SerializedName("next_try_at")
  val nextTryAt: String? = null,
  @field:SerializedName("last_error")
  val lastError: String = "",
  @field:SerializedName("external_url")
  val externalUrl: String = "",
  val preview: String = ""
)
