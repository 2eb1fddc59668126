@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package com.dalrelia.eventry.ui.design

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Kit pieces under the names the screens call, built on the kit's image, card, button and
// scaffold.

/** Picture from an address (server path or content URI) filling [modifier]'s box (RemoteImage). */
@Composable
fun ImageFrame(image: String?, modifier: Modifier, contentDescription: String? = null) {
    RemoteImage(image, modifier, contentDescription)
}

/**
 * Card led by a picture [imageHeight] dp tall, with an optional [badge] pill over its corner; the
 * [content] and then the [footer] follow under the picture. A tap anywhere runs [onClick].
 */
@Composable
fun ImageCard(
    image: String?,
    badge: String?,
    imageHeight: Float,
    onClick: () -> Unit,
    footer: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    GlowCard(Modifier.fillMaxWidth(), onClick = onClick, contentPadding = PaddingValues(0.dp)) {
        Box {
            RemoteImage(image, Modifier.fillMaxWidth().height(imageHeight.dp))
            if (badge != null) Pill(badge, Modifier.align(Alignment.TopEnd).padding(10.dp))
        }
        Column(Modifier.padding(14.dp)) {
            content()
            footer()
        }
    }
}

/**
 * Page scaffold with the hero header (EScaffold): [subtitle] under the title, the page's [icon]
 * and [hue]; [action] (or [trailing]) goes in the header's action row, else the usual top actions.
 */
@Composable
fun ScreenScaffold(
    title: String,
    subtitle: String? = null,
    icon: ImageVector? = null,
    hue: Hue? = null,
    action: (@Composable RowScope.() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    EScaffold(
        title = title,
        summaryTitle = subtitle,
        icon = icon,
        tint = hue,
        topActions = action ?: trailing ?: { TopBarActions() },
        content = content,
    )
}

/**
 * Main action button (PrimaryButton); [label] and [title] are the names callers give its text,
 * [isLoading] and [isCommitting] show the progress mark. With an [accent] colour the button is a
 * solid fill in that colour instead of the kit's gradient.
 */
@Composable
fun SelectableListItem(
    label: String? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    isLoading: Boolean = false,
    title: String? = null,
    accent: Color? = null,
    isCommitting: Boolean = false,
) {
    val text = label ?: title.orEmpty()
    val busy = isLoading || isCommitting
    if (accent == null) {
        PrimaryButton(text, onClick, modifier, icon, true, busy)
    } else {
        Surface(
            onClick = onClick,
            modifier = modifier.height(54.dp),
            enabled = !busy,
            shape = RoundedCornerShape(18.dp),
            color = if (busy) Glow.muted else accent,
        ) {
            Box(contentAlignment = Alignment.Center) {
                if (busy) {
                    CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (icon != null) {
                            Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(20.dp))
                            Spacer(Modifier.width(8.dp))
                        }
                        Text(text, color = Color.White, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                    }
                }
            }
        }
    }
}

/**
 * Page with the hero header (EScaffold) around [mainPageContent]: [leadingAction] goes in the
 * header's action row (else the usual top actions), [trailingAction] is the floating button and
 * [bottomBar] sits under the page.
 */
@Composable
fun BasePageContent(
    title: String,
    subtitle: String? = null,
    icon: ImageVector? = null,
    hue: Hue? = null,
    leadingAction: (@Composable () -> Unit)? = null,
    trailingAction: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    mainPageContent: @Composable () -> Unit,
) {
    EScaffold(
        title = title,
        summaryTitle = subtitle,
        icon = icon,
        tint = hue,
        topActions = { if (leadingAction != null) leadingAction() else TopBarActions() },
        bottomBar = bottomBar,
        floatingActionButton = { trailingAction?.invoke() },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) { mainPageContent() }
    }
}

/** Settings-style page: the hero header (EScaffold) titled [toolbarTitle] over [content], [toolbar] in its action row. */
@Composable
fun SettingsHost(
    toolbarTitle: String,
    toolbarSubtitle: String? = null,
    toolbar: @Composable RowScope.() -> Unit = { TopBarActions() },
    content: @Composable () -> Unit,
) {
    EScaffold(title = toolbarTitle, summaryTitle = toolbarSubtitle, topActions = toolbar) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}
