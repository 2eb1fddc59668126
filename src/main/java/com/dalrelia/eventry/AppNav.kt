package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.ui.hosting.CheckInActivity
import com.dalrelia.eventry.ui.hosting.CrowdActivity
import com.dalrelia.eventry.ui.hosting.GuestsActivity
import com.dalrelia.eventry.ui.hosting.InvitationDetailActivity
import com.dalrelia.eventry.ui.hosting.InvitationStudioActivity
import com.dalrelia.eventry.ui.hosting.InvitationsActivity
import com.dalrelia.eventry.ui.hosting.ScheduleActivity
import com.dalrelia.eventry.ui.hosting.SponsorsActivity

/** Opens the event hub's screens; each takes the event's sku as EVENT_SKU. */
object AppNav {
    fun guests(context: Context, eventId: String) = open(context, GuestsActivity::class.java, eventId)

    fun invitations(context: Context, eventId: String) = open(context, InvitationsActivity::class.java, eventId)

    fun invitation(context: Context, eventId: String, invitationId: String) =
        open(context, InvitationDetailActivity::class.java, eventId, invitationId)

    /** A null invitation id opens the studio on a new invitation. */
    fun invitationStudio(context: Context, eventId: String, invitationId: String?) =
        open(context, InvitationStudioActivity::class.java, eventId, invitationId)

    /** The hub's optional sections by key: "schedule", "crowd" or "sponsors". */
    fun section(context: Context, eventId: String, section: String) {
        val screen = when (section) {
            "schedule" -> ScheduleActivity::class.java
            "crowd" -> CrowdActivity::class.java
            "sponsors" -> SponsorsActivity::class.java
            else -> return
        }
        open(context, screen, eventId)
    }

    /** The door scanner of the event. */
    fun checkIn(context: Context, eventId: String) = open(context, CheckInActivity::class.java, eventId)

    private fun open(context: Context, screen: Class<*>, eventId: String, invitationId: String? = null) {
        val intent = Intent(context, screen).putExtra("EVENT_SKU", eventId)
        if (invitationId != null) intent.putExtra("INVITATION_ID", invitationId)
        context.startActivity(intent)
    }
}
