/*
 * Writes a fixed text into a ur3 buffer and then positions the cursor relative to it; equality and
 * hashing use the text in editable.y and newCursorPosition. The anchor is buffer.d when that is
 * not -1, otherwise buffer.b; the text goes to buffer.e from that anchor, and non-empty text has
 * its span, anchor to anchor plus length, passed to buffer.f.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements xz1 {
    public final int newCursorPosition;
    public final kk editable;

    public SetComposingTextCommand(String str, int i) {

        this.editable = new kk(str);
        this.newCursorPosition = i;
    }

    @Override
    public final void a(ur3 buffer) {
        String text = this.editable.y;
        int compositionStart = buffer.d;
        int cursor = -1;
        if (compositionStart != -1) {
            buffer.e(compositionStart, text, buffer.f);
            if (text.length() > 0) {
                buffer.f(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.b;
            buffer.e(selectionStart, text, buffer.c);
            if (text.length() > 0) {
                buffer.f(selectionStart, text.length() + selectionStart);
            }
        }
        int start = buffer.b;
        int end = buffer.c;
        // A cursor is only known when buffer.b equals buffer.c; otherwise cursor stays -1 and the
        // offsets below start from -1.
        if (start == end) {
            cursor = end;
        }
        int position = this.newCursorPosition;
        // With cursor 7 and text "abc": newCursorPosition 1 gives 7, 3 gives 9, 0 gives 4 and -2
        // gives 2.
        int length = position > 0 ? (cursor + position) - 1 : (cursor + position) - text.length();
        int bufferLength = ((jn) buffer.e).c();
        // Clamping to 0 through the buffer length keeps results such as -1 + 0 - 3 = -4, from an
        // unknown cursor, inside the buffer bounds.
        int newCursor = kotlin.ranges.RangesKt.coerceIn(length, 0, bufferLength);
        buffer.g(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetComposingTextCommand) {
            SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
            if (Intrinsics.areEqual(this.editable.y, setComposingTextCommand.editable.y) && this.newCursorPosition == setComposingTextCommand.newCursorPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.editable.y.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.editable.y);
        sb.append("', newCursorPosition=");

        return StringBuilders.appendAndClose(sb, this.newCursorPosition, ')');
    }
}
