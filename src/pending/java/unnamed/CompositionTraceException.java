/*
 * Runtime exception that carries a list of composition frames in place of a JVM stack trace and
 * renders them as its message.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CompositionTraceException extends RuntimeException {

    public final List frames;

    public CompositionTraceException(List frames) {
        this.frames = frames;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Setting an empty stack trace skips stack capture, so the trace shown is only the frame
        // text from getMessage.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final String getMessage() {
        StringBuilder result = new StringBuilder("Composition stack when thrown:\n");
        List contents = CollectionsKt.createListBuilder();

        List list = this.frames;
        list.getClass();

        IndexedList frameView = new IndexedList(list);
        int frameCount = frameView.size();
        int index = 0;
        if (frameCount > 0) {
            ((CompositionFrame) frameView.get(0)).getClass();
            throw null;
        }
        List copied = CollectionsKt.build(contents);
        copied.getClass();

        IndexedList lineView = new IndexedList(copied);
        int lineCount = lineView.size();
        // Each collected line is written as a tab, "at ", the line and a newline, after the header
        // line.
        while (index < lineCount) {
            result.append("\tat " + (String) lineView.get(index));
            result.append('\n');
            index++;
        }
        return result.toString();
    }
}
