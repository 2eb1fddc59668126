/*
 * A coroutine context element built on the given key, with a shared FALLBACK key.
 */
package unnamed;

public final class ContentBinder extends AbstractCoroutineElement {
    public static final FallbackKey FALLBACK = new FallbackKey();

    public ContentBinder(Key key) {
        super(key);
    }
}
