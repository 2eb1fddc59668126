/*
 * Puts all of source's entries into target, first swapping in target.b() when target.x is false.
 * An empty source returns target unchanged.
 */
package unnamed;

public final class MapMerger {
    public static yu3 mergeInto(Object obj, Object obj2) {
        yu3 target = (yu3) obj;
        yu3 source = (yu3) obj2;
        if (!source.isEmpty()) {
            if (!target.x) {
                target = target.b();
            }
            target.a();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
