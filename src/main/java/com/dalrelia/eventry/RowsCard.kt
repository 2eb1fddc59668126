package com.dalrelia.eventry

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ui.design.GlowCard

/** Card around a list of tappable rows; the rows bring their own padding. */
@Composable
fun RowsCard(modifier: Modifier = Modifier, rows: @Composable ColumnScope.() -> Unit) {
    GlowCard(modifier.fillMaxWidth(), contentPadding = PaddingValues(vertical = 6.dp, horizontal = 4.dp), content = rows)
}
