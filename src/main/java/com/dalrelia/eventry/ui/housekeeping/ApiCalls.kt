package com.dalrelia.eventry.ui.housekeeping

import android.content.Context

/** The housekeeping API, as [HkApiKt.createHkApi] builds it. */
fun hkApi(context: Context): HkApi = HkApiKt.createHkApi(context)
