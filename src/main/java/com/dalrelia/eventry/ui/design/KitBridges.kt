@file:JvmName("KitBridges")

package com.dalrelia.eventry.ui.design

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Kotlin entry points for the composables of KitKt.java, AfterglowKt.java and BrandLogoKt.java;
// each passes the Java facade its composer, with the defaults its body applies (a null here
// marks the argument omitted, so the facade computes its own default).

@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) {
    KitKt.LoadingSpinner(modifier, currentComposer, 0, 0)
}

@Composable
fun ActionRow(title: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier) {
    KitKt.ActionRow(title, icon, onClick, modifier, currentComposer, 0, 0)
}

@Composable
fun ColorLabelRow(text: String, hue: Hue, modifier: Modifier = Modifier, icon: ImageVector? = null) {
    KitKt.ColorLabelRow(0, 0, currentComposer, icon, modifier, hue, text)
}

@Composable
fun IconLabelRow(
    text: String,
    modifier: Modifier = Modifier,
    background: Color? = null,
    icon: ImageVector? = null,
    tint: Color? = null,
) {
    val defaults = (if (background == null) 4 else 0) or (if (tint == null) 0x10 else 0)
    KitKt.IconLabelRow(
        text, modifier, (background ?: Color.Unspecified).value.toLong(), icon,
        (tint ?: Color.Unspecified).value.toLong(), currentComposer, 0, defaults,
    )
}

@Composable
fun InfoDivider(label: String, value: String, modifier: Modifier = Modifier, accent: Color? = null, highlight: Boolean = false) {
    val defaults = if (accent == null) 8 else 0
    KitKt.InfoDivider(0, defaults, (accent ?: Color.Unspecified).value.toLong(), currentComposer, modifier, label, value, highlight)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun OptionSheet(
    title: String,
    onDismiss: () -> Unit,
    confirmLabel: String,
    onConfirm: () -> Unit,
    confirmEnabled: Boolean = true,
    loading: Boolean = false,
    dismissLabel: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    KitKt.OptionSheet(
        title, onDismiss, confirmLabel, onConfirm, confirmEnabled, loading, dismissLabel,
        unnamed.ComposableCasts.function3(content), currentComposer, 0, 0,
    )
}

@Composable
fun HueIconLabel(
    title: String,
    modifier: Modifier = Modifier,
    icon: ImageVector,
    hue: Hue,
    action: (@Composable () -> Unit)? = null,
    trailing: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    KitKt.HueIconLabel(
        title, modifier, icon, hue, action as Function2<Composer, Int, Unit>?,
        rememberComposableLambda(-449615842, true, trailing), currentComposer, 0, 0,
    )
}

@Composable
fun TitleBar(onBack: () -> Unit, title: String? = null, content: @Composable () -> Unit) {
    // KitKt.TitleBar calls its content in the sheet's ColumnScope (three arguments); a composable lambda is a
    // ComposableLambda already, and wrapping it in another would make its arity read as 2.
    val body: @Composable ColumnScope.() -> Unit = { content() }
    KitKt.TitleBar(onBack, title, (body as Any) as? ComposableLambda ?: rememberComposableLambda(1148589326, true, body), currentComposer, 0, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ContentCard(
    title: String,
    modifier: Modifier = Modifier,
    spacing: androidx.compose.ui.unit.Dp,
    onClick: (() -> Unit)? = null,
    headerActions: (@Composable RowScope.() -> Unit)? = null,
    body: @Composable () -> Unit,
) {
    KitKt.ContentCard(
        title, modifier, spacing.value, onClick, headerActions?.let { unnamed.ComposableCasts.function3(it) },
        rememberComposableLambda(285515096, true, body), currentComposer, 0,
    )
}

@Composable
fun HueChip(icon: ImageVector, hue: Hue, modifier: Modifier = Modifier, size: Dp = 48.dp, filled: Boolean = true) {
    AfterglowKt.HueChip(icon, hue, modifier, size.value, filled, currentComposer, 0, 0)
}

@Composable
fun BlushBackground(modifier: Modifier = Modifier, content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
    // A composable lambda is a ComposableLambda already; wrapping it in another would make its arity read as 2.
    AfterglowKt.BlushBackground(modifier, (content as Any) as? ComposableLambda ?: rememberComposableLambda(470346957, true, content), currentComposer, 0)
}

@Composable
fun StageBackground(modifier: Modifier = Modifier, animated: Boolean = true, content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
    AfterglowKt.StageBackground(modifier, animated, (content as Any) as? ComposableLambda ?: rememberComposableLambda(-1309545093, true, content), currentComposer, 0)
}

@Composable
fun BrandLogo(modifier: Modifier = Modifier, animated: Boolean = true, scale: Float = 1f, inverted: Boolean = false) {
    BrandLogoKt.BrandLogo(modifier, animated, scale, inverted, currentComposer, 0, 0)
}

// The stage header of StageKt.java, as the auth screens call it (Stage and StageHeader alike);
// bit 64 marks its last flag as defaulted.
@Composable
fun StageHeader(title: String, subtitle: String, language: String, onLanguageChange: (String) -> Unit, onBack: () -> Unit, guide: com.dalrelia.eventry.ui.guide.PageGuide?) {
    StageKt.stage(title, subtitle, language, onLanguageChange, onBack, guide, false, currentComposer, 0, 64)
}
