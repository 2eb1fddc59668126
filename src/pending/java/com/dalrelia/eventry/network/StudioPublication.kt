package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every property has a default, so a missing field reads as an empty string, zero or null; only
 * the three time fields can be null.
 */
data class StudioPublication(
  val id: String = "",
  @field:LocalizedName("post_id")
  val postId: String = "",
  val platform: String = "",
  val account: String = "",
  val format: String = "",
  @field:LocalizedName("published_as")
  val publishedAs: String = "",
  val status: String = "",
  @field:LocalizedName("status_label")
  val statusLabel: String = "",
  val title: String = "",
  val caption: String = "",
  @field:LocalizedName("scheduled_for")
  val scheduledFor: String? = null,
  @field:LocalizedName("published_at")
  val publishedAt: String? = null,
  val attempts: Int = 0,
  @field:LocalizedName("next_try_at")
  val nextTryAt: String? = null,
  @field:LocalizedName("last_error")
  val lastError: String = "",
  @field:LocalizedName("external_url")
  val externalUrl: String = "",
  val preview: String = ""
)
