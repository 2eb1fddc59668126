package com.dalrelia.eventry.network

// ── B2B پنل ────────────────────────────────────────────────────────────────

data class B2BReviewsState(val mine: Boolean = false, val theirs: Boolean = false)
