package com.dalrelia.eventry.organizer

import android.content.Context

/** Receiver form of [showToast]. */
@JvmName("showToastOn")
internal fun Context.showToast(msg: String) = showToast(this, msg)
