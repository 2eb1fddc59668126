package com.dalrelia.eventry

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** Hosts [ServiceDetailsScreen] for the gig in extra "gig_id" (the gig rows of MyServicesActivity open it). */
class GigDetailsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gigId = intent.getStringExtra("gig_id") ?: ""
        setContent { ServiceDetailsScreen(gigId = gigId, onBack = { finish() }) }
    }
}
