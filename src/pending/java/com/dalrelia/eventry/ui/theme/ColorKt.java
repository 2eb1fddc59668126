package com.dalrelia.eventry.ui.theme;

import com.dalrelia.eventry.ui.design.ThemeMode;

import unnamed.GradientBrush;
import unnamed.PaintBrush;
import kotlin.collections.CollectionsKt;
import unnamed.UiBridges;
import androidx.compose.ui.graphics.Color;

/**
 * App colours as packed long values. Fixed brand colours are built once when the class loads. The
 * getTheme… getters choose a dark or light value on every call, so they follow ThemeMode without
 * caching.
 */
public final class ColorKt {
	// ── Brand Palette ────────────────────────────────────────────────────────
	// Primary — Red (main brand colour)
	private static final long BrandRed        = androidx.compose.ui.graphics.ColorKt.Color(0xFFF83B61L); // main red
	// Secondary — deep red
	private static final long BrandRedDark    = androidx.compose.ui.graphics.ColorKt.Color(0xFFCB2645L); // dark red
	/**
	 * This repeats BrandRed's literal at 28 % alpha instead of referring to BrandRed, so changing
	 * BrandRed alone leaves this value unchanged.
	 */
	private static final long BrandRedGlow    = UiBridges.copy(androidx.compose.ui.graphics.ColorKt.Color(0xFFF83B61L), 0.28f); // red 28 %
	// convenience aliases
	private static final long Primary = BrandRed;
	private static final long PrimaryDark = BrandRedDark;
	private static final long NeonPrimaryStart = Primary;
	private static final long NeonPrimaryEnd = PrimaryDark;
	/**
	 * Chains through NeonPrimaryEnd and PrimaryDark to BrandRedDark. Changing BrandRedDark also
	 * moves this value and LoginPrimaryDark.
	 */
	private static final long NeonSecondaryStart = NeonPrimaryEnd;
	private static final long NeonSecondaryEnd = androidx.compose.ui.graphics.ColorKt.Color(0xFF9F1239L);
	// ── Rating / accent ──────────────────────────────────────────────────────
	private static final long Rating = androidx.compose.ui.graphics.ColorKt.Color(0xFFF5B43CL);
	private static final long Success = androidx.compose.ui.graphics.ColorKt.Color(0xFF16A37AL);
	private static final long TextAccentYellow = Rating;
	// ── Semantic aliases ──────────────────────────────────────────────────────
	private static final long TextSuccessGreen = Success;
	/**
	 * Resolves to BrandRed through NeonPrimaryStart and Primary.
	 */
	private static final long TextErrorRed = NeonPrimaryStart;
	/**
	 * Holds BrandRed through TextErrorRed, and LoginPrimary takes the same value.
	 */
	private static final long ShadowPurple = TextErrorRed;
	// ── Login aliases — same values ───────────────────────────────────────────
	private static final long LoginPrimary = ShadowPurple;
	private static final long LoginPrimaryDark = NeonSecondaryStart;
	private static final long LoginRating = TextAccentYellow;
	private static final long LoginSuccess = TextSuccessGreen;
	// ── Info / status indicators ──────────────────────────────────────────────
	private static final long InfoBlue = androidx.compose.ui.graphics.ColorKt.Color(0xFF2563EBL); // general info
	private static final long WarningAmber = androidx.compose.ui.graphics.ColorKt.Color(0xFFD97706L); // pending / warning
	// Creative accent palette
	private static final long VioletAccent = androidx.compose.ui.graphics.ColorKt.Color(0xFF7C3AEDL);
	private static final long TealAccent = androidx.compose.ui.graphics.ColorKt.Color(0xFF0D9488L);
	// ── Gradient ──────────────────────────────────────────────────────────────
	// end offset has both coordinates at +∞
	private static final PaintBrush BrandGradient = new GradientBrush(CollectionsKt.listOf(new Color[] {
		UiBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(0xFFFF6380L)), UiBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(0xFFF83B61L))
	}), null, 0L, 0x7F8000007F800000L);

	public static final long getBrandRed() {
		return BrandRed;
	}

	public static final long getBrandRedDark() {
		return BrandRedDark;
	}

	public static final long getThemeAccentRed() {
		// Touches the ThemeMode singleton before isDark is read. A null INSTANCE throws here,
		// before any colour is chosen.
		ThemeMode.INSTANCE.getClass();
		return androidx.compose.ui.graphics.ColorKt.Color(ThemeMode.isDark() ? 0xFF3A1A24L : 0xFFFFF1F3L);
	}

	public static final long getInfoBlue() {
		return InfoBlue;
	}

	public static final long getNeonPrimaryEnd() {
		return NeonPrimaryEnd;
	}

	public static final long getNeonPrimaryStart() {
		return NeonPrimaryStart;
	}

	public static final long getPrimary() {
		return Primary;
	}

	public static final long getRating() {
		return Rating;
	}

	public static final long getThemeSurface() {
		ThemeMode.INSTANCE.getClass();
		return androidx.compose.ui.graphics.ColorKt.Color(ThemeMode.isDark() ? 0xFF2C1C22L : 0xFFFBEFF1L);
	}

	public static final long getThemeOnSurface() {
		ThemeMode.INSTANCE.getClass();
		return androidx.compose.ui.graphics.ColorKt.Color(ThemeMode.isDark() ? 0xFF3A2730L : 0xFFF3DFE3L);
	}

	public static final long getThemeBorder() {
		ThemeMode.INSTANCE.getClass();
		return androidx.compose.ui.graphics.ColorKt.Color(ThemeMode.isDark() ? 0xFF150C10L : 0xFFFFF7F8L);
	}

	public static final long getThemeMuted() {
		ThemeMode.INSTANCE.getClass();
		return androidx.compose.ui.graphics.ColorKt.Color(ThemeMode.isDark() ? 0xFFCDB0B8L : 0xFF7A5C63L);
	}

	public static final long getThemeIcon() {
		ThemeMode.INSTANCE.getClass();
		return androidx.compose.ui.graphics.ColorKt.Color(ThemeMode.isDark() ? 0xFFDCC2C9L : 0xFF54393FL);
	}

	public static final long getThemeBackground() {
		ThemeMode.INSTANCE.getClass();
		return androidx.compose.ui.graphics.ColorKt.Color(ThemeMode.isDark() ? 0xFFF9EDF0L : 0xFF2B1A1EL);
	}

	public static final long getSuccess() {
		return Success;
	}

	public static final long getTealAccent() {
		return TealAccent;
	}

	public static final long getTextErrorRed() {
		return TextErrorRed;
	}

	public static final long getTextSuccessGreen() {
		return TextSuccessGreen;
	}

	public static final PaintBrush getBrandGradient() {
		return BrandGradient;
	}

	public static final long getVioletAccent() {
		return VioletAccent;
	}

	public static final long getThemeHighlight() {
		ThemeMode.INSTANCE.getClass();
		return androidx.compose.ui.graphics.ColorKt.Color(ThemeMode.isDark() ? 0xFF241B3AL : 0xFFF5F3FFL);
	}

	public static final int placeholderIndex = 0;
}
