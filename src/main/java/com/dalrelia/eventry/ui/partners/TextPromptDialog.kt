package com.dalrelia.eventry.ui.partners

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.dalrelia.eventry.ui.design.KitDialog

/**
 * Asks for one piece of text (a reason, a message, a note, a reply): the dialog's [title] is also
 * its confirm action, [hint] labels the field, and [onSubmit] gets the typed text. The dialog does
 * not close itself on submit; the caller closes it (through its own state) once the action worked.
 */
@Composable
fun TextPromptDialog(
    title: String,
    hint: String,
    multiline: Boolean,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    var text by remember { mutableStateOf("") }
    KitDialog(title, onDismiss, confirmLabel = title, onConfirm = { onSubmit(text.trim()) }) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(hint) },
            singleLine = !multiline,
            minLines = if (multiline) 3 else 1,
        )
    }
}
