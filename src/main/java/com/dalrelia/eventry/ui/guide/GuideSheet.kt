@file:JvmName("GuideSheet")

package com.dalrelia.eventry.ui.guide

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow

// Bodies of PageGuideKt's lambdas (SheetContentLambda, GuideIconLambda), written from PageGuideKt and PageGuide:
// the guide's sheet lists its title, summary and steps and closes with "Got it"; the button shows a help icon.

/** The guide sheet: "How this page works", the guide's title and summary, each step (icon, title, body), "Got it". */
@Composable
fun GuideSheetContent(context: Context, guide: PageGuide, onDismiss: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Text(context.getString(R.string.ui_how_this_page_works), color = Glow.textSecondary, fontSize = 13.sp)
        Text(context.getString(guide.title), color = Glow.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(context.getString(guide.summary), color = Glow.textSecondary, fontSize = 14.sp)
        guide.steps.forEach { step ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
                Icon(step.icon, contentDescription = null, tint = Glow.crimson, modifier = Modifier.size(22.dp))
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(context.getString(step.title), color = Glow.textPrimary, fontWeight = FontWeight.SemiBold)
                    Text(context.getString(step.body), color = Glow.textSecondary, fontSize = 14.sp)
                }
            }
        }
        Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Text(context.getString(R.string.ui_got_it))
        }
    }
}

/** The guide button's icon: a help mark in [iconColor] (packed), described as "Page guide". */
@Composable
fun GuideIcon(context: Context, iconColor: Long) {
    Icon(
        Icons.AutoMirrored.Outlined.HelpOutline,
        contentDescription = context.getString(R.string.ui_page_guide),
        tint = Color(iconColor.toULong()),
        modifier = Modifier.size(20.dp),
    )
}

/** PageGuideKt's round guide button for Kotlin callers (the Java facade takes the composer); a null guide draws nothing. */
@Composable
fun PageGuideButton(guide: PageGuide?) {
    PageGuideKt.PageGuideButton(guide, null, 0L, 0L, currentComposer, 0, 14)
}
