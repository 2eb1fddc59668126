package com.dalrelia.eventry.vendor.orders

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.partners.StarRating

/**
 * Review of a finished order: five stars and a comment. Submit is enabled once a star is picked and
 * hands back the rating (1 to 5) and the trimmed comment; the caller sends them and closes the sheet.
 */
@Composable
internal fun ReviewSheet(onDismiss: () -> Unit, onSubmit: (rating: Int, comment: String) -> Unit) {
    val ctx = LocalLocalizedContext.current
    var rating by remember { mutableIntStateOf(0) }
    var comment by remember { mutableStateOf("") }
    KitSheet(onDismiss, ctx.getString(R.string.leave_review_button)) {
        StarRating(rating) { rating = it }
        OutlinedTextField(
            value = comment,
            onValueChange = { comment = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(ctx.getString(R.string.comment_feedback_label)) },
            minLines = 3,
        )
        PrimaryButton(
            ctx.getString(R.string.tx_submit_review),
            { onSubmit(rating, comment.trim()) },
            modifier = Modifier.fillMaxWidth(),
            enabled = rating > 0,
        )
    }
}
