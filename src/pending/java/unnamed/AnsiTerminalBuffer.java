/*
 * Accumulates terminal text one character at a time into a pending line that carries Android
 * spans, and turns each completed line into a SpannableString kept in a bounded list. setStyle and
 * setColors open a style range by recording the pending length in a start field. They close it by
 * attaching a span up to the current length, and -1 means no range is open. buildLine and
 * appendChar share those start fields. A line break attaches each open range to the finished copy
 * when it has text, then restarts the range at offset 0 of the next line, so a style carries
 * across lines until it is switched off.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTerminalBuffer {
	/**
	 * Channels above 1 map to 255 and mode 0 gives alpha 255, so this is opaque white (255, 255,
	 * 255, 255). DEFAULT_BACKGROUND below works out to opaque black.
	 */
	public static final int DEFAULT_FOREGROUND = makeColor(2, 2, 2, 0);
	public static final int DEFAULT_BACKGROUND = makeColor(0, 0, 0, 0);
	/**
	 * Mode 3 gives alpha 0, so this black is fully transparent.
	 */
	private static final int UNCHANGED_BACKGROUND = makeColor(0, 0, 0, 3);
	public static final int[] ITALIC_CODES = {0, 0, 0, 0, 0, 2, 0};
	public static final int[] UNDERLINE_CODES = {0, 0, 0, 0, 0, 0, 2};
	public static final int[] FONT_MODE_TABLE = {3, 3, 3, 3, 3, 3, 1};
	public static final boolean[] BLINK_FLAGS = {false, false, false, true, true, true, false};
	public static final int[] FOREGROUND_COLORS = {
			DEFAULT_BACKGROUND,
			UNCHANGED_BACKGROUND,
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
			UNCHANGED_BACKGROUND,
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
	};
	public static final int[] COLOR_INDEXES = {0, 1, 2, 3, 4, 3, 4};
	public static final int[] BACKGROUND_INDEXES = {0, 0, 0, 0, 0, 3, 3};
	public static final int[] BACKGROUND_COLORS = {
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
			UNCHANGED_BACKGROUND,
			UNCHANGED_BACKGROUND,
	};

	public final ArrayList lines = new ArrayList();
	/**
	 * Holds the text of the line being written, together with the spans already closed on it.
	 */
	public final SpannableStringBuilder pending = new SpannableStringBuilder();
	public int foregroundColor;
	public int backgroundColor;
	public int currentBackground;
	public int italicStart;
	public int underlineStart;
	public int foregroundStart;
	public int backgroundStart;
	public int lineCount;
	public boolean hidden;
	public boolean blinking;
	public int tabSize;
	public boolean scrollLocked;
	public int cursorRow;
	public int cursorColumn;
	public int scrollOffset;
	/**
	 * Together with the fixed 15, this caps the list: after each line break, the oldest lines are
	 * removed until the size is below both limits.
	 */
	public int maxLines;
	public int savedRow;
	public int savedColumn;
	public int savedStyle;

	public AnsiTerminalBuffer() {
		reset();
	}

	// Turns 2-bit channel values and an opacity mode into an ARGB color.
	public static int makeColor(int r, int g, int b, int mode) {
		vpa.k(r, 4);
		vpa.k(g, 4);
		vpa.k(b, 4);
		vpa.k(mode, 4);

		int alpha;
		// Example: makeColor(2, 0, 0, 2) yields argb(127, 255, 0, 0), and channel values 0 and 1
		// both become 0.
		if (mode == 0 || mode == 1) {
			alpha = 255;
		} else if (mode == 2) {
			alpha = 127;
		} else if (mode == 3) {
			alpha = 0;
		} else {
			alpha = 255;
		}

		return Color.argb(
				alpha,
				r > 1 ? 255 : 0,
				g > 1 ? 255 : 0,
				b > 1 ? 255 : 0
		);
	}

	// A newline closes the pending line; the oldest lines are dropped to stay under the line limit.
	public void appendChar(char ch) {
		SpannableStringBuilder pending = this.pending;
		if (ch == '\n') {
			SpannableString line = buildLine();
			ArrayList lines = this.lines;

			lines.add(line);
			pending.clear();

			// Open ranges are restarted at 0 rather than closed, because pending was just cleared
			// and the style still applies to the next line.
			if (italicStart != -1) {
				italicStart = 0;
			}
			if (underlineStart != -1) {
				underlineStart = 0;
			}
			if (foregroundStart != -1) {
				foregroundStart = 0;
			}
			if (backgroundStart != -1) {
				backgroundStart = 0;
			}

			// With maxLines 15, adding the 15th line makes the size 15, so the oldest line is
			// removed and 14 remain.
			while (lines.size() >= maxLines || lines.size() >= 15) {
				lines.remove(0);
			}
			lineCount = lines.size();
		} else {
			pending.append(ch);
		}
	}

	public void reset() {
		lines.clear();
		pending.clear();

		italicStart = -1;
		underlineStart = -1;
		foregroundStart = -1;
		backgroundStart = -1;
		lineCount = 0;

		hidden = false;
		blinking = false;
		tabSize = 4;
		scrollLocked = false;
		cursorRow = 0;
		cursorColumn = 0;
		scrollOffset = 0;
		maxLines = 15;
		savedRow = 0;
		savedColumn = 0;
		savedStyle = 0;

		backgroundColor = DEFAULT_BACKGROUND;
		currentBackground = DEFAULT_BACKGROUND;
		foregroundColor = DEFAULT_FOREGROUND;
	}

	// Copies the pending text and closes every still-open style span at its end.
	public SpannableString buildLine() {
		// The copy carries the spans already closed on pending. Open ranges are added only to the
		// copy, so pending keeps its start fields unchanged.
		SpannableStringBuilder spannable = new SpannableStringBuilder(pending);
		int length = spannable.length();
		if (length > 0) {
			if (italicStart != -1) {
				// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text added later at either edge
				// does not extend the span. StyleSpan(2) is Typeface.ITALIC.
				spannable.setSpan(new StyleSpan(2), italicStart, length, 33);
			}
			if (underlineStart != -1) {
				spannable.setSpan(new UnderlineSpan(), underlineStart, length, 33);
			}
			if (foregroundStart != -1) {
				spannable.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, length, 33);
			}
			if (backgroundStart != -1) {
				spannable.setSpan(new BackgroundColorSpan(backgroundColor), backgroundStart, length, 33);
			}
		}
		return new SpannableString(spannable);
	}

	public void setStyle(boolean italic, boolean underline) {
		{
			int italicStart = this.italicStart;
			SpannableStringBuilder pending = this.pending;
			// A range that is open and still requested stays open; it is closed or reopened only
			// when the flag changes.
			if (italicStart != -1) {
				if (!italic) {
					pending.setSpan(new StyleSpan(2), this.italicStart, pending.length(), 33);
					this.italicStart = -1;
				}
			} else if (italic) {
				this.italicStart = pending.length();
			}
		}


		{
			int underlineStart = this.underlineStart;
			SpannableStringBuilder pending = this.pending;
			if (underlineStart != -1) {
				if (!underline) {
					pending.setSpan(new UnderlineSpan(), underlineStart, pending.length(), 33);
					this.underlineStart = -1;
				}
			} else if (underline) {
				this.underlineStart = pending.length();
			}
		}


	}

	public void setColors(int foreground, int background) {
		{
			int foregroundStart = this.foregroundStart;
			SpannableStringBuilder pending = this.pending;
			// The old range is closed with the color it was opened with, before foregroundColor is
			// overwritten below.
			if (foregroundStart != -1 && this.foregroundColor != foreground) {
				pending.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, pending.length(), 33);
				this.foregroundStart = -1;
			}
			// A default foreground opens no range, so text in the default color gets no span.
			if (foreground != DEFAULT_FOREGROUND) {
				this.foregroundStart = pending.length();
				this.foregroundColor = foreground;
			}
		}

		{
			int backgroundStart = this.backgroundStart;
			SpannableStringBuilder pending = this.pending;

			if (backgroundStart != -1 && this.backgroundColor != background) {
				pending.setSpan(new BackgroundColorSpan(this.backgroundColor), backgroundStart, pending.length(), 33);
				this.backgroundStart = -1;
			}
			if (background != DEFAULT_BACKGROUND) {
				this.backgroundStart = pending.length();
				this.backgroundColor = background;
			}
		}
	}
}
