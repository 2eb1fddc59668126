package com.dalrelia.eventry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ui.design.GlowCard

/** A full-width dashboard card whose rows (buttons, lines) stack with a small gap. */
@Composable
fun DashCard(content: @Composable ColumnScope.() -> Unit) {
    GlowCard(Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

/** A full-width panel of a live dashboard; the same card as [DashCard]. */
@Composable
fun DashboardPanel(content: @Composable ColumnScope.() -> Unit) = DashCard(content)
