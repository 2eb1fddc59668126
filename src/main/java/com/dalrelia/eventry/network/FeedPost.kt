/*
 * Models one feed post as read from JSON, covering content, media, the business, counts,
 * scheduling, audience targeting, moderation, approval and per-day figures in a single flat
 * Gson-bound class. @SerializedName maps each snake_case key onto a camelCase property, while
 * properties without the annotation are read from keys spelled exactly like the property.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, and any key missing from the payload keeps the value shown here. For example, a
 * post without show_in_app, show_on_web or business_can_post reads them as true, and a post
 * without kind or audience reads "photo" and "public". Only the nullable properties, such as
 * action, publishedAt and campaignId, come back null when their keys are absent.
 */
data class FeedPost(
    val id: String = "",
    val kind: String = "photo",
    val caption: String = "",
    val hashtags: List<String> = emptyList(),
    val location: String = "",
    val district: String = "",
    val media: List<PostMediaItem> = emptyList(),
    val business: PostBusiness = PostBusiness(),
    val action: PostAction? = null,
    @SerializedName("published_at") val publishedAt: String? = null,
    val counts: PostCounts = PostCounts(),
    val liked: Boolean = false,
    val saved: Boolean = false,
    val mine: Boolean = false,
    @SerializedName("share_url") val shareUrl: String = "",
    val status: String? = null,
    @SerializedName("scheduled_for") val scheduledFor: String? = null,
    @SerializedName("action_type") val actionType: String? = null,
    @SerializedName("action_ref") val actionRef: String? = null,
    @SerializedName("action_taps") val actionTaps: Int = 0,
    @SerializedName("removed_reason") val removedReason: String = "",
    @SerializedName("open_reports") val openReports: Int = 0,
    @SerializedName("show_in_app") val showInApp: Boolean = true,
    @SerializedName("show_on_web") val showOnWeb: Boolean = true,
    val audience: String = "public",
    @SerializedName("audience_districts") val audienceDistricts: List<String> = emptyList(),
    @SerializedName("audience_interests") val audienceInterests: List<String> = emptyList(),
    @SerializedName("audience_categories") val audienceCategories: List<String> = emptyList(),
    @SerializedName("campaign_id") val campaignId: String? = null,
    @SerializedName("rights_confirmed") val rightsConfirmed: Boolean = false,
    @SerializedName("consent_confirmed") val consentConfirmed: Boolean = false,
    // Üretken yapay zeka işaretleri (içerik makine tarafından
    // üretilmiş mi / o etiket konmuş mu).
    @SerializedName("ai_generated") val aiGenerated: Boolean = false,
    @SerializedName("ai_disclosed") val aiDisclosed: Boolean = false,
    @SerializedName("pending_action") val pendingAction: String = "",
    @SerializedName("approval_note") val approvalNote: String = "",
    @SerializedName("requested_by") val requestedBy: String = "",
    val publications: List<PubSummary> = emptyList(),
    val reasons: Map<String, Int> = emptyMap(),
    val notes: List<String> = emptyList(),
    @SerializedName("business_can_post") val businessCanPost: Boolean = true,
    @SerializedName("by_day") val byDay: List<DayViews> = emptyList(),
    @SerializedName("avg_watch_s") val avgWatch: Double = 0.0
)
