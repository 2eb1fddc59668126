package com.dalrelia.eventry

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** Hosts [CreateServiceScreen]: a new gig, or the gig in extra "gig_id" to edit (MyServicesActivity opens it). */
class CreateGigActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gigId = intent.getStringExtra("gig_id")
        setContent { CreateServiceScreen(gigId = gigId, onBack = { finish() }) }
    }
}
