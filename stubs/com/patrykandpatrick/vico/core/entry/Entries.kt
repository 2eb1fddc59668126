// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.entry

/** One chart point (Vico's ChartEntry). */
interface ChartEntry {
    val x: Float
    val y: Float
    fun withY(y: Float): ChartEntry
}

/** Vico's FloatEntry. */
data class FloatEntry(override val x: Float, override val y: Float) : ChartEntry {
    override fun withY(y: Float): ChartEntry = FloatEntry(x, y)
}

/** Vico's ChartEntryModel: the series and their ranges. */
interface ChartEntryModel {
    val id: Int
    val entries: List<List<ChartEntry>>
    val minX: Float
    val maxX: Float
    val minY: Float
    val maxY: Float
    val stackedPositiveY: Float
    val stackedNegativeY: Float
    val xGcd: Float
}

internal class SimpleChartEntryModel(override val entries: List<List<ChartEntry>>) : ChartEntryModel {
    private val all = entries.flatten()
    override val id: Int = entries.hashCode()
    override val minX: Float = all.minOfOrNull { it.x } ?: 0f
    override val maxX: Float = all.maxOfOrNull { it.x } ?: 0f
    override val minY: Float = all.minOfOrNull { it.y } ?: 0f
    override val maxY: Float = all.maxOfOrNull { it.y } ?: 0f
    private val stacks = all.groupBy { it.x }.values
    override val stackedPositiveY: Float = stacks.maxOfOrNull { s -> s.filter { it.y >= 0f }.sumOf { it.y.toDouble() }.toFloat() } ?: 0f
    override val stackedNegativeY: Float = stacks.minOfOrNull { s -> s.filter { it.y < 0f }.sumOf { it.y.toDouble() }.toFloat() } ?: 0f
    override val xGcd: Float = all.map { it.x }.distinct().sorted().zipWithNext { a, b -> b - a }.minOrNull()?.takeIf { it > 0f } ?: 1f
}
