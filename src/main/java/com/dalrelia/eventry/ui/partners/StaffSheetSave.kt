/*
 * Sends the chosen strings as the member's "staff" list to the partner API and returns the raw
 * Retrofit response.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BMember
import com.dalrelia.eventry.network.B2BProject
import retrofit2.Response

/**
 * The set is turned into a list in the set's iteration order.
 */
internal suspend fun staffSheetSave(
    context: Context,
    project: B2BProject,
    member: B2BMember,
    chosen: MutableState<Set<String>>,
): Response<B2BMember> = getPartnerApi(context)
    .saveMember(project.id, member.id, mapOf("staff" to chosen.value.toList()))
