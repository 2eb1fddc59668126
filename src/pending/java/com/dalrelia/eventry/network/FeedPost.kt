package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every property has a default, so the class can be built with no arguments and copy() can change
 * a single field. Visibility defaults to showing the post: showInApp, showOnWeb and
 * businessCanPost are true and audience is "public" unless set. The nullable fields, such as
 * publishedAt, scheduledFor and campaignId, can tell an absent value apart from an empty one.
 * Strings that default to "", such as removedReason and approvalNote, cannot.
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
    @LocalizedName("published_at") val publishedAt: String? = null,
    val counts: PostCounts = PostCounts(),
    val liked: Boolean = false,
    val saved: Boolean = false,
    val mine: Boolean = false,
    @LocalizedName("share_url") val shareUrl: String = "",
    val status: String? = null,
    @LocalizedName("scheduled_for") val scheduledFor: String? = null,
    @LocalizedName("action_type") val actionType: String? = null,
    @LocalizedName("action_ref") val actionRef: String? = null,
    @LocalizedName("action_taps") val actionTaps: Int = 0,
    @LocalizedName("removed_reason") val removedReason: String = "",
    @LocalizedName("open_reports") val openReports: Int = 0,
    @LocalizedName("show_in_app") val showInApp: Boolean = true,
    @LocalizedName("show_on_web") val showOnWeb: Boolean = true,
    val audience: String = "public",
    @LocalizedName("audience_districts") val audienceDistricts: List<String> = emptyList(),
    @LocalizedName("audience_interests") val audienceInterests: List<String> = emptyList(),
    @LocalizedName("audience_categories") val audienceCategories: List<String> = emptyList(),
    @LocalizedName("campaign_id") val campaignId: String? = null,
    @LocalizedName("rights_confirmed") val rightsConfirmed: Boolean = false,
    @LocalizedName("consent_confirmed") val consentConfirmed: Boolean = false,
    // Üretken yapay zeka işaretleri (içerik makine tarafından
    // üretilmiş mi / o etiket konmuş mu).
    @LocalizedName("ai_generated") val aiGenerated: Boolean = false,
    @LocalizedName("ai_disclosed") val aiDisclosed: Boolean = false,
    @LocalizedName("pending_action") val pendingAction: String = "",
    @LocalizedName("approval_note") val approvalNote: String = "",
    @LocalizedName("requested_by") val requestedBy: String = "",
    val publications: List<PubSummary> = emptyList(),
    val reasons: Map<String, Int> = emptyMap(),
    val notes: List<String> = emptyList(),
    @LocalizedName("business_can_post") val businessCanPost: Boolean = true,
    @LocalizedName("by_day") val byDay: List<DayViews> = emptyList(),
    @LocalizedName("avg_watch_s") val avgWatch: Double = 0.0
)
