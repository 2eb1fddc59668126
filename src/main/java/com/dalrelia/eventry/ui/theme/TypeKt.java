/*
 * Builds one Material 3 Typography once, in the static initializer, and hands that same instance
 * to every caller of getAppTypography. Twelve custom text styles fill the last twelve constructor
 * slots. The displayLarge, displayMedium and headlineLarge slots are copied from a default
 * Typography.
 */
package com.dalrelia.eventry.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.UiBridges;

// ── Typography ────────────────────────────────────────────────────────────────
public final class TypeKt {
	/**
	 * Assigned once when the class is first loaded and never reassigned, so every caller shares
	 * one object.
	 */
	private static final Typography AppTypography;

	static {
		// Sizes are in sp, and each style's line height is larger than its font size; for example,
		// the first style uses 0x1E sp text on 0x26 sp lines.
		long size1 = TextUnitKt.getSp(0x1E);
		long lineHeight1 = TextUnitKt.getSp(0x26);
		FontWeight weightA = FontWeight.Companion.getBold();
		// The first two styles share the bold weight, the third and fourth share semi-bold, the
		// fifth, sixth, tenth and eleventh share normal, and the twelfth uses medium.
		TextStyle textStyle1 = UiBridges.TextStyle(0L, size1, weightA, 0L, 0, lineHeight1, null, 16646137);
		TextStyle textStyle2 = UiBridges.TextStyle(0L, TextUnitKt.getSp(0x1A), weightA, 0L, 0, TextUnitKt.getSp(0x22), null, 16646137);
		FontWeight titleWeight = FontWeight.Companion.getSemiBold();
		TextStyle textStyle3 = UiBridges.TextStyle(0L, TextUnitKt.getSp(0x16), titleWeight, 0L, 0, TextUnitKt.getSp(0x1E), null, 16646137);
		TextStyle textStyle4 = UiBridges.TextStyle(0L, TextUnitKt.getSp(0x14), titleWeight, 0L, 0, TextUnitKt.getSp(0x1C), null, 16646137);
		FontWeight bodyWeight = FontWeight.Companion.getNormal();
		TextStyle textStyle5 = UiBridges.TextStyle(0L, TextUnitKt.getSp(0x10), bodyWeight, 0L, 0, TextUnitKt.getSp(0x18), null, 16646137);
		TextStyle textStyle6 = UiBridges.TextStyle(0L, TextUnitKt.getSp(0xE), bodyWeight, 0L, 0, TextUnitKt.getSp(0x14), null, 16646137);
		// The seventh to ninth styles pass null instead of a FontWeight, and their last argument
		// differs from the other styles.
		TextStyle textStyle7 = UiBridges.TextStyle(0L, TextUnitKt.getSp(0x10), null, 0L, 0, TextUnitKt.getSp(0x18), null, 16646141);
		TextStyle textStyle8 = UiBridges.TextStyle(0L, TextUnitKt.getSp(0xE), null, 0L, 0, TextUnitKt.getSp(0x15), null, 16646141);
		TextStyle textStyle9 = UiBridges.TextStyle(0L, TextUnitKt.getSp(0xC), null, 0L, 0, TextUnitKt.getSp(0x12), null, 16646141);
		TextStyle textStyle10 = UiBridges.TextStyle(0L, TextUnitKt.getSp(0xE), bodyWeight, 0L, 0, TextUnitKt.getSp(0x14), null, 16646137);
		TextStyle textStyle11 = UiBridges.TextStyle(0L, TextUnitKt.getSp(0xC), bodyWeight, 0L, 0, TextUnitKt.getSp(0x10), null, 16646137);
		FontWeight captionWeight = FontWeight.Companion.getMedium();
		TextStyle textStyle12 = UiBridges.TextStyle(0L, TextUnitKt.getSp(0xB), captionWeight, 0L, 0, TextUnitKt.getSp(0x10), null, 16646137);
		// Used only to supply the three slots that keep the library defaults.
		Typography defaults = new Typography();
		// Arguments are positional in Material 3 order (displayLarge, displayMedium, displaySmall,
		// headlineLarge, headlineMedium, headlineSmall, then the title, body and label sizes from
		// large to small). So textStyle1 becomes displaySmall and textStyle12 becomes labelSmall,
		// and reordering this list moves styles between roles.
		AppTypography = new Typography(
			defaults.getDisplayLarge(),
			defaults.getDisplayMedium(),
			textStyle1,
			defaults.getHeadlineLarge(),
			textStyle2,
			textStyle3,
			textStyle4,
			textStyle5,
			textStyle6,
			textStyle7,
			textStyle8,
			textStyle9,
			textStyle10,
			textStyle11,
			textStyle12
		);
	}

	public static final Typography getAppTypography() {
		return AppTypography;
	}
}
