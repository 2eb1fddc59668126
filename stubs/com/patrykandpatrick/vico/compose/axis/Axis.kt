// Stand-in for Vico 1.x compose (com.patrykandpatrick.vico:compose 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.compose.axis

import androidx.compose.runtime.Composable
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.text.TextComponent

/** Vico's axisLabelComponent() with its defaults (12 sp, the axis label gray). */
@Composable
fun axisLabelComponent(): TextComponent = TextComponent(0xDE000000.toInt(), 12f)

/** Vico's axisLineComponent() with its defaults (1 dp). */
@Composable
fun axisLineComponent(): LineComponent = LineComponent(0x47000000, 1f)

/** Vico's axisTickComponent() with its defaults (1 dp). */
@Composable
fun axisTickComponent(): LineComponent = LineComponent(0x47000000, 1f)

/** Vico's axisGuidelineComponent() with its defaults (1 dp). */
@Composable
fun axisGuidelineComponent(): LineComponent = LineComponent(0x33000000, 1f)
