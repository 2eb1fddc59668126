/*
 * Leaves the project, then finishes the screen only on a non-null result when the context is an
 * Activity.
 */
package com.dalrelia.eventry.ui.partners

import android.app.Activity
import android.content.Context
import com.dalrelia.eventry.network.B2BProject

suspend fun leaveAndFinish(context: Context, ctx: Context, project: B2BProject) {
    val updated = call(context, ctx) { leaveProject(context, project) }
    if (updated != null) (context as? Activity)?.finish()
}
