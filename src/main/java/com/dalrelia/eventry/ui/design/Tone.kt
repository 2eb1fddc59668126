package com.dalrelia.eventry.ui.design

import androidx.compose.ui.graphics.Color

/**
 * Status tones: each takes the ink (text and icon) and soft (chip fill) colours of one hue, so a
 * theme switch is followed on every read.
 */
enum class Tone(private val hue: Hue) {
    Positive(Hue.Emerald),
    Pending(Hue.Amber),
    Negative(Hue.Crimson),
    Neutral(Hue.Slate),
    Info(Hue.Sky),
    Brand(Hue.Magenta);

    /** The tone's ink colour. */
    @get:JvmName("getColor")
    val color: Color
        get() = hue.inkTone

    /** Text and icon colour on the tone's container. */
    val content: Color
        get() = color

    /** The tone's soft fill. */
    val container: Color
        get() = hue.softTone

    companion object {
        /** The tone of a status value (orders, payments, purchases, requests); case is ignored. */
        fun forStatus(status: String?): Tone = when (status?.lowercase()) {
            "paid", "active", "approved", "accepted", "confirmed", "completed", "complete", "published",
            "delivered", "fulfilled", "done", "success", "succeeded" -> Positive
            "pending", "unpaid", "partial", "draft", "review", "in_review", "requested", "processing",
            "queued", "running", "scheduled", "open" -> Pending
            "cancelled", "canceled", "declined", "rejected", "failed", "expired", "disputed" -> Negative
            "refunded", "shipped", "sent" -> Info
            else -> Neutral
        }
    }
}
