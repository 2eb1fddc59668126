package com.dalrelia.eventry.ui.design

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The app's colour tokens. Each getter keeps the JVM name the compiled screens call (getX, static), so
 * Java and Kotlin callers reach the same members. The names below the first-commit members are the
 * callers' other names for the same tokens: primary text (roseGlow), secondary text (slateGlow), faint
 * text (violetGlow), lines (inkGlow), tracks (skyGlow), cards (outlineGlow), the page (surfaceGlow),
 * alerts (amberGlow), success (tealGlow) and the accent (crimson).
 */
object Glow {
    /**
     * These fixed colours are the same in both themes. The ...Glow getters pick a value per
     * theme on each call.
     */
    private val Crimson = Color(4294458209L)

    private val CrimsonDeep = Color(4291503685L)

    private val Magenta = Color(4294927232L)

    private val Ring = Color(4293474136L)

    private val Petal = Color(4294947510L)

    private val Amber = Color(4294419003L)

    private val Gold = Color(4294292540L)

    private val Ink = Color(4281996320L)

    private val InkSoft = Color(4284096046L)

    private val InkLine = Color(4286198598L)

    // Brand's middle stop equals Crimson and its first stop equals Magenta. Sunset's last two
    // stops equal Crimson and CrimsonDeep, so keep the two sets in step when editing.
    private val Brand = Brush.linearGradient(listOf(Color(4294927232L), Color(4294458209L), Color(4293013583L)))

    private val Sunset = Brush.linearGradient(listOf(Color(4294937245L), Color(4294458209L), Color(4291503685L)))

    @JvmStatic
    val brand: Brush
        @JvmName("getBrand") get() = Brand

    /**
     * The theme is checked on every call, so a theme switch is picked up. Caching this result
     * would freeze it.
     */
    @JvmStatic
    val surfaceGlow: Color
        @JvmName("getSurfaceGlow") get() = Color(if (ThemeMode.isDark()) 4279569424L else 4294965240L)

    /**
     * Light theme uses plain white; dark uses the same base colour Hue.getSoftTone blends from.
     */
    @JvmStatic
    val outlineGlow: Color
        @JvmName("getOutlineGlow") get() = if (ThemeMode.isDark()) Color(4280423706L) else Color.White

    @JvmStatic
    val crimson: Color
        @JvmName("getCrimson") get() = Crimson

    @JvmStatic
    val crimsonDeep: Color
        @JvmName("getCrimsonDeep") get() = CrimsonDeep

    @JvmStatic
    val amberGlow: Color
        @JvmName("getAmberGlow") get() = Color(if (ThemeMode.isDark()) 4294925439L else 4292943176L)

    @JvmStatic
    val gold: Color
        @JvmName("getGold") get() = Gold

    @JvmStatic
    val ink: Color
        @JvmName("getInk") get() = Ink

    @JvmStatic
    val inkGlow: Color
        @JvmName("getInkGlow") get() = Color(if (ThemeMode.isDark()) 4282001200L else 4294369765L)

    @JvmStatic
    val skyGlow: Color
        @JvmName("getSkyGlow") get() = Color(if (ThemeMode.isDark()) 4283577919L else 4293774290L)

    @JvmStatic
    val magenta: Color
        @JvmName("getMagenta") get() = Magenta

    @JvmStatic
    val petal: Color
        @JvmName("getPetal") get() = Petal

    @JvmStatic
    val tealGlow: Color
        @JvmName("getTealGlow") get() = Color(if (ThemeMode.isDark()) 4282174366L else 4279673722L)

    @JvmStatic
    val sunset: Brush
        @JvmName("getSunset") get() = Sunset

    @JvmStatic
    val roseGlow: Color
        @JvmName("getRoseGlow") get() = Color(if (ThemeMode.isDark()) 4294569456L else 4281014814L)

    @JvmStatic
    val violetGlow: Color
        @JvmName("getVioletGlow") get() = Color(if (ThemeMode.isDark()) 4287591034L else 4289960608L)

    @JvmStatic
    val slateGlow: Color
        @JvmName("getSlateGlow") get() = Color(if (ThemeMode.isDark()) 4291670200L else 4286209123L)

    // The callers' other names for the tokens above.

    @JvmStatic
    val accent: Color
        @JvmName("getAccent") get() = crimson

    @JvmStatic
    val accentBrush: Brush
        @JvmName("getAccentBrush") get() = Brand

    @JvmStatic
    val accentGlow: Color
        @JvmName("getAccentGlow") get() = crimson

    @JvmStatic
    val accentGradient: Brush
        @JvmName("getAccentGradient") get() = Brand

    @JvmStatic
    val activeChip: Color
        @JvmName("getActiveChip") get() = crimson

    @JvmStatic
    val activeChipContent: Color
        @JvmName("getActiveChipContent") get() = Color.White

    @JvmStatic
    val alertGlow: Color
        @JvmName("getAlertGlow") get() = amberGlow

    @JvmStatic
    val amber: Color
        @JvmName("getAmber") get() = Amber

    @JvmStatic
    val ashGlow: Color
        @JvmName("getAshGlow") get() = violetGlow

    @JvmStatic
    val avatarBrush: Brush
        @JvmName("getAvatarBrush") get() = Sunset

    @JvmStatic
    val Backdrop: Color
        @JvmName("getBackdrop") get() = Ink

    @JvmStatic
    val background: Color
        @JvmName("getBackground") get() = surfaceGlow

    @JvmStatic
    val badge: Color
        @JvmName("getBadge") get() = crimson

    @JvmStatic
    val bg: Color
        @JvmName("getBg") get() = surfaceGlow

    @JvmStatic
    val border: Color
        @JvmName("getBorder") get() = inkGlow

    @JvmStatic
    val borderGlow: Color
        @JvmName("getBorderGlow") get() = inkGlow

    @JvmStatic
    val cancelColor: Color
        @JvmName("getCancelColor") get() = amberGlow

    @JvmStatic
    val card: Color
        @JvmName("getCard") get() = outlineGlow

    @JvmStatic
    val CardBackground: Color
        @JvmName("getCardBackground") get() = outlineGlow

    @JvmStatic
    val CardBorder: Color
        @JvmName("getCardBorder") get() = inkGlow

    @JvmStatic
    val CardFill: Color
        @JvmName("getCardFill") get() = outlineGlow

    @JvmStatic
    val cardGlow: Color
        @JvmName("getCardGlow") get() = outlineGlow

    @JvmStatic
    val cardSolid: Color
        @JvmName("getCardSolid") get() = outlineGlow

    @JvmStatic
    val CardStroke: Color
        @JvmName("getCardStroke") get() = inkGlow

    @JvmStatic
    val CardSurface: Color
        @JvmName("getCardSurface") get() = outlineGlow

    @JvmStatic
    val celesteSoft: Color
        @JvmName("getCelesteSoft") get() = skyGlow

    @JvmStatic
    val checkboxGlow: Color
        @JvmName("getCheckboxGlow") get() = crimson

    @JvmStatic
    val color: Color
        @JvmName("getColor") get() = crimson

    @JvmStatic
    val creamGlow: Color
        @JvmName("getCreamGlow") get() = roseGlow

    @JvmStatic
    val danger: Color
        @JvmName("getDanger") get() = amberGlow

    @JvmStatic
    val dangerTint: Color
        @JvmName("getDangerTint") get() = amberGlow

    @JvmStatic
    val dimGlow: Color
        @JvmName("getDimGlow") get() = violetGlow

    @JvmStatic
    val divider: Color
        @JvmName("getDivider") get() = inkGlow

    @JvmStatic
    val dividerGlow: Color
        @JvmName("getDividerGlow") get() = inkGlow

    @JvmStatic
    val error: Color
        @JvmName("getError") get() = amberGlow

    @JvmStatic
    val fadedGlow: Color
        @JvmName("getFadedGlow") get() = violetGlow

    @JvmStatic
    val faint: Color
        @JvmName("getFaint") get() = violetGlow

    @JvmStatic
    val faintGlow: Color
        @JvmName("getFaintGlow") get() = violetGlow

    @JvmStatic
    val faintText: Color
        @JvmName("getFaintText") get() = violetGlow

    @JvmStatic
    val headingText: Color
        @JvmName("getHeadingText") get() = roseGlow

    @JvmStatic
    val highlight: Color
        @JvmName("getHighlight") get() = crimson

    @JvmStatic
    val hint: Color
        @JvmName("getHint") get() = violetGlow

    @JvmStatic
    val hintColor: Color
        @JvmName("getHintColor") get() = violetGlow

    @JvmStatic
    val iconMuted: Color
        @JvmName("getIconMuted") get() = slateGlow

    @JvmStatic
    val iconTint: Color
        @JvmName("getIconTint") get() = slateGlow

    @JvmStatic
    val indicatorColor: Color
        @JvmName("getIndicatorColor") get() = crimson

    @JvmStatic
    val ink3: Color
        @JvmName("getInk3") get() = InkLine

    @JvmStatic
    val inkFaint: Color
        @JvmName("getInkFaint") get() = InkLine

    @JvmStatic
    val inkGhost: Color
        @JvmName("getInkGhost") get() = InkLine

    @JvmStatic
    val inkMuted: Color
        @JvmName("getInkMuted") get() = InkSoft

    @JvmStatic
    val inkTrack: Color
        @JvmName("getInkTrack") get() = InkSoft

    @JvmStatic
    val innerRule: Color
        @JvmName("getInnerRule") get() = inkGlow

    @JvmStatic
    val label: Color
        @JvmName("getLabel") get() = slateGlow

    @JvmStatic
    val labelColor: Color
        @JvmName("getLabelColor") get() = slateGlow

    @JvmStatic
    val lilac: Color
        @JvmName("getLilac") get() = violetGlow

    @JvmStatic
    val line: Color
        @JvmName("getLine") get() = inkGlow

    @JvmStatic
    val lineGlow: Color
        @JvmName("getLineGlow") get() = inkGlow

    @JvmStatic
    val link: Color
        @JvmName("getLink") get() = crimson

    @JvmStatic
    val menuSurface: Color
        @JvmName("getMenuSurface") get() = outlineGlow

    @JvmStatic
    val mistGlow: Color
        @JvmName("getMistGlow") get() = violetGlow

    @JvmStatic
    val muted: Color
        @JvmName("getMuted") get() = slateGlow

    @JvmStatic
    val mutedGlow: Color
        @JvmName("getMutedGlow") get() = slateGlow

    @JvmStatic
    val mutedText: Color
        @JvmName("getMutedText") get() = slateGlow

    @JvmStatic
    val mutedTone: Color
        @JvmName("getMutedTone") get() = slateGlow

    @JvmStatic
    val Night: Color
        @JvmName("getNight") get() = Ink

    @JvmStatic
    val onDanger: Color
        @JvmName("getOnDanger") get() = Color.White

    @JvmStatic
    val onSurface: Color
        @JvmName("getOnSurface") get() = roseGlow

    @JvmStatic
    val outline: Color
        @JvmName("getOutline") get() = inkGlow

    @JvmStatic
    val pageBottom: Color
        @JvmName("getPageBottom") get() = inkGlow

    @JvmStatic
    val pageMid: Color
        @JvmName("getPageMid") get() = surfaceGlow

    @JvmStatic
    val pageTop: Color
        @JvmName("getPageTop") get() = surfaceGlow

    @JvmStatic
    val panel: Color
        @JvmName("getPanel") get() = outlineGlow

    @JvmStatic
    val panelGlow: Color
        @JvmName("getPanelGlow") get() = outlineGlow

    @JvmStatic
    val placeholderGlow: Color
        @JvmName("getPlaceholderGlow") get() = inkGlow

    @JvmStatic
    val playIconGlow: Color
        @JvmName("getPlayIconGlow") get() = Color.White

    @JvmStatic
    val primary: Color
        @JvmName("getPrimary") get() = crimson

    @JvmStatic
    val PrimaryPink: Color
        @JvmName("getPrimaryPink") get() = crimson

    @JvmStatic
    val rose: Color
        @JvmName("getRose") get() = roseGlow

    @JvmStatic
    val secondary: Color
        @JvmName("getSecondary") get() = slateGlow

    @JvmStatic
    val shadow: Color
        @JvmName("getShadow") get() = Ink

    @JvmStatic
    val slate: Color
        @JvmName("getSlate") get() = slateGlow

    @JvmStatic
    val Soft: Color
        @JvmName("getSoft") get() = slateGlow

    @JvmStatic
    val softText: Color
        @JvmName("getSoftText") get() = slateGlow

    @JvmStatic
    val stroke: Color
        @JvmName("getStroke") get() = inkGlow

    @JvmStatic
    val subtle: Color
        @JvmName("getSubtle") get() = slateGlow

    @JvmStatic
    val subtleTone: Color
        @JvmName("getSubtleTone") get() = slateGlow

    @JvmStatic
    val surface: Color
        @JvmName("getSurface") get() = outlineGlow

    @JvmStatic
    val surfaceVariant: Color
        @JvmName("getSurfaceVariant") get() = inkGlow

    @JvmStatic
    val text: Color
        @JvmName("getText") get() = roseGlow

    @JvmStatic
    val textDim: Color
        @JvmName("getTextDim") get() = violetGlow

    @JvmStatic
    val textFaint: Color
        @JvmName("getTextFaint") get() = violetGlow

    @JvmStatic
    val textGlow: Color
        @JvmName("getTextGlow") get() = roseGlow

    @JvmStatic
    val textHint: Color
        @JvmName("getTextHint") get() = violetGlow

    @JvmStatic
    val textMuted: Color
        @JvmName("getTextMuted") get() = slateGlow

    @JvmStatic
    val textPrimary: Color
        @JvmName("getTextPrimary") get() = roseGlow

    @JvmStatic
    val textSecondary: Color
        @JvmName("getTextSecondary") get() = slateGlow

    @JvmStatic
    val textSoft: Color
        @JvmName("getTextSoft") get() = slateGlow

    @JvmStatic
    val textTertiary: Color
        @JvmName("getTextTertiary") get() = violetGlow

    @JvmStatic
    val titleColor: Color
        @JvmName("getTitleColor") get() = roseGlow

    @JvmStatic
    val titleGlow: Color
        @JvmName("getTitleGlow") get() = roseGlow

    @JvmStatic
    val track: Color
        @JvmName("getTrack") get() = skyGlow

    @JvmStatic
    val translucent: Color
        @JvmName("getTranslucent") get() = roseGlow.copy(alpha = 0.06f)

    @JvmStatic
    val TxtTertiary: Color
        @JvmName("getTxtTertiary") get() = violetGlow

    @JvmStatic
    val valueColor: Color
        @JvmName("getValueColor") get() = roseGlow

    @JvmStatic
    val violet: Color
        @JvmName("getViolet") get() = violetGlow

    @JvmStatic
    val warnGlow: Color
        @JvmName("getWarnGlow") get() = Amber

    @JvmStatic
    val warning: Color
        @JvmName("getWarning") get() = Amber

    @JvmStatic
    @JvmName("accent")
    fun accent(): Color = accent

    @JvmStatic
    @JvmName("accentBrush")
    fun accentBrush(): Brush = Brand

    @JvmStatic
    @JvmName("accentColor")
    fun accentColor(): Color = crimson

    @JvmStatic
    @JvmName("amountColor")
    fun amountColor(): Color = roseGlow

    @JvmStatic
    @JvmName("axisColor")
    fun axisColor(): Color = slateGlow

    @JvmStatic
    @JvmName("backdropColor")
    fun backdropColor(): Color = Ink

    @JvmStatic
    @JvmName("backgroundBrush")
    fun backgroundBrush(): Brush = Brush.verticalGradient(listOf(surfaceGlow, outlineGlow))

    @JvmStatic
    @JvmName("border")
    fun border(): Color = border

    @JvmStatic
    @JvmName("brand")
    fun brand(): Color = crimson

    @JvmStatic
    @JvmName("card")
    fun card(): Color = card

    @JvmStatic
    @JvmName("cardColor")
    fun cardColor(): Color = outlineGlow

    @JvmStatic
    @JvmName("chevronTint")
    fun chevronTint(): Color = slateGlow

    @JvmStatic
    @JvmName("danger")
    fun danger(): Color = danger

    @JvmStatic
    @JvmName("divider")
    fun divider(): Color = divider

    @JvmStatic
    @JvmName("error")
    fun error(): Color = error

    @JvmStatic
    @JvmName("fieldColor")
    fun fieldColor(): Color = outlineGlow

    @JvmStatic
    @JvmName("headingColor")
    fun headingColor(): Color = roseGlow

    @JvmStatic
    @JvmName("highlight")
    fun highlight(): Color = highlight

    @JvmStatic
    @JvmName("highlightColor")
    fun highlightColor(): Color = crimson

    @JvmStatic
    @JvmName("imageBackground")
    fun imageBackground(): Color = inkGlow

    @JvmStatic
    @JvmName("ink")
    fun ink(): Color = ink

    @JvmStatic
    @JvmName("labelColor")
    fun labelColor(): Color = labelColor

    @JvmStatic
    @JvmName("line")
    fun line(): Color = line

    @JvmStatic
    @JvmName("mainText")
    fun mainText(): Color = roseGlow

    @JvmStatic
    @JvmName("muted")
    fun muted(): Color = muted

    @JvmStatic
    @JvmName("mutedColor")
    fun mutedColor(): Color = slateGlow

    @JvmStatic
    @JvmName("mutedIcon")
    fun mutedIcon(): Color = slateGlow

    @JvmStatic
    @JvmName("mutedText")
    fun mutedText(): Color = mutedText

    @JvmStatic
    @JvmName("mutedTextColor")
    fun mutedTextColor(): Color = slateGlow

    @JvmStatic
    @JvmName("negative")
    fun negative(): Color = amberGlow

    @JvmStatic
    @JvmName("noteColor")
    fun noteColor(): Color = slateGlow

    @JvmStatic
    @JvmName("onlineColor")
    fun onlineColor(): Color = tealGlow

    @JvmStatic
    @JvmName("outline")
    fun outline(): Color = outline

    @JvmStatic
    @JvmName("panel")
    fun panel(): Color = panel

    @JvmStatic
    @JvmName("primary")
    fun primary(): Color = primary

    @JvmStatic
    @JvmName("primaryText")
    fun primaryText(): Color = roseGlow

    @JvmStatic
    @JvmName("primaryTextColor")
    fun primaryTextColor(): Color = roseGlow

    @JvmStatic
    @JvmName("ringColor")
    fun ringColor(): Color = crimson

    @JvmStatic
    @JvmName("rose")
    fun rose(): Color = rose

    @JvmStatic
    @JvmName("secondaryColor")
    fun secondaryColor(): Color = slateGlow

    @JvmStatic
    @JvmName("secondaryText")
    fun secondaryText(): Color = slateGlow

    @JvmStatic
    @JvmName("secondaryTextColor")
    fun secondaryTextColor(): Color = slateGlow

    @JvmStatic
    @JvmName("slate")
    fun slate(): Color = slate

    @JvmStatic
    @JvmName("starOff")
    fun starOff(): Color = violetGlow

    @JvmStatic
    @JvmName("starOn")
    fun starOn(): Color = Gold

    @JvmStatic
    @JvmName("strongTextColor")
    fun strongTextColor(): Color = roseGlow

    @JvmStatic
    @JvmName("subtitleColor")
    fun subtitleColor(): Color = slateGlow

    @JvmStatic
    @JvmName("subtle")
    fun subtle(): Color = subtle

    @JvmStatic
    @JvmName("subtleColor")
    fun subtleColor(): Color = slateGlow

    @JvmStatic
    @JvmName("surface")
    fun surface(): Color = surface

    @JvmStatic
    @JvmName("surfaceAlt")
    fun surfaceAlt(): Color = inkGlow

    @JvmStatic
    @JvmName("surfaceColor")
    fun surfaceColor(): Color = outlineGlow

    @JvmStatic
    @JvmName("surfaceDeep")
    fun surfaceDeep(): Color = inkGlow

    @JvmStatic
    @JvmName("surfaceTrack")
    fun surfaceTrack(): Color = skyGlow

    @JvmStatic
    @JvmName("text")
    fun text(): Color = text

    @JvmStatic
    @JvmName("textColor")
    fun textColor(): Color = roseGlow

    @JvmStatic
    @JvmName("textHint")
    fun textHint(): Color = textHint

    @JvmStatic
    @JvmName("textMuted")
    fun textMuted(): Color = textMuted

    @JvmStatic
    @JvmName("textPrimary")
    fun textPrimary(): Color = textPrimary

    @JvmStatic
    @JvmName("textSecondary")
    fun textSecondary(): Color = textSecondary

    @JvmStatic
    @JvmName("textSubtle")
    fun textSubtle(): Color = slateGlow

    @JvmStatic
    @JvmName("textTertiary")
    fun textTertiary(): Color = textTertiary

    @JvmStatic
    @JvmName("textWarning")
    fun textWarning(): Color = Amber

    @JvmStatic
    @JvmName("titleColor")
    fun titleColor(): Color = titleColor

    @JvmStatic
    @JvmName("track")
    fun track(): Color = track

    @JvmStatic
    @JvmName("trackColor")
    fun trackColor(): Color = skyGlow

    @JvmStatic
    @JvmName("valueColor")
    fun valueColor(): Color = valueColor

    @JvmStatic
    @JvmName("warning")
    fun warning(): Color = warning
}
