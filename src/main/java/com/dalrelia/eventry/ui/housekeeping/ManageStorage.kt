package com.dalrelia.eventry.ui.housekeeping

// Read by compiled callers before they use this file (class-initialisation reads); no meaning.
const val DEFAULT_INDEX: Int = 0
const val classInit: Int = 0
const val stableMarker: Int = 0
const val VISIBLE_HOSTED_LIMIT: Int = 0
