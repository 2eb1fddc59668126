/*
 * A t53 list view over an m63 that takes its size and i() from the backing object, while get(i)
 * runs vpa.k with a bound of 0 and then throws instead of returning an element.
 */
package unnamed;

public final class ReadOnlyListView
    extends t53
{

    public final m63 backing;

    public ReadOnlyListView(m63 backing)
    {
        this.backing = backing;
    }

    @Override
    public final Object get(int i)
    {
        // Always empty: the index check fails before anything is returned
        vpa.k(i, 0);
        throw null;
    }

    @Override
    public final boolean i()
    {
        return this.backing.i();
    }

    @Override
    public final int size()
    {
        return this.backing.size();
    }

    @Override
    public Object writeReplace()
    {
        return super.writeReplace();
    }

}
