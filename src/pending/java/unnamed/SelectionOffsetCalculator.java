/*
 * Picks one of two offsets on a line and returns owner.a for it. The inputs are a packed pair
 * taken from owner.f at index, the line number held in lineState, and the direction flags from
 * layoutState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionOffsetCalculator extends Lambda implements Function0 {
	public final pq5 owner;
	public final int index;
	public final int targetIndex;
	public final mr5 layoutState;
	public final jh3 lineState;

	public SelectionOffsetCalculator(pq5 owner, int index, int targetIndex, mr5 layoutState, jh3 lineState) {
		super(0);
		this.owner = owner;
		this.index = index;
		this.targetIndex = targetIndex;
		this.layoutState = layoutState;
		this.lineState = lineState;
	}

	@Override
	public final Object invoke() {
		jh3 lineState = this.lineState;
		int lineNumber = ((Number) lineState.getValue()).intValue();

		mr5 layoutState = this.layoutState;
		boolean isRtlLine = layoutState.a();
		ff1 direction = layoutState.h();
		boolean isCrossedDrag = direction == ff1.CROSSED;

		pq5 owner = this.owner;
		xh6 currentLayout = owner.f;
		int currentIndex = this.index;
		long lineOffsets = currentLayout.j(currentIndex);
		xh6 projected = owner.f;

		w74 layoutInput = projected.b;

		int unsignedOne = hi6.c;

		// Start and end are packed into the high and low 32 bits.
		int lineStart = (int) (lineOffsets >> 32);
		int lastLineIndex = layoutInput.f;

		if (layoutInput.d(lineStart) != lineNumber) {
			if (lineNumber >= lastLineIndex) {
				lineStart = projected.g(lastLineIndex - 1);
			} else {
				lineStart = projected.g(lineNumber);
			}
		}

		int lineEnd = (int) (lineOffsets & 0xFFFFFFFFL);

		if (layoutInput.d(lineEnd) != lineNumber) {
			if (lineNumber >= lastLineIndex) {
				lineEnd = layoutInput.c(lastLineIndex - 1, false);
			} else {
				lineEnd = layoutInput.c(lineNumber, false);
			}
		}

		int targetIndex = this.targetIndex;
		// When targetIndex sits on one bound, the result comes from the other bound.
		if (lineStart == targetIndex) {
			return owner.a(lineEnd);
		}

		if (lineEnd == targetIndex) {
			return owner.a(lineStart);
		}

		boolean shouldExpand;
		// When exactly one of isRtlLine and isCrossedDrag is true, lineEnd is chosen only if index
		// is past it. Otherwise lineEnd is chosen when index is at or after lineStart.
		if (isRtlLine ^ isCrossedDrag) {
			shouldExpand = currentIndex > lineEnd;
		} else {
			shouldExpand = currentIndex >= lineStart;
		}

		int offset = shouldExpand ? lineEnd : lineStart;
		return owner.a(offset);
	}
}
