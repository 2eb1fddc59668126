/*
 * Loads a post and the studio options for its kind, then fills the distribution form state. Both
 * requests swallow exceptions, and if either yields null, failed is set and nothing else changes.
 * Form fields are copied from the post only when postState is still null, so a reload does not
 * overwrite values already in the form. Destinations are added only for accounts that have no
 * entry yet.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.StudioOptions

internal suspend fun loadDistribute(
    failed: MutableState<Boolean>,
    context: Context,
    postId: String,
    postState: MutableState<FeedPost?>,
    inApp: MutableState<Boolean>,
    onWeb: MutableState<Boolean>,
    audience: MutableState<String>,
    districts: MutableState<List<String>>,
    categories: MutableState<List<String>>,
    interests: MutableState<String>,
    rights: MutableState<Boolean>,
    consent: MutableState<Boolean>,
    aiGen: MutableState<Boolean>,
    aiLabel: MutableState<Boolean>,
    opts: MutableState<StudioOptions?>,
    dests: SnapshotStateMap<Int, Dest>
) {
    failed.value = false
    val post = try {
        createApiService(context).studioPost(postId).body()
    } catch (e: Throwable) {
        null
    }
    val options = try {
        // Any kind other than "reel" requests photo options, including a post that failed to load.
        createApiService(context).studioOptions(if (post?.kind == "reel") "reel" else "photo").body()
    } catch (e: Throwable) {
        null
    }
    if (post == null || options == null) {
        failed.value = true
        return
    }
    if (postState.value == null) {
        inApp.value = post.showInApp
        onWeb.value = post.showOnWeb
        audience.value = post.audience
        districts.value = post.audienceDistricts
        categories.value = post.audienceCategories
        interests.value = post.audienceInterests.joinToString(" ")
        rights.value = post.rightsConfirmed
        consent.value = post.consentConfirmed
        aiGen.value = post.aiGenerated
        aiLabel.value = post.aiDisclosed
    }
    postState.value = post
    opts.value = options

    // Accounts without an entry yet start from their existing publication, if any
    for (acc in options.accounts) {
        if (dests.containsKey(acc.id)) continue
        val existing = post.publications.firstOrNull {
            it.account == acc.name && it.platform == acc.platform
        }
        // The default format is the account's first supported one, or empty if none is supported.
        val fmt = acc.formats.firstOrNull { it.supported }?.format ?: ""
        // The destination is enabled when a publication matches on account name and platform and
        // is not cancelled. That publication's format overrides the default.
        dests[acc.id] = Dest(
            existing != null && existing.status != "cancelled",
            existing?.format ?: fmt,
            "", "", null,
        )
    }
}
