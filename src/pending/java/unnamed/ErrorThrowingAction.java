/*
 * A single shared error handler whose fail throws the exception that ActivityLauncher.unexpected
 * builds from its first argument; the second argument is ignored. Loading the class also runs the
 * StringTemplates chain over TrackedEntry once.
 */
package unnamed;

public final class ErrorThrowingAction implements ErrorHandler {
    public static final ErrorThrowingAction INSTANCE;

    static {
        INSTANCE = new ErrorThrowingAction();
        Class<TrackedEntry> entryClass = TrackedEntry.class;
        StringTemplates.collect(StringTemplates.ofType(TrackedEntry.class, StringTemplates.take(StringTemplates.ofType(entryClass, new EntrySource(1)), 2)));
    }

    @Override
    public final void fail(Object target, Object other) {
        throw ActivityLauncher.unexpected(target);
    }
}
