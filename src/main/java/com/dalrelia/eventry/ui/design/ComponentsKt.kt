/*
 * Shared Compose building blocks for the app's screens: localization helpers for status words and
 * relative times, top-bar shortcuts, avatars, cards, buttons, text fields, tabs, list rows and the
 * page scaffold. EScaffold triggers one notification refresh when it first composes. It places
 * PageHero as its top bar, and PageHero picks its icon and hue through resolveFeatureVisuals.
 * PageHero and SectionHeader hand a HeroInfo to the LocalHeroHost callback when one is provided;
 * otherwise they draw for themselves. The unread counts read by TopBarActions come from
 * GlobalNotificationManager. PrimaryButton and HueButton debounce taps with
 * rememberThrottledClick, and several components share rippleClickable for their tap handling.
 */
@file:JvmName("ComponentsKt")
@file:JvmMultifileClass
package com.dalrelia.eventry.ui.design

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.NotificationActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SearchActivity
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.ui.components.pressScale
import com.dalrelia.eventry.ui.guide.PageGuide
import com.dalrelia.eventry.ui.guide.PageGuides
import java.util.regex.Pattern
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.times

const val DEFAULT_INDEX = 0

/**
 * Keys are lowercase with underscores because localizeStatus normalizes its input to that form
 * before the lookup. Alternate spellings such as "cancelled" and "canceled", or "success" and
 * "successful", share one string resource.
 */
private val STATUS_WORDS = mapOf(
    "pending" to com.dalrelia.eventry.R.string.rd_sw_pending, "success" to com.dalrelia.eventry.R.string.rd_sw_success, "successful" to com.dalrelia.eventry.R.string.rd_sw_success,
    "paid" to com.dalrelia.eventry.R.string.rd_sw_paid, "unpaid" to com.dalrelia.eventry.R.string.rd_sw_unpaid, "completed" to com.dalrelia.eventry.R.string.rd_sw_completed,
    "failed" to com.dalrelia.eventry.R.string.rd_sw_failed, "rejected" to com.dalrelia.eventry.R.string.rd_sw_rejected, "cancelled" to com.dalrelia.eventry.R.string.rd_sw_cancelled,
    "canceled" to com.dalrelia.eventry.R.string.rd_sw_cancelled, "approved" to com.dalrelia.eventry.R.string.rd_sw_approved, "processing" to com.dalrelia.eventry.R.string.rd_sw_processing,
    "refunded" to com.dalrelia.eventry.R.string.rd_sw_refunded, "in_progress" to com.dalrelia.eventry.R.string.rd_sw_in_progress, "confirmed" to com.dalrelia.eventry.R.string.rd_sw_confirmed,
    "accepted" to com.dalrelia.eventry.R.string.rd_sw_accepted, "declined" to com.dalrelia.eventry.R.string.rd_sw_declined, "delivered" to com.dalrelia.eventry.R.string.rd_sw_delivered,
    "shipped" to com.dalrelia.eventry.R.string.rd_sw_shipped, "expired" to com.dalrelia.eventry.R.string.rd_sw_expired, "active" to com.dalrelia.eventry.R.string.rd_sw_active
)

/** Render a status string in the user's chosen language. Known statuses come
 *  from a localized lookup; anything unknown is de-snaked and capitalized. */
@Composable
fun localizeStatus(status: String?): String {
    // Null becomes empty, and the value is trimmed, lowercased and has its spaces turned into
    // underscores. For example, " In Progress" becomes "in_progress" and matches a table entry.
    val key = (status ?: "").trim().lowercase().replace(' ', '_')
    val id = STATUS_WORDS[key]
    // Known keys are resolved through the localized context rather than LocalContext, so the app's
    // chosen language wins over the system language.
    if (id != null) return LocalLocalizedContext.current.getString(id)
    // The fallback starts from the raw status, not the normalized key. For example,
    // "PARTIALLY_SHIPPED" becomes "partially shipped" and then "Partially shipped".
    var fallback = (status ?: "").replace('_', ' ').lowercase()
    // The isNotEmpty guard keeps a null or empty status as an empty string.
    fallback = if (fallback.isNotEmpty()) fallback.replaceFirstChar { ch -> ch.uppercase() } else fallback
    return fallback
}

/** Translate a relative-time label ("26 mins ago", "Under a min ago", "4 days ago"…) into the
 *  active language. Returns null for a missing or blank label and the trimmed label itself when
 *  its shape isn't recognised. */
fun formatRelativeTime(context: Context, raw: String?): String? {
    // A null, empty or whitespace-only label returns null before any matching is done.
    val text = raw?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    // Any label that begins with "Under", in any case, maps to the single "under a minute" string,
    // and its number is ignored.
    if (text.startsWith("Under", ignoreCase = true)) return context.getString(R.string.rd_rt_under_min)
    // The pattern captures leading digits, optional whitespace, then a run of word characters. For
    // "26 mins ago" the groups are "26" and "mins".
    val match = Pattern.compile("^(\\d+)\\s*(\\w+)").matcher(text)
    if (match.find()) {
        // Group 1 holds only digits, so toInt sees a plain decimal number.
        val count = match.group(1).toInt()
        val unit = match.group(2)
        // The unit checks are prefix-based and case-sensitive. "mins", "minute" and "min" all hit
        // the first branch, while "26 Mins" or "3 weeks" fall through to the return below.
        when {
            unit.startsWith("min")  -> return context.getString(R.string.rd_rt_mins, count)
            unit.startsWith("hour") -> return context.getString(R.string.rd_rt_hours, count)
            unit.startsWith("day")  -> return context.getString(R.string.rd_rt_days, count)
        }
    }
    // A recognized number with an unrecognized unit, and text with no leading number, both come
    // back as the trimmed input.
    return text // unknown shape, show it as-is
}

/** Search and notification shortcuts for the top bar; each one hides on its own screen. */
@Composable
fun TopBarActions() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    // Collecting the StateFlow recomposes these actions whenever the unread count changes.
    val notificationCount by GlobalNotificationManager.notificationUnreadCount.collectAsState()
    // The result is null when the context is not a ComponentActivity, so both buttons show in that
    // case.
    val activityClass = (context as? ComponentActivity)?.javaClass
    // The check compares exact classes, so the search button is hidden only on SearchActivity
    // itself and not on subclasses.
    if (activityClass != SearchActivity::class.java) {
        HeaderIconButton(
            icon = Icons.Rounded.Search,
            contentDescription = localized.getString(R.string.nav_search),
            onClick = { context.startActivity(Intent(context, SearchActivity::class.java)) }
        )
    }
    if (activityClass != NotificationActivity::class.java) {
        HeaderIconButton(
            icon = Icons.Rounded.Notifications,
            contentDescription = localized.getString(R.string.nav_notification),
            badgeCount = notificationCount,
            onClick = { context.startActivity(Intent(context, NotificationActivity::class.java)) }
        )
    }
}

/** Round avatar showing up to two initials, covered by the remote picture when there is one. */
@JvmName("Avatar") // unmangled name for the Java callers
@Composable
fun Avatar(
    name: String?,
    imageUrl: String? = null,
    size: Dp,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.size(size).clip(CircleShape).background(Glow.avatarBrush),
        contentAlignment = Alignment.Center
    ) {
        // The name is split on single spaces, and each word contributes its first letter or digit.
        // Empty pieces from double spaces yield null and are dropped. For example, "blue river
        // team" gives "BR".
        val initials = (name ?: "").split(" ")
            .mapNotNull { word -> word.firstOrNull { it.isLetterOrDigit() } }
            .take(2)
            .joinToString("") { it.uppercase() }
        // A name with no letters or digits, or a null name, shows "E" instead.
        Text(
            text = if (initials.isBlank()) "E" else initials,
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            style = if (size > 56.dp) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleMedium
        )
        // The image is emitted after the initials, so it covers them once it loads, and the
        // initials stay visible while it loads or if it never does.
        if (imageUrl != null && !imageUrl.isBlank()) {
            // The relative path is combined with a fixed base by ApiClient.joinUrl before loading.
            AsyncImage(
                model = ApiClient.joinUrl("https://app.example", imageUrl),
                contentDescription = name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/** Round icon button for the top bar, with an optional unread badge ("9+" above nine). */
@JvmName("HeaderIconButton") // unmangled name for the Java callers
@Composable
fun HeaderIconButton(
    icon: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = if (LocalOnStage.current) Color.White else Glow.textPrimary,
    containerColor: Color = if (LocalOnStage.current) Color.White.copy(alpha = 0.12f) else Glow.surface,
    borderColor: Color = if (LocalOnStage.current) Color.White.copy(alpha = 0.18f) else Glow.outline,
    badgeCount: Int = 0,
    onClick: () -> Unit
) {
    // One interaction source feeds both the Surface's ripple and pressScale, so a press both
    // ripples and shrinks the button to 92%.
    val interactionSource = remember { MutableInteractionSource() }
    Box(modifier = modifier.size(42.dp)) {
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxSize().pressScale(interactionSource, 0.92f),
            shape = CircleShape,
            color = containerColor,
            border = BorderStroke(1.dp, borderColor),
            interactionSource = interactionSource
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(icon, contentDescription = contentDescription, modifier = Modifier.size(20.dp), tint = tint)
            }
        }
        // Zero or negative counts show no badge.
        if (badgeCount > 0) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(3.dp, (-3).dp)
                    .defaultMinSize(18.dp, 18.dp)
                    .background(Glow.accentBrush, CircleShape)
                    .border(1.5.dp, Color.White, CircleShape)
                    .padding(horizontal = 4.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = if (badgeCount > 9) "9+" else badgeCount.toString(),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * Confirmation dialog whose cancel button and outside-tap both call onDismiss. The confirm label
 * turns crimson when destructive is set, and a null confirmLabel renders an empty button label.
 */
@Composable
fun ConfirmDialog(
    title: String?,
    message: String,
    confirmLabel: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    destructive: Boolean = false
) {
    val context = LocalLocalizedContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    text = confirmLabel ?: "",
                    color = if (destructive) Hue.Crimson.color else Glow.accent,
                    fontWeight = FontWeight.SemiBold
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // The cancel label is the platform's own string, looked up through the localized
                // context.
                Text(text = context.getString(android.R.string.cancel), color = Glow.textSecondary)
            }
        },
        title = { if (title != null) Text(title) },
        text = { Text(message) },
        shape = RoundedCornerShape(28.dp),
        containerColor = Glow.surface
    )
}

/** Top bar on a warm wash that fades into the page background. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GlowTopBar(
    title: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    scrollBehavior: TopAppBarScrollBehavior?
) {
    // The modifier order matters. The gradient background comes before statusBarsPadding, so the
    // wash extends behind the status bar while the row content is pushed below it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(Color(if (ThemeMode.isDark()) 0xFF241219 else 0xFFFFEEF1), Glow.background)
                )
            )
            .statusBarsPadding()
            .padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 12.dp)
    ) {
        // Providing LocalContentColor lets the navigation icon, title and actions inherit the
        // primary text color without setting it themselves.
        CompositionLocalProvider(LocalContentColor provides Glow.textPrimary) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                navigationIcon()
                // The weighted title row takes all the space left between the navigation icon and
                // the actions.
                Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { title() }
                actions()
            }
        }
    }
    // The banner is emitted as a sibling after the column, not inside it, so where it appears
    // depends on the caller's layout.
    ConnectivityBanner()
}

/** Outlined card; becomes a pressable surface when [onClick] is given. */
@Composable
fun GlowCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    // The interaction source is remembered unconditionally, so the remembered slots stay in the
    // same order when onClick switches between null and non-null.
    val interactionSource = remember { MutableInteractionSource() }
    val shape = RoundedCornerShape(22.dp)
    // Two Surface overloads are needed because the clickable one requires a non-null onClick. Only
    // the clickable branch gets the 98% press scale.
    if (onClick != null) {
        Surface(
            onClick = onClick,
            modifier = modifier.pressScale(interactionSource, 0.98f),
            shape = shape,
            color = Glow.surface,
            border = BorderStroke(1.dp, Glow.outline),
            interactionSource = interactionSource
        ) {
            Column(modifier = Modifier.padding(contentPadding)) { content() }
        }
    } else {
        Surface(
            modifier = modifier,
            shape = shape,
            color = Glow.surface,
            border = BorderStroke(1.dp, Glow.outline)
        ) {
            Column(modifier = Modifier.padding(contentPadding)) { content() }
        }
    }
}

/** Outlined text field without a line limit. */
@JvmName("GlowTextField") // unmangled name for the Java callers
@Composable
fun GlowTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    placeholder: String? = null,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    errorText: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    enabled: Boolean = true
) {
    // This overload forwards everything and passes Int.MAX_VALUE as maxLines, so callers that omit
    // maxLines get no line cap.
    GlowTextField(
        value, onValueChange, label, modifier, leadingIcon, placeholder, isPassword, keyboardType, errorText,
        singleLine, minLines, enabled, Int.MAX_VALUE
    )
}

/** Outlined text field; password fields get a visibility toggle and the password keyboard. */
@JvmName("GlowTextField") // unmangled name for the Java callers
@Composable
fun GlowTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    placeholder: String? = null,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    errorText: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    enabled: Boolean = true,
    maxLines: Int
) {
    // The visibility toggle is local to each field instance and starts hidden.
    var passwordVisible by remember { mutableStateOf(false) }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon?.let { { Icon(it, contentDescription = null) } },
        trailingIcon = if (isPassword) {
            {
                // The toggle icon shows the action that a tap would take: an eye when the password
                // is hidden and a crossed eye when it is shown.
                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                    Icon(
                        if (passwordVisible) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
                        contentDescription = null
                    )
                }
            }
        } else null,
        supportingText = errorText?.let { { Text(it) } },
        isError = errorText != null,
        visualTransformation = if (isPassword && !passwordVisible) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (isPassword) KeyboardType.Password else keyboardType),
        singleLine = singleLine,
        minLines = minLines,
        maxLines = maxLines,
        shape = RoundedCornerShape(16.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Glow.surface,
            unfocusedContainerColor = Glow.surface,
            cursorColor = Glow.accent,
            focusedBorderColor = Glow.accent,
            unfocusedBorderColor = Glow.outline,
            focusedLabelColor = Glow.accent
        )
    )
}

/** Page scaffold: hero top bar, optional bottom bar and floating button on the page background.
 *  Without an explicit guide the page looks one up by its hosting activity. */
@Composable
fun EScaffold(
    title: String,
    modifier: Modifier = Modifier,
    summaryTitle: String? = null,
    collapsible: Boolean = true,
    pageGuide: PageGuide? = LocalContext.current.let { context ->
        remember { PageGuides.forActivity((context as? ComponentActivity)?.javaClass?.simpleName) }
    },
    feature: Feature? = null,
    icon: ImageVector? = null,
    tint: Hue? = null,
    topActions: @Composable RowScope.() -> Unit = { TopBarActions() },
    bottomBar: (@Composable () -> Unit)? = null,
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    // The collected state is held here but not read in this function.
    val unreadCount = GlobalNotificationManager.unreadCount.collectAsState()
    // Keying the effect on Unit refreshes notifications once when this scaffold enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) { GlobalNotificationManager.refresh(context) }
    // Zero content insets mean the Scaffold adds no system-bar padding of its own. The padding
    // passed to content covers only the measured top and bottom bars.
    Scaffold(
        modifier = modifier,
        topBar = { PageHero(title, summaryTitle, collapsible, pageGuide, feature, icon, tint, topActions) },
        bottomBar = { bottomBar?.invoke() },
        floatingActionButton = floatingActionButton,
        containerColor = Glow.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { padding -> content(padding) }
    )
}

/** Page hero: hands its info to an enclosing hero host when there is one, else draws its own stage. */
@Composable
fun PageHero(
    title: String,
    subtitle: String? = null,
    collapsible: Boolean,
    guide: PageGuide? = null,
    feature: Feature? = null,
    icon: ImageVector? = null,
    hue: Hue? = null,
    actions: @Composable RowScope.() -> Unit = { TopBarActions() }
) {
    // The visuals are resolved before the branch, so the hero host and the local stage both
    // receive the same icon and hue.
    val (resolvedIcon, resolvedHue) = resolveFeatureVisuals(feature, icon, hue)
    val heroHost = LocalHeroHost.current
    if (heroHost != null) {
        val info = HeroInfo(title, subtitle, resolvedIcon, resolvedHue) { Row { actions() } }
        // SideEffect reports the info after each successful composition, so the host always sees
        // the latest title and actions. The early return then keeps this hero from drawing
        // anything itself.
        SideEffect { heroHost(info) }
        return
    }
    val info = HeroInfo(title, subtitle, resolvedIcon, resolvedHue) { Row { actions() } }
    // Stage gets an empty content slot, so it acts purely as the bar, and the Scaffold body holds
    // the page content.
    Stage(info = info, collapsible = collapsible, guide = guide, content = {})
}

/** Features laid out in rows of as many tiles as fit the width. */
@Composable
fun FeatureGrid(
    features: List<Feature>,
    modifier: Modifier = Modifier,
    tileWidth: Dp = 84.dp,
    badges: Map<Feature, Int> = emptyMap(),
    onClick: (Feature) -> Unit
) {
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // The column count is the floor of the available width over tileWidth, and at least one.
        // For example, 360dp over 84dp is about 4.28, giving 4 columns. The 12dp gaps are not
        // subtracted in this count.
        val columns = (maxWidth / tileWidth).toInt().coerceAtLeast(1)
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Features are grouped into rows of that many. Ten features in 4 columns give rows of
            // 4, 4 and 2.
            features.chunked(columns).forEach { rowFeatures ->
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    rowFeatures.forEach { feature ->
                        FeatureTile(feature, Modifier.weight(1f), badges[feature] ?: 0) { onClick(feature) }
                    }
                    // Short rows are padded with weighted spacers, so the last row's tiles keep
                    // the same width as full rows. A row of 2 in 4 columns gets 2 spacers.
                    repeat(columns - rowFeatures.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}

@Composable
fun FeatureTile(feature: Feature, modifier: Modifier, badgeCount: Int, onClick: () -> Unit) {
    // The shared interaction source drives both the Surface's press feedback and the 95% press
    // scale.
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        onClick = onClick,
        modifier = modifier.pressScale(interactionSource, 0.95f),
        shape = RoundedCornerShape(22.dp),
        color = Glow.surface,
        border = BorderStroke(1.dp, Glow.outline),
        interactionSource = interactionSource
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AfterglowIcon(icon = feature.icon, hue = feature.hue)
            Spacer(Modifier.height(8.dp))
            Text(
                text = LocalLocalizedContext.current.getString(feature.titleRes),
                color = Glow.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium
            )
            // Unlike the header and row badges, this count is shown uncapped.
            if (badgeCount > 0) {
                Text(
                    text = badgeCount.toString(),
                    color = Glow.accent,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/** Single-line text that shrinks its font until it fits. */
@Composable
fun AutoShrinkText(text: String, color: Color, style: TextStyle, modifier: Modifier = Modifier) {
    // The scale is remembered per text, so new text starts again at full size.
    var scale by remember(text) { mutableFloatStateOf(1f) }
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = FontWeight.SemiBold,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        onTextLayout = { result -> if (result.didOverflowWidth && scale > 0.5f) scale *= 0.9f },
        style = style.copy(fontSize = style.fontSize * scale)
    )
}

/** Main call-to-action: accent gradient and glow when active, muted while disabled or loading. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    loading: Boolean = false
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Loading counts as inactive. It drops the glow, mutes the colors and disables the click, as a
    // disabled button does.
    val active = enabled && !loading
    val shape = RoundedCornerShape(18.dp)
    Box(
        modifier = modifier
            .height(54.dp)
            .pressScale(interactionSource, 0.97f)
            .shadow(if (active) 10.dp else 0.dp, shape, ambientColor = Glow.accent, spotColor = Glow.accent)
            .clip(RoundedCornerShape(18.dp))
            .background(if (active) Glow.accentBrush else Brush.linearGradient(listOf(Glow.muted, Glow.muted)))
            .then(rippleClickable(interactionSource, active, rememberThrottledClick(onClick))),
        contentAlignment = Alignment.Center
    ) {
        // While loading, a spinner replaces the icon and label, and the button keeps its 54dp
        // height.
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(22.dp), color = Color.White, strokeWidth = 2.5.dp)
        } else {
            Row(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (icon != null) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.White)
                    Spacer(Modifier.width(8.dp))
                }
                // AutoShrinkText keeps long labels on one line inside the fixed-height button.
                AutoShrinkText(text, if (active) Color.White else Glow.textMuted, MaterialTheme.typography.titleSmall)
            }
        }
    }
}

/**
 * List row for a feature: it looks up the feature's localized title and passes its icon and hue to
 * NavRow.
 */
@Composable
fun FeatureNavRow(feature: Feature, onClick: () -> Unit, subtitle: String? = null, badgeCount: Int = 0) {
    NavRow(
        title = LocalLocalizedContext.current.getString(feature.titleRes),
        icon = feature.icon,
        hue = feature.hue,
        onClick = onClick,
        subtitle = subtitle,
        badgeCount = badgeCount
    )
}

/** Tappable list row: feature icon, title and subtitle, an optional count pill ("99+" above
 *  ninety-nine) and a chevron unless a trailing slot is given. */
@JvmName("NavRow") // unmangled name for the Java callers
@Composable
fun NavRow(
    title: String,
    icon: ImageVector,
    hue: Hue,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    badgeCount: Int = 0,
    titleColor: Color = Glow.textPrimary,
    trailing: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .then(rippleClickable(remember { MutableInteractionSource() }, true, onClick))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AfterglowIcon(icon = icon, hue = hue, size = 42.dp)
        Spacer(Modifier.width(14.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )
            // A null or blank subtitle is skipped entirely, so a single title centers against the
            // icon.
            if (subtitle != null && !subtitle.isBlank()) {
                Text(
                    text = subtitle,
                    color = Glow.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        if (badgeCount > 0) {
            Box(
                modifier = Modifier
                    .background(Glow.accentBrush, CircleShape)
                    .padding(horizontal = 8.dp, vertical = 2.dp)
            ) {
                Text(
                    text = if (badgeCount > 99) "99+" else badgeCount.toString(),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            Spacer(Modifier.width(6.dp))
        }
        // A trailing slot replaces the chevron, so it is never shown alongside it.
        if (trailing != null) {
            trailing()
        } else {
            Icon(Icons.Rounded.ChevronRight, contentDescription = null, tint = Glow.textMuted)
        }
    }
}

/** Section header; inside a hero host it registers itself as the hero instead of drawing. */
@Composable
fun SectionHeader(
    title: String,
    subtitle: String? = null,
    icon: ImageVector,
    hue: Hue,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)? = null
) {
    val heroHost = LocalHeroHost.current
    if (heroHost != null) {
        // The trailing slot becomes the hero's action content, and SideEffect reports it after
        // each composition. The early return means nothing is drawn here.
        val info = HeroInfo(title, subtitle, icon, hue, trailing)
        SideEffect { heroHost(info) }
        return
    }
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AfterglowIcon(icon = icon, hue = hue, size = 44.dp)
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = Glow.textPrimary,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.headlineSmall
            )
            if (subtitle != null && !subtitle.isBlank()) {
                Text(
                    text = subtitle,
                    color = Glow.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // The 10dp gap is added only when trailing content exists, so a header without one has no
        // dangling space.
        if (trailing != null) {
            Spacer(Modifier.width(10.dp))
            trailing()
        }
    }
}

/** Remote picture on a tinted backdrop; a placeholder icon shows when there's no URL or loading failed. */
@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop
) {
    // The full URL is recomputed only when url changes.
    val fullUrl = remember(url) { ApiClient.joinUrl("https://app.example", url) }
    // Keying on fullUrl clears a previous failure whenever a different image is requested.
    var failed by remember(fullUrl) { mutableStateOf(false) }
    Box(
        modifier = modifier.background(Color(if (ThemeMode.isDark()) 0xFF2C1C22 else 0xFFF1ECF4)),
        contentAlignment = Alignment.Center
    ) {
        // The placeholder shows when joinUrl yields null or the load failed. During a load in
        // progress only the backdrop is visible.
        if (fullUrl == null || failed) {
            Icon(Icons.Rounded.Image, contentDescription = null, modifier = Modifier.size(28.dp), tint = Glow.muted)
        }
        if (fullUrl != null) {
            AsyncImage(
                model = fullUrl,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                onSuccess = { failed = false },
                onError = { failed = true },
                contentScale = contentScale
            )
        }
    }
}

/** Segmented tab strip with a sliding indicator under the selected tab. */
@Composable
fun SegmentedTabs(
    tabs: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The width starts at 0, so the indicator is zero-wide until the first size report arrives.
    var widthPx by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // The empty-list guard avoids dividing by zero. The division is integer in pixels before
    // conversion. For example, a 301px inner width over 3 tabs gives 100px per tab.
    val tabWidth = with(density) { (widthPx / tabs.size.coerceAtLeast(1)).toDp() }
    // The indicator's offset springs to selectedIndex times tabWidth. With 100px tabs, selecting
    // index 2 animates to 200px worth of dp.
    val indicatorOffset by animateDpAsState(
        targetValue = selectedIndex * tabWidth,
        animationSpec = spring(dampingRatio = 0.8f, stiffness = 500f)
    )
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(46.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color(if (ThemeMode.isDark()) 0xFF2C1C22 else 0xFFF1ECF4))
            .padding(4.dp)
            .onSizeChanged { widthPx = it.width }
    ) {
        // The indicator is drawn before the row of labels, so it sits beneath the text.
        Box(
            modifier = Modifier
                .offset(x = indicatorOffset)
                .width(tabWidth)
                .fillMaxHeight()
                .shadow(4.dp, RoundedCornerShape(12.dp))
                .background(Glow.surface, RoundedCornerShape(12.dp))
        )
        Row(modifier = Modifier.fillMaxSize()) {
            tabs.forEachIndexed { index, tab ->
                val color by animateColorAsState(
                    if (index == selectedIndex) Glow.accent else Glow.textSecondary,
                    label = "tabColor"
                )
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(12.dp))
                        .then(rippleClickable(interactionSource, true) { onSelect(index) }),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = tab,
                        color = color,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}

/** Solid button in a hue's color; repeated taps are throttled. */
@Composable
fun HueButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    hue: Hue = Hue.Crimson,
    enabled: Boolean = true
) {
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        onClick = rememberThrottledClick(onClick),
        modifier = modifier.height(48.dp).pressScale(interactionSource, 0.97f),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        color = hue.color,
        interactionSource = interactionSource
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
                Spacer(Modifier.width(8.dp))
            }
            Text(
                text = text,
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

/**
 * Card showing a value over its title beside a hue icon; it is built on the non-clickable
 * GlowCard.
 */
@Composable
fun StatCard(title: String, value: String, icon: ImageVector, hue: Hue, modifier: Modifier) {
    GlowCard(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AfterglowIcon(icon = icon, hue = hue)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    text = value,
                    color = Glow.textPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = title,
                    color = Glow.textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/** Status chip in a tone's colors, led by an icon or a dot. */
@Composable
fun StatusChip(
    text: String,
    tone: Tone,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    compact: Boolean = false
) {
    Row(
        modifier = modifier
            .background(tone.container, RoundedCornerShape(if (compact) 12.dp else 50.dp))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An icon, when given, replaces the leading dot. Both take the tone's content color.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(13.dp), tint = tone.content)
            Spacer(Modifier.width(4.dp))
        } else {
            Box(modifier = Modifier.size(6.dp).background(tone.content, CircleShape))
            Spacer(Modifier.width(6.dp))
        }
        Text(
            text = text,
            color = tone.content,
            fontWeight = FontWeight.SemiBold,
            maxLines = if (compact) 6 else 1,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Full-width card whose top is washed with the hue at 10% alpha, fading to transparent.
 */
@Composable
fun HueCard(hue: Hue, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(26.dp),
        color = Glow.surface,
        border = BorderStroke(1.dp, Glow.outline)
    ) {
        // The gradient is drawn on the inner column, so it stays within the Surface's rounded,
        // bordered shape.
        Column(
            modifier = Modifier
                .background(Brush.verticalGradient(listOf(hue.color.copy(alpha = 0.10f), Color.Transparent)))
                .padding(18.dp)
        ) { content() }
    }
}

/**
 * Returns a fresh Modifier that callers attach with then. The caller's interaction source lets the
 * same presses drive other effects, such as pressScale.
 */
fun rippleClickable(interactionSource: MutableInteractionSource, enabled: Boolean, onClick: () -> Unit): Modifier =
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = ripple(),
        enabled = enabled,
        onClick = onClick
    )

/** Icon and hue for a page: explicit values first, then the given feature, then the feature
 *  registered for the hosting activity (the one with the fewest members on a tie). */
@Composable
fun resolveFeatureVisuals(feature: Feature?, icon: ImageVector?, hue: Hue?): Pair<ImageVector, Hue> {
    val context = LocalContext.current
    // The page's feature is computed once per context. It is null when the context is not a
    // ComponentActivity.
    val pageFeature = remember(context) {
        val activityClass = (context as? ComponentActivity)?.javaClass
        if (activityClass == null) {
            null
        } else {
            // Only entries whose activityClass equals the hosting class qualify. Among several,
            // minByOrNull keeps the first with the fewest members.
            Feature.entries
                .filter { it.activityClass == activityClass }
                .minByOrNull { it.members.size }
        }
    }
    // An explicit feature overrides the page's feature, but explicit icon and hue still override
    // both.
    val resolved = feature ?: pageFeature
    // As an example, with an icon passed and hue null, the icon is used as given while the hue
    // comes from the feature. If there is no feature, the hue defaults to crimson.
    val resolvedIcon = icon ?: resolved?.icon ?: Icons.Rounded.Apps
    val resolvedHue = hue ?: resolved?.hue ?: Hue.Crimson
    return resolvedIcon to resolvedHue
}

/** Wraps [onClick] so taps within half a second of the last accepted one are ignored. */
@Composable
fun rememberThrottledClick(onClick: () -> Unit): () -> Unit {
    // rememberUpdatedState lets the stable wrapper below always call the newest onClick without
    // being recreated.
    val currentOnClick by rememberUpdatedState(onClick)
    // A one-element array serves as a mutable holder. Writing to it does not trigger
    // recomposition, and it survives recompositions.
    val lastClick = remember { longArrayOf(0L) }
    return remember {
        {
            // elapsedRealtime is monotonic, so clock changes cannot reopen or block the window.
            val now = SystemClock.elapsedRealtime()
            // Only accepted taps move the window. With taps at 1000, 1300 and 1600ms, the first
            // fires, the second is 300ms later and is dropped, and the third is 600ms after 1000
            // and fires.
            if (now - lastClick[0] >= 500L) {
                lastClick[0] = now
                currentOnClick()
            }
        }
    }
}
