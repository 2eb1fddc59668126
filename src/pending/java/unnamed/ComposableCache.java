package unnamed;

public abstract class ComposableCache {
    public static final d31 cachedComposable;

    static {
        mi lambda = mi.C0;
        // Built once when the class loads; every reader shares this one d31.
        cachedComposable = new d31(-1759434350, false, lambda);
    }
}
