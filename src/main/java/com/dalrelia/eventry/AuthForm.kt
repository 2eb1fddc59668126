package com.dalrelia.eventry

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ui.design.Glow

// The form parts the sign-in steps share (password reset, two-step, email verification).

/** The small label above a field. */
@Composable
fun identityLabel(text: String) {
    Text(
        text,
        color = Glow.textSecondary,
        style = MaterialTheme.typography.labelLarge,
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
    )
}

/**
 * A full-width action: filled in the accent, or outlined when [ghost]. While [loading] it shows a
 * spinner and takes no taps, like when not [enabled].
 */
@Composable
fun primaryWide(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    ghost: Boolean = false,
    onClick: () -> Unit,
) {
    val active = enabled && !loading
    val shape = RoundedCornerShape(16.dp)
    if (ghost) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.height(52.dp),
            enabled = active,
            shape = shape,
            border = BorderStroke(1.dp, Glow.outline),
        ) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), color = Glow.accent, strokeWidth = 2.dp)
            else Text(text, color = Glow.textPrimary, fontWeight = FontWeight.SemiBold)
        }
    } else {
        Button(
            onClick = onClick,
            modifier = modifier.height(52.dp),
            enabled = active,
            shape = shape,
            colors = ButtonDefaults.buttonColors(containerColor = Glow.accent, contentColor = Color.White),
        ) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            else Text(text, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** A line of help under a field; red when it reports an error. */
@Composable
fun hint(text: String, isError: Boolean = false) {
    Text(
        text,
        color = if (isError) Glow.danger else Glow.textMuted,
        style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.fillMaxWidth(),
    )
}
