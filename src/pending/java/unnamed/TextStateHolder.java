/*
 * Holds an optional text value: getText returns its string form, or an empty string when none is
 * set, and clear drops it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextStateHolder extends StateHolder {
    public TextContent text;

    @Override // unnamed.StateHolder
    public final String getText() {
        TextContent textContent = this.text;
        return textContent == null ? "" : textContent.toString();
    }

    @Override // unnamed.StateHolder
    public final void clear() {
        this.text = null;
    }
}
