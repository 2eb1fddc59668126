/*
 * Deletes, adds or updates a schedule slot, then on success clears the edited slot and increments
 * attempt.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.ScheduleSlot

suspend fun saveScheduleSlot(
    delete:  Boolean,
    context: Context,
    ctx:     Context,
    slot:    ScheduleSlot,
    sku:     String,
    body:    Map<String, Any?>,
    editing: (ScheduleSlot?) -> Unit,
    attempt: MutableIntState)
{val res = if (delete)
   // The delete flag is checked before the id, and an id of 0 counts as a new slot to add.
   send(context, ctx)
   {apiService(context).deleteScheduleSlot(sku, slot.id)}
   else if (slot.id == 0) send(context, ctx)
   {apiService(context).addScheduleSlot(sku, body)}
   else send(context, ctx)
   {apiService(context).updateScheduleSlot(sku, slot.id, body)}
// A null result from send leaves editing and attempt unchanged.
if (res == null) return
editing(null); attempt.intValue = attempt.intValue + 1
}
