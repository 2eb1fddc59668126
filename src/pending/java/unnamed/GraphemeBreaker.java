/*
 * Finds user-perceived character boundaries with a BreakIterator that reads a String snapshot of
 * the text, taken at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBreaker extends TextSegmentFinder {
    public final BreakIterator iterator;

    public GraphemeBreaker(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int offset) {
        // Returns BreakIterator.DONE when no boundary follows the offset.
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
