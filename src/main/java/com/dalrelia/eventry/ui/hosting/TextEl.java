package com.dalrelia.eventry.ui.hosting;

// A text element: the field it fills, its text and its motion cue.
public final class TextEl {
    public static final int $stable = 0;

    private final String field;
    private final String text;
    private final Cue cue;

    /**
     * No checks: field, text and cue are stored as passed, and text may be empty.
     */
    public TextEl(String field, String text, Cue cue) {
        this.field = field;
        this.text = text;
        this.cue = cue;
    }

    public final String getField() {
        return this.field;
    }

    public final String getText() {
        return this.text;
    }

    public final Cue getCue() {
        return this.cue;
    }
}
