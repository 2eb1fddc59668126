/*
 * Holds one group gift's pledge progress, with money amounts kept as nullable strings.
 */
package com.dalrelia.eventry.network

data class GroupGiftStat(
    val id: Int,
    val name: String = "",
    val pledgers: Int = 0,
    val pledged: String? = null,
    val goal: String? = null,
    val percent: Int? = null,
    val funded: Boolean = false,
    val bought: Boolean = false
)
