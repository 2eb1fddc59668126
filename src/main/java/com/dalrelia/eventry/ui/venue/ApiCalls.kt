package com.dalrelia.eventry.ui.venue

import android.content.Context
import com.dalrelia.eventry.network.ApiClient

/** The floor-plan editor's API. */
fun createFloorPlanApi(context: Context): FloorPlanApi =
    ApiClient.retrofit(context, "https://app.example").create(FloorPlanApi::class.java)
