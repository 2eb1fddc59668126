/*
 * Supplies the package name of the Context from the wrapped ContextProvider, passed through
 * LogGate.checkNotNull before it is returned.
 */
package unnamed;

public final class PackageNameSupplier implements Supplier {
    public final ParcelSupplier context;

    public PackageNameSupplier(ContextProvider contextProvider) {
        this.context = contextProvider;
    }

    @Override
    public final Object get() {
        String packageName = ((ContextProvider) this.context).getContext().getPackageName();
        LogGate.checkNotNull(packageName);
        return packageName;
    }
}
