@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package com.dalrelia.eventry.ui.design

import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.activity.ComponentActivity
import com.dalrelia.eventry.ui.guide.PageGuide
import com.dalrelia.eventry.ui.guide.PageGuides
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Headers, cards, fields and sheets of the design kit that build on its larger pieces (PageHero,
// EScaffold, GlowCard, HueCard, HueChip, PrimaryButton, HueButton, GlowTextField, OptionSheet,
// StatusChip), under the names and parameters the screens call them by.

/** Page header: title and subtitle with the page icon; hands itself to an enclosing hero host. */
@Composable
fun PageHeader(
    title: String,
    subtitle: String? = null,
    icon: ImageVector? = null,
    hue: Hue? = null,
    feature: Feature? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    PageHero(title, subtitle, collapsible = true, guide = activityGuide(), feature = feature, icon = icon, hue = hue, actions = headerActions(actions, trailing))
}

/** Hero block at the top of a screen; [description] and [aside] are other names callers use. */
@Composable
fun HeroSection(
    title: String,
    subtitle: String? = null,
    icon: ImageVector? = null,
    hue: Hue? = null,
    accent: Hue? = null,
    feature: Feature? = null,
    activeFeature: Feature? = null,
    description: String? = null,
    aside: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    PageHero(
        title, subtitle ?: description, collapsible = true, guide = activityGuide(), feature = feature ?: activeFeature, icon = icon,
        hue = hue ?: accent, actions = headerActions(actions, aside),
    )
}

/** Screen header with icon, title, subtitle and actions. */
@Composable
fun ScreenHeader(
    title: String,
    subtitle: String? = null,
    icon: ImageVector? = null,
    hue: Hue? = null,
    feature: Feature? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    PageHero(title, subtitle, collapsible = true, guide = activityGuide(), feature = feature, icon = icon, hue = hue, actions = headerActions(actions, null))
}

// The hosting activity's page guide, looked up as PageScaffold and EScaffold do.
@Composable
private fun activityGuide(): PageGuide? = LocalContext.current.let { context ->
    remember { PageGuides.forActivity((context as? ComponentActivity)?.javaClass?.simpleName) }
}

// The hero's actions: the caller's row slot and trailing slot, or the usual top-bar actions when
// neither is given.
private fun headerActions(
    actions: (@Composable RowScope.() -> Unit)?,
    trailing: (@Composable () -> Unit)?,
): @Composable RowScope.() -> Unit = when {
    actions == null && trailing == null -> { { TopBarActions() } }
    else -> {
        {
            actions?.invoke(this)
            trailing?.invoke()
        }
    }
}

/**
 * Page scaffold: hero header, the page background and a column of content. [accent] and [tone] are
 * other names for [hue]; [action] and [headerAction] for [actions]; [footer] is the bottom bar.
 */
@Composable
fun PageScaffold(
    title: String,
    subtitle: String? = null,
    icon: ImageVector? = null,
    hue: Hue? = null,
    accent: Hue? = null,
    tone: Hue? = null,
    feature: Feature? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    action: (@Composable RowScope.() -> Unit)? = null,
    headerAction: (@Composable RowScope.() -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    guide: PageGuide? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    EScaffold(
        title = title,
        summaryTitle = subtitle,
        // Without a given guide, the activity's own guide, as EScaffold looks it up.
        pageGuide = guide ?: LocalContext.current.let { context ->
            remember { PageGuides.forActivity((context as? ComponentActivity)?.javaClass?.simpleName) }
        },
        feature = feature,
        icon = icon,
        tint = hue ?: accent ?: tone,
        topActions = headerActions(actions ?: action ?: headerAction, null),
        bottomBar = footer,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}

/** Card with an optional icon-and-title header over its content. */
@Composable
fun SectionCard(
    title: String? = null,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    hue: Hue = Hue.Crimson,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    trailing: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    GlowCard(modifier = modifier, contentPadding = contentPadding) {
        if (title != null) {
            CardHeader(title, icon, hue) {
                trailing?.invoke()
                action?.invoke()
            }
            Spacer(Modifier.height(12.dp))
        }
        content()
    }
}

/** Card around [content] without a header. */
@Composable
fun SectionCard(modifier: Modifier, contentPadding: PaddingValues = PaddingValues(16.dp), content: @Composable ColumnScope.() -> Unit) {
    GlowCard(modifier = modifier, contentPadding = contentPadding, content = content)
}

@Composable
private fun CardHeader(title: String, icon: ImageVector?, hue: Hue, trailing: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            HueChip(icon, hue, size = 36.dp, filled = false)
            Spacer(Modifier.width(10.dp))
        }
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = Glow.textPrimary,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium,
        )
        trailing()
    }
}

/** Title row with an icon in the accent hue and actions, with optional content below. */
@Composable
fun TitledCard(
    title: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    accent: Hue = Hue.Crimson,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Column(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        CardHeader(title, icon, accent) { actions?.invoke(this) }
        if (content != null) {
            Spacer(Modifier.height(10.dp))
            content()
        }
    }
}

/** A section: its title row (icon in the accent hue) over [content], as the partner market's screens call it. */
@Composable
fun SectionHeader(title: String, icon: ImageVector, accent: Hue, content: @Composable ColumnScope.() -> Unit) =
    TitledCard(title, icon = icon, accent = accent, content = content)

/** Outlined card around [content]; pressable when [onClick] is given. */
@Composable
fun TitledCard(modifier: Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    GlowCard(modifier = modifier, onClick = onClick, content = content)
}

/** Large card at the head of a list; pressable when [onClick] is given. */
@Composable
fun HeroCard(modifier: Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    GlowCard(modifier = modifier, onClick = onClick, contentPadding = PaddingValues(18.dp), content = content)
}

/** Hero card washed in [hue]. */
@Composable
fun HeroCard(hue: Hue, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    HueCard(hue, modifier, content)
}

/** Hero card washed in [hue] with the icon, title and subtitle, then optional content. */
@Composable
fun HeroCard(
    title: String,
    subtitle: String? = null,
    icon: ImageVector,
    hue: Hue,
    modifier: Modifier = Modifier,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    HueCard(hue, modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AfterglowIcon(icon, hue, size = 52.dp)
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = Glow.textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, color = Glow.textSecondary, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        if (content != null) {
            Spacer(Modifier.height(12.dp))
            content()
        }
    }
}

/** Banner card in a hue with an icon-and-title header over its content. */
@Composable
fun HeaderBanner(
    title: String,
    icon: ImageVector,
    hue: Hue,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    HueCard(hue, modifier) {
        CardHeader(title, icon, hue) {}
        Spacer(Modifier.height(10.dp))
        content()
    }
}

/** Outlined card, pressable when [onClick] is given; [padding] is another name for [contentPadding]. */
@Composable
fun IconChip(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    padding: PaddingValues? = null,
    label: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    GlowCard(modifier = modifier, onClick = onClick, contentPadding = padding ?: contentPadding) {
        // The label's narrowest width is its whole width, so a chip sized to its content shows it all.
        label?.let { Box(Modifier.width(IntrinsicSize.Max)) { it() } }
        content()
    }
}

/** Pressable chip with an icon and a text. */
@Composable
fun IconChip(icon: ImageVector, text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Surface(onClick = onClick, modifier = modifier, shape = CircleShape, color = Glow.surface, border = androidx.compose.foundation.BorderStroke(1.dp, Glow.outline)) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = Glow.accent)
            Spacer(Modifier.width(6.dp))
            Text(text, color = Glow.textPrimary, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** The icon on the hue's soft tone. */
@Composable
fun IconChip(icon: ImageVector, hue: Hue, modifier: Modifier = Modifier) {
    HueChip(icon, hue, modifier, size = 40.dp, filled = false)
}

/** The hue's gradient chip with a white icon; [animated] lets it breathe gently. */
@Composable
fun AfterglowIcon(icon: ImageVector, hue: Hue, modifier: Modifier = Modifier, size: Dp = 48.dp, animated: Boolean = true) {
    if (animated) {
        val transition = rememberInfiniteTransition(label = "afterglow")
        val scale by transition.animateFloat(
            initialValue = 1f, targetValue = 1.05f,
            animationSpec = infiniteRepeatable(tween(1800), RepeatMode.Reverse), label = "breathe",
        )
        HueChip(icon, hue, modifier.graphicsLayer { scaleX = scale; scaleY = scale }, size, filled = true)
    } else {
        HueChip(icon, hue, modifier, size, filled = true)
    }
}

/** Main action: the accent call-to-action, or a solid button in [hue] when one is given. */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    hue: Hue? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    if (hue == null || loading) {
        PrimaryButton(text, onClick, modifier, icon, enabled, loading)
    } else {
        HueButton(text, onClick, modifier, icon, hue, enabled)
    }
}

/** The accent call-to-action with its enabled and loading states given in order. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier, icon: ImageVector?, enabled: Boolean, loading: Boolean) {
    PrimaryButton(text, onClick, modifier, icon, enabled, loading)
}

/** Status pill in a tone's colours. */
@Composable
fun StatusPill(text: String, tone: Tone, modifier: Modifier = Modifier, icon: ImageVector? = null, compact: Boolean = false) {
    StatusChip(text, tone, modifier, icon, compact)
}

/** Status badge in a tone's colours. */
@Composable
fun StatusBadge(text: String, tone: Tone, modifier: Modifier = Modifier, icon: ImageVector? = null, compact: Boolean = false) {
    StatusChip(text, tone, modifier, icon, compact)
}

/** Pill in a tone's colours. */
@Composable
fun Pill(text: String, tone: Tone, modifier: Modifier = Modifier, icon: ImageVector? = null, compact: Boolean = false) {
    StatusChip(text, tone, modifier, icon, compact)
}

/** Badge in a hue's colours, led by an icon when given. */
@Composable
fun StatusBadge(text: String, modifier: Modifier = Modifier, icon: ImageVector? = null, hue: Hue = Hue.Slate) {
    StatusPill(text, hue, modifier, icon)
}

/** Caption line of the kit (KitKt.CaptionText). */
@Composable
fun CaptionText(text: String, modifier: Modifier = Modifier) {
    KitKt.CaptionText(0, 0, currentComposer, modifier, text)
}

/**
 * Sheet with a confirm button (OptionSheet). [confirmText] is another name for [confirmLabel],
 * [confirmEnabled] for [enabled]; [busy] shows the confirm button loading. Without a label the
 * platform's OK is shown.
 */
@Composable
fun FormSheet(
    title: String,
    onDismiss: () -> Unit = {},
    confirmLabel: String? = null,
    onConfirm: () -> Unit,
    enabled: Boolean = true,
    busy: Boolean = false,
    confirmText: String? = null,
    confirmEnabled: Boolean? = null,
    danger: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val label = confirmLabel ?: confirmText ?: LocalContext.current.getString(android.R.string.ok)
    // OptionSheet draws every confirm button alike, so danger changes nothing here.
    OptionSheet(title, onDismiss, label, onConfirm, confirmEnabled ?: enabled, busy, content = content)
}

/** Sheet without a confirm button. */
@Composable
fun FormSheet(onDismiss: () -> Unit, title: String, content: @Composable ColumnScope.() -> Unit) {
    KitSheet(onDismiss, title, content)
}

/** Text field of the kit (GlowTextField); [icon] is another name for [leadingIcon], [errorMessage] and [error] for [errorText]. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    leadingIcon: ImageVector? = null,
    icon: ImageVector? = null,
    errorText: String? = null,
    errorMessage: String? = null,
    error: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
) {
    GlowTextField(
        value, onValueChange, label, modifier, leadingIcon ?: icon, placeholder, isPassword, keyboardType,
        errorText ?: errorMessage ?: error, singleLine, minLines, enabled, maxLines,
    )
}

/** Text field with an optional hint line under it; [hint] is another name for [placeholder], [secret] hides the text. */
@Composable
fun EditableField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    placeholder: String? = null,
    hint: String? = null,
    supportingText: String? = null,
    secret: Boolean = false,
) {
    FieldWithNote(supportingText, modifier) {
        GlowTextField(
            value, onValueChange, label, Modifier.fillMaxWidth(), null, placeholder ?: hint, secret, keyboardType,
            null, singleLine, minLines, true, maxLines,
        )
    }
}

/** Text field with a leading icon; [supporting] is a hint line under it, [error] an error text. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    keyboardType: KeyboardType = KeyboardType.Text,
    supporting: String? = null,
    error: String? = null,
) {
    FieldWithNote(supporting, modifier) {
        GlowTextField(
            value, onValueChange, label, Modifier.fillMaxWidth(), leadingIcon, null, false, keyboardType,
            error, singleLine, minLines,
        )
    }
}

@Composable
private fun FieldWithNote(note: String?, modifier: Modifier, field: @Composable () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        field()
        if (!note.isNullOrBlank()) {
            Text(note, Modifier.padding(horizontal = 16.dp), color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Navigation row for a feature (FeatureNavRow) with its click handler last. */
@Composable
fun FeatureRow(feature: Feature, onClick: () -> Unit) {
    FeatureNavRow(feature, onClick)
}

/** Amount as a price in the saved language (KitKt.formatPrice). */
fun formatMoney(context: Context, value: Double?): String = KitKt.formatPrice(context, value)

/** A price given as text, re-formatted when it reads as a number, else unchanged (KitKt.parsePriceText). */
fun formatPriceText(context: Context, raw: String?): String = KitKt.parsePriceText(context, raw)
